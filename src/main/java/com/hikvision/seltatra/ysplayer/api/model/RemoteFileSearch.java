/*
 * Keeps the cloud and device recording lists for one day window (mStart to mEnd) and answers
 * playback lookups against them. The constructor fetches a RemoteFileSearcher through ARouter and
 * sets the window to today. searchCloudFiles appends sorted per-day cloud files, while
 * searchFileNetSDK and searchFileNew let the searcher refill mFileList through a callback.
 * getRemotePlayBackFile then picks the file covering or following a start time, preferring cloud
 * files, and getRemotePlayBackStopTime decides where that playback stops. getScrollPosByPlayTime
 * and pos2Calendar map between a time in the window and a timeline pixel position, and mAbort is
 * shared with the search callbacks until resetAbort clears it.
 */
package com.hikvision.seltatra.ysplayer.api.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.RemoteFileSearcher;

/**
 * <p>远程录像检索类<p/>
 */
public class RemoteFileSearch {
    public final static String TAG = "RemoteFileSearch";
    public final static Long SECOND = 1000L;
    public final static Long MINUTE = SECOND * 60;
    public final static Long HOUR = MINUTE * 60;
    /**
     * 86,400,000 ms. The timeline math below scales by this full day, not by mEnd minus mStart, so
     * a window of another length set by setCurrentDay is still drawn as 24 hours.
     */
    public final static Long DAY = HOUR * 24;

    /**设备远程录像*/
    public List<RemoteFileInfo> mFileList = new LinkedList<>();
    /**云存储文件列表*/
    public List<PlayCloudFile> mCloudFileList = new ArrayList<>();

    /**录像检索代理**/
    public RemoteFileSearcher mFileProxy = null;

    /**
     * Window bounds, by default today's 00:00:00 and 23:59:59 in the default time zone; lookups
     * clamp results to these same objects and hand them out, so in-place changes by setCurrentDate
     * reach every holder.
     */
    public Calendar mStart = null;
    public Calendar mEnd = null;
    /**
     * Read by searchCloudFiles before each attempt and by the searcher through the callbacks'
     * isAbort; once set it stays set until resetAbort.
     */
    public boolean mAbort = false;
    /**
     * Only setSearchDone changes this; no search method in this class sets it.
     */
    public boolean mSearchDone = false;

    public RemoteFileSearch() {
        // With no provider registered mFileProxy stays null, so searchFileNetSDK returns false and
        // searchFileNew does nothing.
        IPlayerProcessorProvider processorProvider = ARouter.getInstance().navigation(IPlayerProcessorProvider.class);
        if (processorProvider != null) {
            mFileProxy = processorProvider.playbackFileProcessor();
        }
        initStartEndTime();
    }

