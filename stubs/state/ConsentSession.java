package state;

/** Stand-in for the ad library's consent state of this session: whether ads may be requested. */
public class ConsentSession {
    public static boolean value;
}
