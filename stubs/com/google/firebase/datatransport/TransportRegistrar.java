// Stand-in for firebase-datatransport's TransportRegistrar (Firebase is not served here); a, b and c are its
// private component factories for the default, legacy and CCT transports. No transport sends anything here:
// each gives a factory that only names its backend.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import zb.x_2;

public class TransportRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        // Always empty here, while the library's registrar lists its transport factory components.
        return Collections.emptyList();
    }

    public static Object a(x_2 container) {
        return new Factory(container.a(Context.class), "default");
    }

    public static Object b(x_2 container) {
        return new Factory(container.a(Context.class), "legacy");
    }

    public static Object c(x_2 container) {
        return new Factory(container.a(Context.class), "cct");
    }

    public static final class Factory {
        public final Context context;
        public final String backend;

        Factory(Context context, String backend) {
            this.context = context;
            this.backend = backend;
        }
    }
}
