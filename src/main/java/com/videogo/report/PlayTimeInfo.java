/*
 * Holds playback timing values as longs and carries them between Android components through
 * Parcelable. The parcel constructor must read the thirteen fields in exactly the order that
 * writeToParcel writes them. The ten fields with @FieldAlias become the JSON keys a, b, c_d, d_s,
 * s_p, c, c_b, d, e and t when ReportInfo serialises the object. bufferTime, seekTime and
 * pauseTime have no alias, so they travel only in parcels and never reach the JSON.
 */
package com.videogo.report;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

/**
 * 播放时间信息
 */
public class PlayTimeInfo extends ReportInfo implements Parcelable {

    private static final String TAG2 = PlayTimeInfo.class.getSimpleName();
    /**
     * 卡顿时间
     */
    public long bufferTime = 0;
    /**
     * 拖动回放或者时移发生时间
     */
    public long seekTime;
    /**
     * 暂停时间
     */
    private long pauseTime;
    /**
     * 首帧时间
     */
    @FieldAlias(value = "a")
    public long firstFrameTime;
    /**
     * 打开流媒体时间
     */
    @FieldAlias(value = "b")
    private long openTime;
    /**
     * 连接耗时
     */
    @FieldAlias(value = "c_d")
    private long connectDuration;
    /**
     * 解码耗时
     */
    @FieldAlias(value = "d_s")
    private long decodeDuration;
    /**
     * Seek 耗时
     */
    @FieldAlias(value = "s_p")
    private long seekPlayDuration;
    /**
     * 缓冲时间
     */
    @FieldAlias(value = "c")
    private long cacheTime;
    /**
     * 缓存码率
     */
    @FieldAlias(value = "c_b")
    private long cacheBitrate;
    /**
     * 下载耗时
     */
    @FieldAlias(value = "d")
    private long downloadTime;
    /**
     * 错误次数
     */
    @FieldAlias(value = "e")
    private long errorCount;
    /**
     * 总播放时长。
     */
    @FieldAlias(value = "t")
    private long totalTime;

    public PlayTimeInfo() {
    }

    /**
     * Reads must match writeToParcel field for field: a swapped or missing readLong shifts every
     * later value by one slot.
     */
    protected PlayTimeInfo(Parcel parcel) {
        bufferTime = parcel.readLong();
        seekTime = parcel.readLong();
        pauseTime = parcel.readLong();
        firstFrameTime = parcel.readLong();
        openTime = parcel.readLong();
        connectDuration = parcel.readLong();
        decodeDuration = parcel.readLong();
        seekPlayDuration = parcel.readLong();
        cacheTime = parcel.readLong();
        cacheBitrate = parcel.readLong();
        downloadTime = parcel.readLong();
        errorCount = parcel.readLong();
        totalTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // Zero because only primitive longs are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to this class must be written here and read in the parcel constructor at
        // the same position.
        dest.writeLong(bufferTime);
        dest.writeLong(seekTime);
        dest.writeLong(pauseTime);
        dest.writeLong(firstFrameTime);
        dest.writeLong(openTime);
        dest.writeLong(connectDuration);
        dest.writeLong(decodeDuration);
        dest.writeLong(seekPlayDuration);
        dest.writeLong(cacheTime);
        dest.writeLong(cacheBitrate);
        dest.writeLong(downloadTime);
        dest.writeLong(errorCount);
        dest.writeLong(totalTime);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray serves typed array
     * creation during unparcelling.
     */
    public static final Creator<PlayTimeInfo> CREATOR = new Creator<PlayTimeInfo>() {
        @Override
        public PlayTimeInfo createFromParcel(Parcel in) {
            return new PlayTimeInfo(in);
        }

        @Override
        public PlayTimeInfo[] newArray(int size) {
            return new PlayTimeInfo[size];
        }
    };
}
