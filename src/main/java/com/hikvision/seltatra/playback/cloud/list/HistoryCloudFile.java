/*
 * Holds one hour's group of a day's cloud files, with the date as MM/dd and the hour unpadded.
 */
package com.hikvision.seltatra.playback.cloud.list;

import com.hikvision.seltatra.sdk.cloud.CloudFile;

import java.util.List;

public class HistoryCloudFile {
    /**
     * 日期
     * 04/03
     */
    public String date;
    /**
     *   小时
     * */
    public String hour;
    /**
     * 同一个小时的列表
     * */
    public List<CloudFile> files;
}
