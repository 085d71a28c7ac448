// Stand-in for Facebook's internal.Utility (the app's R8 name a1_2); g is convertJSONArrayToHashSet, which gives
// null for a missing or empty array.
package com.facebook.internal;

import org.json.JSONArray;

import java.util.HashSet;

public final class a1_2 {
    public static HashSet<String> g(JSONArray array) {
        if (array == null || array.length() == 0) return null;
        HashSet<String> values = new HashSet<>();
        for (int i = 0; i < array.length(); i++) values.add(array.optString(i));
        return values;
    }
}