    private String calendar2String(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Zero maps to null and every other value to a default-zone Calendar; a null argument throws
     * NullPointerException when unboxed for the comparison.
     */
    private Calendar convertTimeMillisToCalendar(Long timeMillis) {
        if (timeMillis == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }

    /**
     * First takes the later of the cloud list's end and the device list's end, each capped at
     * mEnd. With no destEndTime that end is returned, or mEnd if there are no files; with no files
     * destEndTime is returned; if destEndTime lies past all files, that end is used when it is
     * after startTime. Otherwise a destEndTime that falls in a gap between files is pulled back to
     * the stop of the file before the gap.
     */
    private Calendar getRemotePlayBackStopTime(Calendar startTime, Calendar destEndTime) {
        Calendar cloudEndTime = null;
        Calendar fileEndTime = null;
        if (hasCloudFile()) {
            // The entry getAtSizePlus returns for -1 serves as the list's end here; its stop is
            // capped at mEnd.
            cloudEndTime = convertTimeMillisToCalendar(((PlayCloudFile) CommonUtils.getAtSizePlus(mCloudFileList, -1)).getStopMillis());
            if (mEnd != null && cloudEndTime.getTimeInMillis() >= mEnd.getTimeInMillis()) {
                cloudEndTime = mEnd;
            }
        }
        if (hasRemoteFile()) {
            fileEndTime = ((RemoteFileInfo) CommonUtils.getAtSizePlus(mFileList, -1)).getStopTime();
            if (mEnd != null && fileEndTime.getTimeInMillis() >= mEnd.getTimeInMillis()) {
                fileEndTime = mEnd;
            }
        }

        // Leaves the later of the two ends in cloudEndTime; both null means neither list has
        // files.
        if (cloudEndTime != null && fileEndTime != null) {
            if (cloudEndTime.getTimeInMillis() < fileEndTime.getTimeInMillis()) {
                cloudEndTime = fileEndTime;
            }
        } else if (cloudEndTime == null && fileEndTime != null) {
            cloudEndTime = fileEndTime;
        } else if (cloudEndTime != null && fileEndTime == null) {
            cloudEndTime = cloudEndTime;
        } else {
            cloudEndTime = null;
        }

        if (destEndTime == null) {
            return cloudEndTime == null ? mEnd : cloudEndTime;
        }
        if (cloudEndTime == null) {
            return destEndTime;
        }

        if (destEndTime.getTimeInMillis() > cloudEndTime.getTimeInMillis()) {
            return cloudEndTime.getTimeInMillis() > startTime.getTimeInMillis() ? cloudEndTime : destEndTime;
        }

        // Example: cloud files 10:00–11:00 and 13:00–14:00, destEndTime 12:00. The first file
        // stops before 12:00 and the next starts after it, so 11:00 is returned. A destEndTime of
        // 10:30 returns 10:30 at once because the first file runs past it.
        if (hasCloudFile()) {
            for (int index = 0; index < mCloudFileList.size(); index++) {
                PlayCloudFile playCloudFile = mCloudFileList.get(index);
                PlayCloudFile playCloudFile2 = null;
                if ((index + 1) < mCloudFileList.size()) {
                    playCloudFile2 = mCloudFileList.get(index + 1);
                }
                Calendar time1 = convertTimeMillisToCalendar(playCloudFile.getStopMillis());
                if (time1.getTimeInMillis() > destEndTime.getTimeInMillis()) {
                    return destEndTime;
                }
                if (playCloudFile2 != null && convertTimeMillisToCalendar(playCloudFile2.getStartMillis()).getTimeInMillis() > destEndTime.getTimeInMillis()) {
                    return convertTimeMillisToCalendar(playCloudFile.getStopMillis());
                }
            }
        }

        // Device files stopping at or before startTime are skipped. A file stopping before
        // destEndTime gives the stop when no next file starts by destEndTime; if the next file
        // straddles destEndTime, destEndTime itself is kept.
        if (hasRemoteFile()) {
            for (int index = 0; index < mFileList.size(); index++) {
                RemoteFileInfo record = mFileList.get(index);
                RemoteFileInfo record2 = null;
                if ((index + 1) < mFileList.size()) {
                    record2 = mFileList.get(index + 1);
                }
                if (record.getStopTime().getTimeInMillis() < destEndTime.getTimeInMillis()) {
                    if (record.getStopTime().getTimeInMillis() <= startTime.getTimeInMillis()) {
                        continue;
                    }
                    if (record2 != null && record2.getStartTime().getTimeInMillis() <= destEndTime.getTimeInMillis()) {
                        if (record2.getStopTime().getTimeInMillis() > destEndTime.getTimeInMillis()
                                && record2.getStartTime().getTimeInMillis() < destEndTime.getTimeInMillis()) {
                            return destEndTime;
                        }
                    } else {
                        return record.getStopTime();
                    }
                }
            }
        }

        // Reached when no gap rule applied, for example when destEndTime falls inside a file.
        return destEndTime;
    }

    /**
     * Sets both bounds on today's date; HOUR_OF_DAY overrides the AM_PM setting, and MILLISECOND
     * keeps the value Calendar.getInstance captured.
     */
    private void initStartEndTime() {
        mStart = Calendar.getInstance();
        mStart.set(Calendar.AM_PM, 0);
        mStart.set(Calendar.HOUR_OF_DAY, 0);
        mStart.set(Calendar.MINUTE, 0);
        mStart.set(Calendar.SECOND, 0);

        mEnd = Calendar.getInstance();
        mEnd.set(Calendar.AM_PM, 0);
        mEnd.set(Calendar.HOUR_OF_DAY, 23);
        mEnd.set(Calendar.MINUTE, 59);
        mEnd.set(Calendar.SECOND, 59);
    }

    /**
     * Returns the live list, so a caller's changes affect later lookups.
     */
    public List<PlayCloudFile> getCloudFileList() {
        return mCloudFileList;
    }

    public Calendar getCurrentDayEnd() {
        return mEnd;
    }

    public Calendar getCurrentDayStart() {
        return mStart;
    }

    public List<RemoteFileInfo> getFileList() {
        return mFileList;
    }

    /**
     * Spans the device list from its first file's start to its end entry's stop, clamped to mStart
     * and mEnd, with the index left at 0. Any cloud file makes it throw NullPointerException, and
     * with both lists empty the null start makes the clamp throw it too.
     */
    public RemotePlayBackFile getFirstRemotePlaybackFile() {
        RemotePlayBackFile remoteFile = new RemotePlayBackFile();
        Calendar startTime = null;
        Calendar endTime = null;
        RemoteFileInfo fileInfo = null;
        if (hasCloudFile()) {
            throw new NullPointerException();
        } else if (hasRemoteFile()) {
            fileInfo = mFileList.get(0);
            startTime = fileInfo.getStartTime();
            endTime = ((RemoteFileInfo) CommonUtils.getAtSizePlus(mFileList, -1)).getStopTime();
        }
        remoteFile.setStartTime(startTime);
        remoteFile.setRemoteFileInfo(fileInfo);
        remoteFile.setStopTime(endTime);
        // Clamping stores mStart and mEnd themselves, not copies, so a later setCurrentDate moves
        // these bounds as well.
        if (mStart != null && remoteFile.getStartTime().getTimeInMillis() <= mStart.getTimeInMillis()) {
            remoteFile.setStartTime(mStart);
        }
        if (mEnd != null && remoteFile.getStopTime().getTimeInMillis() >= mEnd.getTimeInMillis()) {
            remoteFile.setStopTime(mEnd);
        }
        return remoteFile;
    }

    /**
     * 查找指定时间段的录像
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 录像信息
     */
    public RemotePlayBackFile getRemotePlayBackFile(Calendar startTime, Calendar endTime) {
        // Tries four steps in order: a cloud file whose [start, stop) holds startTime; then such a
        // device file; then, if startTime lies inside a list's overall span but in a gap, that
        // list's first file starting at or after it; finally the first cloud file or, with none,
        // the first device file. Cloud files win at each step, and with both lists empty the last
        // step throws on mFileList.get(0).
        RemotePlayBackFile remoteFile = new RemotePlayBackFile();
        if (hasCloudFile()) {
            for (int index = 0; index < mCloudFileList.size(); index++) {
                PlayCloudFile playCloudFile = mCloudFileList.get(index);
                if (convertTimeMillisToCalendar(playCloudFile.getStartMillis()).getTimeInMillis() <= startTime.getTimeInMillis()
                        && startTime.getTimeInMillis() < convertTimeMillisToCalendar(playCloudFile.getStopMillis()).getTimeInMillis()) {
                    // The result starts at the requested time itself, not at the file's start.
                    remoteFile.setStartTime(startTime);
                    remoteFile.setStopTime(getRemotePlayBackStopTime(startTime, endTime));
                    remoteFile.setCloudFile(playCloudFile);
                    remoteFile.setIndex(index);
                    return remoteFile;
                }
            }
        }
        if (hasRemoteFile()) {
            for (int index = 0; index < mFileList.size(); index++) {
                RemoteFileInfo record = mFileList.get(index);
                if (record.getStartTime().getTimeInMillis() <= startTime.getTimeInMillis()
                        && startTime.getTimeInMillis() < record.getStopTime().getTimeInMillis()) {
                    remoteFile.setStartTime(startTime);
                    remoteFile.setRemoteFileInfo(record);
                    remoteFile.setStopTime(getRemotePlayBackStopTime(startTime, endTime));
                    remoteFile.setIndex(index);
                    return remoteFile;
                }
            }
        }

        // Example: cloud files 10:00–11:00 and 13:00–14:00, startTime 12:00, no device files,
        // endTime null. No file holds 12:00, but it lies inside 10:00–14:00, so the loop below
        // picks the 13:00 file at index 1, stopping at 14:00 or at mEnd if that is earlier.
        boolean bCloudFile = false;
        if (hasCloudFile()) {
            Calendar cloudFileStartTime = convertTimeMillisToCalendar(mCloudFileList.get(0).getStartMillis());
            PlayCloudFile cloudFile = (PlayCloudFile) CommonUtils.getAtSizeMinus(mCloudFileList, 1);
            Calendar cloudFileEndTime = convertTimeMillisToCalendar(cloudFile.getStopMillis());
            bCloudFile = cloudFileStartTime.getTimeInMillis() <= startTime.getTimeInMillis()
                    && cloudFileEndTime.getTimeInMillis() > startTime.getTimeInMillis();
        }
        boolean bRemoteFile = false;
        if (hasRemoteFile()) {
            Calendar remoteFileStartTime = mFileList.get(0).getStartTime();
            Calendar remoteFileEndTime = ((RemoteFileInfo) CommonUtils.getAtSizeMinus(mFileList, 1)).getStopTime();
            bRemoteFile = remoteFileStartTime.getTimeInMillis() <= startTime.getTimeInMillis()
                    && remoteFileEndTime.getTimeInMillis() > startTime.getTimeInMillis();
        }
        if (bCloudFile) {
            for (int i = 0; i < mCloudFileList.size(); i++) {
                PlayCloudFile playCloudFile = mCloudFileList.get(i);
                Calendar startCalendar = convertTimeMillisToCalendar(playCloudFile.getStartMillis());
                if (startTime.getTimeInMillis() <= startCalendar.getTimeInMillis()) {
                    remoteFile.setStartTime(startCalendar);
                    remoteFile.setCloudFile(playCloudFile);
                    remoteFile.setStopTime(getRemotePlayBackStopTime(startCalendar, endTime));
                    remoteFile.setIndex(i);
                    return remoteFile;
                }
            }
        } else if (bRemoteFile) {
            for (int i = 0; i < mFileList.size(); i++) {
                RemoteFileInfo record = mFileList.get(i);
                Calendar startCalendar = record.getStartTime();
                if (startTime.getTimeInMillis() <= record.getStartTime().getTimeInMillis()) {
                    remoteFile.setStartTime(startCalendar);
                    remoteFile.setRemoteFileInfo(record);
                    remoteFile.setStopTime(getRemotePlayBackStopTime(record.getStartTime(), endTime));
                    remoteFile.setIndex(i);
                    return remoteFile;
                }
            }
        }
        // startTime lies outside both lists' spans, before the first file or after the end, so
        // playback starts at the first file.
        if (hasCloudFile()) {
            Calendar startCalendar = convertTimeMillisToCalendar(mCloudFileList.get(0).getStartMillis());
            remoteFile.setStartTime(startCalendar);
            remoteFile.setCloudFile(mCloudFileList.get(0));
            remoteFile.setStopTime(getRemotePlayBackStopTime(startCalendar, endTime));
            remoteFile.setIndex(0);
        } else {
            remoteFile.setStartTime(mFileList.get(0).getStartTime());
            remoteFile.setRemoteFileInfo(mFileList.get(0));
            remoteFile.setStopTime(getRemotePlayBackStopTime(mFileList.get(0).getStartTime(), endTime));
            remoteFile.setIndex(0);
        }
        return remoteFile;
    }

    /**
     * Maps a time to a pixel offset as its share of a full day past mStart times the usable width
     * frameWidth - itemWidth. Example: width 1000, itemWidth 40, playTime 12 hours after mStart
     * gives 960 * 0.5 = 480; times before mStart give negative offsets.
     */
    public float getScrollPosByPlayTime(long playTime, int frameWidth, float itemWidth) {
        return (frameWidth - itemWidth) * (playTime - mStart.getTimeInMillis()) / (float)DAY;
    }


    /**
     * 检索状态, 允许取值范围[true, false]
     * @return true 完成
     */
    public boolean getSearchDone() {
        return mSearchDone;
    }
    /**
     * 查询文件列表中是否有云存储录像文件
     *
     * @return true 存在录像文件
     */
    public boolean hasCloudFile() {
        return mCloudFileList.size() > 0;
    }

    /**
     * 查询文件列表中是否有录像文件
     *
     * @return true 存在录像文件
     */
    public boolean hasRecordFile() {
        return hasCloudFile() || hasRemoteFile();
    }

    /**
     * 查询文件列表中是否有设备录像文件
     *
     * @return true 存在录像文件
     */
    public boolean hasRemoteFile() {
        return mFileList.size() > 0;
    }

    /**
     * 是否停止检索
     * @return true 停止检索
     */
    public boolean isAbort() {
        return mAbort;
    }

    /**
     * 根据播放位置查找录像文件时间
     * @param position 播放位置
     * @param ramp 宽度
     * @param moveDx 移动距离
     * @return 录像文件时间
     */
    public Calendar pos2Calendar(int position, float ramp, float moveDx) {
        // Inverse of getScrollPosByPlayTime when ramp - moveDx equals frameWidth - itemWidth:
        // position 480 over 1000 - 40 gives 86,400,000 * 480 / 960 = 43,200,000 ms, mStart plus 12
        // hours. The long cast truncates the float quotient toward zero.
        ramp = DAY * position / (ramp - moveDx);
        long timeOffset = (long) ramp;
        long findTimeMillis = mStart.getTimeInMillis() + timeOffset;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(findTimeMillis);
        return calendar;
    }

    /**
     * 继续
     */
    public void resetAbort() {
        mAbort = false;
    }

    /**
     * 根据起始和结束时间检索录像
     * @param startTime 开始
     * @param endTime 结束
     * @param device 设备参数
     * @param channelNo 通道号
     * @throws Exception 错误
     */
    public void searchCloudFiles(final Calendar startTime, final Calendar endTime, DeviceParam device, int channelNo) throws Exception {
        // Makes at most three attempts: each failure is logged and retried, and the third is
        // rethrown. mAbort set before an attempt ends the loop quietly with nothing added.
        int retry = 0;
        for (; ; ) {
            if (mAbort) {
                break;
            }

            try {
                // Only startTime's date, formatted with US digits, picks the day to fetch.
                final String t = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US).format(startTime.getTime());

                List<PlayCloudFile> files = device.getCloudFileListPerDay(channelNo, t);
                // Sorts ascending by start time. Files with equal starts keep their relative order.
                Collections.sort(files, new Comparator<PlayCloudFile>() {
                    @Override
                    public int compare(PlayCloudFile file1, PlayCloudFile file2) {
                        return Long.compare(file1.getStartMillis(), file2.getStartMillis());
                    }
                });
                // Appends to whatever list is held, including one given by setCloudFiles; files
                // from earlier calls stay ahead of these.
                mCloudFileList.addAll(files);
                break;
            } catch (Exception e) {
                e.printStackTrace();
                if (++retry >= 3) {
                    throw e;
                }
            }
        }
    }

    /**
     * 根据起始和结束时间检索录像
     * @param device 设备参数
     * @param channelNo 通道号
     * @param startTime 开始
     * @param endTime 结束
     * @return true 检索到录像
     * @throws Exception 错误信息
     */
    public boolean searchFileNetSDK(DeviceParam device, int channelNo, Calendar startTime, Calendar endTime) throws Exception {
        // Returns the searcher's result, or false with no searcher. onSuccess clears and refills
        // the current mFileList object in place rather than replacing it, and onFailed leaves the
        // list as it was.
        if (mFileList != null && mFileProxy != null) {
            return mFileProxy.searchFileNetSDK(device, channelNo, startTime, endTime, new RemoteFileSearcher.SearchCallback() {

                @Override
                public boolean isAbort() {
                    return mAbort;
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onSuccess(ArrayList<RemoteFileInfo> fileList) {
                    mFileList.clear();
                    mFileList.addAll(fileList);
                }
            });
        }
        return false;
    }

    /**
     * 根据起始和结束时间检索录像
     * @param device 设备参数
     * @param channelNo 通道
     * @param startTime 开始时间
     * @param stopTime 结束时间
     * @param deviceId 设备ID
     */
    public void searchFileNew(DeviceParam device, int channelNo, Calendar startTime, Calendar stopTime, final String deviceId) {
        // Same callback wiring as searchFileNetSDK, with no result returned; with no searcher
        // nothing happens.
        if (mFileList != null && mFileProxy != null) {
            mFileProxy.searchFileNew(device, channelNo, startTime, stopTime, deviceId, new RemoteFileSearcher.SearchCallback() {

                @Override
                public boolean isAbort() {
                    return mAbort;
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onSuccess(ArrayList<RemoteFileInfo> fileList) {
                    mFileList.clear();
                    mFileList.addAll(fileList);
                }
            });
        }
    }

    /**
     * 终止检索
     */
    public void setAbort() {
        mAbort = true;
    }

    /**
     * 设置云存储文件列表
     * @param fileList 云存储录像列表
     */
    public void setCloudFiles(List<PlayCloudFile> fileList) {
        // A null list is ignored; otherwise the caller's list itself is kept, so later
        // searchCloudFiles appends go into it.
        if (fileList == null) {
            return;
        }
        mCloudFileList = fileList;
    }

    /**
     * 设置当前播放日期
     * @param calendar 指定时间
     */
    public void setCurrentDate(Calendar calendar) {
        if (calendar != null) {
            // Moves the existing mStart and mEnd objects in place to that date's 00:00:00 and
            // 23:59:59, keeping their milliseconds; any RemotePlayBackFile holding them changes
            // too.
            mStart.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
            mEnd.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
    }

    /**
     * 设置当前播放起始时间
     * @param startTime 播放开始时间
     * @param endTime 播放结束时间
     */
    public void setCurrentDay(Calendar startTime, Calendar endTime) {
        if (startTime != null && endTime != null) {
            // Clones decouple the window from the caller's objects; if either argument is null
            // nothing changes.
            mStart = (Calendar) startTime.clone();
            mEnd = (Calendar) endTime.clone();
        }
    }

    /**
     * 设置本地录像列表
     * @param fileList 本地录像列表
     */
    public void setFileList(List<RemoteFileInfo> fileList) {
        if (fileList == null) {
            return;
        }
        // A null list is ignored; otherwise this very list is kept, and the search callbacks later
        // clear and refill it.
        mFileList = fileList;
    }

    /**
     * 设置结束标志
     * @param finish true or false
     */
    public void setSearchDone(boolean finish) {
        mSearchDone = finish;
    }

}
