/*
 * Receives playback data chunks from the network SDK and feeds them to the player of a
 * PlaybackComponent2. While the component's status is not STOP, each chunk is counted and, if a
 * debug flag is on, copied to a recording file through the component's StreamSaver. The chunk is
 * then used to open the player stream (type 1 while port is -1) or pushed into the player by port,
 * with retries. The callback reads and changes the component's shared fields: status, port,
 * closed, readyLatch and streamSaver.
 */
package unnamed;

import android.util.Log;

import com.hikvision.netsdk.PlaybackCallBack;
import com.elvoro.iVMS.base.constant.DebugConstant;
import com.elvoro.iVMS.business.component.play.pc.BasePC;
import com.elvoro.iVMS.business.component.play.record.StreamSaver;
import com.elvoro.iVMS.business.component.play.util.PCCustomLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import org.MediaPlayer.PlayM4.Player;

public class PlaybackDataCallback implements PlaybackCallBack {
    public final PlaybackComponent2 playComponent;

    public PlaybackDataCallback(PlaybackComponent2 playComponent) {
        this.playComponent = playComponent;
    }

    @Override
    public void fPlayDataCallBack(int handle, int type, byte[] pDataBuf, int iDataSize) {
        // A null component fails at once with NullPointerException instead of dropping the data.
        if (this.playComponent == null) {
            throw new NullPointerException();
        }
        // Chunks that arrive after the status becomes STOP are dropped entirely and not counted.
        if (BasePC.PlayStatus.STOP != this.playComponent.status) {
            // The chunk is counted before any other handling, so the count includes chunks the
            // player later rejects.
            this.playComponent.addDataCount(iDataSize);
            // Debug option: save the original stream to a file
            recordStream:
            if (DebugConstant.DEBUG.PRINT_DATA_BUF.is()) {
                // Each type 1 chunk starts a new recording file, and the saver's callback is
                // cleared first.
                if (1 == type) {
                    this.playComponent.streamSaver.setCallback(null);
                    if (this.playComponent.playParam.getCamera() == null) {
                        throw new NullPointerException();
                    }
                    // Removes / : * ? " < > \ | so the label can be used in a file name.
                    String streamName = "Original Code Stream".replaceAll("[/:*?\"<>\\\\|]", "");
                    Calendar now = Calendar.getInstance();
                    // Builds a 17-digit yyyyMMddHHmmssSSS stamp; Calendar.MONTH is zero-based, so
                    // a MONTH of 0 becomes 01.
                    String timeStamp = String.format(Locale.getDefault(), "%04d%02d%02d%02d%02d%02d%03d",
                            Integer.valueOf(now.get(Calendar.YEAR)), Integer.valueOf(now.get(Calendar.MONTH) + 1),
                            Integer.valueOf(now.get(Calendar.DAY_OF_MONTH)), Integer.valueOf(now.get(Calendar.HOUR_OF_DAY)),
                            Integer.valueOf(now.get(Calendar.MINUTE)), Integer.valueOf(now.get(Calendar.SECOND)),
                            Integer.valueOf(now.get(Calendar.MILLISECOND)));
                    // The name is the label, a two-digit index of 00 and the stamp, as in
                    // label_00_ followed by the 17 digits.
                    String fileName = String.format(Locale.getDefault(), "%s_%02d_%s", streamName, Integer.valueOf(0), timeStamp);
                    String recordDir = (String) GlobalConfig.RECORD_PATH.getItem().getValue();
                    File dir = new File(recordDir);
                    String filePath;
                    // If the directory is missing and cannot be created, filePath stays null and
                    // start receives null.
                    if (!dir.exists() && !dir.mkdirs()) {
                        filePath = null;
                    } else {
                        filePath = CommonUtils.concat(CommonUtils.builderOf(recordDir), File.separator, fileName, ".mp4");
                    }
                    StreamSaver saver = this.playComponent.streamSaver;
                    boolean started;
                    // On a failed start, the saver gets error code 5502, and a warning is logged
                    // only when PCCustomLog is enabled.
                    if (!saver.start(filePath)) {
                        Throwable e = new Throwable("StreamConvert create() fail");
                        if (PCCustomLog.enabled) {
                            Log.w("4500", "Play Component", e);
                        }
                        saver.errorCode = 5502;
                        started = false;
                    } else {
                        PCCustomLog.debug("StreamSaver", "StreamSaverStreamConvert start() succ");
                        started = true;
                    }
                    // A failed start leaves the labeled block, so nothing is written for this
                    // chunk.
                    if (!started) {
                        int errorCode = this.playComponent.streamSaver.errorCode;
                        break recordStream;
                    }
                    PCCustomLog.info("BasePC",
                            "\u5df2\u5f00\u542f\u539f\u59cb\u7801\u6d41\u5f55\u50cf... \uff1b \u8def\u5f84\uff1a"
                            + filePath);
                }
                // Every chunk is written while the saver has an open stream; a null stream counts
                // as success and writes nothing.
                BufferedOutputStream out = this.playComponent.streamSaver.outputStream;
                boolean written;
                if (out != null) {
                    try {
                        out.write(pDataBuf, 0, iDataSize);
                        written = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        written = false;
                    }
                } else {
                    written = true;
                }
                if (!written) {
                    int errorCode = this.playComponent.streamSaver.errorCode;
                } else {
                    PCCustomLog.info("BasePC",
                            "======== \u6b63\u5728\u5f55\u5236\u539f\u59cb\u7801\u6d41\u5f55\u50cf... ");
                }
            }
            // While port is still -1, a type 1 chunk goes to openStream2 instead of inputData.
            if (1 == type && -1 == this.playComponent.port) {
                // On an open failure, closed is set to false and readyLatch is counted down, so a
                // thread awaiting the latch is released instead of blocking.
                if (!this.playComponent.openStream2(pDataBuf, iDataSize)) {
                    this.playComponent.closed = false;
                    if (this.playComponent.readyLatch.getCount() > 0) {
                        this.playComponent.readyLatch.countDown();
                    }
                }
            } else {
                // Any other chunk, including a non-type-1 chunk while port is -1, is retried every
                // 10 ms while inputData returns false. The loop stops after 2000 tries (about 20
                // s) or earlier once the status becomes STOP.
                int c = 0;
                while (c < 2000 && BasePC.PlayStatus.STOP != this.playComponent.status && !Player.getInstance().inputData(this.playComponent.port, pDataBuf, iDataSize)) {
                    try {
                        Thread.sleep(10);
                        c++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        c++;
                    }
                }
            }
        }
    }
}
