/*
 * Runs remote and cloud playback work for a RemotePlayBackManager on a shared executor and reports
 * each outcome as a Message on the manager's Handler. Each start task guards on and advances the
 * manager's PlayState. The file-based path builds a RemotePlayBackFile, resolves cloud file
 * detail, checks the password and starts the player. The search-based path first searches the
 * current day's records and clamps the requested window to the chosen file. A stop task sets the
 * abort flag, waits for any start still in PLAY_STAGE, then tears down, while later start tasks
 * wait on the shared stoppingManagerList for stops to finish. Pause and resume take a per-camera
 * lock, and recording, capture, speed and display region changes are forwarded to the manager on
 * the executor.
 */
package com.ys.ezplayer.remoteplayback;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ez.stream.LogUtil;
import com.ez.stream.MD5Util;
import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;
import com.hikvision.seltatra.ysplayer.api.model.RemotePlayBackFile;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.NetworkHelper;
import com.ys.ezplayer.error.PasswordErrorException;
import com.ys.ezplayer.utils.LogHelper;
import com.ys.ezplayer.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every public operation queues a Runnable on playExecutor and returns at once, so results reach
 * callers only through Handler messages or, for speed changes, a callback; whether two tasks for
 * one manager can overlap depends on the executor taken from GlobalHolder.
 */
public class RemotePlayBackHelper {
    public static final String TAG = "RemotePlayBackHelper";
    /**
     * Created lazily by getInstance; the constructor is also public, so code that calls it
     * directly gets a separate helper with its own lock map and stopping list.
     */
    public static RemotePlayBackHelper mRemotePlayHelper;
    public Executor playExecutor;
    /**
     * Fair locks keyed by camera id, created on first use by the pause and resume tasks, so that a
     * pause and a resume for the same camera run one at a time; no other task takes these locks.
     */
    public HashMap<String, Lock> mLockHashMap;
    /**
     * A stop task adds its manager here when it begins and removes it after teardown, and a
     * search-driven start waits while this list is non-empty and then clears it.
     */
    public List<RemotePlayBackManager> stoppingManagerList;
    /**
     * PLAY_STAGE is held by a start task while it prepares, PLAYING_STAGE and PAUSED_STAGE follow
     * a successful start or pause, STOP_STAGE marks a failure or a finished stop, and EXIT_STAGE
     * is set by a stop task during teardown; start tasks return at once in PLAY, PLAYING or EXIT.
     */
    public enum PlayState {
        PLAY_STAGE, PLAYING_STAGE, STOP_STAGE, PAUSED_STAGE, EXIT_STAGE
    }
    /**
     * Synchronized, so two threads making the first call at the same moment still get one shared
     * instance.
     */
    public static synchronized RemotePlayBackHelper getInstance() {
        if (mRemotePlayHelper == null) {
            mRemotePlayHelper = new RemotePlayBackHelper();
        }
        return mRemotePlayHelper;
    }

    public RemotePlayBackHelper() {
        // The executor is read once here, so every task from this helper runs on that one
        // executor.
        playExecutor =  GlobalHolder.getPlayExecutor();
        mLockHashMap= new HashMap<>();
        stoppingManagerList = new ArrayList<>();
    }
    /**
     * Carries the message code and error code that the start tasks forward through the handler
     * when cloud file detail cannot be resolved; it is thrown only by fixCouldFileDetail.
     */
    public class PlayBackException extends RuntimeException {
        public int messageWhat;
        public int errorCode;
        public PlayBackException(String detailMessage, int messageWhat, int errorCode) {
            super(detailMessage);
            this.messageWhat = messageWhat;
            this.errorCode = errorCode;
        }
    }

    /**
     * Device file info wins over cloud file: its own start is used when startTime is null, and its
     * stop always comes from the file. For a cloud file with start 1000 ms, stop 61000 ms and null
     * startTime, the result spans 1000 to 61000 ms. With both sources null, the file carries no
     * times.
     */
    private RemotePlayBackFile buildPlayBackFile(RemoteFileInfo remoteFileInfo,
        PlayCloudFile cloudFile, Calendar startTime) {
        RemotePlayBackFile remotePlayBackFile = new RemotePlayBackFile();
        remotePlayBackFile.setRemoteFileInfo(remoteFileInfo);
        remotePlayBackFile.setCloudFile(cloudFile);
        if (remoteFileInfo != null) {
            remotePlayBackFile.setStartTime(startTime == null ? remoteFileInfo.getStartTime() : startTime);
            remotePlayBackFile.setStopTime(remoteFileInfo.getStopTime());
        } else if (cloudFile != null) {
            if (startTime != null) {
                remotePlayBackFile.setStartTime(startTime);
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(cloudFile.getStartMillis());
                remotePlayBackFile.setStartTime(calendar);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cloudFile.getStopMillis());
            remotePlayBackFile.setStopTime(calendar);
        }
        return remotePlayBackFile;
    }

