package app.coroutine

import kotlin.coroutines.Continuation

/**
 * A [CoroutineContext.CoroutineContextElement] that intercepts continuations.
 */
public interface ContinuationInterceptor : CoroutineContext.CoroutineContextElement {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.CoroutineContextKey<ContinuationInterceptor>

    /**
     * Intercepts the provided [continuation].
     */
    public fun interceptContinuation(continuation: Continuation<*>): zj.g_2

    /**
     * Releases a continuation that was intercepted earlier.
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
