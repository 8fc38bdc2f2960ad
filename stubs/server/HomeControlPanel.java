/*
 * Stand-in for a home control panel (the devices of the app's evbeza module) together with its
 * maker's websocket cloud, which relays the app to the panel; neither can be had here. It is a
 * websocket server (Java-WebSocket) over TLS on 127.0.0.1, with the cloud server's key, that the
 * app's panel client (libhomecontrol's HomeControl) is pointed at by its setting
 * (WebSocketClientBase.SERVER_SETTING). It answers what that client sends:
 * - to the cloud, "(" + Base64 of "<p>...</p>" + ")": the subscription (<w>serial), the saved app
 *   password (<j>serial) and the panel connection (<a>serial) requests, with "<e>w:...</e>",
 *   "<e>j:...</e>" and "<e>u</e>" ("<e>a</e>" for a panel it does not know); then the plain
 *   "<p>...<a>serial</a><b>..</b><z>key hash</z>...</p>" that opens the panel link (a <z> that does
 *   not match refuses the key, and an accepted one is saved for the account);
 * - to the panel, the key exchange of the encryption library's stand-in ("<k>key</k>", answered
 *   "<k>1</k>" or "<k>0</k>"), then data as Base64 text: the first message (0x2C) carries a user
 *   code, answered for a known user (and not at all for an unknown one) with the panel, its areas,
 *   inputs, outputs and the user, one JSON message each ({"type":..., "isnew":1, "Detail":"[...]"});
 *   a frame (0x2D, length, command) turns an output on or off (49, reference, 1/0), omits an input
 *   (52, reference, 1/0), arms areas (46, or 48 with the open inputs omitted: none is open here;
 *   then the count and the areas) or disarms them (47, count, areas), answered with the changed
 *   items ("isnew":0).
 * Areas, inputs, outputs and users are kept in memory; an output's or area's state changes only by
 * what the app sends (an output's also by the panel itself: outputSwitched). An area ("S" 0 unset,
 * 1 set) carries who last set and unset it and when
 * ("LastSet"/"LastUnSet": {"userName", "date" as dd/MM/yy HH:mm:ss}) and its faults ("Faults").
 * Beside it runs the maker's push server (HTTPS, com.sun.net.httpserver, with the same key), which
 * the app reaches by its setting "partner_cloud_address": requestpush.php answers the panel's
 * events after "lastid" (at most 10, oldest first) as {"count":..., "detail":[{"MsgId", "alert"}]},
 * an alert being "#serial@dd/MM/yy HH:mm:ss*area-event"; the events are the ones raised here.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

public final class HomeControlPanel extends WebSocketServer {
    /** An input: its name, the areas it belongs to, whether it is omitted (bypassed). */
    private static final class Input {
        String name;
        int area;
        int omitted;
    }

    /** An area: its name, state, who last set and unset it and when, its faults. */
    private static final class Area {
        String name;
        String status = "0";
        String setBy = "";
        String setAt = "";
        String unsetBy = "";
        String unsetAt = "";
        final JsonArray faults = new JsonArray();
    }

    /** An output: its name and whether it is on. */
    private static final class Output {
        String name;
        boolean on;
    }

    /** Where one app connection stands: at the cloud, in the key exchange, or in data. */
    private enum Stage { CLOUD, KEYS, DATA }

    private static final class Link {
        Stage stage = Stage.CLOUD;
        String account;
        String keyHash;
        /** The name of the user signed in on this link. */
        String user;
    }

    private final String serial;
    private final String password;
    private final Map<Integer, Area> areas = new TreeMap<>();
    private final Map<Integer, Input> inputs = new TreeMap<>();
    private final Map<Integer, Output> outputs = new TreeMap<>();
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final Map<String, String> savedKeys = new ConcurrentHashMap<>();
    private final Map<WebSocket, Link> links = new ConcurrentHashMap<>();
    /** The panel's events as its push server holds them, by message id. */
    private final TreeMap<Long, String> events = new TreeMap<>();
    private HttpsServer push;

    private HomeControlPanel(int port, String serial, String password) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.serial = serial;
        this.password = password;
    }

    /** A panel with this serial and app password starts answering, on a free port of this machine. */
    public static HomeControlPanel start(String serial, String password) throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        HomeControlPanel panel = new HomeControlPanel(port, serial, password);
        panel.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(CloudServer.tls()));
        panel.start();
        panel.push = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        panel.push.setHttpsConfigurator(new HttpsConfigurator(CloudServer.tls()));
        panel.push.createContext("/requestpush.php", panel::requestPush);
        panel.push.start();
        return panel;
    }

    /** The address of the maker's push server, e.g. https://127.0.0.1:40124/ */
    public String pushAddress() {
        return "https://127.0.0.1:" + push.getAddress().getPort() + "/";
    }

    /** An event the panel raises in an area at a time (dd/MM/yy HH:mm:ss); its push server keeps it. */
    public synchronized void event(String time, String area, String text) {
        events.put(events.size() + 1L, "#" + serial + "@" + time + "*" + area + "-" + text);
    }

    private void requestPush(HttpExchange exchange) throws IOException {
        long lastId = 0;
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (field.startsWith("lastid=")) {
                lastId = Long.parseLong(field.substring(7));
            }
        }
        JsonArray detail = new JsonArray();
        synchronized (this) {
            for (Map.Entry<Long, String> event : events.tailMap(lastId, false).entrySet()) {
                if (detail.size() < 10) {
                    JsonObject message = new JsonObject();
                    message.addProperty("MsgId", String.valueOf(event.getKey()));
                    message.addProperty("alert", event.getValue());
                    detail.add(message);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", detail.size());
        reply.add("detail", detail);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address the app's setting is pointed at, e.g. wss://127.0.0.1:40123 */
    public String address() {
        return "wss://127.0.0.1:" + getAddress().getPort();
    }

    public synchronized void area(int reference, String name) {
        Area area = new Area();
        area.name = name;
        areas.put(reference, area);
    }

    /** A fault the panel reports in an area. */
    public synchronized void areaFault(int reference, String text) {
        JsonObject fault = new JsonObject();
        fault.addProperty("I", text);
        areas.get(reference).faults.add(fault);
    }

    /** Whether an area is set (armed). */
    public synchronized boolean areaSet(int reference) {
        return "1".equals(areas.get(reference).status);
    }

    public synchronized void input(int reference, String name, int area) {
        Input input = new Input();
        input.name = name;
        input.area = area;
        inputs.put(reference, input);
    }

    public synchronized void output(int reference, String name) {
        Output output = new Output();
        output.name = name;
        outputs.put(reference, output);
    }

    /** A user of the panel, who signs in with this code. */
    public void user(String code, String name) {
        users.put(code, name);
    }

    public synchronized boolean outputOn(int reference) {
        return outputs.get(reference).on;
    }

    /** The panel switches an output itself (at its keypad): each signed-in app is told the change. */
    public synchronized void outputSwitched(int reference, boolean on) {
        outputs.get(reference).on = on;
        links.forEach((conn, link) -> {
            if (link.user != null) {
                send(conn, "output", 0, output(reference));
            }
        });
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        links.put(conn, new Link());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        links.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        Link link = links.get(conn);
        if (link == null) {
            return;
        }
        if (link.stage == Stage.CLOUD) {
            cloud(conn, link, message);
        } else if (link.stage == Stage.KEYS) {
            boolean accepted = message.equals("<k>" + password + "</k>");
            conn.send(accepted ? "<k>1</k>" : "<k>0</k>");
            if (accepted) {
                link.stage = Stage.DATA;
                if (link.keyHash != null) {
                    savedKeys.put(link.account, link.keyHash);
                }
            }
        } else {
            data(conn, link, Base64.getDecoder().decode(message));
        }
    }

    private void cloud(WebSocket conn, Link link, String message) {
        boolean relayed = message.startsWith("(") && message.endsWith(")");
        String request = relayed ? new String(Base64.getDecoder().decode(message.substring(1, message.length() - 1)),
                StandardCharsets.UTF_8) : message;
        link.account = tag(request, "u");
        if (!relayed) {
            // the app opens its link to the panel: a key hash it sends must be the panel's
            String hash = tag(request, "z");
            if (serial.equals(tag(request, "a")) && (hash == null || hash.isEmpty() || hash.equals(keyHash()))) {
                link.keyHash = hash == null || hash.isEmpty() ? null : hash;
                link.stage = Stage.KEYS;
            } else {
                conn.close(1000);
            }
        } else if (serial.equals(tag(request, "w"))) {
            conn.send("<e>w:" + serial + "</e>");
        } else if (serial.equals(tag(request, "j"))) {
            conn.send("<e>j:" + savedKeys.getOrDefault(link.account, "") + "</e>");
        } else if (serial.equals(tag(request, "a"))) {
            conn.send("<e>u</e>");
        } else {
            conn.send("<e>a</e>");
        }
    }

    private void data(WebSocket conn, Link link, byte[] bytes) {
        if (bytes.length > 0 && bytes[0] == 0x2C) {
            String user = users.get(new String(bytes, 1, bytes.length - 1, StandardCharsets.UTF_8).trim());
            if (user == null) {
                // a code the panel does not know gets no answer, and the app gives up waiting
                return;
            }
            link.user = user;
            JsonObject panel = new JsonObject();
            panel.addProperty("type", "panel");
            panel.addProperty("Panel", "evbeza");
            panel.addProperty("VersionHi", 2);
            panel.addProperty("VersionLo", 14);
            panel.addProperty("Areas", String.valueOf(areas.size()));
            panel.addProperty("Inputs", inputs.size());
            panel.addProperty("Outputs", outputs.size());
            send(conn, panel);
            for (Integer reference : areas.keySet()) {
                send(conn, "area", 1, area(reference));
            }
            for (Integer reference : inputs.keySet()) {
                send(conn, "input", 1, input(reference));
            }
            for (Integer reference : outputs.keySet()) {
                send(conn, "output", 1, output(reference));
            }
            JsonObject areaList = new JsonObject();
            JsonArray references = new JsonArray();
            areas.keySet().forEach(references::add);
            areaList.add("R", references);
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("type", "user");
            userInfo.addProperty("U", user);
            userInfo.add("SetAreas", areaList);
            userInfo.add("UnsetAreas", areaList);
            send(conn, userInfo);
        } else if (bytes.length >= 5 && bytes[0] == 0x2D) {
            int command = bytes[2];
            int reference = bytes[3];
            if (command == 49 && outputs.containsKey(reference)) {
                outputs.get(reference).on = bytes[4] == 1;
                send(conn, "output", 0, output(reference));
            } else if (command == 52 && inputs.containsKey(reference)) {
                inputs.get(reference).omitted = bytes[4];
                send(conn, "input", 0, input(reference));
            } else if (command == 46 || command == 47 || command == 48) {
                // the areas are set (46, 48) or unset (47) by the link's user, now
                String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yy HH:mm:ss"));
                List<JsonObject> changed = new ArrayList<>();
                for (int i = 4; i < Math.min(bytes.length, 4 + bytes[3]); i++) {
                    Area area = areas.get((int) bytes[i]);
                    if (area != null) {
                        area.status = command == 47 ? "0" : "1";
                        if (command == 47) {
                            area.unsetBy = link.user;
                            area.unsetAt = now;
                        } else {
                            area.setBy = link.user;
                            area.setAt = now;
                        }
                        changed.add(area(bytes[i]));
                    }
                }
                if (!changed.isEmpty()) {
                    send(conn, "area", 0, changed.toArray(new JsonObject[0]));
                }
            }
        }
    }

    private JsonObject area(int reference) {
        Area area = areas.get(reference);
        JsonObject item = new JsonObject();
        item.addProperty("R", reference);
        item.addProperty("N", area.name);
        item.addProperty("S", area.status);
        item.add("LastSet", lastUser(area.setBy, area.setAt));
        item.add("LastUnSet", lastUser(area.unsetBy, area.unsetAt));
        JsonObject faults = new JsonObject();
        faults.addProperty("Q", area.faults.size());
        faults.add("List", area.faults.deepCopy());
        item.add("Faults", faults);
        return item;
    }

    private static JsonObject lastUser(String name, String date) {
        JsonObject user = new JsonObject();
        user.addProperty("userName", name);
        user.addProperty("date", date);
        return user;
    }

    private JsonObject input(int reference) {
        Input input = inputs.get(reference);
        JsonObject item = new JsonObject();
        item.addProperty("R", reference);
        item.addProperty("N", input.name);
        item.addProperty("B", input.omitted);
        JsonObject area = new JsonObject();
        JsonArray references = new JsonArray();
        references.add(input.area);
        area.add("R", references);
        item.add("A", area);
        return item;
    }

    private JsonObject output(int reference) {
        JsonObject item = new JsonObject();
        item.addProperty("R", reference);
        item.addProperty("N", outputs.get(reference).name);
        item.addProperty("S", outputs.get(reference).on ? "1" : "0");
        item.addProperty("E", 1);
        return item;
    }

    private static void send(WebSocket conn, String type, int isNew, JsonObject... items) {
        JsonArray detail = new JsonArray();
        for (JsonObject item : items) {
            detail.add(item);
        }
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("isnew", isNew);
        message.addProperty("Detail", detail.toString());
        send(conn, message);
    }

    private static void send(WebSocket conn, JsonObject message) {
        conn.send(Base64.getEncoder().encodeToString(message.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">(.*?)<").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The key hash an app sends for this panel: SHA-256 of the password, a zero byte and the serial, 32 hex digits. */
    private String keyHash() {
        if (password.length() >= 32) {
            return password;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(password.getBytes(StandardCharsets.UTF_8));
            digest.update((byte) 0);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(serial.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 32);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
