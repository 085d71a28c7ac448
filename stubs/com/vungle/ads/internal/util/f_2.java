// Stand-in for Vungle's internal.util.FileUtility (the app's R8 name f_2; Vungle is not served): a opens an
// object stream on the given input, a_2 is its ObjectInputStreamProvider.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class f_2 {
    public interface a_2 {
        ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException;
    }

    public static ObjectInputStream a(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }
}
