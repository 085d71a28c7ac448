// Stand-in for the ad library's app-open load callback (the compiled inner class AppOpenManager$b), which
// holds its manager as this$0.
package com.ads.mia.admob;

public class AppOpenManager$b {
    public final AppOpenManager this$0;

    public AppOpenManager$b(AppOpenManager manager) {
        this.this$0 = manager;
    }
}
