// Stand-in for a Facebook app-events feature (the app's R8 name appevents.t_2); a is a static the app reads
// to initialise the class.
package com.facebook.appevents;

public final class t_2 {
    public static int a;
}
