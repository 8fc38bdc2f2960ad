/*
 * Small file helpers: a delete that falls back to delete-on-exit, size and existence checks that
 * answer 0 or false for absent paths, and a buffered byte copy.
 */
package com.hikvision.seltatra.sdk.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件相关工具类
 * 
 */
public final class FileUtil {

    /**
     * 删除文件
     * 
     * @param path
     *            文件路径
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        try {
            // A file that exists but cannot be removed now is scheduled for removal when the VM
            // exits, and any exception is swallowed.
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取文件大小
     * 
     * @param path
     *            文件路径
     * @return 文件大小
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        // Directories and missing paths both give 0, so 0 does not tell them apart from an empty
        // file.
        if (file.exists() && file.isFile()) {
            return file.length();
        }

        return 0;

    }

    /**
     * 判断文件是否存在
     * 
     * @param path
     *            文件路径
     * @return 存在true，不存在false
     */
    public static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // A directory also counts as existing.
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    public static void copyFile(File s, File t) throws IOException {
        // If any read or write throws, the file streams are still closed.
        try (FileInputStream fi = new FileInputStream(s);
             FileOutputStream fo = new FileOutputStream(t)) {
            BufferedInputStream in = new BufferedInputStream(fi);
            BufferedOutputStream out = new BufferedOutputStream(fo);
            byte[] buffer = new byte[5 * 1024];
            int c;
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            // The try closes only the file streams, not the buffered wrappers, so this flush is
            // what writes the last partial buffer to t before fo closes.
            out.flush();
        }
    }
}
