// Stand-in for Firebase's FirebaseRemoteConfigServerException (the app's R8 name gd.j_2): an HTTP status, a
// message and an error code (an unboxed enum ordinal).
package gd;

public class j_2 extends Exception {
    public final int httpStatusCode;
    public final int code;

    public j_2(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
