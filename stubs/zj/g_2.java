// Stand-in for kotlinx.coroutines' internal.DispatchedContinuation (internal to kotlinx-coroutines) under the
// app's R8 name zj.g_2: a continuation that a dispatcher resumes.
package zj;

import kotlin.coroutines.Continuation;

public abstract class g_2 implements Continuation<Object> {
}
