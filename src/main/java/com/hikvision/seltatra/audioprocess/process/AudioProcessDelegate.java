package com.hikvision.seltatra.audioprocess.process;

import android.util.Log;

import com.seltatra.lib.audioprocess.AudioProcess;
import com.seltatra.lib.audioprocess.AudioProcessDataCallback;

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
                // Write failures are only printed; the frame is dropped and later frames still go
                // through.
                outputStream.write(dataBuf, 0, dataLen);
                Log.d("AudioProcessDelegate", "audioCallback---dataBuf: " + dataBuf.length + " ,dataLen: " + dataLen);
            } catch (IOException e) {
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
}
