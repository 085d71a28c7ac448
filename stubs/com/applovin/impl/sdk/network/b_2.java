// Stand-in for AppLovin's network task (AppLovin's obfuscated name impl.sdk.network.b): d(task) runs its request
// (no ad server is reached here: the request is whatever the stand-in was given).
package com.applovin.impl.sdk.network;

public class b_2 {
    public final Runnable request;

    public b_2(Runnable request) {
        this.request = request;
    }

    public static void d(b_2 task) {
        task.request.run();
    }
}
