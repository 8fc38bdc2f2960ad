/*
 * Log event for one local play session, named app_local_play, carrying device, channel, screen,
 * result and three times of day. The start time is stamped at construction, and callers set the
 * display and stop times later through setters that share formatTime.
 */
package com.ys.ezplayer.log.app;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.ys.ezplayer.log.PlayerEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;

@Keep
public class AppLocalPlayEvent extends PlayerEvent {

    /**
     * Values for the via field, telling which of the four local or HC live-view and playback modes
     * produced the event.
     */
    public static final int LOCAL_LIVEVIEW = 1;
    public static final int LOCAL_PLAYBACK = 2;
    public static final int HC_LIVEVIEW = 3;
    public static final int HC_PLAYBACK = 4;

    @SerializedName("via")
    public int via;
    @SerializedName("serial")
    public String deviceSerial;
    @SerializedName("cn")
    public int channelNo;
    @SerializedName("screen")
    public int screen;
    @SerializedName("err")
    public int error;
    @SerializedName("rc")
    public int resultCode;
    /**
     * Stays 0*0 unless a caller assigns a real resolution.
     */
    @SerializedName("resolution")
    public String resolution = "0*0";
    @SerializedName("start_t")
    public String startTime;
    @SerializedName("stop_t")
    public String stopTime;
    @SerializedName("display_t")
    public String displayTime;

    /**
     * Static and shared; SimpleDateFormat is not thread-safe, so formatting here is synchronized
     * on it. Only time of day is kept, e.g. 14:03:07:125.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault());

    private static String formatTime(long time) {
        SimpleDateFormat format = dateFormat;
        synchronized (format) {
            return format.format(time);
        }
    }

    public AppLocalPlayEvent() {
        super("app_local_play");
        startTime = formatTime(System.currentTimeMillis());
    }

    /**
     * SimpleDateFormat reads the long as epoch milliseconds, as from System.currentTimeMillis, the
     * same clock used for the start time.
     */
    public void setDisplayTime(long time) {
        displayTime = formatTime(time);
    }

    public void setStopTime(long time) {
        stopTime = formatTime(time);
    }

    /**
     * Calls this() first, so the base fields and start time are filled in before the play details.
     */
    public AppLocalPlayEvent(int via, String deviceSerial, int channelNo, int screen) {
        this();
        this.via = via;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.screen = screen;
    }
}
