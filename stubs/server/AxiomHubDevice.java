/*
 * Stand-in for a first-generation security control hub (the devices that the app's alarmhost/axiom
 * screens run; the hub itself can't be had here). It answers the ISAPI requests that reach it
 * through the cloud's pass-through (CloudServer) in the JSON shapes of the app's beans
 * (sdk/pre/http/bean/isapi): its configuration capabilities (it offers push to phones) and, through
 * the communication stand-in that the later hub uses too (Axiom2Communication), its phone push slots,
 * kept in memory as the app sends them. Other requests are answered as not supported.
 */
package server;

import java.util.Map;
import java.util.TreeMap;

public final class AxiomHubDevice {
    private final Axiom2Communication communication = new Axiom2Communication(0, 4);

    /** A field of a phone slot as the hub holds it ("phone1", "numbers"). */
    public String phoneField(String slot, String name) {
        return communication.field(slot, name);
    }

    synchronized String isapi(String request) {
        int lineEnd = request.indexOf("\r\n");
        String[] line = (lineEnd < 0 ? request : request.substring(0, lineEnd)).split(" ", 2);
        String rest = lineEnd < 0 ? "" : request.substring(lineEnd + 2);
        String body = (rest.contains("\r\n\r\n") ? rest.substring(rest.indexOf("\r\n\r\n") + 4) : rest).trim();
        String url = line.length > 1 ? line[1].split(" ")[0] : "";
        String path = url.split("\\?")[0];
        Map<String, String> query = new TreeMap<>();
        for (String pair : url.contains("?") ? url.substring(url.indexOf('?') + 1).split("&") : new String[0]) {
            query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
        }
        if ((line[0] + " " + path).equals("GET /ISAPI/SecurityCP/Configuration/capabilities")) {
            return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n{\"HostConfigCap\":{\"MsgSend\":"
                    + "{\"isSptPhoneAnvanced\":true}},\"statusCode\":1,\"statusString\":\"OK\"}";
        }
        String reply = communication.isapi(line[0], path, query, body);
        return reply != null ? reply
                : "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\n\r\n{\"statusCode\":4,\"statusString\":\"Invalid Operation\"}";
    }
}
