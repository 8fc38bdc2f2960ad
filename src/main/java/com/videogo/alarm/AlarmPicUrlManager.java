/*
 * Builds download URLs for alarm pictures from server-supplied picture strings and stores them on
 * an AlarmLogInfoEx. A "/p/" string is used as a direct link with the device serial and the
 * sessionId of the AlarmPlanService singleton appended; a "/c/" string is rewritten into a cloud
 * download query on the same host. setPicUrl fills the main picture URL and encrypted flag, and
 * setPicUrls copies alarmPicUrl into its first slot, so calling setPicUrl first fills that slot.
 */
package com.videogo.alarm;

import android.text.TextUtils;

import com.videogo.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AlarmPlanService;

public class AlarmPicUrlManager
{
  /**
   * Null or empty input returns at once and leaves alarmLogInfo unchanged.
   */
  public static void setPicUrl(String deviceSerial, String picUrl, AlarmLogInfoEx alarmLogInfo)
  {
    if (TextUtils.isEmpty(picUrl)) {
      return;
    }
    LogUtil.info("AlarmPicUrlManager", picUrl);
    String sessionId = AlarmPlanService.getInstance().sessionId;
    boolean encrypted = false;
    // A trailing "_e" marks an encrypted picture
    if ((picUrl.length() > 2) && picUrl.endsWith("_e"))
    {
      // For example "abc_e" becomes "abc"; a bare "_e" of length 2 is kept and not marked
      // encrypted.
      picUrl = picUrl.substring(0, -2 + picUrl.length());
      encrypted = true;
    }
    String url;
    if (picUrl.contains("/p/"))
    {
      if (picUrl.contains("://")) {
        url = picUrl + "_" + deviceSerial + "_" + sessionId;
      } else {
        url = "https://" + picUrl + "_" + deviceSerial + "_" + sessionId;
      }
    }
    else
    {
      int index = picUrl.indexOf("/c/");
      String host;
      String path;
      if (index > 1)
      {
        host = picUrl.substring(0, index);
        path = picUrl.substring(3 + index);
      }
      else
      {
        path = null;
        host = null;
      }
      if ((host != null) && (path != null))
      {
        String sessionKey;
        try
        {
          sessionKey = URLEncoder.encode("SUS_SESSION_KEY", "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          e.printStackTrace();
          sessionKey = null;
        }
        // The session parameter is the encoded key name followed directly by the session id, with
        // no separator.
        url = host + "/api/cloud?method=susdownload&sus=" + path + "_" + deviceSerial + "_" + sessionId + "&session=" + sessionKey + sessionId;
        if (!url.contains("://")) {
          url = "https://" + url;
        }
      }
      else
      {
        url = null;
      }
    }
    // Only a non-null URL gets the device-video flag.
    if ((alarmLogInfo.devVideoFlag == 1) && (url != null)) {
      url = url + "&isDevVideo=1";
    }
    alarmLogInfo.alarmPicUrl = url;
    alarmLogInfo.encrypted = encrypted;
    LogUtil.info("AlarmPicUrlManager", "AlarmPicUrl updated");
  }
  
  public static void setPicUrls(String deviceSerial, String picUrls, AlarmLogInfoEx alarmLogInfo)
  {
    if (TextUtils.isEmpty(picUrls)) {
      return;
    }
    LogUtil.info("AlarmPicUrlManager", picUrls);
    // An empty entry between semicolons has no "/p/" or "/c/", so its URL is null.
    String[] urls = picUrls.split(";");
    // The first entry is the main alarm picture
    String[] fullUrls = new String[1 + urls.length];
    // Slot 0 copies whatever setPicUrl stored, possibly null, so the array is one longer than the
    // number of entries.
    fullUrls[0] = alarmLogInfo.alarmPicUrl;
    String sessionId = AlarmPlanService.getInstance().sessionId;
    String url = null;
    for (int j = 0; j < urls.length; j++)
    {
      String item = urls[j];
      // The suffix is stripped the same way, but no encrypted flag is kept for these entries.
      if ((item.length() > 2) && item.endsWith("_e")) {
        item = item.substring(0, -2 + item.length());
      }
      if (item.contains("/p/"))
      {
        if (item.contains("://")) {
          url = item + "_" + deviceSerial + "_" + sessionId;
        } else {
          url = "https://" + item + "_" + deviceSerial + "_" + sessionId;
        }
      }
      else
      {
        int index = item.indexOf("/c/");
        String host;
        String path;
        if (index > 1)
        {
          host = item.substring(0, index);
          path = item.substring(3 + index);
        }
        else
        {
          path = null;
          host = null;
        }
        if ((host != null) && (path != null))
        {
          String sessionKey;
          try
          {
            sessionKey = URLEncoder.encode("SUS_SESSION_KEY", "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
            e.printStackTrace();
            sessionKey = null;
          }
          url = host + "/api/cloud?method=susdownload&sus=" + path + "_" + deviceSerial + "_" + sessionId + "&session=" + sessionKey + sessionId;
          if (!url.contains("://")) {
            url = "https://" + url;
          }
        }
        else
        {
          url = null;
        }
      }
      // Each entry follows the setPicUrl rules without the device-video flag and lands one slot
      // after its own index.
      fullUrls[(j + 1)] = url;
    }
    alarmLogInfo.alarmPicUrls = fullUrls;
  }
}
