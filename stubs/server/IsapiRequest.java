/*
 * One ISAPI request as the cloud's pass-through hands it to a device stand-in ("METHOD url", then the
 * headers when the app sends them, a blank line and the body), taken apart for the hub and box
 * stand-ins (Axiom2Device, AxiomHubDevice, AlarmBoxDevice); with the JSON answers the two hubs
 * (and the communication settings they share, Axiom2Communication) give alike: "OK" with its
 * status, a list of objects each wrapped under its name, the zone capability (their zones' types)
 * and "not supported" (404); the areas a control request (arm, disarm) names, and the hub's arming
 * state that the cloud lists.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;

final class IsapiRequest {
    /** A hub's answer to a request it does not serve. */
    static final String NOT_SUPPORTED = "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\n\r\n"
            + "{\"statusCode\":4,\"statusString\":\"Invalid Operation\"}";

    final String method;
    /** The path with its query, as sent. */
    final String url;
    final String path;
    final Map<String, String> query = new TreeMap<>();
    /** The headers (the digest), or the whole rest when there is no blank line. */
    final String head;
    final String body;

    IsapiRequest(String request) {
        int lineEnd = request.indexOf("\r\n");
        String[] line = (lineEnd < 0 ? request : request.substring(0, lineEnd)).split(" ", 2);
        String rest = lineEnd < 0 ? "" : request.substring(lineEnd + 2);
        method = line[0];
        head = rest.contains("\r\n\r\n") ? rest.substring(0, rest.indexOf("\r\n\r\n")) : rest;
        body = (rest.contains("\r\n\r\n") ? rest.substring(rest.indexOf("\r\n\r\n") + 4) : rest).trim();
        url = line.length > 1 ? line[1].split(" ")[0] : "";
        path = url.split("\\?")[0];
        for (String pair : url.contains("?") ? url.substring(url.indexOf('?') + 1).split("&") : new String[0]) {
            query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
        }
    }

    /** The areas (SubSys) a control path's last part names: all for 0xffffffff, else the one of that id. */
    static java.util.List<JsonObject> addressed(Iterable<JsonObject> areas, String last) {
        java.util.List<JsonObject> named = new java.util.ArrayList<>();
        for (JsonObject a : areas) {
            if (last.startsWith("0x") || a.get("id").getAsString().equals(last)) {
                named.add(a);
            }
        }
        return named;
    }

    /** A hub's arming state as the cloud lists it (globalStatus): 1 if an area is armed away, else 2 if one is armed stay, else 0. */
    static int globalStatus(Iterable<JsonObject> areas) {
        int state = 0;
        for (JsonObject a : areas) {
            String arming = a.get("arming").getAsString();
            state = "away".equals(arming) ? 1 : "stay".equals(arming) && state == 0 ? 2 : state;
        }
        return state;
    }

    /** The answer r with the ISAPI status "OK", as JSON. */
    static String ok(JsonObject r) {
        r.addProperty("statusCode", 1);
        r.addProperty("statusString", "OK");
        return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n" + r;
    }

    /** A hub's zone capability (ZonesCap): its zones' types, each once, with none of the properties (chime, silent ...) the zone settings offer. */
    static JsonObject zonesCap(Iterable<JsonObject> zones) {
        JsonArray types = new JsonArray();
        for (JsonObject z : zones) {
            JsonObject type = new JsonObject(), item = new JsonObject();
            type.add("type", z.get("zoneType"));
            item.add("ZoneType", type);
            if (!types.contains(item)) {
                types.add(item);
            }
        }
        JsonObject cap = new JsonObject();
        cap.add("ZoneTypeList", types);
        return cap;
    }

    /** The items, each copied under the name ({"name":{...}}), as the app's list beans read them. */
    static JsonArray wrapped(String name, Iterable<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) {
            JsonObject item = new JsonObject();
            item.add(name, o.deepCopy());
            list.add(item);
        }
        return list;
    }
}
