/*
 * Gives each app installation a stable random ID. The first call writes a fresh UUID to a file
 * named INSTALLATION in the app's files directory and reads it back. Later calls return the cached
 * static value without touching the file. The method is synchronized, so concurrent first calls do
 * not race to create the file.
 */
package com.hikvision.seltatra.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 产生InstallationUUID
 * 
 */

public class Installation {

    public static String installationId;

    public synchronized static String getInstallationId(Context context) {
        if (null == installationId) {
            File installation = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!installation.exists()) {
                    FileOutputStream out = new FileOutputStream(installation);
                    try {
                        out.write(UUID.randomUUID().toString().getBytes());
                    } catch (IOException e) {
                        // A failed write closes the stream and deletes the partial file before
                        // rethrowing, so the next call starts over with a new UUID.
                        try {
                            out.close();
                        } finally {
                            installation.delete();
                        }
                        throw e;
                    }
                    out.close();
                }
                installationId = readFile(installation);
            } catch (Exception e) {
                // Any I/O failure, including a failed read, surfaces as an unchecked
                // RuntimeException and leaves installationId null.
                throw new RuntimeException(e);
            }
        }

        return installationId;
    }

    public static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }
}
