// Stand-in for an R8 outline (w.g_2) whose d(n) gives the ordinals 1..n of an enum unboxed to ints
// (an enum's values()).
package w;

public final class g_2 {
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
