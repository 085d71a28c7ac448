// Stand-in for Material's shape.CornerSize under the app's R8 name ab.d_2.
package ab;

public interface d_2 {
}
