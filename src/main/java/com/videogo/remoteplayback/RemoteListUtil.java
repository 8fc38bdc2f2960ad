/*
 * Static helpers for remote playback. They format a Calendar as a compact timestamp, add the
 * decode key to a stream URL, and pick whichever stored device key matches an MD5 digest.
 * Localised am, pm, month and day labels are loaded from resources when the class loads.
 */
package com.videogo.remoteplayback;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.util.MD5Util;
import com.videogosdk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.LocalInfo;

public class RemoteListUtil
{
    /**
     * Read once when the class loads. LocalInfo's context must therefore be set before first use,
     * and a later language change is not picked up.
     */
    private static LocalInfo appInfo = LocalInfo.getInstance();
    private static final String pmLabel = appInfo.context.getResources().getString(R.string.pm);
    private static final String amLabel = appInfo.context.getResources().getString(R.string.am);
    private static final String monthLabel = appInfo.context.getResources().getString(R.string.month);
    private static final String dayLabel = appInfo.context.getResources().getString(R.string.day);

    public static String formatCalendar(Calendar calendar)
    {
        // The comma and dot become T and Z, so 14:03:09 ends in T140309Z. The Z is literal: the
        // time stays in the default time zone.
        return (new SimpleDateFormat("yyyyMMdd,HHmmss.", Locale.ENGLISH)).format(calendar.getTime()).replace(',', 'T').replace('.', 'Z');
    }

    public static String appendDecodeKey(String url, String verifyCode, String decodeKey)
    {
        // decodekey is added only when verifyCode is non-empty, and x=400 is added in both cases.
        // decodeKey is appended as given, without URL encoding.
        if (!TextUtils.isEmpty(verifyCode))
            url = url + "&x=400&decodekey=" + decodeKey;
        else
            url = url + "&x=400";
        return url;
    }

    /**
     * Returns the device key whose MD5 matches the given digest, or null.
     */
    public static String resolveKey(DeviceInfoEx deviceinfoex, String keyDigest)
    {
        String key;
        if (deviceinfoex != null && !TextUtils.isEmpty(keyDigest))
        {
            key = deviceinfoex.getEncryptKey();
            String keyMd5 = MD5Util.md5(key);
            String backupKey = deviceinfoex.encryptKeyBackup;
            String backupKeyMd5 = MD5Util.md5(backupKey);
            // The primary key wins if it is non-empty and its digest matches, ignoring case.
            // Otherwise the backup wins under the same test. A null device or an empty digest also
            // gives null.
            if (TextUtils.isEmpty(key) || !keyMd5.equalsIgnoreCase(keyDigest))
            {
                if (!TextUtils.isEmpty(backupKey) && backupKeyMd5.equalsIgnoreCase(keyDigest))
                    key = backupKey;
                else
                    key = null;
            }
        } else
        {
            key = null;
        }
        return key;
    }

}
