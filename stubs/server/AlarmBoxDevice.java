/*
 * Stand-in for an alarm box (a device of sub-category PEAB with a camera and alarm outputs; the box
 * itself can't be had here), for the live page's alarm output. It answers the ISAPI
 * requests that reach it through the cloud's pass-through (CloudServer, v3/userdevices/v1/isapi)
 * in the JSON shapes of the app's beans (sdk/pre/http/bean/isapi): the external devices' status
 * with its outputs (ExDevStatusResp), and an output switched open or closed (ControlOutputReq).
 * Its outputs are kept in memory as it is sent them; a fresh box has them all off.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.TreeMap;

public final class AlarmBoxDevice {
    /** output id -> its status, "on" or "off" (OutputStatus). */
    private final Map<Integer, String> outputs = new TreeMap<>();

    AlarmBoxDevice(int outputCount) {
        for (int id = 1; id <= outputCount; id++) {
            outputs.put(id, "off");
        }
    }

    /** The status the box holds for this output ("on", "off"), or null when it has no such output. */
    public synchronized String outputStatus(int id) {
        return outputs.get(id);
    }

    synchronized String isapi(String request) {
        IsapiRequest req = new IsapiRequest(request);
        String path = req.path;
        JsonObject r = new JsonObject();
        if (req.method.equals("GET") && path.equals("/ISAPI/SecurityCP/status/exDevStatus")) {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, String> output : outputs.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", output.getKey());
                o.addProperty("name", "Output " + output.getKey());
                o.addProperty("status", output.getValue());
                JsonObject item = new JsonObject();
                item.add("Output", o);
                list.add(item);
            }
            JsonObject status = new JsonObject();
            status.add("OutputList", list);
            r.add("ExDevStatus", status);
            return ok(r);
        }
        if (req.method.equals("PUT") && path.startsWith("/ISAPI/SecurityCP/control/outputs/")) {
            int id = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            String command = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("OutputsCtrl")
                    .get("switch").getAsString();
            if (!outputs.containsKey(id) || !command.equals("open") && !command.equals("close")) {
                r.addProperty("statusCode", 4);
                r.addProperty("statusString", "Invalid Operation");
                return r.toString();
            }
            outputs.put(id, command.equals("open") ? "on" : "off");
            return ok(r);
        }
        r.addProperty("statusCode", 4);
        r.addProperty("statusString", "Invalid Operation");
        r.addProperty("subStatusCode", "notSupport");
        return r.toString();
    }

    private static String ok(JsonObject r) {
        r.addProperty("statusCode", 1);
        r.addProperty("statusString", "OK");
        return r.toString();
    }
}
