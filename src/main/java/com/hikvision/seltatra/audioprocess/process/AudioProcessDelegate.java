package com.hikvision.seltatra.audioprocess.process;

import android.util.Log;

import com.seltatra.lib.audioprocess.AudioParam;
import com.seltatra.lib.audioprocess.AudioProcess;
import com.seltatra.lib.audioprocess.AudioProcessDataCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds two processor instances and a callback that appends processed audio to outputStream;
 * outputStream must be set before the callback fires.
 */
public class AudioProcessDelegate {
    public AudioProcess firstAudioProcess = new AudioProcess();
    public AudioProcess secondAudioProcess = new AudioProcess();
    public FileOutputStream outputStream;
    public boolean writeHeader = false;
    private boolean writeFailed = false;


    public AudioProcessDataCallback dataCallback = new AudioProcessDataCallback() {
        @Override
        public void onAudioProcessDataCallback(byte[] dataBuf, int dataLen) {
            try {
                if (writeHeader) {
                    // one marker byte followed by the data length, little endian
                    byte[] head = new byte[1];
                    head[0] = 0x01;
                    // Header is three bytes: marker 0x01, then dataLen as 16-bit little endian,
                    // e.g. 300 gives 0x2C 0x01.
                    outputStream.write(head, 0, 1);

                    head = new byte[2];
                    // Only the low 16 bits of dataLen are kept, so lengths above 65535 wrap in the
                    // header.
                    head[0] = (byte) (dataLen & 0xFF);
                    head[1] = (byte) ((dataLen >> 8) & 0xFF);
                    outputStream.write(head);
                }
                // Write failures are printed and recorded, so the resample or encode reports false.
                outputStream.write(dataBuf, 0, dataLen);
                Log.d("AudioProcessDelegate", "audioCallback---dataBuf: " + dataBuf.length + " ,dataLen: " + dataLen);
            } catch (IOException e) {
                writeFailed = true;
                e.printStackTrace();
            }
        }
    };


    /**
     * Null-tolerant close; a failing close is printed, not rethrown.
     */
    public final void closeOutputStream(FileOutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void closeInputStream(FileInputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resamples the PCM file at inPath (of srcParam) to targetRate into outPath through the first
     * processor; false when the processor does not start or a block is refused.
     */
    public boolean startResample(int targetRate, AudioParam srcParam, String inPath, String outPath) {
        writeHeader = false;
        return open(outPath) && firstAudioProcess.init(srcParam, 320, dataCallback)
                && firstAudioProcess.createResample(targetRate) && feed(firstAudioProcess, inPath);
    }

    /** Ends a resample: frees the first processor and closes its output. */
    public void release() {
        firstAudioProcess.fini();
        closeOutputStream(outputStream);
    }

    /**
     * Encodes the PCM file at inPath to the target parameters into outPath through the second
     * processor, each encoded frame behind its header (marker and length).
     */
    public boolean encode(AudioParam target, String inPath, String outPath) {
        writeHeader = true;
        return open(outPath) && secondAudioProcess.init(target, 320, dataCallback) && feed(secondAudioProcess, inPath);
    }

    /** Ends an encode: frees the second processor and closes its output. */
    public void stopEncode() {
        secondAudioProcess.fini();
        closeOutputStream(outputStream);
    }

    /**
     * Writes the file the device is sent: the encoded frames of codecType, which already carry
     * their headers; false when there are none.
     */
    public boolean addHeader(int codecType, String inPath, String outPath) {
        File in = new File(inPath);
        if (!in.isFile() || in.length() == 0) {
            return false;
        }
        try (FileInputStream is = new FileInputStream(in); FileOutputStream os = new FileOutputStream(outPath)) {
            byte[] buf = new byte[4096];
            for (int n; (n = is.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private boolean open(String outPath) {
        try {
            writeFailed = false;
            outputStream = new FileOutputStream(outPath);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Hands the file to the processor in blocks of 320 bytes (20 ms of 8 kHz 16-bit PCM). */
    private boolean feed(AudioProcess process, String inPath) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(inPath);
            byte[] buf = new byte[320];
            for (int n; (n = is.read(buf)) > 0; ) {
                if (!process.inputData(buf, n) || writeFailed) {
                    return false;
                }
            }
            return !writeFailed;
        } catch (IOException e) {
            return false;
        } finally {
            closeInputStream(is);
        }
    }
}
