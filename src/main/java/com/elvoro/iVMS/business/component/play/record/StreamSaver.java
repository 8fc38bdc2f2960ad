/*
 * Writes a stream to a file through a buffered stream that open creates and close releases. finish
 * closes the stream and, when given a callback, deletes a near-empty output file together with its
 * thumbnail and today's date folder if that folder is left empty.
 */
package com.elvoro.iVMS.business.component.play.record;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.util.GenerateFilePath;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import unnamed.LocalInfo;

public class StreamSaver {

    public interface SaveCallback {
    }

    public int count = 0;
    public BufferedOutputStream outputStream = null;
    public File file = null;

    /**
     * Returns false for a null or empty path. An already open stream is closed first so it is not
     * leaked. The file field is set before the stream opens, so it still holds the path if opening
     * fails.
     */
    public final boolean open(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (null != outputStream) {
            close();
        }
        file = new File(path);
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(path));
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean finish(SaveCallback callback) {
        close();
        if (callback != null) {
            File outFile = file;
            // The file is treated as empty when it is 40 bytes or less. Cleanup continues only if
            // deleting that file succeeds.
            if (outFile.exists() && outFile.length() <= 40L && outFile.delete()) {
                String outFilePath = outFile.getAbsolutePath();
                // Note that replaceAll takes a regex, so the dot is escaped and the pattern is
                // anchored to match only the trailing extension.
                String thumbPath = GenerateFilePath.getThumbnailPath(outFilePath != null ? outFilePath.replaceAll("\\.mp4$", ".jpg") : "");
                File thumb = new File(thumbPath);
                if (thumb.exists()) {
                    thumb.delete();
                }
                // try remove folder
                String defaultFolderPath = LocalInfo.instance.storageFolderPath;

                // The folder is named from the date at the time finish runs, not the recording's
                // start date. MONTH is zero-based, hence the +1. The pattern %04d%02d%02d gives a
                // zero-padded eight-digit yyyyMMdd name.
                Calendar calendar = Calendar.getInstance();

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String folderPath = String.format("%s/%04d%02d%02d", defaultFolderPath, year, month, day);
                File dir = new File(folderPath);
                if (dir.exists() && dir.isDirectory()) {
                    // The folder is removed only when it has no entries left, so other recordings
                    // stored there are kept.
                    if (dir.list().length == 0) {
                        dir.delete();
                    }
                }
            }
        }
        file = null;
        return true;
    }

    /**
     * close runs in a finally block, so the stream is closed even when flush throws. An
     * IOException is only printed.
     */
    public final void close() {
        if (null != outputStream) {
            try {
                try {
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The field is cleared on every path, so a later open or close will not touch the old
        // stream.
        outputStream = null;
    }
}
