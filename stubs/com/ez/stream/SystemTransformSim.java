// Stand-in for the stream SDK's file converter (com.ez.stream.SystemTransformSim, native), which
// turns the device's recording format into MP4. No video is decoded or encoded: the stand-in wraps
// the stream bytes it is given, as they are, in a plain MP4 file (an 'ftyp' box, then one 'mdat' box
// holding the bytes). From a file it converts at start (progress 100, or -1 when the source cannot
// be read); with a header, start opens the target, inputData appends, stop closes it.
package com.ez.stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class SystemTransformSim {
    public static final int ERROR_NO_CONVERTER = -1;

    public static class Percent {
        public int percent = -1;
    }

    private final byte[] header;
    private final String srcPath;
    private final String destPath;
    private RandomAccessFile out;
    private int percent;

    private SystemTransformSim(byte[] header, String srcPath, String destPath) {
        this.header = header;
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public static SystemTransformSim create(byte[] header, int headerLen, int targetType, String destPath) {
        return new SystemTransformSim(java.util.Arrays.copyOf(header, headerLen), null, destPath);
    }

    public static SystemTransformSim create(int targetType, String srcPath, String destPath) {
        return new SystemTransformSim(null, srcPath, destPath);
    }

    /** Opens the MP4 target (the key is not needed: the stand-in's streams are not encrypted). */
    public int start(String secretKey) {
        try {
            out = new RandomAccessFile(destPath, "rw");
            out.setLength(0);
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            out.write(new byte[]{0, 0, 0, 8, 'm', 'd', 'a', 't'});
            if (header != null) {
                out.write(header);
                return 0;
            }
            try (InputStream in = new FileInputStream(new File(srcPath))) {
                byte[] buffer = new byte[8192];
                for (int len; (len = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, len);
                }
            }
            stop();
            percent = 100;
            return 0;
        } catch (IOException e) {
            release();
            percent = -1;
            return ERROR_NO_CONVERTER;
        }
    }

    public int inputData(int dataType, byte[] data, int len) {
        try {
            out.write(data, 0, len);
            return 0;
        } catch (IOException | NullPointerException e) {
            return ERROR_NO_CONVERTER;
        }
    }

    public Percent getPercent() {
        Percent p = new Percent();
        p.percent = percent;
        return p;
    }

    /** Closes the target, its 'mdat' box sized to the bytes written. */
    public void stop() {
        if (out == null) {
            return;
        }
        try {
            long mdat = 24;
            out.seek(mdat);
            out.writeInt((int) (out.length() - mdat));
        } catch (IOException e) {
            percent = -1;
        }
        release();
    }

    public void release() {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            percent = -1;
        }
        out = null;
    }
}
