// Stand-in for a temperature-screening terminal on the LAN (a LanDevice whose ISAPI the device network
// SDK's NET_DVR_STDXMLConfig reaches): it answers the access-control thermometry config (alarm and low
// thresholds, AcsCfg), its capabilities (the threshold ranges it was made with), the mask-detection
// config (and that it has one) and the face-thermometry regions of its channels. Each config is kept in memory as the app
// last sent it (PUT) and answered back (GET); a request it does not know gets no answer.
package com.hikvision.netsdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ThermometryDevice implements LanDevice.Isapi {
    private final float[] highRange;
    private final float[] lowRange;
    /** The AcsCfg object and the MaskDetection object, as last set. */
    private volatile JsonObject acsConfig;
    private volatile JsonObject maskDetection;
    /** Channel -> its FaceThermometryRegionList XML, as last set. */
    private final Map<String, String> regions = new ConcurrentHashMap<>();

    /** A terminal accepting alarm thresholds in highRange and low thresholds in lowRange ({min, max}). */
    public ThermometryDevice(float[] highRange, float[] lowRange, float alarmThreshold, float lowThreshold) {
        this.highRange = highRange;
        this.lowRange = lowRange;
        acsConfig = JsonParser.parseString("{\"thermalEnabled\":true,\"thermalMode\":true,\"highestThermalThreshold\":"
                + alarmThreshold + ",\"lowestThermalThreshold\":" + lowThreshold + "}").getAsJsonObject();
        maskDetection = JsonParser.parseString("{\"enable\":false,\"noMaskStrategy\":\"tipsAndOpenDoor\"}").getAsJsonObject();
    }

    /** The alarm (high) threshold the device holds. */
    public float alarmThreshold() {
        return acsConfig.get("highestThermalThreshold").getAsFloat();
    }

    @Override
    public String answer(String method, String url, String body) {
        switch (method + " " + url) {
            case "GET /ISAPI/AccessControl/AcsCfg/capabilities?format=json":
                return "{\"AcsCfg\":{\"highestThermalThreshold\":" + range(highRange)
                        + ",\"lowestThermalThreshold\":" + range(lowRange) + "}}";
            case "GET /ISAPI/AccessControl/AcsCfg?format=json":
                return wrap("AcsCfg", acsConfig);
            case "PUT /ISAPI/AccessControl/AcsCfg?format=json":
                acsConfig = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("AcsCfg");
                return "";
            case "GET /ISAPI/AccessControl/maskDetection/capabilities?format=json":
                return "{\"MaskDetectionCap\":{\"enable\":{\"@opt\":[true,false]}}}";
            case "GET /ISAPI/AccessControl/maskDetection?format=json":
                return wrap("MaskDetection", maskDetection);
            case "PUT /ISAPI/AccessControl/maskDetection?format=json":
                maskDetection = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("MaskDetection");
                return "";
            default:
                break;
        }
        String[] channel = url.split("/");
        if (url.matches("/ISAPI/Thermal/channels/\\d+/faceThermometry/regions")) {
            if (method.equals("PUT")) {
                regions.put(channel[4], body);
                return "";
            }
            return regions.get(channel[4]);
        }
        return null;
    }

    private static String range(float[] range) {
        return "{\"@min\":" + range[0] + ",\"@max\":" + range[1] + "}";
    }

    private static String wrap(String name, JsonObject value) {
        JsonObject root = new JsonObject();
        root.add(name, value);
        return root.toString();
    }
}
