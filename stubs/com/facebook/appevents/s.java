// Stand-in for a Facebook app-events settings callback (the app's R8 name appevents.s) that waits in
// FetchedAppSettingsManager's queue.
package com.facebook.appevents;

public final class s {
}
