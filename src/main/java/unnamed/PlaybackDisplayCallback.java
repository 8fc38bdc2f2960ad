/*
 * Display callback for a player: a displayed frame marks the player and releases threads waiting
 * on its ready latch.
 */
package unnamed;

import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.elvoro.iVMS.business.component.play.pc.BasePC;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

/**
 * 播放器回调
 */
public class PlaybackDisplayCallback implements PlayerCallBack.PlayerDisplayCB {
    public final BasePC player;

    /**
     * 构造方法
     */
    public PlaybackDisplayCallback(BasePC player) {
        this.player = player;
    }

    @Override
    public void onDisplay(int nPort, byte[] data, int size, int width, int height, int m4Stamp, int type,
                          int infoType) {
        // closed is set on every frame delivered until the callback is actually removed.
        player.closed = true;
        if (player.readyLatch.getCount() > 0) {
            player.readyLatch.countDown();
        }
        
        // 首帧显示后取消显示回调
        ThreadManager.getDefaultPool().execute(new Runnable() {
            
            @Override
            public void run() {
                // Removal uses the player's own port and runs on the default pool thread, not on
                // the thread that called onDisplay.
                Player.getInstance().setDisplayCB(player.port, null);
            }
        });
    }
}
