// Stand-in for a Pangle ad SDK dynamic-render class (Pangle's own obfuscated name KS.ku; Pangle is not served):
// dT() gives the creative's node, whose lMd() is its name.
package com.bytedance.sdk.component.adexpress.dynamic.KS;

public interface ku {
    Node dT();

    interface Node {
        String lMd();
    }
}
