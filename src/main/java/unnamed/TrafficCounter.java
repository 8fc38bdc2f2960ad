/*
 * Keeps running totals of mobile and Wi-Fi data usage, split into today, month and history
 * counters, in a process-wide instance backed by the system_config shared preferences. The
 * constructor loads the six totals and the stored date. Each addTraffic call adds to the three
 * counters of one network type, then writes all six back together with today's date. formatTraffic
 * turns a count into a KB, MB, GB or TB string using powers of 1024.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvoro.iVMS.app.preference.AppPreference;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrafficCounter {
    public static TrafficCounter instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance through this method.
     */
    public static synchronized TrafficCounter getInstance() {
        if (instance == null) {
            instance = new TrafficCounter();
        }
        return instance;
    }

    /**
     * 日期
     */
    public String currentDate = "";

    public TrafficCounter() {
        // Each value is read from the same preferences file. On first use the date defaults to an
        // empty string and the counters default to 0.
        currentDate = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getString("current_time", "");
        mobileTodayTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("mobile_today_traffic", 0);
        mobileMonthTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("mobile_month_traffic", 0);
        mobileHistoryTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("mobile_history_traffic", 0);
        wifiTodayTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("wifi_today_traffic", 0);
        wifiMonthTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("wifi_month_traffic", 0);
        wifiHistoryTraffic = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getLong("wifi_history_traffic", 0);
    }

    /**
     * 获取当前日期
     */
    public final String getCurrentDate() {
        // Produces an eight-digit year, month and day string using the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public String formatTraffic(long unFomatTraffic) {
        // Counts below 10 show as "0KB" instead of a small fraction.
        if (unFomatTraffic < 10) {
            return "0KB";
        }

        // Below 1024*1024 the count is shown in KB with two decimals, so 1536 gives "1.50KB" and
        // 512 gives "0.50KB".
        if (unFomatTraffic < 1024 * 1024) {
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(unFomatTraffic / 1024.0F) + "KB";
        }

        // Integer division drops the sub-KB remainder first. The MB branch covers counts below
        // 1024^3: 3145728/1024 = 3072, and 3072/1024.0 gives "3.00MB".
        if (unFomatTraffic / 1024 < 1024 * 1024) {
            DecimalFormat df = new DecimalFormat("#.00");
            return df.format(unFomatTraffic / 1024 / 1024.0F) + "MB";
        }

        // The same pattern covers GB below 1024^4, and everything larger falls through to TB.
        if (unFomatTraffic / 1024 / 1024 < 1024 * 1024) {
            DecimalFormat df = new DecimalFormat("#.00");
            return df.format(unFomatTraffic / 1024 / 1024 / 1024.0F) + "GB";
        }

        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(unFomatTraffic / 1024 / 1024 / 1024 / 1024.0F) + "TB";
    }

    public void addTraffic(long trafficNum, boolean isWifi) {
        if (!isWifi) {
            // History, month and today totals all grow by the same amount, so they differ only in
            // what they were loaded with.
            mobileHistoryTraffic += trafficNum;
            mobileMonthTraffic += trafficNum;
            mobileTodayTraffic += trafficNum;
        } else {
            wifiHistoryTraffic += trafficNum;
            wifiMonthTraffic += trafficNum;
            wifiTodayTraffic += trafficNum;
        }
        // Every addition persists all counters immediately; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        saveTraffic();
    }

    public final void saveTraffic() {
        AppPreference preference = AppPreference.getInstance();
        String date = getCurrentDate();
        SharedPreferences.Editor editor = preference.context.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit();
        editor.putLong("mobile_today_traffic", mobileTodayTraffic);
        editor.putLong("mobile_month_traffic", mobileMonthTraffic);
        editor.putLong("mobile_history_traffic", mobileHistoryTraffic);
        editor.putLong("wifi_today_traffic", wifiTodayTraffic);
        editor.putLong("wifi_month_traffic", wifiMonthTraffic);
        editor.putLong("wifi_history_traffic", wifiHistoryTraffic);
        // The date is stored under "current_time", which the constructor reads back into
        // currentDate.
        editor.putString("current_time", date);
        editor.apply();
    }

    /**
     * 流量
     */
    public long mobileTodayTraffic = 0;
    /**
     * Each counter is persisted under a key of the same name in snake case.
     */
    public long mobileMonthTraffic = 0;
    public long mobileHistoryTraffic = 0;
    public long wifiTodayTraffic = 0;
    public long wifiMonthTraffic = 0;
    public long wifiHistoryTraffic = 0;
}
