/*
 * Stand-in for an access-control terminal with one door (the devices that the app's entrance-guard
 * module shows; the device itself can't be had here). It answers the ISAPI requests that reach it
 * through the cloud's pass-throughs (CloudServer: api/device/isapi and v3/userdevices/v1/isapi):
 * the door's parameters, its work status (magnetic contact, lock), remote door control with the
 * remote-control password, and the search of its event log. Its state is kept in memory: a fresh
 * terminal has its door closed and locked and an empty log; a card swiped at its reader and every
 * door it opens or closes are logged, as on the device itself.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DoorDevice {
    /** One logged event: major and minor type, local time (yyyy-MM-dd'T'HH:mm:ssZ), card. */
    private static final class Event {
        int major;
        int minor;
        String time;
        String cardNo;
    }

    private final String remotePassword;
    private final int openDuration = 5;
    private final Set<String> cards = new HashSet<>();
    private final List<Event> events = new ArrayList<>();
    private boolean open;

    /** remotePassword: the remote-control password set on the door (null: none set). */
    DoorDevice(String remotePassword) {
        this.remotePassword = remotePassword;
    }

    /** A card is issued to a person on the terminal: its reader then lets it pass. */
    public synchronized void addCard(String cardNo) {
        cards.add(cardNo);
    }

    /** A card is swiped at the reader: logged as a legal card (5/1) or an illegal one (5/9). */
    public synchronized void swipe(String cardNo) {
        log(5, cards.contains(cardNo) ? 1 : 9, cardNo);
    }

    /** Whether the door stands open (its magnetic contact is open). */
    public synchronized boolean isOpen() {
        return open;
    }

    /** How many events the log holds. */
    public synchronized int eventCount() {
        return events.size();
    }

    /** Answers one ISAPI request ("METHOD url\r\n body") with the reply's body. */
    public synchronized String isapi(String request) {
        String[] head = request.split("\r\n", 2);
        String[] line = head[0].split(" ");
        String method = line[0];
        String path = (line.length > 1 ? line[1] : "").split("\\?")[0];
        String body = head.length > 1 ? head[1].trim() : "";
        if ("GET".equals(method) && path.equals("/ISAPI/AccessControl/Door/param/1")) {
            return "<DoorParam><doorName>Door 1</doorName><openDuration>" + openDuration
                    + "</openDuration><remoteControlPWStatus>" + (remotePassword != null)
                    + "</remoteControlPWStatus></DoorParam>";
        }
        if ("GET".equals(method) && path.equals("/ISAPI/AccessControl/AcsWorkStatus")) {
            JsonObject status = new JsonObject();
            status.add("magneticStatus", one(open ? 1 : 0));
            status.add("doorLockStatus", one(open ? 1 : 0));
            JsonObject r = new JsonObject();
            r.add("AcsWorkStatus", status);
            return r.toString();
        }
        if ("PUT".equals(method) && path.equals("/ISAPI/AccessControl/RemoteControl/door/1")) {
            String cmd = element(body, "cmd");
            String password = element(body, "password");
            if (remotePassword != null && !remotePassword.equals(password)) {
                return status(4, "Invalid Operation", 0x60000012, "badPassword");
            }
            if ("open".equals(cmd) || "alwaysOpen".equals(cmd)) {
                open = true;
                log(5, 21, null);
            } else if ("close".equals(cmd) || "alwaysClose".equals(cmd)) {
                open = false;
                log(5, 22, null);
            } else {
                return status(6, "Invalid Content", 0x60000001, "badParameters");
            }
            return status(1, "OK", 0, "ok");
        }
        if ("POST".equals(method) && path.equals("/ISAPI/AccessControl/AcsEvent")) {
            return search(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("AcsEventCond"));
        }
        return status(4, "Invalid Operation", 0x40000001, "notSupport");
    }

    /** The events that match the search condition, a page at a time (newest first if asked). */
    private String search(JsonObject cond) {
        int major = cond.has("major") ? cond.get("major").getAsInt() : 0;
        int minor = cond.has("minor") ? cond.get("minor").getAsInt() : 0;
        String start = cond.has("startTime") ? local(cond.get("startTime").getAsString()) : "";
        String end = cond.has("endTime") ? local(cond.get("endTime").getAsString()) : "~";
        List<Event> found = new ArrayList<>();
        for (Event event : events) {
            String time = local(event.time);
            if ((major == 0 || event.major == major) && (minor == 0 || event.minor == minor)
                    && time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                found.add(event);
            }
        }
        if (cond.has("timeReverseOrder") && cond.get("timeReverseOrder").getAsBoolean()) {
            java.util.Collections.reverse(found);
        }
        int position = cond.has("searchResultPosition") ? cond.get("searchResultPosition").getAsInt() : 0;
        int max = cond.has("maxResults") ? cond.get("maxResults").getAsInt() : 30;
        JsonArray list = new JsonArray();
        for (int i = position; i < found.size() && i < position + max; i++) {
            Event event = found.get(i);
            JsonObject info = new JsonObject();
            info.addProperty("major", event.major);
            info.addProperty("minor", event.minor);
            info.addProperty("time", event.time);
            if (event.cardNo != null) {
                info.addProperty("cardNo", event.cardNo);
            }
            list.add(info);
        }
        JsonObject result = new JsonObject();
        result.addProperty("searchID", cond.has("searchID") ? cond.get("searchID").getAsString() : "");
        result.addProperty("totalMatches", found.size());
        result.addProperty("numOfMatches", list.size());
        result.addProperty("responseStatusStrg",
                list.size() == 0 ? "NO MATCH" : position + list.size() < found.size() ? "MORE" : "OK");
        result.add("InfoList", list);
        JsonObject r = new JsonObject();
        r.add("AcsEvent", result);
        return r.toString();
    }

    private void log(int major, int minor, String cardNo) {
        Event event = new Event();
        event.major = major;
        event.minor = minor;
        event.time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date());
        event.cardNo = cardNo;
        events.add(event);
    }

    /** The local date and time of an ISAPI time (its first 19 characters, without the offset). */
    private static String local(String time) {
        return time.length() > 19 ? time.substring(0, 19) : time;
    }

    private static JsonArray one(int value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static String status(int code, String text, int errorCode, String sub) {
        return "<ResponseStatus><requestURL>/ISAPI/AccessControl</requestURL><statusCode>" + code
                + "</statusCode><statusString>" + text + "</statusString><subStatusCode>" + sub
                + "</subStatusCode><errorCode>" + errorCode + "</errorCode></ResponseStatus>";
    }
}
