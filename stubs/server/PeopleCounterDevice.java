package server;

import com.hikvision.netsdk.LanDevice;

/**
 * Stand-in for a people-counting camera as the cloud reaches it (CloudServer.peopleCounterOnline):
 * it answers the ISAPI requests the cloud passes on about where it is reached on the LAN, its
 * network capabilities (no bonding), its interface's address and its device-management port, from
 * the LanDevice that the network SDK stand-in logs in to.
 */
public final class PeopleCounterDevice {
    private final LanDevice lan;

    public PeopleCounterDevice(LanDevice lan) {
        this.lan = lan;
    }

    /** The answer to one "METHOD /ISAPI/..." request, or null for one it does not know. */
    String isapi(String request) {
        switch (request.trim()) {
            case "GET /ISAPI/System/Network/capabilities":
                return "<NetworkCap><isSupportBond>false</isSupportBond></NetworkCap>";
            case "GET /ISAPI/System/Network/interfaces":
                return "<NetworkInterfaceList><NetworkInterface><id>1</id><IPAddress><ipAddress>" + lan.address
                        + "</ipAddress></IPAddress></NetworkInterface></NetworkInterfaceList>";
            case "GET /ISAPI/Security/adminAccesses":
                return "<AdminAccessProtocolList><AdminAccessProtocol><id>1</id><protocol>DEV_MANAGE</protocol><portNo>"
                        + lan.port + "</portNo></AdminAccessProtocol></AdminAccessProtocolList>";
            default:
                return null;
        }
    }
}
