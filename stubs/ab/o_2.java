// Stand-in for Material's shape.ShapeAppearanceModel under the app's R8 name ab.o_2; b_2 is its
// CornerSizeUnaryOperator, a its apply.
package ab;

public final class o_2 {
    public interface b_2 {
        d_2 a(d_2 cornerSize);
    }
}
