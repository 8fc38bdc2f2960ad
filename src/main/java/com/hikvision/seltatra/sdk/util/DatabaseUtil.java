/*
 * Keeps the local media records behind Image.ImageContract.imagesUri in step with files on disk
 * through the content resolver. Cloud-video rows (type 2) are wiped together with their files.
 * Downloaded rows become DownloadItem objects, while rows whose file has vanished are deleted.
 * Insert, update and delete helpers write single records. The two read paths fetch columns by
 * position, so they depend on the order of the projection array.
 */
package com.hikvision.seltatra.sdk.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService;
import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.ys.devicemgr.DeviceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.DownloadItem;
import unnamed.FileTransfer;

/**
 * usage: 存储视频存储查询
 */
public class DatabaseUtil {
    /**
     * Columns requested by both queries. Positions 0 to 6 (_id, deviceID, cloudfileId, channelNo,
     * filePath, thumbPath, type) are read by index, so inserting or reordering entries shifts what
     * getString(4) and getInt(6) return.
     */
    public static final String[] projection = new String[]{
            "_id",
            "deviceID",
            "cloudfileId",
            "channelNo",
            "filePath",
            "thumbPath",
            "type",
            "cloudfile_starttime",
            "cloudfile_stoptime",
            "cloudfile_checksum",
            "cloudfile_cover_path",
            "cloudfile_video_path",
            "cloudfile_file_size",
            "cloudfile_crypt",
            "cloudfile_storage_version"
    };

