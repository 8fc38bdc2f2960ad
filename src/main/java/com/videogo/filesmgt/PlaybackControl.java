/*
 * Plays a local video file through one of two back ends: Android's MediaPlayer, or the shared
 * port-based Player taken from NetSdkManager. Each startPlay call picks the back end from its
 * isHik flag, and isHikVideo can supply that flag by checking the file header. mIsHkVideo then
 * routes every later pause, resume, audio, seek and stop call to the same back end. The volatile
 * mPlayStatus tracks the Player's open/start/play/pause/stop/error cycle, so a start and a stop on
 * different threads can wait for each other. Callbacks from both back ends become PlaybackMessage
 * values for one PlaybackListener. Callers set a surface with setPlayerView before startPlay, and
 * end with stopPlay or release.
 */
package com.videogo.filesmgt;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.videogo.exception.AnalyzeDataException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.exception.PlaySDKException;
import com.videogo.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.regex.Pattern;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

import unnamed.NetSdkManager;

public class PlaybackControl implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        PlayerCallBack.PlayerDisplayCB, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnErrorListener, PlayerCallBack.PlayerPlayEndCB,
        PlayerCallBack.PlayerFileRefCB
{
    private static final String TAG = "PlaybackControl";
    private Context mContext = null;
    /**
     * Shared Player instance from the NetSdkManager singleton; playback on it is addressed by the
     * port in mPlayerPort.
     */
    private Player mPlayerHandle = null;
    private SurfaceHolder mSurfaceHolder = null;
    /**
     * Port obtained from the Player for the current file, or -1 (PLAYER_NULL_PORT) when none is
     * held; every Player call after startPlay depends on it.
     */
    private int mPlayerPort = -1;
    /**
     * True between a successful start or resume and a pause or stop; startAudio refuses to run
     * while it is false.
     */
    private boolean mIsOnPlay = false;
    private boolean mIsSoundOn = false;
    /**
     * Volatile because startPlay and stopPlay poll it in sleep loops and expect a change made on
     * another thread; it starts at ERROR_PLAY_STATUS, which also serves as the idle state.
     */
    private volatile int mPlayStatus = -1;
    private PlaybackListener mMsgListener = null;
    /**
     * Chooses the back end for all later calls and is set only by startPlay, so it keeps the
     * previous file's choice until the next start.
     */
    private boolean mIsHkVideo = false;
    private MediaPlayer mMediaPlayer = null;
    private AudioManager mAudioManager = null;
    /**
     * Music-stream volume saved when muting the MediaPlayer path and written back when sound is
     * turned on again; first captured in the constructor.
     */
    private int mCurrentVolume = 0;
    /**
     * Of these values, this class itself sends only START_PLAY_FAILED, VIDEO_SIZE_CHANGED and
     * PLAY_FINISHED.
     */
    public enum PlaybackMessage
    {
        SDCARD_UNUSABLED,
        CAPTURE_FAILED,
        CAPTURE_SUCCESSED,
        START_PLAY_FAILED,
        PAUSE_PLAY_FAILED,
        AUDIO_START_FAILED,
        AUDIO_STOP_FAILED,
        WINDOW_NOT_ON_PLAY,
        FILE_TOTAL_TIME,
        VIDEO_SIZE_CHANGED,
        PLAY_FINISHED
    };

    /**
     * Status values held in mPlayStatus; ERROR_PLAY_STATUS doubles as the idle state after a stop
     * or a failed start.
     */
    public static final int OPEN_FILE_STATEUS = 0;
    public static final int START_STATEUS = 1;
    public static final int STOP_STATEUS = 2;
    public static final int PAUSE_STATEUS = 3;
    public static final int PLAYING_STATEUS = 4;
    public static final int ERROR_PLAY_STATUS = -1;
    private static final int PLAYER_NULL_PORT = -1;

    /**
     * mRatio is the last height/width ratio reported by onDisplay; HEADER_SIZE is how many bytes
     * isHikVideo reads from a file.
     */
    private float mRatio = 0; private static final int HEADER_SIZE = 40;
    /**
     * Returns the last path segment with its final extension removed and trimmed, e.g.
     * "dir/clip.mp4" gives "clip" and "dir/clip" gives "clip"; null gives an empty string.
     */
    public static String getImagesName(String netUrl)
    {
        if(netUrl == null)
            return  "";
        int index= 0;
        index = netUrl.lastIndexOf("/");
        netUrl = netUrl.substring(index + 1, netUrl.length());
        int dot = netUrl.lastIndexOf(".");
        if(dot == -1)
            dot = netUrl.length();
        return netUrl.substring(0, dot).trim();
    }

    /**
     * The pattern also matches an empty string, but getSerialNo always passes exactly nine
     * characters.
     */
    private static boolean isNumeric(String text)
    {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(text).matches();
    }

    /**
     * Takes the nine characters right after the last underscore and returns them only if all are
     * digits. For "a_123456789.jpg" the underscore is at 1, 1+10=11 fits in the length 15, and
     * substring(2, 11) gives "123456789". Fewer than nine characters after the underscore, no
     * underscore, or any non-digit gives "".
     */
    public static String getSerialNo(String netUrl)
    {
        if(netUrl == null)
            return "";
        int index= 0;
        index = netUrl.lastIndexOf("_");
        if(index == -1)
            return "";
        String temp = "";
        if(index + 10 <= netUrl.length())
        {
            temp = netUrl.substring(index+1, index+10);
            if(!isNumeric(temp))
                return "";
            else
                return temp;
        }
        else
        {
            return "";
        }
    }

    /**
     * Saves the current music volume so a later unmute has a value to restore, and creates the
     * MediaPlayer now so the non-Player path can use it without a null check in startMediaPlay.
     */
    public PlaybackControl(Context context,PlaybackListener listener)
    {
        mContext = context;
        mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mPlayerHandle = NetSdkManager.getInstance().player;
        mMediaPlayer = new MediaPlayer();
        mMsgListener = listener;
    }

    /**
     * Releases the MediaPlayer before stopPlay. stopMediaPlay then finds it null and returns,
     * while the Player path still frees its port.
     */
    public void release() throws PlaySDKException{
        LogUtil.b(TAG, "release");
        if(mMediaPlayer !=null){
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        stopPlay();
    }

    /**
     * The surface is stored in every case so startPlay and resume can check it. While a Player
     * port is open, only the Player's video window is rebound to it; otherwise the surface goes to
     * the MediaPlayer.
     */
    public void setPlayerView(SurfaceHolder surface)
    {
        mSurfaceHolder = surface;
        if (null != mPlayerHandle && -1 != mPlayerPort)
        {
            mPlayerHandle.setVideoWindow(mPlayerPort, 0, surface);
        }
        else
        {
            setMediaDisplay();
        }
    }

    /**
     * No effect until both a MediaPlayer and a surface exist; a MediaPlayer in a state that
     * rejects setDisplay is only logged.
     */
    private void setMediaDisplay()
    {
        if(mMediaPlayer == null || mSurfaceHolder == null)
        {
            return;
        }

        try
        {
            mMediaPlayer.setDisplay(mSurfaceHolder);
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A surface must already be set, or nothing is started. The Player path takes a port,
     * registers callbacks, opens the file and plays it. Each failure after the port is taken frees
     * the port and sets ERROR_PLAY_STATUS, so the next startPlay passes the status check again.
     */
    public void startPlay(String url, boolean isHik) throws InnerException, PlaySDKException, AnalyzeDataException
    {
        if (mSurfaceHolder == null)
        {
            LogUtil.d(TAG, "surface == nul");
            throw new InnerException("surface == null");
        }

        LogUtil.b(TAG, "startPlay:"+isHik);

        mIsHkVideo = isHik;

        if(!mIsHkVideo)
        {
            startMediaPlay(url);
        }
        else
        {
            if (null == mPlayerHandle)
            {
                LogUtil.d(TAG, "mPlayerHandle == null");
                throw new InnerException("mPlayerHandle == null");
            }

            // Refuses to start while a file is being opened, started, paused or played.
            if (mPlayStatus == OPEN_FILE_STATEUS || mPlayStatus == START_STATEUS
                    || mPlayStatus == PAUSE_STATEUS || mPlayStatus == PLAYING_STATEUS)
            {
                LogUtil.d(TAG, "play status error");
                throw new InnerException("play status error");
            }

            // A concurrent stopPlay holds STOP_STATEUS while it tears down the old port. This loop
            // waits in 50 ms steps and gives up on the sixth step (count 6 > 5), about 300 ms,
            // rather than opening a new file over a port still being freed.
            int iErrCount = 0;
            while(mPlayStatus == STOP_STATEUS)
            {
                try
                {
                    Thread.sleep(50);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                iErrCount++;
                if (iErrCount > 5)
                {
                    LogUtil.d(TAG, "play status error");
                    throw new InnerException("play status error");
                }
            }

            // OPEN_FILE_STATEUS makes a concurrent stopPlay wait until this start has either
            // failed or reached START_STATEUS.
            mPlayStatus = OPEN_FILE_STATEUS;
            mPlayerPort = mPlayerHandle.getPort();
            LogUtil.b(TAG, "mPlayerPort:"+mPlayerPort);

            if (PLAYER_NULL_PORT == mPlayerPort)
            {
                mPlayStatus = ERROR_PLAY_STATUS;
                LogUtil.b(TAG, "mPlayStatus = ERROR_PLAY_STATUS;");
                LogUtil.d(TAG, "play sdk get port fai");
                throw new PlaySDKException("play sdk get port fail", 329998);
            }

            // The file-end callback is required, because onPlayEnd is what reports PLAY_FINISHED.
            // The file-reference and display callbacks below are optional; without the display
            // one, onDisplay never sends VIDEO_SIZE_CHANGED.
            if (!mPlayerHandle.setFileEndCB(mPlayerPort, this))
            {
                mPlayerHandle.freePort(mPlayerPort);
                mPlayerPort = PLAYER_NULL_PORT;
                mPlayStatus = ERROR_PLAY_STATUS;
                throw new PlaySDKException("set file end cb fail", 329997);
            }
            if(!mPlayerHandle.setFileRefCB(mPlayerPort, this))
            {
                LogUtil.b(TAG, "setFileRefCB fail");
            }
            if(!mPlayerHandle.setDisplayCB(mPlayerPort, this))
            {
                LogUtil.b(TAG, "setDisplayCB fail");
            }

            if (!mPlayerHandle.openFile(mPlayerPort, url))
            {
                // The error is read before freePort, while the port is still valid. The thrown
                // code is 320000 plus that value, e.g. 5 gives 320005.
                int nErr = mPlayerHandle.getLastError(mPlayerPort);
                mPlayerHandle.freePort(mPlayerPort);
                mPlayerPort = PLAYER_NULL_PORT;
                mPlayStatus = ERROR_PLAY_STATUS;
                LogUtil.b(TAG, "mPlayStatus = ERROR_PLAY_STATUS;");
                LogUtil.d(TAG, "play sdk open file fail");
                throw new PlaySDKException(
                        "play sdk open file fail",
                        320000
                                + nErr);
            }

            mPlayStatus = START_STATEUS;
            LogUtil.b(TAG, "mPlayStatus = START_STATEUS;");
            // The result is checked only after the render calls below, so those calls run on the
            // port even when play failed.
            boolean isSucess = mPlayerHandle.play(mPlayerPort, mSurfaceHolder);

            // turn off rendering of each private data type
            mPlayerHandle.renderPrivateData(mPlayerPort, 1, 0);
            mPlayerHandle.renderPrivateData(mPlayerPort, 2, 0);
            mPlayerHandle.renderPrivateData(mPlayerPort, 4, 0);
            mPlayerHandle.renderPrivateData(mPlayerPort, 8, 0);
            mPlayerHandle.renderPrivateData(mPlayerPort, 16, 0);
            mPlayerHandle.renderPrivateData(mPlayerPort, 32, 0);

            // play failed after openFile succeeded, so the file is closed before the port is
            // freed.
            if (!isSucess)
            {
                int nErr = mPlayerHandle.getLastError(mPlayerPort);
                mPlayerHandle.closeFile(mPlayerPort);
                mPlayerHandle.freePort(mPlayerPort);
                mPlayerPort = PLAYER_NULL_PORT;
                mPlayStatus = ERROR_PLAY_STATUS;
                LogUtil.b(TAG, "mPlayStatus = ERROR_PLAY_STATUS;");
                LogUtil.d(TAG, "play sdk play fail");
                throw new PlaySDKException(
                        "play sdk play fail",
                        320000
                                + nErr);
            }

            mIsOnPlay = true;
            mPlayStatus = PLAYING_STATEUS;
            LogUtil.b(TAG, "mPlayStatus = PLAYING_STATEUS;");
        }
    }

    @Override
    public void onPlayEnd(int nPort)
    {
        LogUtil.b(TAG, "onPlayEnd");

        if (null != mMsgListener)
        {
            mMsgListener.onMessage(PlaybackMessage.PLAY_FINISHED, null);
        }
    }


    /**
     * On the MediaPlayer path it stops and resets the player, then restores the saved music volume
     * if sound was off. On the Player path it does nothing when already idle or stopping.
     * Otherwise it waits for any start in OPEN_FILE_STATEUS to finish, sets STOP_STATEUS so a new
     * start waits, then stops audio and stops, closes and frees the port.
     */
    public void stopPlay() throws PlaySDKException
    {
        LogUtil.b(TAG, "stopPlayback()");

        if(!mIsHkVideo)
        {
            stopMediaPlay();
            // mIsSoundOn is false both after a mute and before audio was ever started; in either
            // case the volume saved in mCurrentVolume is written back.
            if (!mIsSoundOn)
            {
                setMediaSound(true);
            }
            mIsSoundOn = false;
            mPlayStatus = ERROR_PLAY_STATUS;
            mIsOnPlay = false;
            return;
        }
        else
        {
            if (ERROR_PLAY_STATUS == mPlayStatus || STOP_STATEUS == mPlayStatus)
            {
                LogUtil.b(TAG, "mPlayStatus == ERROR_PLAY_STATUS || mPlayStatus == STOP_STATEUS");
                return;
            }
        }

        // This wait has no limit: it lasts as long as a concurrent startPlay is still inside its
        // open step.
        while (mPlayStatus == OPEN_FILE_STATEUS)
        {
            try
            {
                Thread.sleep(50);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        mPlayStatus = STOP_STATEUS;
        LogUtil.b(TAG, "mPlayStatus = STOP_STATEUS");
        PlaySDKException exception = null;

        // A failed stopSound is held back until the port is stopped, closed and freed, so an audio
        // error never leaves the port allocated.
        try
        {
            stopAudio();
        }
        catch (InnerException e)
        {
            e.printStackTrace();
        }
        catch (PlaySDKException e)
        {
            exception = e;
        }

        boolean isStop = mPlayerHandle.stop(mPlayerPort);
        LogUtil.b(TAG, "mPlayerHandle.stop:"+isStop);
        boolean isClose = mPlayerHandle.closeFile(mPlayerPort);
        LogUtil.b(TAG, "mPlayerHandle.closeFile:"+isClose);
        boolean isFree = mPlayerHandle.freePort(mPlayerPort);

        // The old port number is kept so getLastError below can still query it after mPlayerPort
        // has been reset.
        int nPort = mPlayerPort;
        mPlayerPort = PLAYER_NULL_PORT;
        mPlayStatus = ERROR_PLAY_STATUS;
        mIsOnPlay = false;

        // Only the first failure is thrown, in the order audio, stop, close, free; the state has
        // already been reset to idle whichever is thrown.
        if (exception != null)
        {
            throw exception;
        }

        if (!isStop)
        {
            LogUtil.b(TAG, "isStop:  "+ isStop);
            throw new PlaySDKException("play sdk stop fail",
                    mPlayerHandle.getLastError(nPort) + 320000);
        }
        if (!isClose)
        {
            LogUtil.b(TAG, "isClose:  "+ isClose);
            throw new PlaySDKException("play sdk close file fail",
                    mPlayerHandle.getLastError(nPort) + 320000);
        }
        if (!isFree)
        {
            LogUtil.b(TAG, "isFree:  "+ isClose);
            throw new PlaySDKException("play sdk free port fail",
                    mPlayerHandle.getLastError(nPort) + 320000);
        }

        LogUtil.b(TAG, "stopPlayback() end");
    }

    /**
     * On the Player path, resuming is pause(port, 0); a failure returns the status to
     * PAUSE_STATEUS. On the MediaPlayer path, start is called only when the status is
     * PAUSE_STATEUS, but the status becomes PLAYING_STATEUS in every case.
     */
    public void resume() throws InnerException, PlaySDKException
    {
        LogUtil.b(TAG, "resume()");

        if (mSurfaceHolder == null)
        {
            LogUtil.d(TAG, "surface == null");
            throw new InnerException("surface == null");
        }

        if(!mIsHkVideo)
        {
            resumeMediaPlay();
            mPlayStatus = PLAYING_STATEUS;
            mIsOnPlay = true;
            return;
        }
        else
        {
            if(null == mPlayerHandle)
            {
                LogUtil.d(TAG, "mPlayerHandle == null");
                throw new InnerException("mPlayerHandle == null");
            }
            if(PLAYER_NULL_PORT == mPlayerPort)
            {
                LogUtil.d(TAG, "mPlayerPort error");
                throw new InnerException("mPlayerPort error");
            }
        }
        mPlayStatus = START_STATEUS;
        LogUtil.b(TAG, "mPlayStatus = START_STATEUS");

        boolean isOK = mPlayerHandle.pause(mPlayerPort, 0);

        LogUtil.b(TAG, "mPlayerHandle.play(mPlayerPort, mSurface)  "+ isOK);
        if (!isOK)
        {
            mPlayStatus = PAUSE_STATEUS;
            LogUtil.b(TAG, "mPlayStatus = PAUSE_STATEUS;");
            throw new PlaySDKException("play sdk play fail",
                    320000 + mPlayerHandle.getLastError(mPlayerPort));
        }

        mPlayStatus = PLAYING_STATEUS;
        LogUtil.b(TAG, " =  mPlayStatus = PLAYING_STATEUS;");
        mIsOnPlay = true;
    }

    /**
     * The Player path calls pause(port, 1) and, on failure, puts the status back to
     * PLAYING_STATEUS. The MediaPlayer path pauses only from PLAYING_STATEUS, yet always records
     * PAUSE_STATEUS.
     */
    public void pause() throws InnerException, PlaySDKException
    {
        if(!mIsHkVideo)
        {
            pauseMediaPlay();
            mPlayStatus = PAUSE_STATEUS;
            mIsOnPlay = false;
            return;
        }
        else
        {
            if (null == mPlayerHandle)
            {
                LogUtil.d(TAG, "mPlayerHandle == null");
                throw new InnerException("mPlayerHandle == null");
            }

            if (PLAYER_NULL_PORT == mPlayerPort)
            {
                LogUtil.d(TAG, "mPlayerPort error");
                throw new InnerException("mPlayerPort error");
            }
        }

        if (!mPlayerHandle.pause(mPlayerPort, 1))
        {
            mPlayStatus = PLAYING_STATEUS;
            LogUtil.b(TAG, "mPlayStatus = PLAYING_STATEUS;");
            LogUtil.d(TAG, "play sdk pause fail");
            throw new PlaySDKException(
                    "play sdk pause fail",
                    320000
                            + mPlayerHandle.getLastError(mPlayerPort));
        }

        mPlayStatus = PAUSE_STATEUS;
        LogUtil.b(TAG, "mPlayStatus = PAUSE_STATEUS;");
        mIsOnPlay = false;
    }

    /**
     * Returns at once if sound is already on, and throws while paused or stopped. On the
     * MediaPlayer path, turning sound on means writing the saved volume back to the device's music
     * stream.
     */
    public void startAudio() throws InnerException, PlaySDKException
    {

        if (mIsSoundOn)
        {
            return;
        }
        if (!mIsOnPlay)
        {
            LogUtil.d(TAG, "play status error");
            throw new InnerException("play status error");
        }
        if(!mIsHkVideo)
        {
            setMediaSound(true);
            mIsSoundOn = true;
        }
        else
        {
            if (null == mPlayerHandle)
            {
                LogUtil.d(TAG, "mPlayerHandle == null");
                throw new InnerException("mPlayerHandle == null");
            }

            if (PLAYER_NULL_PORT == mPlayerPort)
            {
                LogUtil.d(TAG, "mPlayerPort error");
                throw new InnerException("mPlayerPort error");
            }

            if (!mPlayerHandle.playSound(mPlayerPort))
            {
                LogUtil.d(TAG, "play sdk play sound fail");
                throw new PlaySDKException(
                        "play sdk play sound fail",
                        320000
                                + mPlayerHandle.getLastError(mPlayerPort));
            }
            mIsSoundOn = true;
        }

    }

    /**
     * Does nothing while sound is off. On the MediaPlayer path it mutes by zeroing the music
     * stream; on the Player path it calls stopSound, which takes no port.
     */
    public void stopAudio() throws InnerException, PlaySDKException
    {

        if (mIsSoundOn)
        {
            LogUtil.b(TAG, "stopAudio()");

            if(!mIsHkVideo)
            {
                setMediaSound(false);
                mIsSoundOn = false;
            }
            else
            {
                if (null == mPlayerHandle)
                {
                    LogUtil.d(TAG, "mPlayerHandle == null");
                    throw new InnerException("mPlayerHandle == null");
                }

                if (PLAYER_NULL_PORT == mPlayerPort)
                {
                    LogUtil.d(TAG, "mPlayerPort error");
                    throw new InnerException("mPlayerPort error");
                }
                if (!mPlayerHandle.stopSound())
                {
                    LogUtil.d(TAG, "play sdk stop sound fail");
                    throw new PlaySDKException(
                            "play sdk stop sound fail",
                            320000
                                    + mPlayerHandle.getLastError(mPlayerPort));
                }
                mIsSoundOn = false;
            }
        }

    }

    public boolean isOnPlay()
    {
        return mIsOnPlay;
    }

    public boolean isOnPause()
    {
        return mPlayStatus == PAUSE_STATEUS;
    }

    /**
     * The MediaPlayer path gives whole seconds and -1 without a player. The Player path returns
     * the Player's own value, and -1 when no port is open.
     */
    public long getFileTime()
    {
        if (!mIsHkVideo)
        {
            return getMediaFileTime();
        }
        else
        {
            if (null == mPlayerHandle || PLAYER_NULL_PORT == mPlayerPort)
            {
                return -1;
            }

            return mPlayerHandle.getFileTime(mPlayerPort);
        }
    }

    /**
     * -1 means no position is available: no port on the Player path, or no player or an invalid
     * state on the MediaPlayer path.
     */
    public int getPlayTime()
    {
        int nTime = -1;
        if (!mIsHkVideo)
        {
          nTime = getMediaPlayTime();
        }
        else
        {
            if (null != mPlayerHandle && PLAYER_NULL_PORT != mPlayerPort)
            {
                nTime = mPlayerHandle.getPlayedTime(mPlayerPort);
            }
        }

        return nTime;
    }

    /**
     * nProgress is in the same unit as getFileTime. The Player path maps it to a frame number in
     * proportion to the file length: with file time 100, 2500 total frames and progress 40, the
     * frame is 40*2500/100+1 = 1001. A file time of 0 or -1 gives false without seeking.
     */
    public boolean setPlayProgress(int nProgress)
    {
        boolean result = false;
        if (!mIsHkVideo)
        {
            return setMediaProgress(nProgress);
        }
        else
        {
            if (null == mPlayerHandle || PLAYER_NULL_PORT == mPlayerPort)
            {
                return result;
            }
            int nFileTime = (int)getFileTime();

            if (nFileTime > 0)
            {
                int nTotalFrames = mPlayerHandle.getFileTotalFrames(mPlayerPort);

                int nFrameNum = nProgress * nTotalFrames / nFileTime + 1;
                LogUtil.b(TAG, "setPlayProgress totalFrames:" + nTotalFrames + ", frameNum:" + nFrameNum);
                result = mPlayerHandle.setCurrentFrameNum(mPlayerPort, nFrameNum);
            }
        }

        return result;
    }

    public int getPlayStatus()
    {
        return mPlayStatus;
    }
    /**
     * prepare() runs synchronously before the listeners are registered. Any failure from setting
     * the source through setting the stream type becomes one InnerException, and the playing flags
     * are set only after all of them succeed.
     */
    private void startMediaPlay(String url) throws InnerException
    {
        try
        {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setDisplay(mSurfaceHolder);

            mMediaPlayer.prepare();

            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnSeekCompleteListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new InnerException("startMediaPlay error");
        }
        mIsOnPlay = true;
        mPlayStatus = PLAYING_STATEUS;

        LogUtil.f(TAG, "mplayer>>>play video");
    }

    @Override
    public void onPrepared(MediaPlayer mp)
    {
        LogUtil.f(TAG, "onPrepared called");
        startMediaPlay();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra)
    {
        LogUtil.f(TAG, "onInfo called:"+what);
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra)
    {
        LogUtil.f(TAG, "onError called:"+what);
        switch (what)
        {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                LogUtil.f(TAG, "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                if(null != mMsgListener)
                    mMsgListener.onMessage(PlaybackMessage.START_PLAY_FAILED, null);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                LogUtil.f(TAG, "MEDIA_ERROR_SERVER_DIED");
                if(null != mMsgListener)
                    mMsgListener.onMessage(PlaybackMessage.START_PLAY_FAILED, null);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                LogUtil.f(TAG, "MEDIA_ERROR_UNKNOWN");
                if(null != mMsgListener)
                    mMsgListener.onMessage(PlaybackMessage.START_PLAY_FAILED, null);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent)
    {
        LogUtil.f(TAG, "onBufferingUpdate percent:"+percent);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
    {
        LogUtil.f(TAG, "onVideoSizeChanged called:" + width + "*" + height);
        if (width == 0 || height == 0)
        {
            LogUtil.d(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        if(null != mMsgListener)
        {
            Bundle bundle = new Bundle();
            bundle.putInt("width", width);
            bundle.putInt("height", height);
            mMsgListener.onMessage(PlaybackMessage.VIDEO_SIZE_CHANGED, bundle);
        }
    }

    /**
     * Resumes only from PAUSE_STATEUS, so calling it while already playing does nothing; a player
     * in an invalid state becomes an InnerException.
     */
    private void resumeMediaPlay() throws InnerException
    {
        if (null != mMediaPlayer && mPlayStatus == PAUSE_STATEUS)
        {
            try
            {
                mMediaPlayer.start();
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
                throw new InnerException("resumeMediaPlay error");
            }

        }
    }

    private void pauseMediaPlay() throws InnerException
    {
        if (null != mMediaPlayer && mPlayStatus == PLAYING_STATEUS)
        {
            try
            {
                mMediaPlayer.pause();
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
                throw new InnerException("pauseMediaPlay error");
            }
        }
    }

    /**
     * MediaPlayer seeks in milliseconds, so a progress of 12 seconds becomes seekTo(12000). True
     * means the seek was requested, not that it has completed.
     */
    private boolean setMediaProgress(int nProgress)
    {
        if (null != mMediaPlayer)
        {
            try
            {
                mMediaPlayer.seekTo(nProgress * 1000);
                return true;
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Milliseconds are truncated to whole seconds, e.g. 90500 ms gives 90.
     */
    private int getMediaFileTime()
    {
        if (null != mMediaPlayer)
        {
            return mMediaPlayer.getDuration() / 1000;
        }

        return -1;
    }

    private int getMediaPlayTime()
    {
        if (null != mMediaPlayer)
        {
            try
            {
                return mMediaPlayer.getCurrentPosition() / 1000;
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
            }
        }

        return -1;
    }
    /**
     * Started from onPrepared; a player not yet prepared only logs the exception.
     */
    private void startMediaPlay()
    {
        LogUtil.b(TAG,"startMediaPlay");
        try
        {
            mMediaPlayer.start();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * reset runs even if stop threw, returning the player to its idle state so the next
     * startMediaPlay can set a new data source.
     */
    private void stopMediaPlay()
    {
        if (null == mMediaPlayer)
        {
            return;
        }
        try
        {
            mMediaPlayer.stop();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        mMediaPlayer.reset();
    }

    // muting saves the current volume so it can be restored later
    private void setMediaSound(boolean keepPlaying)
    {
        if (mAudioManager != null)
        {
            if (!keepPlaying)
            {
                mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
            else
            {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        LogUtil.b(TAG, "onCompletion");

        if(null != mMsgListener)
        {
            mMsgListener.onMessage(PlaybackMessage.PLAY_FINISHED, null);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp)
    {
        LogUtil.b(TAG, "onSeekComplete called");
    }

    // checks whether the file header starts with the "IMKH" magic
    public boolean isHikVideo(String fileFullPath)
    {
        String sIMKH ="IMKH";
        byte[] sHead = sIMKH.getBytes();
        byte[] temp = new byte[HEADER_SIZE];

        FileInputStream in = null;
        try {

            File video = new File(fileFullPath);
            in = new FileInputStream(video);

            int readCount = in.read(temp, 0, HEADER_SIZE);

            if(readCount != HEADER_SIZE || readCount <= sHead.length)
            {
                return false;
            }
            for(int i=0;i<sHead.length;i++)
            {
                if(temp[i] != sHead[i])
                    return false;
            }
            return true;
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }catch (IOException e)
        {
            e.printStackTrace();
        }finally
        {
            if(in!=null)
            {
                try
                {
                    in.close();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    public void onDisplay(int id, byte[] data, int size, int width,
                          int height, int timeStamp, int type, int infoType)
    {
        float ratio = (float)height / (float)width;
        if (Math.abs(ratio - mRatio) > 0.0000001)
        {
            LogUtil.b(TAG, "onDisplay:" + width + "*" + height);
            mRatio = ratio;
            if(null != mMsgListener)
            {
                Bundle bundle = new Bundle();
                bundle.putInt("width", width);
                bundle.putInt("height", height);
                mMsgListener.onMessage(PlaybackMessage.VIDEO_SIZE_CHANGED, bundle);
            }
        }
    }

    @Override
    public void onFileRefDone(int id)
    {
    }

    /**
     * Receives every message from both back ends. Only VIDEO_SIZE_CHANGED comes with a bundle,
     * holding "width" and "height"; the others pass null.
     */
    public interface PlaybackListener
    {
        public void onMessage(PlaybackMessage msg, Bundle data);
    }
}
