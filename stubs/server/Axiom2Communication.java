/*
 * Stand-in for the communication settings of the security control hub (Axiom2Device hands it the
 * ISAPI requests it does not answer itself): where the hub pushes its events (the cloud, each
 * alarm receiving centre, the phone slots, with their capabilities) and the alarm receiving
 * centres' own configuration (protocol, address, account and timing) and the ISUP (EHome) server
 * it reports to, in the JSON and XML shapes of the app's beans (axiom2/http/bean). Each setting is kept in memory as the app last sent it; the
 * event kinds a hub can push are all offered, and a fresh hub pushes none of them. Its e-mail
 * notification (mailing: sender, SMTP server, receivers) is kept the same way; asked for a
 * test mail, the hub sends one through the SMTP server it is given (jakarta mail) and answers
 * "ok" or what failed. Its two FTP servers (preferred, alternate) are kept as the app last sent them,
 * and so are its wired network's addressing, its admin access ports and its cloud service link (the
 * network it reaches the cloud by, its periodic test) and how its SIM dials the mobile network.
 */
package server;

import static server.IsapiRequest.ok;
import static server.IsapiRequest.wrapped;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.TreeMap;

final class Axiom2Communication {
    static final String[] EVENTS = {"zoneAlarmTamperEnabled", "lifeSecurityEnabled", "systemStatusEnabled",
            "operateEventEnabled", "exDevTamperEventEnabled", "hostTamperEventEnabled", "emergencyEventEnabled",
            "medicalEventEnabled", "gasEventEnabled", "fireEventEnabled", "hostStatusEventEnabled",
            "exDevStatusEventEnabled", "detectorStatusEventEnabled", "intelligentAlarmEnable"};

    private final JsonObject cloud = events(false);
    /** ARC id -> the events pushed to that centre (SendARC). */
    private final Map<Integer, JsonObject> arcPush = new TreeMap<>();
    /** phone slot id -> PhoneAnvanced (numbers, message and call settings). */
    private final Map<Integer, JsonObject> phones = new TreeMap<>();
    /** ARC id -> the centre's configuration (ARC). */
    private final Map<Integer, JsonObject> arcs = new TreeMap<>();
    /** The ISUP (EHome) server settings, element by element (Ehome). */
    private final Map<String, String> eHome = new LinkedHashMap<>();

    Axiom2Communication(int arcCount, int phoneCount) {
        for (int id = 1; id <= arcCount; id++) {
            JsonObject push = events(false);
            push.addProperty("id", id);
            arcPush.put(id, push);
            JsonObject arc = new JsonObject();
            arc.addProperty("id", id);
            arc.addProperty("enabled", false);
            arc.addProperty("protocol", "ADM-CID");
            arc.addProperty("addrType", "ipAddress");
            arc.addProperty("port", 0);
            arcs.put(id, arc);
        }
        String[][] fresh = {{"id", "1"}, {"enabled", "false"}, {"addressingFormatType", "ipaddress"},
                {"ipAddress", "0.0.0.0"}, {"portNo", "7660"}, {"deviceID", ""}, {"key", ""}, {"registerStatus", "false"},
                {"netWork", "1"}, {"periodicTestEnabled", "false"}, {"periodicTestTime", "600"}};
        for (String[] field : fresh) {
            eHome.put(field[0], field[1]);
        }
        for (int id = 1; id <= phoneCount; id++) {
            JsonObject phone = new JsonObject();
            phone.addProperty("id", id);
            phone.addProperty("numbers", "");
            phone.addProperty("messageEnabled", true);
            phone.addProperty("callEnabled", true);
            phone.add("Message", events(false));
            phone.add("Call", events(false));
            phones.put(id, phone);
        }
    }

