// Stand-in for a Facebook app-events feature (the app's R8 name appevents.t_2); the app only names its class.
package com.facebook.appevents;

public final class t_2 {
}
