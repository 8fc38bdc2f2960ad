/*
 * Stand-in for a camera or recorder that plays custom voices on alarm (the devices that the app's
 * audio-process screens configure; the device itself can't be had here). It answers the ISAPI
 * requests that reach it through the cloud's pass-through (CloudServer, api/device/isapi): its
 * audio-alarm capabilities, the voice formats each channel takes, each channel's configured voice,
 * and a new voice for channels (by the address where the device fetches it: the device fetches the
 * voice file from the cloud's uploaded files and keeps it; a voice it can't fetch is not taken). Its
 * state is kept in memory from what it is sent: a fresh device has no voice on any channel.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public final class CustomAudioDevice {
    /** channel -> the voice configured on it (name, address), absent while it has none. */
    private final Map<Integer, String[]> voices = new TreeMap<>();
    /** channel -> the voice file it fetched, as the app encoded it. */
    private final Map<Integer, byte[]> voiceFiles = new TreeMap<>();
    private final int channels;
    /** Fetches a file by its address (the cloud's uploaded files), null when there is none. */
    private final Function<String, byte[]> fetch;

    CustomAudioDevice(int channels, Function<String, byte[]> fetch) {
        this.channels = channels;
        this.fetch = fetch;
    }

    /** The address the channel's voice was fetched from, null while it has none. */
    public synchronized String voiceAddress(int channel) {
        String[] voice = voices.get(channel);
        return voice == null ? null : voice[1];
    }

    /** The voice file configured on the channel, null while it has none. */
    public synchronized byte[] voiceFile(int channel) {
        return voiceFiles.get(channel);
    }

    /** The name of the voice configured on the channel, null while it has none. */
    public synchronized String voice(int channel) {
        String[] voice = voices.get(channel);
        return voice == null ? null : voice[0];
    }

    /** Answers one ISAPI request ("METHOD url\r\n" then the body): the status line, then the body. */
    public synchronized String isapi(String request) {
        String[] lines = request.split("\r\n", 2);
        String[] parts = lines[0].split(" ");
        String call = parts[0] + " " + (parts.length > 1 ? parts[1].split("\\?")[0] : "");
        final String prefix = "/ISAPI/Event/triggers/notifications/AudioAlarm/";
        switch (call) {
            case "GET " + prefix + "capabilities": {
                JsonObject cap = new JsonObject();
                cap.addProperty("isSupportCustomAudio", true);
                cap.addProperty("isSupportCustomAudioFormatInfo", true);
                cap.addProperty("isSupportCustomAudioURL", true);
                cap.addProperty("isSupportCustomAudioFiles", true);
                cap.addProperty("isSupportChannelsCustomAudioInfo", true);
                cap.addProperty("isSupportAudioURLWithHTTPS", true);
                JsonObject r = new JsonObject();
                r.add("AudioAlarmCap", cap);
                return ok(r);
            }
            case "GET " + prefix + "customAudioTypeInfo/channels": {
                // every channel plays 8 kHz G.711 mu-law voices of up to 64 KiB
                JsonArray list = new JsonArray();
                for (int channel = 1; channel <= channels; channel++) {
                    JsonObject info = new JsonObject();
                    info.addProperty("channelID", String.valueOf(channel));
                    JsonArray types = new JsonArray();
                    types.add("G711U");
                    info.add("audioType", types);
                    info.addProperty("samplingRate", "8");
                    info.addProperty("bitRate", "64");
                    info.addProperty("samplingBits", "16");
                    info.addProperty("AudioChannelNum", "1");
                    info.addProperty("AudioFileMaxCapacity", "64");
                    JsonObject item = new JsonObject();
                    item.add("CustomAudioTypeInfo", info);
                    list.add(item);
                }
                JsonObject r = new JsonObject();
                r.add("CustomAudioTypeInfoList", list);
                return ok(r);
            }
            case "GET " + prefix + "channels/customAudioInfo": {
                // status "0": a voice is configured, "1": none
                JsonArray list = new JsonArray();
                for (int channel = 1; channel <= channels; channel++) {
                    JsonObject info = new JsonObject();
                    info.addProperty("channelID", String.valueOf(channel));
                    String[] voice = voices.get(channel);
                    info.addProperty("audioStatus", voice == null ? "1" : "0");
                    if (voice != null) {
                        info.addProperty("customAudioName", voice[0]);
                    }
                    list.add(info);
                }
                JsonObject r = new JsonObject();
                r.add("CustomAudioInfoList", list);
                return ok(r);
            }
            case "POST " + prefix + "customAudioFiles": {
                JsonObject body = JsonParser.parseString(lines.length > 1 ? lines[1] : "{}").getAsJsonObject();
                JsonArray results = new JsonArray();
                for (JsonElement element : body.getAsJsonArray("CustomAudioInfoList")) {
                    JsonObject entry = element.getAsJsonObject();
                    JsonArray done = new JsonArray();
                    byte[] file = fetch.apply(entry.get("customAudioURL").getAsString());
                    for (JsonElement channel : entry.getAsJsonArray("channels")) {
                        if (file != null && channel.getAsInt() >= 1 && channel.getAsInt() <= channels) {
                            voices.put(channel.getAsInt(), new String[] {entry.get("customAudioName").getAsString(),
                                    entry.get("customAudioURL").getAsString()});
                            voiceFiles.put(channel.getAsInt(), file);
                            done.add(String.valueOf(channel.getAsInt()));
                        }
                    }
                    JsonObject result = new JsonObject();
                    result.add("channels", done);
                    result.addProperty("customAudioName", entry.get("customAudioName").getAsString());
                    result.addProperty("channelStatus", done.size() > 0 ? "1" : "0");
                    results.add(result);
                }
                JsonObject r = new JsonObject();
                r.add("CustomAudioResult", results);
                return ok(r);
            }
            default:
                return "HTTP/1.1 404 Not Found\r\n\r\n";
        }
    }

    private static String ok(JsonObject body) {
        return "HTTP/1.1 200 OK\r\n\r\n" + body;
    }
}