    /** The value the hub holds for a field of a push setting ("cloud", "arc1", "phone1"), of ARC n ("arcConfig1"), of the ISUP server ("eHome"), of the e-mail ("mailing"), of FTP server n ("ftp1"), of the wired network ("wired"), of the admin access protocols ("adminAccess"), of the cloud service ("OBLATIX") or of the SIM's dialling ("Dial"); a field that repeats gives its values joined by commas. */
    synchronized String field(String setting, String name) {
        if (setting.equals("eHome")) {
            return eHome.get(name);
        }
        if (setting.equals("mailing") || setting.startsWith("ftp") || setting.equals("wired") || setting.equals("adminAccess")
                || kept.containsKey(setting)) {
            String xml = setting.equals("mailing") ? mailing : setting.equals("wired") ? wiredAddress
                    : kept.containsKey(setting) ? kept.get(setting)
                    : setting.equals("adminAccess") ? String.join("", adminAccesses.values())
                    : ftp.get(Integer.parseInt(setting.substring(3)));
            StringBuilder values = new StringBuilder();
            for (Matcher m = Pattern.compile("<" + name + "(?: [^>]*)?>([^<]*)</" + name + ">").matcher(xml); m.find(); ) {
                values.append(values.length() > 0 ? "," : "").append(m.group(1));
            }
            return values.toString();
        }
        JsonObject o = setting.equals("cloud") ? cloud
                : setting.startsWith("arcConfig") ? arcs.get(Integer.parseInt(setting.substring(9)))
                : setting.startsWith("arc") ? arcPush.get(Integer.parseInt(setting.substring(3)))
                : phones.get(Integer.parseInt(setting.substring(5)));
        JsonElement value = o == null ? null : o.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The reply to one request, or null when it is none of these settings. */
    synchronized String isapi(String method, String path, Map<String, String> query, String body) {
        if (path.startsWith("/ISAPI/System/Network/Ehome")) {
            return eHome(method, path, body);
        }
        if (path.startsWith("/ISAPI/System/Network/mailing")) {
            return mailing(method, path, body);
        }
        if (path.startsWith("/ISAPI/System/Network/ftp")) {
            return ftp(method, path, body);
        }
        if (path.equals("/ISAPI/System/Network/WirelessDial/Interfaces/1/dial")
                || path.equals("/ISAPI/System/Network/WirelessDial/Interfaces/1/capabilities")) {
            return kept("Dial", method, path, body);
        }
        if (path.startsWith("/ISAPI/System/Network/OBLATIX")) {
            return kept("OBLATIX", method, path, body);
        }
        if (path.equals("/ISAPI/System/Network/interfaces/1") || path.equals("/ISAPI/Security/adminAccesses")) {
            return wired(method, path, body);
        }
        String base = "/ISAPI/SecurityCP/Configuration/";
        if (!path.startsWith(base)) {
            return null;
        }
        String p = path.substring(base.length());
        String last = p.substring(p.lastIndexOf('/') + 1);
        JsonObject sent = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        JsonObject r = new JsonObject();
        switch (method + " " + (last.matches("\\d+") ? p.substring(0, p.lastIndexOf('/')) + "/{id}" : p)) {
            case "GET messageSendCloud/capabilities":
                r.add("CloudCap", events(true));
                return ok(r);
            case "GET messageSendCloud":
                r.add("Cloud", cloud);
                return ok(r);
            case "PUT messageSendCloud":
                merge(cloud, sent.getAsJsonObject("Cloud"));
                return ok(r);
            case "GET messageSendARC/capabilities":
                r.add("SendARCCap", events(true));
                return ok(r);
            case "GET messageSendARCList": {
                r.add("SendARCList", wrapped("SendARC", arcPush.values()));
                return ok(r);
            }
            case "PUT messageSendARC": {
                JsonObject push = arcPush.get(Integer.parseInt(query.getOrDefault("id", "0")));
                if (push == null) {
                    return null;
                }
                merge(push, sent.getAsJsonObject("SendARC"));
                return ok(r);
            }
            case "GET messageSendPhoneAnvanced/capabilities": {
                JsonObject cap = new JsonObject();
                cap.addProperty("messageEnabled", true);
                cap.addProperty("callEnabled", true);
                cap.add("Message", events(true));
                JsonObject call = events(true);
                JsonObject calls = new JsonObject();
                calls.addProperty("min", 1);
                calls.addProperty("max", 3);
                call.add("numbersOfCalls", calls);
                cap.add("Call", call);
                r.add("PhoneAnvancedCap", cap);
                return ok(r);
            }
            case "GET messageSendPhoneAnvanced": {
                r.add("List", wrapped("PhoneAnvanced", phones.values()));
                return ok(r);
            }
            case "PUT messageSendPhoneAnvanced/{id}": {
                JsonObject phone = phones.get(Integer.parseInt(last));
                if (phone == null) {
                    return null;
                }
                merge(phone, sent.getAsJsonObject("PhoneAnvanced"));
                return ok(r);
            }
            case "GET ARC/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, arcs.size()));
                cap.add("port", range(0, 65535));
                cap.add("retryTime", range(1, 10));
                cap.add("heartBeatInterval", range(10, 86400));
                r.add("ARCCap", cap);
                return ok(r);
            }
            case "GET ARC": {
                r.add("List", wrapped("ARC", arcs.values()));
                return ok(r);
            }
            case "GET ARC/{id}":
            case "PUT ARC/{id}": {
                JsonObject arc = arcs.get(Integer.parseInt(last));
                if (arc == null) {
                    return null;
                }
                if (method.equals("PUT")) {
                    merge(arc, sent.getAsJsonObject("ARC"));
                } else {
                    r.add("ARC", arc);
                }
                return ok(r);
            }
            default:
                return null;
        }
    }

