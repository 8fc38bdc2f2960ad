/*
 * Stand-in for a base station (subCategory W2S) with battery cameras on its channels (the device
 * itself can't be had here). It answers the commands that reach it through the cloud's
 * transmission (CloudServer, api/device/transmit): the XML requests of the app's beans
 * (sdk/pre/http/bean/device/transmission/w2s): a power mode query (QueryPowerModeReq, a Channel
 * element) and a power mode change (SetPowerModelReq, Mode elements with a Channel attribute),
 * answered as QueryPowerModeResp; and the station's video standard (1 PAL, 2 NTSC): a query
 * (GetVideoModelReq, no Channel) answered as GetVideoModelResp, and a change (SetVideoModelReq, a
 * Mode element without a Channel). Each camera's battery charge (sent in the device list), power mode (1 high performance, 2 balance, 3 super
 * energy saving) and Wi-Fi signal to the station (percent; the cloud's api/device/channel/net tells it) is kept in memory from what it is sent.
 */
package server;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BatteryStationDevice {
    private static final Pattern CHANNEL = Pattern.compile("<Channel>(\\d+)</Channel>");
    private static final Pattern MODE = Pattern.compile("<Mode[^>]* Channel=\"(\\d+)\"[^>]*>(\\d+)</Mode>");
    private static final Pattern VIDEO_MODE = Pattern.compile("<Mode>(\\d+)</Mode>");

    /** Each camera's power mode, by channel. */
    private final Map<Integer, Integer> modes = new TreeMap<>();
    /** Each camera's battery charge (percent), by channel. */
    private final Map<Integer, Integer> charges = new TreeMap<>();
    /** Each camera's Wi-Fi signal to the station (percent), by channel. */
    private final Map<Integer, Integer> wifiSignals = new TreeMap<>();
    /** The station's video standard: 1 PAL, 2 NTSC. */
    private int videoMode = 1;

    BatteryStationDevice(int cameras) {
        for (int channel = 1; channel <= cameras; channel++) {
            modes.put(channel, 2);
            charges.put(channel, 100);
            wifiSignals.put(channel, 100);
        }
    }

    /** Answers one transmitted request. */
    synchronized String transmit(String request) {
        Matcher video = VIDEO_MODE.matcher(request);
        if (video.find()) {
            videoMode = Integer.parseInt(video.group(1));
            return "<Response><Result>0</Result></Response>";
        }
        if (!request.contains("Channel")) {
            return "<Response><Mode>" + videoMode + "</Mode><Result>0</Result></Response>";
        }
        Matcher set = MODE.matcher(request);
        while (set.find()) {
            int channel = Integer.parseInt(set.group(1));
            if (!modes.containsKey(channel)) {
                return "<Response><Result>1</Result></Response>";
            }
            modes.put(channel, Integer.parseInt(set.group(2)));
        }
        StringBuilder reply = new StringBuilder("<Response>");
        Matcher query = CHANNEL.matcher(request);
        if (query.find()) {
            int channel = Integer.parseInt(query.group(1));
            if (!modes.containsKey(channel)) {
                return "<Response><Result>1</Result></Response>";
            }
            reply.append("<Mode channel=\"").append(channel).append("\">").append(modes.get(channel)).append("</Mode>");
        }
        return reply.append("<Result>0</Result></Response>").toString();
    }

    /** The camera on this channel has run its battery down to this percent. */
    public synchronized void charge(int channel, int percent) {
        charges.put(channel, percent);
    }

    /** The battery charge (percent) of the camera on this channel. */
    synchronized int charge(int channel) {
        return charges.get(channel);
    }

    /** The camera on this channel reaches the station with this Wi-Fi signal (percent). */
    public synchronized void wifiSignal(int channel, int percent) {
        wifiSignals.put(channel, percent);
    }

    /** Each camera's Wi-Fi signal to the station (percent), by channel. */
    synchronized Map<Integer, Integer> wifiSignals() {
        return new TreeMap<>(wifiSignals);
    }

    /** The station's video standard (1 PAL, 2 NTSC), as the app last set it. */
    public synchronized int videoMode() {
        return videoMode;
    }

    /** The power mode of the camera on this channel. */
    public synchronized int powerMode(int channel) {
        return modes.get(channel);
    }
}