    /**
     * Picks the file covering startTime up to stopTime, or up to the end of the search day when
     * stopTime is null, or the first file when there is no startTime, then clamps the window into
     * that file.
     */
    private RemotePlayBackFile buildPlayBackFile(RemoteFileSearch remoteFileSearch,
                                                 Calendar startTime, Calendar stopTime) {
        RemotePlayBackFile remotePlayBackFile;
        if (startTime != null) {
            remotePlayBackFile = remoteFileSearch.getRemotePlayBackFile(startTime,
                    stopTime != null ? stopTime : remoteFileSearch.getCurrentDayEnd());
        } else {
            remotePlayBackFile = remoteFileSearch.getFirstRemotePlaybackFile();
        }
        // Clamping example: for a file spanning 10:00 to 10:30 and a request for 09:50 to 10:40,
        // the start moves to 10:00 and the stop to 10:30; a request from 10:05 with no stop gives
        // 10:05 to 10:30.
        if (startTime == null || startTime.getTimeInMillis() < remotePlayBackFile.getStartTime().getTimeInMillis()) {
            startTime = remotePlayBackFile.getStartTime();
        }
        if (stopTime == null || stopTime.getTimeInMillis() > remotePlayBackFile.getStopTime().getTimeInMillis()) {
            stopTime = remotePlayBackFile.getStopTime();
        }
        remotePlayBackFile.setStartTime(startTime);
        remotePlayBackFile.setStopTime(stopTime);
        return remotePlayBackFile;
    }
    /**
     * Returns false when the manager is already aborted and never searches in that case. A device
     * search returns the NetSDK result for a local device and true after the other search. A cloud
     * search returns only whether the manager is still not aborted.
     */
    private boolean searchRemoteFile(RemotePlayBackManager playBackManager, Calendar startTime,
        Calendar stopTime, String playBackPassword, boolean playbackCloud) throws Exception {
        // The password value is never logged; only its presence is shown by the mask.
        LogHelper.d(TAG, "searchFile  pwd->" + (playBackPassword == null ? null : "******"));
        if (playBackManager.isAbort()) {
            return false;
        }
        // The value passed as accessToken to searchFileNew is the subordinate device's serial.
        String accessToken = playBackManager.getSubordinateDeviceInfo().getDeviceSerial();
        int channelNo = playBackManager.getChannelNo();
        DeviceParam subordinateDeviceInfo = playBackManager.getDeviceInfo();
        RemoteFileSearch remoteFileSearch = playBackManager.getRemoteFileSearch();
        if (playbackCloud) {
            // A cloud search runs only for a non-local device whose support flag equals 1;
            // otherwise nothing is searched, and the caller still marks the search as done when
            // not aborted.
            boolean needSearchCloud = !subordinateDeviceInfo.isLocal()
                && subordinateDeviceInfo.getSupportCloud() == 1;
            if (needSearchCloud) {
                remoteFileSearch.searchCloudFiles(startTime, stopTime, subordinateDeviceInfo, channelNo);
                LogHelper.d(TAG, "cloud size->" + remoteFileSearch.getCloudFileList().size());
            }
        } else {
            if (subordinateDeviceInfo.isLocal()) {
                return remoteFileSearch.searchFileNetSDK(subordinateDeviceInfo, playBackManager.getChannelNo(),startTime,stopTime);
            } else {
                LogHelper.d(TAG, "search by cas");
                remoteFileSearch.searchFileNew(subordinateDeviceInfo, channelNo, startTime,
                            stopTime, accessToken);
                return true;
            }
        }
        // The abort flag is read again because the cloud search can take long enough for a stop to
        // arrive meanwhile.
        return !playBackManager.isAbort();
    }

