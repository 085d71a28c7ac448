// Stand-in for Firebase's platforminfo.UserAgentPublisher (the app's R8 name fd.h_2).
package fd;

public interface h_2 {
    String getUserAgent();
}
