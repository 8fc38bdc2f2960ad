package com.videogo.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.videogo.filesmgt.Image;

import java.util.Calendar;

import unnamed.LocalInfo;
import unnamed.ImageRecordWriter;

/**
 * 数据库工具类
 */
public class DatabaseUtil {

	private static String logTag = "DatabaseUtil";
	
	/**
	 * The trailing numbers are each column's index in this projection; keep them in step if
	 * entries move.
	 */
	private static final String[] columns = new String[] { 
		"_id",// 0
        "deviceID",// 1
        "cloudfileId",// 2
        "channelNo",// 3
        "filePath",// 4
        "thumbPath"// 5
    };
	
	/**
	 * 图片或录像记录插入数据库
	 *
	 * @param CameraID 设备通道ID
	 * @param DeviceID 设备ID
	 * @param osdTime osd时间
	 * @param FilePath 本地路径
	 * @param thumbPath 缩略图路径
	 * @param type 0为图片，其他为录像
	 * @return 插入记录的Uri，失败为null
	 */
    public static Uri insertImage(Context mContext, String CameraID, String DeviceID, Calendar osdTime, String FilePath, String thumbPath, int type) {
		return insertImageRecord(mContext, CameraID, DeviceID, osdTime, FilePath, thumbPath, type);
    }

    /**
     * 图片或录像记录插入数据库
     *
     * @param CameraID 设备通道ID
     * @param DeviceID 设备ID
     * @param osdTime osd时间
     * @param FilePath 本地路径
     * @param thumbPath 缩略图路径
     * @param type 0为图片，其他为录像
     * @return 插入记录的Uri，失败为null
     */
    private static Uri insertImageRecord(Context mContext, String CameraID, String DeviceID, Calendar osdTime, String FilePath, String thumbPath, int type) {
        ImageRecordWriter mImageRecordWriter = new ImageRecordWriter(mContext);
        // Type 0 is an image stored as jpg; any other value is treated as video, mp4.
        String fileFormat = (type == 0) ? "jpg" : "mp4";
        mImageRecordWriter.filePath = FilePath;
        mImageRecordWriter.fileFormat = fileFormat;
        mImageRecordWriter.connection.connect();

        Uri mUri = null;
        ContentValues values = new ContentValues(8);
        values.put("cameraID", CameraID);
        values.put("deviceID", DeviceID);
        // A null osdTime is stored as 0 rather than left out.
        values.put("osdTime", (osdTime != null) ? osdTime.getTimeInMillis() : 0L);
        values.put("type", type);
        values.put("filePath", FilePath);
        values.put("thumbPath", thumbPath);
        LocalInfo config = LocalInfo.getInstance();
        // Without LocalInfo, the user column gets an empty string.
        values.put("user", (config != null) ? config.userName : "");
        // New rows always start with downloadComplete 0, channelNo 0 and a null cloudfileId.
        values.put("downloadComplete", 0);
        values.put("channelNo", 0);
        values.put("cloudfileId", (String) null);

        // Insert failures are printed and swallowed, so callers get a null Uri instead of an
        // exception.
        try {
            mUri = mContext.getContentResolver().insert(Image.ImageColumns.imagesUri, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mUri;
    }
    
    /**
     * 重置图片的下载状态
     *
     * @param FilePath 本地文件路径
     * @return 受影响的行数
     */
    public static int resetDownloadState(Context mContext, String FilePath) {
        final ContentValues values = new ContentValues(8);
        // Clears downloadComplete on every row with this path and returns how many changed.
        values.put("filePath", FilePath);
        values.put("downloadComplete", 0);
        return mContext.getContentResolver().update(Image.ImageColumns.imagesUri, values, "filePath = ?", new String[] { String.valueOf(FilePath) });
    }

	/**
	 * 删除图片
	 *
	 * @param FilePath 本地文件路径
	 * @return 受影响的行数
	 */
	public static int deleteImage(Context mContext, String FilePath) {
		// Removes every row matching the path and logs the count.
		int effectNum = mContext.getContentResolver().delete(Image.ImageColumns.imagesUri, "filePath = ?", new String[] { String.valueOf(FilePath) });
		LogUtil.infoLog(logTag, "delete image:" + effectNum);
		return effectNum;
	}
}
