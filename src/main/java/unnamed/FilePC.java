/*
 * Plays a local file through the media player library. openAndPlay claims a player port, registers
 * callbacks, opens the named file, turns on sound, binds playback to a SurfaceHolder or
 * SurfaceTexture, then waits up to three seconds on readyLatch. The status field gates the other
 * operations: seek, getPosition and getStatus need a port and a state other than STOP or START,
 * pause needs PLAY, and resume needs PAUSE. start and stop both hold startLock, so opening and
 * teardown never overlap. Every failure while opening undoes the steps already taken and returns
 * the open-port count to its earlier value.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.elvoro.iVMS.business.component.play.pc.BasePC;
import com.elvoro.iVMS.business.component.play.util.PCConstant;

import java.util.concurrent.TimeUnit;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

/**
 * 文件回放播放协议实现
 */

public class FilePC extends BasePC {

    /**
     * The file-index callback is created once in the constructor and registered again on every
     * open.
     */
    public PlayerCallBack.PlayerFileRefCB fileRefCallback = null;

    public FilePC(RenderTarget config) {
        super(config);
        fileRefCallback = new PlayerFileRefCallback(this);
    }

    /**
     * seek到文件进度
     */
    @Override
    public boolean seek(long offset) {
        // Refused while there is no port, and during STOP or START, so seeking works only after
        // openAndPlay has finished opening.
        if (-1 == port || PlayStatus.STOP == status || PlayStatus.START == status) {
            return false;
        }

        // getPosition returns the file's total time, which is the base the offset is scaled
        // against; a value that is not positive leaves nothing to scale against.
        long total = getPosition();
        if (total <= 0) {
            return false;
        }

        int totalFrames = -1;

        if (-1 != port && PlayStatus.STOP != status && PlayStatus.START != status) {
            totalFrames = Player.getInstance().getFileTotalFrames(port);
            if (-1 == totalFrames) {
                Player.getInstance().getLastError(port);
            }
        }

        // Scales the offset, as a fraction of the total time, to a frame number. For example,
        // offset 30 with a total time of 120 and 3000 frames gives frame 750. The offset must
        // therefore use the same unit as getFileTime.
        if (!Player.getInstance().setCurrentFrameNum(port, (int)(offset / (double)total * totalFrames))) {
            int error = Player.getInstance().getLastError(port);

            return false;
        }

        return true;
    }

    /**
     * 获取文件时长
     */
    @Override
    public long getPosition() {
        // Returns the file's total time from the player, or -1 when no file is playing; a failed
        // player call also yields -1.
        if (-1 != port && PlayStatus.STOP != status && PlayStatus.START != status) {
            long size = Player.getInstance().getFileTime(port);
            if (-1 == size) {
                int error = Player.getInstance().getLastError(port);
            }
            return size;
        }

        return -1;
    }

    /**
     * 打开文件并播放
     */
    public final boolean openAndPlay() {
        int version = Player.getInstance().getSdkVersion();
        NamedDataSource fileConfig = (NamedDataSource) config;
        // Waits for a surface before claiming a port. A call made while a port is already held is
        // refused, so one instance never holds two ports.
        if (!waitForSurface()) {
            return false;
        }

        if (-1 != port) {
            return false;
        }

        // START marks the opening phase; seek, getPosition and getStatus refuse to act until
        // status leaves it.
        status = PlayStatus.START;

        if (fileConfig.getSurface() instanceof SurfaceHolder) {
            ((SurfaceHolder) fileConfig.getSurface()).addCallback(this);
        } else if (config.view instanceof TextureView) {
            ((TextureView) config.view).setSurfaceTextureListener(this);
        }

        // The count is raised by one here, and each failure path below lowers it by one again.
        port = Player.getInstance().getPort();
        if (-1 == port) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);