    /**
     * All three overloads drop the message when the handler is null; stopRemotePlayBackTask clears
     * the handler, so a task still running after a stop reports nothing.
     */
    private void sendMessage(Handler handler, int what, int arg1) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        }
    }
    private void sendMessage(Handler handler, int what, Object obj) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.obj = obj;
            handler.sendMessage(msg);
        }
    }
    private void sendMessage(Handler handler, int what, int arg1, Object obj) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            msg.obj = obj;
            handler.sendMessage(msg);
        }
    }

    /**
     * Plays one known file, device or cloud: guard the state, enter PLAY_STAGE, build the file,
     * resolve cloud detail, check the password and the surface, then start the player. Every
     * return below leaves PLAY_STAGE, so a stop task waiting on that state can continue.
     */
    private void startFilePlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword,
        final RemoteFileInfo remoteFileInfo, final PlayCloudFile cloudFile, final Calendar startTime) {
        if (playBackManager == null) {
            return;
        }
        Runnable task = () -> {
            // Prevents a second start while one is preparing or running, and blocks any start once
            // a stop has begun teardown.
            if (playBackManager.getCurrentState() == PlayState.PLAY_STAGE
                    || playBackManager.getCurrentState() == PlayState.PLAYING_STAGE
                    || playBackManager.getCurrentState() == PlayState.EXIT_STAGE) {
                return;
            }
            // The report flag is 1 when a non-empty password was given, and 0 for null or empty.
            playBackManager.getPlayBackReportInfo().setVc(TextUtils.isEmpty(playBackPassword) ? 0 : 1);
            // PLAY_STAGE is entered before the abort check, so a stop task queued meanwhile waits
            // until this task has settled the state.
            playBackManager.setCurrentState(PlayState.PLAY_STAGE);
            LogHelper.d(TAG, "startFilePlayBackTask: " + playBackManager + " Thread start!");
            if (playBackManager.isAbort()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                LogHelper.d(TAG, "startFilePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            DeviceParam subordinateDeviceInfo = playBackManager.getSubordinateDeviceInfo();
            RemotePlayBackFile remotePlayBackFile = buildPlayBackFile(remoteFileInfo, cloudFile, startTime);
            // No file lists are known on this path, so only the chosen file is recorded.
            playBackManager.setFileInfo(remotePlayBackFile, null, null);
            try {
                // For a device file the cloud file is null and this step returns without doing
                // anything; for a cloud file it may fetch the download detail before any password
                // check.
                fixCouldFileDetail(remotePlayBackFile.getCloudFile(), playBackManager);
            } catch (PlayBackException mEx) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), mEx.messageWhat, mEx.errorCode);
                return;
            }
            boolean checkPasswordResult;
            // With device info, stored device, local and cloud passwords may satisfy the checksum;
            // without it only the given password is compared.
            if (subordinateDeviceInfo != null) {
                checkPasswordResult = checkPassword(subordinateDeviceInfo, playBackPassword, remoteFileInfo, cloudFile);
            } else {
                checkPasswordResult = checkPassword(playBackPassword, remoteFileInfo, cloudFile);
            }
            if (!checkPasswordResult) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                // The message object is whichever file failed the check, the device file when
                // present, otherwise the cloud file.
                sendMessage(playBackManager.getHandler(), 112,
                        remoteFileInfo == null ? cloudFile : remoteFileInfo);
                LogUtil.e(TAG, "startFilePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            // A start is refused when the player's surface is not valid, and the refusal is
            // reported with arg1 -1.
            if (!playBackManager.getPlayBack().isSurfaceValid()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(),
                        213, -1);
                LogUtil.e(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            sendMessage(playBackManager.getHandler(), 101,
                    0, cloudFile);
            try {
                IMediaPlayback player = playBackManager.getPlayBack();
                // With device info the player starts without arguments; without it, only a
                // MediaPlayback is started with the password, and any other player is left
                // unstarted while the state still moves to PLAYING_STAGE.
                if (subordinateDeviceInfo != null) {
                    player.start();
                } else if (player instanceof MediaPlayback) {
                    ((MediaPlayback) player).start(playBackPassword);
                }
                LogHelper.d(TAG, "play succeed");
                playBackManager.setCurrentState(PlayState.PLAYING_STAGE);
                // Message 103 is skipped when the player already reports status 2 right after
                // start.
                if (player.getPlayStatus() != 2) {
                    sendMessage(playBackManager.getHandler(), 103,
                            0);
                }
            } catch (PasswordErrorException e) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 112,
                        remoteFileInfo == null ? cloudFile : remoteFileInfo);
            } catch (PlayerException pbe) {
                pbe.printStackTrace();
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 105,
                        pbe.getErrorCode());
            } catch (Exception e) {
                e.printStackTrace();
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 105,
                        0);
            }
        };
        playExecutor.execute(task);
    }

    /**
     * Same as the device search-driven start, but the day search covers cloud records instead of
     * device records.
     */
    public void startCloudPlaybackTask(final RemotePlayBackManager playBackManager, final String playBackPassword, final Calendar startTime, final Calendar stopTime) {
        startRemotePlayBackTask(playBackManager, playBackPassword, startTime, stopTime, true);
    }

    /**
     * Starts the given device file at startTime, or at the file's own start when startTime is
     * null.
     */
    public void startLocalPlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword,
                                       final RemoteFileInfo remoteFileInfo, final Calendar startTime) {
        startFilePlayBackTask(playBackManager, playBackPassword, remoteFileInfo, null, startTime);
    }

    /**
     * Starts the given cloud file at startTime, or at the cloud file's own start when startTime is
     * null.
     */
    public void startCloudPlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword, final PlayCloudFile cloudFile,
                                       final Calendar startTime) {
        startFilePlayBackTask(playBackManager, playBackPassword, null, cloudFile, startTime);
    }

    /**
     * Reuses the start time of the file the manager already holds, so a restart resumes from that
     * point; with no held file, playback starts at the file's own start.
     */
    public void startLocalPlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword,
                                       final RemoteFileInfo remoteFileInfo) {
        RemotePlayBackFile remotePlayBackFile = playBackManager.getRemotePlayBackFile();
        startFilePlayBackTask(playBackManager, playBackPassword, remoteFileInfo, null,
                remotePlayBackFile != null ? remotePlayBackFile.getStartTime() : null);
    }

    /**
     * Reuses the held file's start time for the cloud file, falling back to the cloud file's own
     * start when the manager holds no file.
     */
    public void startCloudPlayBackTask(RemotePlayBackManager playBackManager, String playBackPassword, PlayCloudFile cloudFile) {
        RemotePlayBackFile remotePlayBackFile = playBackManager.getRemotePlayBackFile();
        startFilePlayBackTask(playBackManager, playBackPassword, null, cloudFile,
                remotePlayBackFile != null ? remotePlayBackFile.getStartTime() : null);
    }

    public void startRemotePlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword, final Calendar startTime, final Calendar stopTime) {
        startRemotePlayBackTask(playBackManager, playBackPassword, startTime, stopTime, false);
    }

    /**
     * Search-driven start: waits for pending stops, searches the current day if needed, chooses
     * and clamps a file, validates the window and password, resolves cloud detail, then starts
     * through the manager. Every return after PLAY_STAGE is entered sets STOP_STAGE or
     * PLAYING_STAGE.
     */
    public void startRemotePlayBackTask(final RemotePlayBackManager playBackManager, final String playBackPassword, final Calendar startTime, final Calendar stopTime, final boolean playbackCloud) {
        if (playBackManager == null) {
            return;
        }
        Runnable task = () -> {
            if (playBackManager.getCurrentState() == PlayState.PLAY_STAGE || playBackManager.getCurrentState() == PlayState.PLAYING_STAGE
                    || playBackManager.getCurrentState() == PlayState.EXIT_STAGE) {
                return;
            }
            LogHelper.d(TAG, "stoppingManagerList.size(): " + stoppingManagerList.size());
            // wait for managers that are still being stopped
            for (int i = 0; stoppingManagerList.size() > 0 && i < 20; i++) {
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " waiting");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The list is cleared even when stops are still running, so a stop that takes longer
            // than the wait no longer blocks the starts that come after it.
            stoppingManagerList.clear();
            playBackManager.getPlayBackReportInfo().setVc(TextUtils.isEmpty(playBackPassword) ? 0 : 1);
            playBackManager.setCurrentState(PlayState.PLAY_STAGE);
            LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread start!");
            if (playBackManager.isAbort()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            DeviceParam subordinateDeviceInfo = playBackManager.getSubordinateDeviceInfo();
            // Start of the interval that message 211 reports in milliseconds.
            long currentTimeMillis = System.currentTimeMillis();
            RemoteFileSearch remoteFileSearch = playBackManager.getRemoteFileSearch();
            // The search is skipped only when an earlier search finished and found records; a
            // finished search that found nothing is run again.
            if (!remoteFileSearch.getSearchDone() || !remoteFileSearch.hasRecordFile()) {
                try {
                    // The whole current day is searched, not just the requested window; the window
                    // is applied later when the file is chosen.
                    if (!searchRemoteFile(playBackManager, remoteFileSearch.getCurrentDayStart(), remoteFileSearch.getCurrentDayEnd(), playBackPassword, playbackCloud)) {
                        playBackManager.setCurrentState(PlayState.STOP_STAGE);
                        return;
                    } else {
                        remoteFileSearch.setSearchDone(true);
                        LogHelper.d(TAG, "search succeed");
                    }
                } catch (PlayerException pbe) {
                    if (!remoteFileSearch.hasCloudFile()) {
                        playBackManager.setCurrentState(PlayState.STOP_STAGE);
                        sendMessage(playBackManager.getHandler(), 212, pbe.getErrorCode());
                        LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                        return;
                    }
                } catch (Exception iee) {
                    if (!remoteFileSearch.hasCloudFile()) {
                        playBackManager.setCurrentState(PlayState.STOP_STAGE);
                        sendMessage(playBackManager.getHandler(), 212, 0);
                        return;
                    }
                }
            }
            if (playBackManager.isAbort()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            // Reached after a search that returned no records, including a failed search that was
            // ignored because cloud files were held.
            if (!remoteFileSearch.hasRecordFile()) {
                LogHelper.d(TAG, "search has no record file");
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 213, 0);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }

            RemotePlayBackFile remotePlayBackFile = buildPlayBackFile(remoteFileSearch, startTime, stopTime);
            // Both the device and cloud result lists are kept with the chosen file.
            playBackManager.setFileInfo(remotePlayBackFile, remoteFileSearch.getFileList(), remoteFileSearch.getCloudFileList());
            // arg1 is the milliseconds spent from the state change to here, mostly the search,
            // without the wait for pending stops.
            sendMessage(playBackManager.getHandler(), 211, System.currentTimeMillis() - currentTimeMillis);
            // A requested window shorter than one second is refused: start 10:00:00.500 and stop
            // 10:00:01.000 give start plus 1000 ms equal to 10:00:01.500, which is later than the
            // stop.
            if (startTime != null && stopTime != null && startTime.getTimeInMillis() + 1000 > stopTime.getTimeInMillis()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 106, 0);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            // After clamping, the window must be at least the manager's stop offset; with an
            // offset of 5000 ms, a file window of 3 s is refused with arg1 -1, unlike the 0 used
            // for a short requested window.
            if (remotePlayBackFile.getStartTime().getTimeInMillis() + playBackManager.getStopTimeOffset()
                    > remotePlayBackFile.getStopTime().getTimeInMillis()) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 106, -1);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            RemoteFileInfo remoteFileInfo = remotePlayBackFile.getRemoteFileInfo();
            PlayCloudFile cloudFile = remotePlayBackFile.getCloudFile();
            // Here the password is checked before cloud detail is resolved, the reverse of the
            // order in startFilePlayBackTask.
            if (!checkPassword(subordinateDeviceInfo, playBackPassword, remoteFileInfo, cloudFile)) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 112, remoteFileInfo == null ? cloudFile : remoteFileInfo);
                LogHelper.d(TAG, "startRemotePlayBackTask: " + playBackManager + " Thread exist!");
                return;
            }
            // Cloud detail is needed only when the chosen file exists in the cloud alone.
            if (remoteFileInfo == null && cloudFile != null) {
                try {
                    fixCouldFileDetail(remotePlayBackFile.getCloudFile(), playBackManager);
                } catch (PlayBackException mEx) {
                    playBackManager.setCurrentState(PlayState.STOP_STAGE);
                    sendMessage(playBackManager.getHandler(), mEx.messageWhat, mEx.errorCode);
                    return;
                }
            }
            sendMessage(playBackManager.getHandler(), 101, 0);
            try {
                // Unlike the file path, the manager starts the player itself, so no password is
                // passed here.
                playBackManager.startPlayback();
                LogHelper.d(TAG, "play success");
                playBackManager.setCurrentState(PlayState.PLAYING_STAGE);
                if (playBackManager.getPlayBack().getPlayStatus() != 2) {
                    sendMessage(playBackManager.getHandler(), 103, 0);
                }
            } catch (PasswordErrorException e) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 112, remoteFileInfo == null ? cloudFile : remoteFileInfo);
            } catch (PlayerException pbe) {
                pbe.printStackTrace();
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 105, pbe.getErrorCode());
            } catch (Exception e) {
                e.printStackTrace();
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                sendMessage(playBackManager.getHandler(), 105, 0);
            }
        };
        playExecutor.execute(task);
    }

    /**
     * Sound is closed at once on the calling thread, before the queued pause runs, and stays
     * closed even if the pause is later skipped.
     */
    public void pauseRemotePlayBackTask(final RemotePlayBackManager playBackManager) {
        if (playBackManager == null) {
            return;
        }
        playBackManager.closeSound();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The lock is keyed by camera id, so a pause and a resume for the same camera
                // queued back to back run one after the other.
                Lock mLock = mLockHashMap.get(playBackManager.getCameraInfo().getCameraId());
                if (mLock == null) {
                    mLock = new ReentrantLock(true);
                    mLockHashMap.put(playBackManager.getCameraInfo().getCameraId(), mLock);
                }
                mLock.lock();
                try {
                    // A pause acts only from PLAYING_STAGE and not after abort; otherwise the task
                    // ends silently without any message.
                    if (playBackManager.getCurrentState() != PlayState.PLAYING_STAGE) {
                        return;
                    }
                    if (playBackManager.isAbort()) {
                        return;
                    }
                    try {
                        // The state becomes PAUSED_STAGE only after pausePlay succeeds; on failure
                        // the state stays PLAYING_STAGE and message 105 carries the error code.
                        playBackManager.pausePlay();
                        playBackManager.setCurrentState(PlayState.PAUSED_STAGE);
                        sendMessage(playBackManager.getHandler(), 121, 0);
                    } catch (PlayerException pbe) {
                        sendMessage(playBackManager.getHandler(),
                                105,
                                pbe.getErrorCode());
                    }
                } finally {
                    mLock.unlock();
                }
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "pauseRemotePlayBackTask: " + playBackManager + " executorService.submit");
    }

    /**
     * Mirror of the pause task: it acts only from PAUSED_STAGE when not aborted, moves to
     * PLAYING_STAGE on success and sends 104, and on failure keeps PAUSED_STAGE and sends 105.
     */
    public void resumeRemotePlayBackTask(final RemotePlayBackManager playBackManager) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Lock mLock = mLockHashMap.get(playBackManager.getCameraInfo().getCameraId());
                if (mLock == null) {
                    mLock = new ReentrantLock(true);
                    mLockHashMap.put(playBackManager.getCameraInfo().getCameraId(), mLock);
                }
                mLock.lock();
                try {
                    if (playBackManager.getCurrentState() != PlayState.PAUSED_STAGE) {
                        return;
                    }
                    if (playBackManager.isAbort()) {
                        return;
                    }
                    try {
                        playBackManager.resumePlay();
                        playBackManager.setCurrentState(PlayState.PLAYING_STAGE);
                        sendMessage(playBackManager.getHandler(), 104, 0);
                    } catch (PlayerException pbe) {
                        sendMessage(playBackManager.getHandler(),
                                105,
                                pbe.getErrorCode());
                    }
                } finally {
                    mLock.unlock();
                }
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "resumeRemotePlayBackTask: " + playBackManager + " executorService.submit");
    }

    /**
     * 设置播放器的显示区域
     */
    public void setDisplayRegionTask(final RemotePlayBackManager playBackManager,
                                     final boolean enable, final RectF oriClearRect, final RectF clearRect) {
        // The region change is queued with no state check, so it reaches the manager whatever the
        // playback stage is.
        if (playBackManager == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                playBackManager.setDisplayRegion(enable, oriClearRect, clearRect);
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "setDisplayRegionTask: " + playBackManager
                + " executorService.submit");
    }

    /**
     * 强制停止播放
     */
    public void stopRemotePlayBackTask(final RemotePlayBackManager playBackManager) {
        // The abort flag makes a repeated stop a no-op. The steps before queuing take effect at
        // once: running tasks see the abort, and with the handler cleared no later message is
        // delivered.
        if (playBackManager == null || playBackManager.isAbort()) {
            LogHelper.d(TAG, "stopRemotePlayBackTask has been stoped:" + playBackManager);
            return;
        }
        playBackManager.setAbort();
        playBackManager.setHandler(null);
        playBackManager.getPlayBackReportInfo().setStopTime();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Registering here makes any search-driven start queued after this stop wait for
                // its teardown.
                stoppingManagerList.add(playBackManager);
                LogHelper.d(TAG, " stopRemotePlayBackTask: " + playBackManager +
                        " Thread start!");
                // Waits at most 100 times 500 ms, or 50 s, for a start task that is still in
                // PLAY_STAGE; those tasks check the abort flag and leave that stage.
                for (int i = 0; playBackManager.getCurrentState()
                        == PlayState.PLAY_STAGE && i < 100; i++) {
                    LogHelper.d(TAG, "stopRemotePlayBackTask: " + playBackManager +
                            " waiting");
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // EXIT_STAGE here means another stop task is already tearing down this manager.
                if (playBackManager.getCurrentState() == PlayState.EXIT_STAGE) {
                    LogHelper.d(TAG, " stopRemotePlayBackTask: " + playBackManager + " Thread exist!");
                    return;
                }
                // EXIT_STAGE is set before teardown so that any start task running during teardown
                // returns at once.
                playBackManager.setCurrentState(PlayState.EXIT_STAGE);
                LogHelper.d(TAG, "stopRemotePlayBackTask: " + playBackManager + " stopAllPlay");
                try {
                    // Stream flow is recorded only on a mobile network; a failure is logged so
                    // that teardown still runs.
                    if (NetworkHelper.getInstance().isMobile()) {
                        playBackManager.setStreamFlow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A teardown failure is only logged, so the state reset and removal below
                    // always run.
                    playBackManager.stopAllPlay();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogHelper.d(TAG, "stopRemotePlayBackTask: " + playBackManager + " stopAllPlay Finish");
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                stoppingManagerList.remove(playBackManager);
                LogHelper.d(TAG, " stopRemotePlayBackTask: " + playBackManager +
                        " Thread exit!");
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "stopRemotePlayBackTask: " + playBackManager + " executorService.submit");
    }

    /**
     * 启动录像
     */
    public void startRecordTask(final RemotePlayBackManager playBackManager) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // Message 110 carries the record file name; on failure message 111 carries the
                    // player error code.
                    String recordFileName = playBackManager.startRecord();
                    sendMessage(playBackManager.getHandler(), 110,
                            recordFileName);
                } catch (PlayerException pbe) {
                    sendMessage(playBackManager.getHandler(),
                            111,
                            pbe.getErrorCode());
                }
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "startRecordTask: " + playBackManager + " executorService.submit");
    }

    /**
     * The callback receives the manager's result on the executor thread, not on the caller's
     * thread, so a callback that touches UI must hand the result over itself.
     */
    public void adjustPlaySpeed(final RemotePlayBackManager playBackManager, final int rate,
                                final OperationCallback callback) {
        if (playBackManager == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                callback.onOperateFinish(playBackManager.adjustPlaySpeed(rate));
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, playBackManager + " executorService.submit");
    }

    /**
     * Receives the outcome of a queued speed change, as returned by the manager.
     */
    public interface OperationCallback {
        void onOperateFinish(Boolean success);
    }

    /**
     * 关闭录像
     */
    public void stopRecordTask(final RemotePlayBackManager playBackManager) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // No message is sent and no state changes; any exception from stopRecord is not
                // caught here.
                playBackManager.stopRecord();
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "stopRecordTask: " + playBackManager + " executorService.submit");
    }

    public void capturePictureTask(final RemotePlayBackManager playBackManager) {
        if (playBackManager == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // Message 108 carries the captured file name; on failure message 109 carries
                    // the player error code.
                    String fileName = playBackManager.capturePicture();
                    sendMessage(playBackManager.getHandler(), 108, fileName);
                } catch (PlayerException pbe) {
                    sendMessage(playBackManager.getHandler(), 109,
                            pbe.getErrorCode());
                }
            }
        };
        playExecutor.execute(task);
        LogHelper.d(TAG, "capturePictureTask: " + playBackManager + " executorService.submit");
    }
    /**
     * The first matching branch decides: a local device always passes and shares its password; an
     * encrypted device file matches its checksum against the candidate or the local password; an
     * unencrypted file on an encrypting device needs the encrypt password; an encrypted cloud file
     * tries several passwords. Anything else passes.
     */
    private boolean checkPassword(DeviceParam subordinateDeviceInfo, String playBackPassword,
                                  RemoteFileInfo remoteFileInfo, PlayCloudFile cloudFile) {
        String temPassword;
        String tmpDevicePassword;
        String devicePassword;
        String validPassword;
        boolean checkSum = true;
        // A given password becomes the device password and local verify code; without one, the
        // stored verify code is restored. The result is mirrored into the global device entry when
        // it is non-empty.
        if (subordinateDeviceInfo.isLocal()) {
            if (playBackPassword != null) {
                subordinateDeviceInfo.setPassword(playBackPassword);
                subordinateDeviceInfo.setLocalVerifyCode(playBackPassword);
            } else {
                subordinateDeviceInfo.setPassword(subordinateDeviceInfo.getLocalVerifyCode());
            }
            DeviceParam remoteDevice = GlobalHolder.globalParam.getDeviceInfo(subordinateDeviceInfo
                    .getDeviceSerial());
            if (remoteDevice != null && !TextUtils.isEmpty(subordinateDeviceInfo.getPassword())) {
                remoteDevice.setPassword(subordinateDeviceInfo.getPassword());
                remoteDevice.setCloudVerifyCode(subordinateDeviceInfo.getPassword());
            }
        } else if (remoteFileInfo != null && remoteFileInfo.getIsCrypt() != 0
                && !TextUtils.isEmpty(remoteFileInfo.getCheckSum())) {
            // The candidate is the given password, or the stored device password when none was
            // given.
            temPassword = playBackPassword;
            if (temPassword == null) {
                temPassword = subordinateDeviceInfo.getPassword();
            }
            String tempTmpDevicePassword = Utils.md5md5(temPassword);
            tmpDevicePassword = subordinateDeviceInfo.getLocalPassword();
            devicePassword = Utils.md5md5(tmpDevicePassword);
            String localCheckSum = remoteFileInfo.getCheckSum();
            checkSum = false;
            // If the candidate matches and also equals the encrypt password while differing from
            // the current password, it becomes the device password and cloud verify code;
            // otherwise a password typed by the user is kept as the local password.
            if (!TextUtils.isEmpty(temPassword) && tempTmpDevicePassword.equalsIgnoreCase(localCheckSum)) {
                checkSum = true;
                if (subordinateDeviceInfo.getEncryptPwd() != null
                        && !temPassword.equalsIgnoreCase(subordinateDeviceInfo.getPassword())
                        && subordinateDeviceInfo.getEncryptPwd().equals(Utils.md5md5(temPassword))) {
                    subordinateDeviceInfo.setPassword(temPassword);
                    subordinateDeviceInfo.setCloudVerifyCode(temPassword);
                } else if (playBackPassword != null) {
                    subordinateDeviceInfo.setLocalPassword(temPassword);
                }
            } else if (!TextUtils.isEmpty(tmpDevicePassword) &&
                    devicePassword.equalsIgnoreCase(localCheckSum)) {
                checkSum = true;
                if (subordinateDeviceInfo.getEncryptPwd() != null
                        && subordinateDeviceInfo.getEncryptPwd().equals(Utils.md5md5(tmpDevicePassword))) {
                    subordinateDeviceInfo.setPassword(tmpDevicePassword);
                    subordinateDeviceInfo.setCloudVerifyCode(tmpDevicePassword);
                }
            }
            if (!checkSum) {
                return false;
            }
        } else if (remoteFileInfo != null && remoteFileInfo.getIsCrypt() == 0
                && subordinateDeviceInfo.isEncrypt()) {
            temPassword = playBackPassword;
            if (temPassword == null) {
                temPassword = subordinateDeviceInfo.getPassword();
            }
            if (temPassword == null || "".equals(temPassword) || !subordinateDeviceInfo
                    .getEncryptPwd().equals(Utils.md5md5(temPassword))) {
                return false;
            } else {
                subordinateDeviceInfo.setPassword(temPassword);
                subordinateDeviceInfo.setCloudVerifyCode(temPassword);
            }
        } else if (cloudFile != null && cloudFile.getCrypt() != 0
                && !TextUtils.isEmpty(cloudFile.getKeyChecksum())) {
            if (playBackPassword == null) {
                tmpDevicePassword = subordinateDeviceInfo.getPassword();
            } else {
                tmpDevicePassword = playBackPassword;
            }
            temPassword = Utils.md5md5(tmpDevicePassword);
            devicePassword = subordinateDeviceInfo.getCloudPassword();
            validPassword = Utils.md5md5(devicePassword);
            String localCheckSum = cloudFile.getKeyChecksum();
            if (!TextUtils.isEmpty(tmpDevicePassword) && tmpDevicePassword != null
                    && temPassword != null && temPassword.equalsIgnoreCase(localCheckSum)) {
                subordinateDeviceInfo.setCloudPassword(tmpDevicePassword);
                // Each accepted cloud password also gives the stored cloud password a chance to
                // become the device password.
                tryVerifyAndSaveDevicePassword(subordinateDeviceInfo, devicePassword);
                subordinateDeviceInfo.saveValidCloudPassword(tmpDevicePassword);
            } else if (devicePassword != null && validPassword != null
                    && !TextUtils.isEmpty(devicePassword) &&
                    validPassword.equalsIgnoreCase(localCheckSum)) {
                subordinateDeviceInfo.setCloudPassword(devicePassword);
                tryVerifyAndSaveDevicePassword(subordinateDeviceInfo, devicePassword);
                subordinateDeviceInfo.saveValidCloudPassword(devicePassword);
            } else {
                // Falls back to a password saved by an earlier successful check for this same key
                // checksum.
                validPassword = subordinateDeviceInfo.getValidCloudPassword(cloudFile.getKeyChecksum());
                if (!TextUtils.isEmpty(validPassword)) {
                    subordinateDeviceInfo.setCloudPassword(validPassword);
                    tryVerifyAndSaveDevicePassword(subordinateDeviceInfo, devicePassword);
                } else {
                    return false;
                }
            }
        }
        // Files with no encryption flag or with an empty checksum are accepted without any
        // password.
        return true;
    }
    /**
     * Without device info only the given password is used: it is hashed twice and compared
     * case-insensitively with the checksum, so an encrypted file with an empty or null password
     * always fails.
     */
    private boolean checkPassword(String playBackPassword, RemoteFileInfo remoteFileInfo,
                                  PlayCloudFile cloudFile) {
        if (remoteFileInfo != null && remoteFileInfo.getIsCrypt() != 0
                && !TextUtils.isEmpty(remoteFileInfo.getCheckSum())) {
            String localPassword = null;
            if (!TextUtils.isEmpty(playBackPassword)) {
                // The second MD5 is taken over the hex string of the first, not over the raw
                // digest bytes.
                String localPasswordMd5 = MD5Util.getMD5String(playBackPassword.getBytes());
                localPasswordMd5 = MD5Util.getMD5String(localPasswordMd5);
                localPassword = localPasswordMd5;
            }
            String localCheckSum = remoteFileInfo.getCheckSum();
            boolean checkSum = false;
            if (!TextUtils.isEmpty(playBackPassword) && localPassword.equalsIgnoreCase(localCheckSum)) {
                checkSum = true;
            }
            if (!checkSum) {
                return false;
            }
        } else if (cloudFile != null && cloudFile.getCrypt() != 0
                && !TextUtils.isEmpty(cloudFile.getKeyChecksum())) {
            String temPassword = null;
            if (!TextUtils.isEmpty(playBackPassword)) {
                // The cloud key checksum is matched with the same double hash as the device file
                // checksum above.
                temPassword = MD5Util.getMD5String(playBackPassword.getBytes());
                temPassword = MD5Util.getMD5String(temPassword);
            }
            String devicePassword = cloudFile.getKeyChecksum();
            boolean checkSum = false;
            if (!TextUtils.isEmpty(playBackPassword)
                    && playBackPassword != null
                    && temPassword.equalsIgnoreCase(devicePassword)) {
                checkSum = true;
            }
            if (!checkSum) {
                return false;
            }
        }
        return true;
    }
    /**
     * Does nothing for a null cloud file or one that already has a download path. Otherwise the
     * detail is fetched through the device: without device info it throws 212 with 0, a result of
     * -1 throws 213, and any other non-zero result throws 212 carrying that result.
     */
    private void fixCouldFileDetail(PlayCloudFile cloudFile,
                                    RemotePlayBackManager playBackManager)
            throws PlayBackException {
        int result;
        String serial;
        DeviceParam subordinateDeviceInfo = playBackManager.getSubordinateDeviceInfo();
        if (cloudFile == null) {
            return;
        }
        if (subordinateDeviceInfo == null) {
            serial = cloudFile.getSerial();
        } else {
            serial = subordinateDeviceInfo.getDeviceSerial();
        }
        // Without device info the channel comes from the cloud file itself; otherwise the
        // manager's channel is used.
        int channelNo = subordinateDeviceInfo == null ? cloudFile.getChannelNo()
                : playBackManager.getChannelNo();
        if (TextUtils.isEmpty(cloudFile.getDownLoadPath())) {
            if (subordinateDeviceInfo == null) {
                // STOP_STAGE is set before throwing, and the catching task sets it again before
                // sending the exception's codes.
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                throw new PlayBackException("Get cloud file detail failed.",
                        212, 0);
            }
            result = subordinateDeviceInfo.getCloudFileDetail(cloudFile, channelNo);
            if (result != 0) {
                playBackManager.setCurrentState(PlayState.STOP_STAGE);
                LogUtil.e(TAG, "startFilePlayBackTask: " + playBackManager + " Thread exist!");
                if (result == -1) {
                    throw new PlayBackException("Get cloud file detail failed.",
                            213, 0);
                } else {
                    throw new PlayBackException("Get cloud file detail failed.",
                            212, result);
                }
            }
        }
    }

    /**
     * Adopts devicePassword as the device password only when its digest equals the stored encrypt
     * password; it does nothing for null or when it is already the current password.
     */
    private void tryVerifyAndSaveDevicePassword(DeviceParam subordinateDeviceInfo,
                                                String devicePassword) {
        String tempDevicePassword = null;
        if (devicePassword == null) {
            return;
        }
        // 存在用户名密码直接比较，否则直接设么md5在比较
        if (devicePassword.equals(subordinateDeviceInfo.getPassword())) {
            return;
        }
        tempDevicePassword = Utils.md5md5(devicePassword);

        if (subordinateDeviceInfo.getEncryptPwd() != null
                && subordinateDeviceInfo.getEncryptPwd().equals(tempDevicePassword)) {
            subordinateDeviceInfo.setPassword(devicePassword);
        }
    }
}
