/*
 * Reports space and builds paths on external storage under a root read once from Environment at
 * class load. getAvailableSpace has two modes set by cachedTotalSpace: while it is negative, as it
 * is at class load, it reports the filesystem's free bytes. Once it is zero or more it acts as a
 * budget, and the method returns that budget minus the bytes already stored under the root, summed
 * by calculateDirSize.
 */
package com.hikvision.seltatra.sdk.util;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;

import unnamed.CommonUtils;

public class StorageUtils {
    public static String storagePath;
    public static long cachedTotalSpace;

    static {
        storagePath = Environment.getExternalStorageDirectory().getPath();
        cachedTotalSpace = -1L;
    }

    public StorageUtils() {
    }

    public static long getAvailableSpace() {
        if(!isExternalStorageMounted()) {
            return 0L;
        } else if(cachedTotalSpace < 0L) {
            StatFs statFs = new StatFs(storagePath);
            // Both counts are widened to long before multiplying, so 1,000,000 blocks of 4096
            // bytes give 4,096,000,000 without int overflow.
            long blockSize = (long)statFs.getBlockSize();
            long availableBlocks = (long)statFs.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            File root = new File(storagePath);
            if(root.exists()) {
                // Returns a negative number when the stored files exceed the budget.
                return cachedTotalSpace - calculateDirSize(root);
            } else {
                // A missing root is created and, being empty, leaves the whole budget free.
                root.mkdirs();
                return cachedTotalSpace;
            }
        }
    }

    public static String getStorageRoot() {
        return buildStoragePath((String)null);
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals("mounted");
    }

    public static String buildStoragePath(String subPath) {
        if(TextUtils.isEmpty(subPath)) {
            // A null or empty subPath returns the root alone; "DCIM" gives the root, a separator
            // and DCIM.
            return storagePath;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(storagePath);
            builder.append(File.separator);
            builder.append(subPath);
            return CommonUtils.appendTwoStrings(builder, "", "");
        }
    }

    public static long calculateDirSize(File dir) {
        long size = 0L;

        try {
            // Recurses into subdirectories; any exception, including a null listing from an
            // unreadable directory, is printed, and the sum reached so far is returned.
            File[] files = dir.listFiles();

            for(int i = 0; i < files.length; ++i) {
                if(files[i].isDirectory()) {
                    size += calculateDirSize(files[i]);
                } else {
                    size += files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }
}
