/*
 * Stand-in for a network switch (the devices that the app's switch module, pm, shows; the device
 * itself can't be had here). It answers the ISAPI requests that reach it through the cloud's
 * pass-through (CloudServer, api/device/isapi): its status (up time, CPU, memory, PoE power), its
 * ports' basic info and work state, and its front panel's layout (two rows of ports between
 * borders). Its state is kept in memory: a fresh switch has its ports all enabled and unlinked;
 * a cable plugged in or pulled out (link) changes a port's state, as on the device itself.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;

public final class SwitchDevice {
    /** One port: its name, its kind (electrical, optical), whether a link is up, its PoE draw (W). */
    private static final class Port {
        String name;
        String type;
        boolean linked;
        float poePower;
    }

    private final long started = System.currentTimeMillis();
    private final Map<Integer, Port> ports = new TreeMap<>();
    private final int cpuUtilization = 5;
    private final int memoryUsed = 120;
    private final int memoryAvailable = 392;
    private final float fullPower = 125;

    SwitchDevice(int portCount) {
        for (int id = 1; id <= portCount; id++) {
            Port port = new Port();
            port.name = "Port " + id;
            port.type = "electrical";
            ports.put(id, port);
        }
    }

    /** A cable is plugged into the port (true) or pulled out (false); a powered device draws poePower. */
    public synchronized void link(int portId, boolean linked, float poePower) {
        Port port = ports.get(portId);
        port.linked = linked;
        port.poePower = linked ? poePower : 0;
    }

    /** Answers one ISAPI request ("METHOD url\r\n..."): the status line, then the body. */
    public synchronized String isapi(String request) {
        String line = request.split("\r\n", 2)[0];
        String[] parts = line.split(" ");
        String method = parts[0];
        String url = parts.length > 1 ? parts[1] : "";
        String path = url.split("\\?")[0];
        if (!"GET".equals(method)) {
            return "HTTP/1.1 405 Method Not Allowed\r\n\r\n";
        }
        switch (path) {
            case "/ISAPI/System/status":
                return ok(status());
            case "/ISAPI/Transfers/Switches/workState":
                return ok(workState());
            case "/ISAPI/Transfers/Switches/basicInfo":
                return ok(basicInfo());
            case "/ISAPI/Transfers/Switches/slotInfo/1/panelStatus":
                return ok(panelStatus().toString());
            default:
                return "HTTP/1.1 404 Not Found\r\n\r\n";
        }
    }

    private static String ok(String body) {
        return "HTTP/1.1 200 OK\r\n\r\n" + body;
    }

    private float usedPower() {
        float used = 0;
        for (Port port : ports.values()) {
            used += port.poePower;
        }
        return used;
    }

    private String status() {
        long upTime = (System.currentTimeMillis() - started) / 1000;
        return "<DeviceStatus><deviceUpTime>" + upTime + "</deviceUpTime><deviceStatus>normal</deviceStatus>"
                + "<CPUList><CPU><cpuUtilization>" + cpuUtilization + "</cpuUtilization></CPU></CPUList>"
                + "<MemoryList><Memory><memoryUsage>" + memoryUsed + "</memoryUsage><memoryAvailable>"
                + memoryAvailable + "</memoryAvailable></Memory></MemoryList>"
                + "<POEPowerList><POEPower><usedPower>" + usedPower() + "</usedPower><fullPower>" + fullPower
                + "</fullPower><weekPOECrest>" + usedPower() + "</weekPOECrest></POEPower></POEPowerList>"
                + "</DeviceStatus>";
    }

    private String workState() {
        StringBuilder sb = new StringBuilder("<SwitchesWorkState><panelPortType>portNO1</panelPortType><PortStateList>");
        for (Map.Entry<Integer, Port> e : ports.entrySet()) {
            Port port = e.getValue();
            String speed = port.linked ? "1000" : "0";
            sb.append("<SwitchPortState><id>").append(e.getKey()).append("</id><enabled>true</enabled><linkState>")
                    .append(port.linked ? "connected" : "disconnected").append("</linkState><portRunType>")
                    .append(port.type).append("</portRunType><PortSum><sendBytesSpeed>").append(speed)
                    .append("</sendBytesSpeed><recvBytesSpeed>").append(speed)
                    .append("</recvBytesSpeed><sendSpeedUseRatio>0</sendSpeedUseRatio><recvSpeedUseRatio>0</recvSpeedUseRatio>")
                    .append("</PortSum></SwitchPortState>");
        }
        return sb.append("</PortStateList></SwitchesWorkState>").toString();
    }

    private String basicInfo() {
        StringBuilder sb = new StringBuilder("<SwitchesBasicInfo><portNum>").append(ports.size())
                .append("</portNum><PortInfoList>");
        for (Map.Entry<Integer, Port> e : ports.entrySet()) {
            sb.append("<PortInfo><id>").append(e.getKey()).append("</id><portName>").append(e.getValue().name)
                    .append("</portName><portType>").append(e.getValue().type).append("</portType></PortInfo>");
        }
        return sb.append("</PortInfoList></SwitchesBasicInfo>").toString();
    }

    /** The front panel: two rows, column by column (a border, the ports in pairs, a border). */
    private JsonObject panelStatus() {
        int columns = (ports.size() + 1) / 2 + 2;
        JsonArray elements = new JsonArray();
        elements.add(element("border", null, 0));
        elements.add(element("border", null, 0));
        for (int id : ports.keySet()) {
            elements.add(element("port", ports.get(id).type, id));
        }
        if (ports.size() % 2 == 1) {
            elements.add(element("septalSpace", null, 0));
        }
        elements.add(element("border", null, 0));
        elements.add(element("border", null, 0));
        JsonObject panel = new JsonObject();
        panel.addProperty("row", 2);
        panel.addProperty("column", columns);
        panel.add("Element", elements);
        JsonArray panels = new JsonArray();
        panels.add(panel);
        JsonObject status = new JsonObject();
        status.addProperty("row", 2);
        status.addProperty("column", columns);
        status.add("PanelInfo", panels);
        JsonObject r = new JsonObject();
        r.add("PanelStatus", status);
        return r;
    }

    private static JsonObject element(String type, String portType, int portId) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        if (portType != null) {
            e.addProperty("portType", portType);
            e.addProperty("portId", portId);
            e.addProperty("portDisplayId", String.valueOf(portId));
        }
        return e;
    }
}
