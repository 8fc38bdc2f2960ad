// Stand-in for a camera or recorder that the cloud-access (CAS) client reaches (the device itself can't
// be had here). A test brings it online (online(serial)) and puts recordings on its storage (record);
// the CAS client stand-in (CASClient) then hands out the device's operation code, and answers a record
// search of a channel (the recordings of a time span, in batches; the days of a month that hold one)
// from the recordings the device holds. Times are CAS times, yyyyMMdd'T'HHmmss'Z' in local time.
// Live view: it keeps the pan-tilt-zoom commands it takes, and whether a voice talk
// (the player SDK's, EZVoiceTalk) is open with it.
package com.hc.CASClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CasDevice {
    private static final Map<String, CasDevice> ONLINE = new ConcurrentHashMap<>();

    public final String serial;
    /** The code a client must present with each command (handed out by getDevOperationCodeEx). */
    public final String operationCode = UUID.randomUUID().toString().replace("-", "");
    public final String key = UUID.randomUUID().toString().substring(0, 6);
    /** Recordings: channel, start (ms), stop (ms), file name; kept in start order. */
    private final List<Object[]> recordings = new ArrayList<>();

    private CasDevice(String serial) {
        this.serial = serial;
    }

    /** The device comes online (reachable through CAS). */
    public static CasDevice online(String serial) {
        return ONLINE.computeIfAbsent(serial, CasDevice::new);
    }

    public static CasDevice get(String serial) {
        return serial == null ? null : ONLINE.get(serial);
    }

    // ---- live view's PTZ and talk ----

    /** The PTZ commands taken: "channel command action", in order. */
    private final List<String> ptzCommands = new ArrayList<>();
    /** Whether a voice talk is open with the device. */
    public volatile boolean talking;
    // ---- live view's talk type ----
    /** The channel the open talk was asked for (0: through the recorder). */
    public volatile int talkChannel;

    synchronized void ptz(int channel, String command, String action) {
        ptzCommands.add(channel + " " + command + " " + action);
    }

    public synchronized List<String> ptzCommands() {
        return new ArrayList<>(ptzCommands);
    }

    /** A recording of the channel from start to stop (ms) comes onto the device's storage. */
    public synchronized void record(int channel, long start, long stop) {
        int i = 0;
        while (i < recordings.size() && (long) recordings.get(i)[1] <= start) {
            i++;
        }
        recordings.add(i, new Object[] {channel, start, stop, "ch" + channel + "_" + time(start)});
    }

    /** Its storage formatted (device settings' storage): the recordings on it are gone. */
    synchronized void formatStorage() {
        recordings.clear();
    }

    /**
     * Up to count recordings of the channel that end after from and begin before to (CAS times);
     * true when no more than these remain.
     */
    synchronized boolean search(int channel, String from, String to, int count, List<ST_FINDFILE_V17> result) {
        long start = millis(from);
        long stop = millis(to);
        for (Object[] r : recordings) {
            if ((int) r[0] != channel || (long) r[2] <= start || (long) r[1] >= stop) {
                continue;
            }
            if (count-- <= 0) {
                return false;
            }
            ST_FINDFILE_V17 file = new ST_FINDFILE_V17();
            file.szFileName = (String) r[3];
            file.szStartTime = time((long) r[1]);
            file.szStopTime = time((long) r[2]);
            file.iFileType = 1;
            file.szCheckSum = "";
            result.add(file);
        }
        return true;
    }

    /** The days (1-31) of the month (1-12) on which the channel has a recording, comma-separated. */
    synchronized String days(int channel, int year, int month) {
        TreeSet<Integer> days = new TreeSet<>();
        Calendar calendar = Calendar.getInstance();
        for (Object[] r : recordings) {
            calendar.setTimeInMillis((long) r[1]);
            if ((int) r[0] == channel && calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
                days.add(calendar.get(Calendar.DAY_OF_MONTH));
            }
        }
        StringBuilder text = new StringBuilder();
        for (int day : days) {
            text.append(day).append(',');
        }
        return text.toString();
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
    }

    static String time(long millis) {
        return format().format(millis);
    }

    static long millis(String time) {
        try {
            return format().parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
