// Stand-in for AppLovin's mediated-network adapter wrapper (AppLovin's obfuscated name impl.mediation.g);
// c(adapter) gives the text that names the adapter in its log lines.
package com.applovin.impl.mediation;

public class g_2 {
    public final String adapterName;

    public g_2(String adapterName) {
        this.adapterName = adapterName;
    }

    public static String c(g_2 adapter) {
        return "[" + adapter.adapterName + "] ";
    }
}
