/*
 * Routes scanned code content to dispatchers. A static table maps path keys to dispatcher class
 * names, and dispatch feeds content to a given dispatcher in one of three ways chosen by type.
 * Type 1 passes the raw content to parseData, type 2 first turns a URI's query parameters into a
 * JSON object string, and type 3 stores the content as the dispatcher's data without parsing.
 */
package unnamed;

import android.net.Uri;

import com.hikvision.seltatra.scancode.dispatch.AbstractDispatcher;
import com.videogo.dispatch.DispatcherRegister;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScanCodeDispatchRouter {
    public static final ScanCodeDispatchRouter INSTANCE = null;
    /**
     * Keys are path strings such as device/search, and values are fully qualified class names; the
     * static block fills the map once.
     */
    public static final Map<String, String> dispatcherClassNames = new HashMap();
    public static Map<String, AbstractDispatcher<?>> dispatchers = new HashMap();

    static {
        new DispatcherRegister();
        Map<String, String> dispatches = dispatcherClassNames;
        if (dispatches != null) {
            dispatches.put("batch/add", "com.hikvision.seltatra.scancode.dispatch.DeviceBatchAddDispatcher");
            dispatches.put("device/reset/password", "com.hikvision.seltatra.scancode.dispatch.DeviceResetPasswordDispatcher");
            dispatches.put("device/search", "com.hikvision.seltatra.scancode.dispatch.QrSearchDispatcher");
            dispatches.put("device/VMS4200Biz", "com.hikvision.seltatra.scancode.dispatch.QrVMS4200BizDispather");
            dispatches.put("device/VMS4500Biz", "com.hikvision.seltatra.scancode.dispatch.QrVMS4500BizDispather");
            dispatches.put("device/share", "com.hikvision.seltatra.scancode.dispatch.ShareDeviceFromOtherDispatcher");
            dispatches.put("device/shareToOther", "com.hikvision.seltatra.scancode.dispatch.ShareDeviceToOtherDispather");
        }
    }

    public static final void dispatch(int type, AbstractDispatcher<?> dispatcher, String content) {
        // Any type other than 1, 2 or 3 leaves the dispatcher untouched.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    ((AbstractDispatcher<Object>) dispatcher).data = content;
                }
            } else {
                // Encoding keeps the =, &, :, /, ? separators intact while escaping everything
                // else, so Uri.parse still sees the query; for example "a?x=b c" becomes
                // "a?x=b%20c".
                String encoded = Uri.encode(content, "=&://?");
                Uri uri = Uri.parse(encoded);
                if (uri != null) {
                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    // Content without query parameters results in no parseData call.
                    if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                        JSONObject jsonObj = new JSONObject();
                        for (String key : queryParameterNames) {
                            String value = uri.getQueryParameter(key);
                            String decoded = Uri.decode(value);
                            try {
                                // A failing put is logged and that key is skipped, so the other
                                // parameters still reach the dispatcher.
                                jsonObj.put(key, decoded);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        dispatcher.parseData(jsonObj.toString());
                    }
                }
            }
        } else {
            dispatcher.parseData(content);
        }
    }
}
