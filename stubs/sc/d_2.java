// Stand-in for Firebase's encoders.DataEncoder (the app's R8 name sc.d_2).
package sc;

public interface d_2 {
}
