/*
 * Reacts to the player's encryption-type report for a BasePC. It schedules a pool task that calls
 * setEncryptTypeCallBack on the PC's port with 1 and a null callback, and it marks the PC ready
 * when the frame type is 0.
 */
package unnamed;

import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.elvoro.iVMS.business.component.play.pc.BasePC;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

public class PlayerEncryptCallback implements PlayerCallBack.PlayerEncryptTypeCB {

    public final BasePC basePC;

    public PlayerEncryptCallback(BasePC basePC) {
        this.basePC = basePC;
    }

    @Override
    public void onEncrypt(int port, int magicEncryptType, int encryptType, int frameType) {
        ThreadManager.getPool().execute(new Runnable() {
            @Override
            public void run() {
                // The port is read when the task runs, not when onEncrypt fires.
                Player.getInstance().setEncryptTypeCallBack(PlayerEncryptCallback.this.basePC.port, 1, null);
            }
        });
        BasePC pc = this.basePC;
        int currentPort = pc.port;
        if (frameType == 0) {
            pc.ready = true;
        }
    }
}