            return false;
        }
        changeOpenPortCount(1);


        // Cleanup grows with the steps already done. Before openFile succeeds only the port is
        // freed; after it the file is closed as well; once playback has started it is stopped
        // first.
        if (!Player.getInstance().setFileRefCB(port, fileRefCallback)) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }

        if (!Player.getInstance().openFile(port, fileConfig.name)) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }

        // Selects the software decoding index.
        int decodeSelectIndex = PCConstant.DECODE_TYPE.SOFT.getIndex();
        Player.getInstance().setHardDecode(port, decodeSelectIndex);

        if (!Player.getInstance().setDisplayCB(port, displayCallback)) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().closeFile(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }


        if (!Player.getInstance().syncToAudio(port, 1)) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().closeFile(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }

        // Turns sound on before playback starts; the result is ignored.
        isActive();
        // The surface type decides between play and playEx. Any other surface type is torn down
        // the same way as a failed play.
        if (fileConfig.getSurface() instanceof SurfaceHolder) {
            if (!Player.getInstance().play(port, (SurfaceHolder) fileConfig.getSurface())) {
                status = PlayStatus.STOP;
                int error = Player.getInstance().getLastError(port);
                Player.getInstance().closeFile(port);
                Player.getInstance().freePort(port);
                port = -1;
                changeOpenPortCount(-1);

                return false;
            }
        } else if (fileConfig.getSurface() instanceof SurfaceTexture) {
            if (!Player.getInstance().playEx(port, (SurfaceTexture) fileConfig.getSurface())) {
                status = PlayStatus.STOP;
                int error = Player.getInstance().getLastError(port);
                Player.getInstance().closeFile(port);
                Player.getInstance().freePort(port);
                port = -1;
                changeOpenPortCount(-1);

                return false;
            }
        } else {
            // 没有可用的显示表面
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().closeFile(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }

        // The end-of-file callback is registered only once playback is running.
        if (!Player.getInstance().setFileEndCB(port, playEndCallback)) {
            status = PlayStatus.STOP;
            int error = Player.getInstance().getLastError(port);
            Player.getInstance().stop(port);
            Player.getInstance().closeFile(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            return false;
        }

        // A timeout or an interrupt both fall through to the closed check below.
        try {
            readyLatch.await(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // When closed is set, playback is kept and status becomes PLAY. Otherwise everything
        // opened is torn down. If the config's ready flag is set, it is cleared and start runs
        // once more; Java monitors are reentrant, so start can take startLock again. The cleared
        // flag limits this to one retry each time the flag is set.
        if (closed) {
            status = PlayStatus.PLAY;
            return true;
        } else {
            Player.getInstance().stop(port);
            Player.getInstance().closeFile(port);
            Player.getInstance().freePort(port);
            port = -1;
            changeOpenPortCount(-1);

            if (fileConfig.ready) {
                fileConfig.ready = false;
                return start();
            } else {
                status = PlayStatus.STOP;
            }
        }

        return false;
    }

    /**
     * 获取播放进度
     */
    @Override
    public int getStatus() {
        // Despite its name, returns the played time, or -1 when nothing is playing or the player
        // call fails.
        if (-1 != port && PlayStatus.STOP != status && PlayStatus.START != status) {
            int size = Player.getInstance().getPlayedTime(port);
            if (-1 == size) {
                int error = Player.getInstance().getLastError(port);
            }
            return size;
        }

        return -1;
    }

    /**
     * 暂停
     */
    @Override
    public boolean pause() {
        if (-1 != port && PlayStatus.PLAY == status) {
            // The second argument chooses the direction: 1 pauses here and 0 resumes in resume.
            // status changes only when the player call succeeds.
            if (!Player.getInstance().pause(port, 1)) {
                int error = Player.getInstance().getLastError(port);
                return false;
            }

            status = PlayStatus.PAUSE;
            return true;
        }

        return false;
    }

    /**
     * 恢复播放
     */
    @Override
    public boolean resume() {
        if (-1 != port && PlayStatus.PAUSE == status) {
            if (!Player.getInstance().pause(port, 0)) {
                int error = Player.getInstance().getLastError(port);
                return false;
            }

            status = PlayStatus.PLAY;
            return true;
        }

        return false;
    }

    /**
     * 开始
     */
    @Override
    public boolean start() {
        // Shares startLock with stop, so a stop waits until an open in progress has finished.
        synchronized (startLock) {
            return openAndPlay();
        }
    }

    /**
     * 停止回放
     */
    @Override
    public void stop() {
        synchronized (startLock) {
            // STOP is set first so the guarded getters stop calling into the player. release runs
            // only when a port is held.
            status = PlayStatus.STOP;

            if (port >= 0) {
                release();
            }

            super.stop();
        }
    }

    @Override
    public void addListener(PlayerControl2.PlayerEvent2 listener) {

    }

    /**
     * 有声音
     */
    @Override
    public boolean isActive() {
        // A playSound failure is read but has no effect: soundEnabled is set and true is returned
        // either way.
        if (!Player.getInstance().playSound(port)) {
            int error = Player.getInstance().getLastError(port);
        }

        soundEnabled = true;
        return true;
    }
}
