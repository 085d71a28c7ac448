// Stand-in for ExoPlayer 2's util.FlagSet under the app's R8 name u9.n_2 (the real constructor and field are
// private): a(index) is get(index), b() is size().
package u9;

import android.util.SparseBooleanArray;

public final class n_2 {
    public final SparseBooleanArray a;

    public n_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public int a(int index) {
        // Unlike FlagSet.get, this does not check the index against size() first.
        return a.keyAt(index);
    }

    public int b() {
        return a.size();
    }
}