    /** The ISUP server: its capabilities, its settings, and the settings sent (one server, id 1). */
    private String eHome(String method, String path, String body) {
        String xml;
        if (path.endsWith("/capabilities")) {
            xml = "<Ehome><ISUPID min=\"1\" max=\"1\"/><deviceID min=\"1\" max=\"32\"/><key min=\"8\" max=\"32\"/>"
                    + "<periodicTestTime min=\"10\" max=\"86400\"/></Ehome>";
        } else if (method.equals("PUT")) {
            Matcher m = Pattern.compile("<(\\w+)>([^<]*)</\\1>").matcher(body);
            while (m.find()) {
                if (!m.group(1).equals("id") && !m.group(1).equals("registerStatus")) {
                    eHome.put(m.group(1), m.group(2));
                }
            }
            xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        } else {
            StringBuilder b = new StringBuilder("<Ehome>");
            for (Map.Entry<String, String> field : eHome.entrySet()) {
                b.append('<').append(field.getKey()).append('>').append(field.getValue()).append("</").append(field.getKey()).append('>');
            }
            xml = b.append("</Ehome>").toString();
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    // The e-mail notification: the hub's one mailing setting (id 1), its
    // sender, SMTP server and three receivers, kept as the app last sent it; the SMTP password is
    // kept but not read back, and a setting sent without one keeps the password held.
    private String mailing = "<mailing><id>1</id><enabled>false</enabled><sender><emailAddress></emailAddress><name></name>"
            + "<smtp><accountName></accountName><addressingFormatType>hostname</addressingFormatType><hostName></hostName>"
            + "<portNo>25</portNo><enableSSL>false</enableSSL><enableTLS>false</enableTLS><enableAuthorization>false</enableAuthorization>"
            + "</smtp></sender><receiverList>" + receivers("") + "</receiverList></mailing>";

    private String mailing(String method, String path, String body) {
        String xml;
        if (path.endsWith("/test") && method.equals("POST")) {
            return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<mailingTestResult><errorDescription>"
                    + sendTestMail(body) + "</errorDescription></mailingTestResult>";
        }
        if (path.endsWith("/capabilities")) {
            xml = "<mailingList><mailing><id min=\"1\" max=\"1\">1</id><enabled>false</enabled><sender>"
                    + "<emailAddress min=\"1\" max=\"64\"/><name min=\"1\" max=\"32\"/><smtp><accountName min=\"0\" max=\"32\"/>"
                    + "<addressingFormatType>hostname</addressingFormatType><hostName min=\"1\" max=\"64\"/><ipAddress min=\"1\" max=\"64\"/>"
                    + "<portNo min=\"1\" max=\"65535\">25</portNo><enableSSL>false</enableSSL><enableTLS>false</enableTLS>"
                    + "<password min=\"0\" max=\"32\"/><enableAuthorization>false</enableAuthorization></smtp></sender>"
                    + "<receiverList>" + receivers(" min=\"0\" max=\"64\"") + "</receiverList></mailing></mailingList>";
        } else if (method.equals("PUT")) {
            Matcher sent = Pattern.compile("<mailing[ >].*</mailing>", Pattern.DOTALL).matcher(body);
            Matcher password = Pattern.compile("<password[ >].*?</password>", Pattern.DOTALL).matcher(mailing);
            if (!path.endsWith("/1") || !sent.find()) {
                return null;
            }
            mailing = sent.group();
            if (!mailing.contains("<password") && password.find()) {
                mailing = mailing.replace("</smtp>", password.group() + "</smtp>");
            }
            xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        } else {
            xml = "<mailingList>" + mailing.replaceAll("(?s)<password[ >].*?</password>", "") + "</mailingList>";
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    /**
     * The hub sends a test mail as it was asked: through the SMTP server given (its address
     * and port), from the sender to the receiver given; "ok", or what went wrong.
     */
    private static String sendTestMail(String body) {
        String host = tag(body, "ipAddress").isEmpty() ? tag(body, "hostName") : tag(body, "ipAddress");
        java.util.Properties smtp = new java.util.Properties();
        smtp.put("mail.smtp.host", host);
        smtp.put("mail.smtp.port", tag(body, "portNo"));
        smtp.put("mail.smtp.connectiontimeout", "3000");
        smtp.put("mail.smtp.timeout", "3000");
        try {
            jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(smtp));
            mail.setFrom(new jakarta.mail.internet.InternetAddress(tag(body, "sendEmailAddress")));
            mail.setRecipients(jakarta.mail.Message.RecipientType.TO, tag(tag(body, "receiver"), "emailAddress"));
            mail.setSubject("Test mail");
            mail.setText("A test mail from the hub.");
            jakarta.mail.Transport.send(mail);
            return "ok";
        } catch (jakarta.mail.MessagingException | RuntimeException e) {
            return e.getCause() instanceof java.io.IOException ? "connect server fail" : "server refused: " + e.getMessage();
        }
    }

    /** The text of the first element of this name in this XML, or "". */
    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + "(?: [^>]*)?>(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    // The FTP servers: the hub's preferred and alternate FTP servers (ids 1 and
    // 2), each kept as the app last sent it; the password is kept but not read back, as the e-mail's.
    private final Map<Integer, String> ftp = new TreeMap<>();

    {
        for (int id = 1; id <= 2; id++) {
            ftp.put(id, "<FTPNotification><id>" + id + "</id><enabled>false</enabled><addressingFormatType>ipaddress"
                    + "</addressingFormatType><ipAddress>0.0.0.0</ipAddress><portNo>21</portNo><userName></userName>"
                    + "<annoyftp>false</annoyftp><uploadProtocolType>FTP</uploadProtocolType><uploadPath><pathDepth>0</pathDepth>"
                    + "</uploadPath></FTPNotification>");
        }
    }

    private String ftp(String method, String path, String body) {
        String xml;
        if (path.endsWith("/capabilities")) {
            StringBuilder b = new StringBuilder("<FTPNotificationList>");
            for (Integer id : ftp.keySet()) {
                b.append("<FTPNotification><id>").append(id).append("</id><addressingFormatType opt=\"ipaddress,hostname\">ipaddress")
                        .append("</addressingFormatType><portNo min=\"1\" max=\"65535\">21</portNo><userName min=\"1\" max=\"32\"/>")
                        .append("<password min=\"8\" max=\"16\"/><uploadProtocolType opt=\"FTP,SFTP\">FTP</uploadProtocolType>")
                        .append("<uploadPath><topDirNameRule opt=\"devName,devId,customize\">devName</topDirNameRule>")
                        .append("<subDirNameRule opt=\"chanId,chanName,customize\">chanId</subDirNameRule></uploadPath></FTPNotification>");
            }
            xml = b.append("</FTPNotificationList>").toString();
        } else if (method.equals("PUT")) {
            String last = path.substring(path.lastIndexOf('/') + 1);
            Matcher sent = Pattern.compile("<FTPNotification[ >].*</FTPNotification>", Pattern.DOTALL).matcher(body);
            if (!last.matches("\\d+") || !ftp.containsKey(Integer.parseInt(last)) || !sent.find()) {
                return null;
            }
            Matcher password = Pattern.compile("<password[ >].*?</password>", Pattern.DOTALL).matcher(ftp.get(Integer.parseInt(last)));
            String held = sent.group();
            if (!held.contains("<password") && password.find()) {
                held = held.replace("</FTPNotification>", password.group() + "</FTPNotification>");
            }
            ftp.put(Integer.parseInt(last), held);
            xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        } else {
            StringBuilder b = new StringBuilder("<FTPNotificationList>");
            for (String held : ftp.values()) {
                b.append(held.replaceAll("(?s)<password[ >].*?</password>", ""));
            }
            xml = b.append("</FTPNotificationList>").toString();
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    // The wired network: the hub's wired interface (id 1), its addressing
    // (IPAddress) kept as the app last sent it, its MAC its own; its admin access protocols (HTTP,
    // HTTPS), each port kept as the app last sent it. A fresh hub has a fixed address.
    private String wiredAddress = "<IPAddress><ipVersion>v4</ipVersion><addressingType>static</addressingType>"
            + "<ipAddress>192.168.1.64</ipAddress><subnetMask>255.255.255.0</subnetMask><DefaultGateway><ipAddress>"
            + "192.168.1.1</ipAddress></DefaultGateway><PrimaryDNS><ipAddress>192.168.1.1</ipAddress></PrimaryDNS>"
            + "<SecondaryDNS><ipAddress>0.0.0.0</ipAddress></SecondaryDNS></IPAddress>";
    /** protocol id -> AdminAccessProtocol (id, protocol, portNo, enabled). */
    private final Map<String, String> adminAccesses = new TreeMap<>(Map.of(
            "1", "<AdminAccessProtocol><id>1</id><protocol>HTTP</protocol><portNo>80</portNo><enabled>true</enabled></AdminAccessProtocol>",
            "2", "<AdminAccessProtocol><id>2</id><protocol>HTTPS</protocol><portNo>443</portNo><enabled>true</enabled></AdminAccessProtocol>"));

    private String wired(String method, String path, String body) {
        String xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        if (path.endsWith("/adminAccesses") && method.equals("PUT")) {
            for (Matcher sent = Pattern.compile("<AdminAccessProtocol>(.*?)</AdminAccessProtocol>", Pattern.DOTALL).matcher(body); sent.find(); ) {
                String held = adminAccesses.get(tag(sent.group(1), "id"));
                if (held == null) {
                    return null;
                }
                adminAccesses.put(tag(sent.group(1), "id"), held.replaceAll("<portNo>[^<]*</portNo>", "<portNo>" + tag(sent.group(1), "portNo") + "</portNo>"));
            }
        } else if (path.endsWith("/adminAccesses")) {
            xml = "<AdminAccessProtocolList>" + String.join("", adminAccesses.values()) + "</AdminAccessProtocolList>";
        } else if (method.equals("PUT")) {
            Matcher sent = Pattern.compile("<IPAddress[ >].*</IPAddress>", Pattern.DOTALL).matcher(body);
            if (!sent.find()) {
                return null;
            }
            wiredAddress = sent.group();
        } else {
            xml = "<NetworkInterface><id>1</id>" + wiredAddress + "<Link><MACAddress>44:19:b6:00:12:34</MACAddress><autoNegotiation>true"
                    + "</autoNegotiation><speed>100</speed><duplex>full</duplex><MTU>1500</MTU></Link></NetworkInterface>";
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    // Settings the hub keeps whole as the app last sent them, by their root
    // element: its link to the cloud platform (OBLATIX: the network it reaches the cloud by, its periodic
    // test) and how its one SIM dials the mobile network (Dial: on or off, APN, MTU); a fresh hub reaches
    // the cloud by any network (auto), without periodic test, and does not dial
    private final Map<String, String> kept = new TreeMap<>(Map.of(
            "OBLATIX", "<OBLATIX><enabled>true</enabled><netWork>1</netWork><redirect>false</redirect><registerStatus>true"
                    + "</registerStatus><periodicTestEnabled>false</periodicTestEnabled><periodicTestTime>600</periodicTestTime></OBLATIX>",
            "Dial", "<Dial><enabled>false</enabled><DialMethod>auto</DialMethod><SwitchMethod>auto</SwitchMethod><OfflineTime>0"
                    + "</OfflineTime><UIMCardNum></UIMCardNum><DialNum>*99#</DialNum><Username></Username><APNname></APNname>"
                    + "<MTU>1500</MTU><VerifyProto>auto</VerifyProto></Dial>"));
    /** root element -> the capabilities of that setting. */
    private static final Map<String, String> KEPT_CAPABILITIES = Map.of(
            "OBLATIX", "<OBLATIX><enabled opt=\"true,false\">true</enabled><periodicTestEnabled opt=\"true,false\">false"
                    + "</periodicTestEnabled><periodicTestTime min=\"10\" max=\"3599\">600</periodicTestTime></OBLATIX>",
            "Dial", "<Dial><enabled opt=\"true,false\">false</enabled><DialMethod opt=\"auto,manual\">auto</DialMethod>"
                    + "<SwitchMethod opt=\"auto,4G,3G,2G\">auto</SwitchMethod><Username min=\"0\" max=\"32\"></Username>"
                    + "<Password min=\"0\" max=\"32\"></Password><APNname min=\"0\" max=\"32\"></APNname><MTU min=\"128\" max=\"1500\">1500"
                    + "</MTU><VerifyProto opt=\"auto,CHAP,PAP\">auto</VerifyProto><SIMCardNo min=\"1\" max=\"1\">1</SIMCardNo></Dial>");

    /** A setting kept whole (its root element): its capabilities, the setting held, or the setting sent, then held. */
    private String kept(String root, String method, String path, String body) {
        String xml;
        if (path.endsWith("/capabilities")) {
            xml = KEPT_CAPABILITIES.get(root);
        } else if (method.equals("PUT")) {
            Matcher sent = Pattern.compile("<" + root + "[ >].*</" + root + ">", Pattern.DOTALL).matcher(body);
            if (!sent.find()) {
                return null;
            }
            kept.put(root, sent.group());
            xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        } else {
            xml = kept.get(root);
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    /** The hub's three receiver slots, empty, each value element given these attributes. */
    private static String receivers(String range) {
        StringBuilder b = new StringBuilder();
        for (int id = 1; id <= 3; id++) {
            b.append("<receiver><id>").append(id).append("</id><emailAddress").append(range).append("></emailAddress><name")
                    .append(range).append("></name></receiver>");
        }
        return b.toString();
    }

    /** Every event kind, all on (a capability) or all off (a fresh setting). */
    private static JsonObject events(boolean on) {
        JsonObject o = new JsonObject();
        for (String e : EVENTS) {
            o.addProperty(e, on);
        }
        return o;
    }

    /** A range as the hub's JSON writes it (attributes kept as "@min", "@max"). */
    private static JsonObject range(int min, int max) {
        JsonObject o = new JsonObject();
        o.addProperty("@min", min);
        o.addProperty("@max", max);
        return o;
    }

    /** Takes the fields sent (but the id) into the held setting. */
    private static void merge(JsonObject held, JsonObject sent) {
        if (sent == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                held.add(field.getKey(), field.getValue());
            }
        }
    }
}
