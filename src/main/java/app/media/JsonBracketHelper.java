/*
 * Maps a small integer kind to an opening or closing bracket and provides string concatenation
 * helpers, with no state. It also implements three callbacks: rewrapping ab.a_2 values as ab.c_2,
 * building m2_2 from a bundle via go.b_2.b, and creating a component via TransportRegistrar.a.
 */
package app.media;

import android.os.Bundle;

import com.applovin.impl.go;
import com.applovin.impl.m2_2;
import com.google.firebase.datatransport.TransportRegistrar;

public final class JsonBracketHelper implements u9.t_2.a_2, m2_2.a_2, ab.o_2.b_2, zb.d_2 {
    public JsonBracketHelper() {}

    public JsonBracketHelper(PlayerListener.EventTime eventTime, long totalTimeToStart) {}

    /**
     * Kinds 1 and 3 give '{' and kinds 2 and 4 give '['. Any other value runs throw null, which
     * raises NullPointerException.
     */
    public static char openBracketForType(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw null;
                    } else {
                        return '[';
                    }
                } else {
                    return '{';
                }
            } else {
                return '[';
            }
        } else {
            return '{';
        }
    }

    /**
     * Mirrors openBracketForType: 1 and 3 give '}' and 2 and 4 give ']', so the two results pair
     * up for each valid kind. Other kinds throw NullPointerException.
     */
    public static char closeBracketForType(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw null;
                    } else {
                        return ']';
                    }
                } else {
                    return '}';
                }
            } else {
                return ']';
            }
        } else {
            return '}';
        }
    }

    /**
     * For example, ("id=", 42) gives "id=42"; a null string makes the StringBuilder constructor
     * throw.
     */
    public static String concatWithLong(String string, long value) {
        StringBuilder builder = new StringBuilder(string);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder, so the four parts stay in it after the call, and the
     * returned string includes any earlier content as well.
     */
    public static String appendFour(StringBuilder instance, String first, String second, String third, String fourth) {
        instance.append(first);
        instance.append(second);
        instance.append(third);
        instance.append(fourth);
        return instance.toString();
    }

    @Override
    public final ab.d_2 a(ab.d_2 value) {
        // Only ab.a_2 values are rewrapped, keeping their a field; every other value, null
        // included, comes back unchanged.
        if (value instanceof ab.a_2) {
            return new ab.c_2(((ab.a_2) value).a);
        } else {
            return value;
        }
    }

    @Override
    public m2_2 a(Bundle bundle) {
        return go.b_2.b(bundle);
    }

    @Override
    public final Object b(zb.x_2 container) {
        return TransportRegistrar.a(container);
    }

    @Override
    public final void invoke(Object object) {
        PlayerListener listener = (PlayerListener)object;
        // Only rejects a null listener.
        listener.getClass();
    }
}
