// Stand-in for Material's shape.AbsoluteCornerSize under the app's R8 name ab.a_2; a is its (private) size.
package ab;

public final class a_2 implements d_2 {
    public final float a;

    public a_2(float size) {
        this.a = size;
    }
}
