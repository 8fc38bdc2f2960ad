/*
 * Runs a JavaScript function in the config activity's WebView by loading a javascript: URL. The
 * argument is pasted in verbatim, so functionName "cb" with argument "'ok'" yields
 * javascript:cb('ok').
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.config.HikDeviceConfigActivity;

public class JsCallTask implements Runnable {
    public final String argument;
    public final String functionName;

    public final HikDeviceConfigActivity activity;

    public JsCallTask(HikDeviceConfigActivity activity, String functionName, String argument) {
        this.activity = activity;
        this.functionName = functionName;
        this.argument = argument;
    }

    @Override
    public void run() {
        this.activity.webView.loadUrl("javascript:" + this.functionName + "(" + this.argument + ")");
    }
}
