/*
 * Stand-in for a first-generation security control hub (the devices that the app's alarmhost/axiom
 * screens run; the hub itself can't be had here). It answers the ISAPI requests that reach it
 * through the cloud's pass-through (CloudServer) in the JSON shapes of the app's beans
 * (sdk/pre/http/bean/isapi): its configuration capabilities (it offers push to phones) and, through
 * the communication stand-in that the later hub uses too (Axiom2Communication), its phone push slots,
 * kept in memory as the app sends them. Other requests are answered as not supported.
 */
package server;

public final class AxiomHubDevice {
    private final Axiom2Communication communication = new Axiom2Communication(0, 4);

    /** A field of a phone slot as the hub holds it ("phone1", "numbers"). */
    public String phoneField(String slot, String name) {
        return communication.field(slot, name);
    }

    synchronized String isapi(String request) {
        IsapiRequest req = new IsapiRequest(request);
        if ((req.method + " " + req.path).equals("GET /ISAPI/SecurityCP/Configuration/capabilities")) {
            return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n{\"HostConfigCap\":{\"MsgSend\":"
                    + "{\"isSptPhoneAnvanced\":true}},\"statusCode\":1,\"statusString\":\"OK\"}";
        }
        String reply = communication.isapi(req.method, req.path, req.query, req.body);
        return reply != null ? reply
                : "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\n\r\n{\"statusCode\":4,\"statusString\":\"Invalid Operation\"}";
    }
}