    /**
     * 清除所有已下载的云录像
     *
     * @param context
     */
    public static void deleteCloudDownloads(Context context) {
        // The download service is looked up through ARouter and, when its status is 1, stopped
        // before any files are deleted.
        PlaybackDownloadService playbackDownloadService = ARouter.getInstance()
                .navigation(PlaybackDownloadService.class);

        if (playbackDownloadService.getStatus() == 1) {
            playbackDownloadService.stopDownload();
        }

        Cursor cursor = null;
        try {
            // A failed query is only logged and leaves cursor null, in which case nothing is
            // deleted.
            cursor = context.getContentResolver().query(
                    Image.ImageContract.imagesUri,
                    projection,
                    "type = '2'", null, "createdTime DESC");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor != null) {
            try {
                StringBuilder sb = new StringBuilder();
                // moveToFirst returns false for an empty result, which skips both the loop and the
                // delete.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String filePath = cursor.getString(4);
                        String thumbPath = cursor.getString(5);
                        int videoType = cursor.getInt(6);
                        // The query already filters on type '2'; this check repeats it against the
                        // value read from column 6.
                        if (videoType == 2) {
                            if (FileUtil.fileExists(filePath)) {
                                FileUtil.deleteFile(filePath);
                            }
                            if (FileUtil.fileExists(thumbPath)) {
                                FileUtil.deleteFile(thumbPath);
                            }

                            // Ids are gathered into one clause, so all records go in a single
                            // delete call. For example, rows 3, 7 and 9 give "_id in(3,7,9)".
                            if (sb.length() == 0) {
                                sb.append("_id in(").append(cursor.getInt(0));
                            } else {
                                sb.append(",").append(cursor.getInt(0));
                            }
                        }
                        cursor.moveToNext();
                    }

                    // No delete is issued when no row matched.
                    if (sb.length() > 0) {
                        sb.append(")");
                        context.getContentResolver().delete(
                                Image.ImageContract.imagesUri, sb.toString(), null);
                    }
                }
            } finally {
                // The cursor is closed even if file deletion or the delete call throws.
                cursor.close();
            }
        }
    }

    /**
     * 获取已下载的视频列表，并删除文件已不存在的记录
     *
     * @param context
     * @return List<DownloadItem>
     */
    public static List<DownloadItem> getDownloadedFiles(Context context) {
        // Stays null until the first row with an existing file, so a caller gets null, not an
        // empty list, when nothing qualifies.
        List<DownloadItem> cloudDownloads = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Image.ImageContract.imagesUri,
                    projection,
                    "downloadComplete = '1'", null, "createdTime DESC");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor != null) {
            try {
                StringBuffer sb = new StringBuffer();
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String filePath = cursor.getString(4);
                        int videoType = cursor.getInt(6);
                        // Rows with an empty path or of type 2 are neither returned nor pruned.
                        if (!TextUtils.isEmpty(filePath)
                                && videoType != 2) {
                            // An existing file makes the row a candidate item; a missing one
                            // queues the row's _id for deletion.
                            if (new File(filePath).exists()) {
                                if (cloudDownloads == null) {
                                    cloudDownloads = new ArrayList<DownloadItem>();
                                }

                                String deviceId = cursor.getString(1);
                                int channelNO = cursor.getInt(3);
                                String seqId = cursor.getString(2);
                                // The cloud-file columns are located by name rather than by
                                // position.
                                long cloudStartTime = cursor.getLong(cursor.getColumnIndex("cloudfile_starttime"));
                                long cloudStopTime = cursor.getLong(cursor.getColumnIndex("cloudfile_stoptime"));
                                String cloudChecksum = cursor.getString(cursor.getColumnIndex("cloudfile_checksum"));
                                String cloudCoverPath = cursor.getString(cursor.getColumnIndex("cloudfile_cover_path"));
                                String cloudFilePath = cursor.getString(cursor.getColumnIndex("cloudfile_video_path"));
                                int cloudFileSize = cursor.getInt(cursor.getColumnIndex("cloudfile_file_size"));
                                int fileCrypt = cursor.getInt(cursor.getColumnIndex("cloudfile_crypt"));
                                int storageVersion = cursor.getInt(cursor.getColumnIndex("cloudfile_storage_version"));

                                CloudFile cloudFile = new CloudFile();
                                long l = 0;
                                // An empty cloudfileId, or one that Utils.isNumeric rejects, gives
                                // a sequence id of 0.
                                if (!seqId.isEmpty() && Utils.isNumeric(seqId)) {
                                    l = Long.valueOf(seqId);
                                }
                                cloudFile.setSeqId(l);
                                cloudFile.setDeviceSerial(deviceId);
                                cloudFile.setStartTime(cloudStartTime);
                                cloudFile.setStopTime(cloudStopTime);
                                cloudFile.setChecksum(cloudChecksum);
                                cloudFile.setCoverPic(cloudCoverPath);
                                cloudFile.setStreamUrl(cloudFilePath);
                                cloudFile.setFileSize(cloudFileSize);
                                cloudFile.setChannelNo(channelNO);
                                cloudFile.setCrypt(fileCrypt);
                                cloudFile.setStorageVersion(storageVersion);

                                // The device is fetched from DeviceManager by the row's deviceID
                                // and cast to DeviceInfoExt.
                                DeviceInfoExt device = (DeviceInfoExt) DeviceManager.getDevice(deviceId)
                                        .local(); // 获取本地设备
                                // Rows whose device has no local record are skipped but, unlike
                                // rows with missing files, are not deleted.
                                if (device != null) {
                                    DownloadItem cloudDownload = new DownloadItem(device.getDeviceInfoEx(),
                                            channelNO, cloudFile);
                                    cloudDownload.localPath = cursor.getString(4);
                                    cloudDownload.thumbnailPath = cursor.getString(5);
                                    // Every returned item is marked with state 6 and keeps the
                                    // row's file and thumbnail paths.
                                    cloudDownload.state = 6;
                                    cloudDownloads.add(cloudDownload);
                                }
                            } else {
                                if (sb.length() == 0) {
                                    sb.append("_id in(").append(cursor.getInt(0));
                                } else {
                                    sb.append(",").append(cursor.getInt(0));
                                }
                            }
                        }
                        cursor.moveToNext();
                    }

                    // Stale rows found during the scan are removed in one delete after the loop,
                    // for example with "_id in(4,8)".
                    if (sb.length() > 0) {
                        sb.append(")");
                        context.getContentResolver().delete(
                                Image.ImageContract.imagesUri, sb.toString(), null);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return cloudDownloads;
    }

    /**
     * Convenience overload for a completed record without a cloud file: seqId is null and
     * downloadComplete is true.
     */
    public static Uri insertRecord(Context context, String cameraId, String deviceId,
                                   int channelNo, long osdTime, String filePath, String thumbPath, int videoType,
                                   long videoStartTime, long videoStopTime) {

        return insertRecord(context, cameraId, deviceId, osdTime,
                filePath, thumbPath, videoType, channelNo, null, true, videoStartTime, videoStopTime, null);
    }

    /**
     * Overload that also fixes channelNo at 0 and both video times at 0.
     */
    public static Uri insertRecord(Context context, String cameraId, String deviceId,
                                   long osdTime, String filePath, String thumbPath, int videoType) {

        return insertRecord(context, cameraId, deviceId, osdTime,
                filePath, thumbPath, videoType, 0, null, true, 0, 0, null);
    }

    /**
     * Writes one row and returns its Uri, or null when the provider insert throws.
     */
    public static Uri insertRecord(Context context, String cameraId, String deviceId,
                                   long osdTime, String filePath, String thumbPath, int videoType, int channelNo, String seqId,
                                   boolean downloadComplete, long videoStartTime, long videoStopTime,
                                   CloudFile cloudFile) {

        // Only type 0 records trigger the share call with the jpg extension.
        if (videoType == 0) {
            // hands the picture to the media scanner
            new FileTransfer(context).share(filePath, "jpg");
        }

        // Capacity 12 is only an initial size; more keys than that are put below.
        ContentValues values = new ContentValues(12);
        values.put("cameraID", cameraId);
        values.put("deviceID", deviceId);
        values.put("osdTime", osdTime);
        values.put("type", videoType);
        values.put("filePath", filePath);
        values.put("thumbPath", thumbPath);
        // The user column holds the current account's username, or an empty string when no user
        // info is available.
        UserInfo userInfo = AccountManager.instance.getUserInfo();
        values.put("user",
                userInfo == null ? "" : userInfo.getUsername());
        // The stored flag is the inverse of the argument: true is written as 0 and false as 1.
        values.put("downloadComplete",
                downloadComplete ? 0 : 1);
        values.put("channelNo", channelNo);
        values.put("cloudfileId", seqId);
        // Start and stop times are kept only for type 2; every other type stores 0 for both.
        if (videoType == 2) {
            values.put("videoStartTime", videoStartTime);
            values.put("videoStopTime", videoStopTime);
        } else {
            values.put("videoStartTime", 0);
            values.put("videoStopTime", 0);
        }

        // When a cloud file is given, its sequence id replaces the cloudfileId put from seqId
        // above, since a later put on the same key overwrites the earlier one.
        if (cloudFile != null) {
            values.put("cloudfileId", cloudFile.getSeqId());
            values.put("cloudfile_starttime", cloudFile.getStartTime());
            values.put("cloudfile_stoptime", cloudFile.getStopTime());
            values.put("cloudfile_checksum", cloudFile.getChecksum());
            values.put("cloudfile_cover_path", cloudFile.getCoverPic());
            values.put("cloudfile_video_path", cloudFile.getStreamUrl());
            values.put("cloudfile_file_size", cloudFile.getFileSize());
            values.put("cloudfile_crypt", cloudFile.getCrypt());
            values.put("cloudfile_storage_version", cloudFile.getStorageVersion());
        }

        Uri uri;
        try {
            // Provider exceptions are swallowed here, so callers see only a null Uri.
            uri = context.getContentResolver().insert(Image.ImageContract.imagesUri, values);
        } catch (Exception e) {
            return null;
        }

        return uri;
    }

    /**
     * Matches rows by filePath and sets their type; the filePath value written is the same one
     * that was matched. Returns the number of rows updated.
     */
    public static int updateRecord(Context context, String filePath, int videoType) {
        ContentValues values = new ContentValues(8);

        values.put("filePath", filePath);
        values.put("type", videoType);

        int result = context.getContentResolver().update(Image.ImageContract.imagesUri, values,
                "filePath = ?", new String[]{filePath});

        return result;
    }

    /**
     * 删除指定文件路径的记录
     *
     * @param context
     * @param filePath
     * @return int
     */
    public static int deleteRecord(Context context, String filePath) {
        // Returns how many rows the provider reports deleted; the file itself is not touched.
        return context.getContentResolver().delete(
                Image.ImageContract.imagesUri,
                "filePath = ?",
                new String[]{filePath});
    }
}
