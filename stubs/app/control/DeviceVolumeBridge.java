// Stand-in for the OM SDK's web-view bridge (OM SDK is not served): invoke calls a method of the ad web view's
// measurement script with the given arguments.
package app.control;

import android.webkit.WebView;

import org.json.JSONObject;

public class DeviceVolumeBridge {
    public static final DeviceVolumeBridge instance = new DeviceVolumeBridge();

    public void invoke(Object remote, String method, Object... args) {
        if (!(remote instanceof WebView)) return;
        StringBuilder call = new StringBuilder("if (window.omidBridge) omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) call.append(',');
            call.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        ((WebView) remote).evaluateJavascript(call.append(')').toString(), null);
    }
}
