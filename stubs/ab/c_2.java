// Stand-in for Material's shape.ClampedCornerSize (not in the Material 1.4.0 used here) under the app's R8 name ab.c_2.
package ab;

public final class c_2 implements d_2 {
    public final float target;

    public c_2(float target) {
        this.target = target;
    }
}
