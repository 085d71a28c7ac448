// Stand-in for Facebook's internal.FetchedAppSettings (the app's R8 name v_2); s is the JSON array of values
// one feature reads.
package com.facebook.internal;

import org.json.JSONArray;

public final class v_2 {
    public JSONArray s;
}
