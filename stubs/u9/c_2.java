// Stand-in for ExoPlayer 2's util.BundleableUtil under the app's R8 name u9.c_2; a is fromBundleList.
package u9;

import android.os.Bundle;

import com.google.android.exoplayer2.h_2;
import com.google.common.collect.m0_2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static m0_2 a(h_2.a_2 creator, List<Bundle> bundles) {
        List<h_2> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.d(bundle));
        return new m0_2(items);
    }
}
