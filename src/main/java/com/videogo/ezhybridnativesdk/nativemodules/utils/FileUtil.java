package com.videogo.ezhybridnativesdk.nativemodules.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers of the bundle manager: bundle folders on local storage, packaged assets, zip
 * packages.
 */
public class FileUtil {

    /**
     * The file's text (UTF-8), or "" when it does not exist.
     */
    public static String readSDCardFile(Context context, String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        InputStream in = new FileInputStream(file);
        try {
            return IOUtil.inputStreamToString(in);
        } finally {
            in.close();
        }
    }

    /**
     * The asset's text (UTF-8); throws when the asset is missing.
     */
    public static String readAssetsFile(Context context, String assetPath) throws IOException {
        InputStream in = context.getAssets().open(assetPath);
        try {
            return IOUtil.inputStreamToString(in);
        } finally {
            in.close();
        }
    }

    /**
     * Writes data to dir/fileName, creating dir as needed and replacing an existing file.
     */
    public static void saveFileToSDCard(String dir, String fileName, byte[] data) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("mkdirs fail: " + dir);
        }
        OutputStream out = new FileOutputStream(new File(folder, fileName));
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    public static boolean isFileExists(String path) {
        return new File(path).exists();
    }

    /**
     * True when the file is missing or has no content.
     */
    public static boolean isFileEmpty(String path) {
        File file = new File(path);
        return !file.exists() || file.length() == 0;
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Deletes the folder and everything under it.
     */
    public static void delFolder(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static boolean renameTo(String from, String to) {
        File target = new File(to);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        return new File(from).renameTo(target);
    }

    /**
     * Unpacks the zip file into dir. Returns "" on success, else the reason of the failure.
     * Entries that would land outside dir are skipped.
     */
    public static String decompression(String zipPath, String dir) {
        byte[] buffer = new byte[4096];
        try {
            File base = new File(dir).getCanonicalFile();
            ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath));
            try {
                ZipEntry entry;
                while ((entry = zin.getNextEntry()) != null) {
                    File out = new File(base, entry.getName()).getCanonicalFile();
                    if (!out.getPath().startsWith(base.getPath() + File.separator)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    OutputStream os = new FileOutputStream(out);
                    try {
                        int n;
                        while ((n = zin.read(buffer)) != -1) {
                            os.write(buffer, 0, n);
                        }
                    } finally {
                        os.close();
                    }
                }
            } finally {
                zin.close();
            }
            return "";
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        }
    }
}
