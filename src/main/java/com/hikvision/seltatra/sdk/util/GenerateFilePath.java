/*
 * Builds timestamped file names and matching thumbnail paths, creating the folders they need, and
 * writes a bitmap to two files as JPEG. generateFilePath names a file by the calendar time down to
 * the millisecond, plus a prefix and a device serial. getThumbnailPath maps such a path into a
 * thumbnails folder beside it. saveBitmap takes both paths and writes the small thumbnail before
 * the full image.
 */
package com.hikvision.seltatra.sdk.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import unnamed.CommonUtils;

public class GenerateFilePath {

    /**
     * 生成文件路径，<br/>
     * 格式为：&lt;path&gt;/yyyymmddhhmmssSSS_&lt;filePrefix&gt;_&lt;deviceSerial&gt;
     * 
     * @param filePath
     *            保存文件的路径
     * @param filePrefix
     *            文件名前缀
     * @param deviceSerial
     *            设备序列号
     * @return 文件路径
     */
    public static String generateFilePath(String filePath, String filePrefix, String deviceSerial) {
        return generateFilePath(filePath, filePrefix, deviceSerial, null);
    }

    /**
     * 生成文件路径，<br/>
     * 格式为：&lt;path&gt;/yyyymmddhhmmssSSS_&lt;filePrefix&gt;_&lt;deviceSerial&gt;
     * 
     * @param filePath
     *            保存文件的路径
     * @param filePrefix
     *            文件名前缀
     * @param deviceSerial
     *            设备序列号
     * @param calendar
     *            时间
     * @return 文件路径
     */
    public static String generateFilePath(String filePath, String filePrefix, String deviceSerial,
            Calendar calendar) {
        // deviceSerial is not checked, so a null one is written as the text null.
        if (filePath == null || filePrefix == null) {
            return null;
        }

        File tempPath = new File(filePath);
        // The folder is created here so that a later write to the returned path finds it.
        if (!tempPath.exists()) {
            tempPath.mkdirs();
        }

        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so January, stored as 0, is written as 01.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int millSecond = calendar.get(Calendar.MILLISECOND);

        StringBuilder namePathBuider = CommonUtils.newBuilderWithString(filePath);
        // Every field is zero-padded to a fixed width. For example, hour 9, minute 5, second 3 and
        // millisecond 7 give 090503007, so names in one folder sort in time order.
        namePathBuider.append(String.format(Locale.getDefault(), "/%04d%02d%02d%02d%02d%02d%03d_%s_%s", year,
                month, day, hour, minute, second, millSecond, filePrefix, deviceSerial));

        return namePathBuider.toString();
    }

    /**
     * 保存图片到指定的文件路径
     * 
     * @param bitmap
     *            图片
     * @param filePath
     *            保存文件的路径
     * @param thumbFilePath
     *            保存缩略图文件路径
     * @return 保存成功返回true，失败返回false
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, String thumbFilePath) {

        FileOutputStream fosBitmap = null;
        FileOutputStream fosThumb = null;

        // Both streams are opened before anything is written, and a failure to open either one is
        // only printed.
        try {
            fosBitmap = new FileOutputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fosThumb = new FileOutputStream(thumbFilePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Without a thumbnail stream nothing is written: the full-size stream, if it opened, is
        // closed and false is returned.
        if (fosThumb == null) {
            if (fosBitmap != null) {
                try {
                    fosBitmap.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fosThumb != null) {
                try {
                    fosThumb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        try {
            // 生成缩略图
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, fosThumb);

            if (fosBitmap == null) {
                return false;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fosBitmap);
            return true;
        } finally {
            // The finally closes both streams on every path out of the try, including the early
            // false return.
            if (fosBitmap != null) {
                try {
                    fosBitmap.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fosThumb != null) {
                try {
                    fosThumb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取缩略图路径，<br/>
     * 格式为：&lt;path&gt;/thumbnails/&lt;文件名&gt;
     * 
     * @param filePath
     *            文件路径
     * @return 缩略图路径<Strong>(可能返回为null)</Strong>
     */
    public static String getThumbnailPath(String filePath) {
        if (filePath == null) {
            return null;
        }

        // Trace: in "/a/b/img.jpg" the last slash is at 4, so the cut point becomes 5. The folder
        // is "/a/b/thumbnails" and img.jpg is appended after it and a slash. A path with no slash
        // returns null.
        int lastIndex = filePath.lastIndexOf("/");
        if (lastIndex == -1) {
            return null;
        }

        lastIndex++;
        String thumbPath = filePath.substring(0, lastIndex) + "thumbnails";
        File tempPath = new File(thumbPath);
        // The thumbnails folder is created as a side effect, even though the method only computes
        // a path.
        if (!tempPath.exists()) {
            tempPath.mkdirs();
        }

        StringBuilder thumbPathBuilder = CommonUtils.buildPairString(thumbPath, "/");
        thumbPathBuilder.append(filePath.substring(lastIndex));

        return thumbPathBuilder.toString();
    }

}
