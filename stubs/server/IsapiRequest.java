/*
 * One ISAPI request as the cloud's pass-through hands it to a device stand-in ("METHOD url", then the
 * headers when the app sends them, a blank line and the body), taken apart for the hub and box
 * stand-ins (Axiom2Device, AxiomHubDevice, AlarmBoxDevice).
 */
package server;

import java.util.Map;
import java.util.TreeMap;

final class IsapiRequest {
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
}
