/*
 * Runs live view, snapshot, recording, voice talk, display-region and video-level operations off
 * the calling thread: each public method wraps its work in a Runnable on the shared play executor,
 * and the result goes back as a Message code to the Handler of the manager or the caller. Live
 * view and voice talk keep a PlayStage on their manager. A start task runs only when the stage is
 * not PLAY_STAGE, PLAYING_STAGE or EXIT_STAGE, moves it to PLAY_STAGE, and ends at PLAYING_STAGE
 * or STOP_STAGE. A stop task claims EXIT_STAGE so a second stop backs off, then ends at
 * STOP_STAGE. A live-view start and stop for the same camera id take turns through a per-camera
 * ReentrantLock.
 */
package com.ys.ezplayer.realplay;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.common.NetworkHelper;
import com.ys.ezplayer.utils.LogHelper;
import com.ys.ezplayer.utils.Utils;
import com.ys.ezplayer.voicetalk.VoiceTalkManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class RealPlayerHelper {
	public static final String TAG = "RealPlayerHelper";

	/**
	 * Lazily created single instance, built inside the synchronized getInstance().
	 */
	public static RealPlayerHelper mRealPlayerHelper;

	/**
	 * One ReentrantLock per camera id, added on first use by lock(); this class never removes
	 * entries, so one lock per camera lives as long as the helper.
	 */
	public Map<String, ReentrantLock> locks = new HashMap<>();

	/**
	 * Every task in this class goes to this one executor. Whether tasks run one at a time or in
	 * parallel depends on the executor GlobalHolder returns.
	 */
	public Executor playExecutor = GlobalHolder.getPlayExecutor();

	public Object setDisplayRegionLock = new Object();

	/**
	 * @return RealPlayHelperInstance
	 */
	public static synchronized RealPlayerHelper getInstance() {
		if (null == mRealPlayerHelper) {
			mRealPlayerHelper = new RealPlayerHelper();
		}

		return mRealPlayerHelper;
	}

	/**
	 * Gets or creates the camera's lock while holding the helper's monitor, so two threads can't
	 * put different locks in for one id. It then blocks on that lock outside the monitor, so
	 * waiting for one camera does not hold up lookups for other cameras. The caller owns the
	 * returned lock and must unlock it.
	 */
	private ReentrantLock lock(CameraParam cameraParam) {
		ReentrantLock lock;
		synchronized (this) {
			String cameraId = cameraParam.getCameraId();
			lock = locks.get(cameraId);
			if (lock == null) {
				lock = new ReentrantLock();
				locks.put(cameraId, lock);
			}
		}

		lock.lock();
		return lock;
	}

	/**
	 * 当前播放阶段
	 */
	public enum PlayStage {
		/**
		 * 准备播放
		 * startRealPlayTask 线程开始校验和播放时设置为PLAY_STAGE
		 */
		PLAY_STAGE,
		/**
		 * 当前的播放状态
		 * RealPlayerManager#startRealPlay成功且未被停止的时候会设置成PLAYING_STAGE,
		 * 视频在正常播放
		 * 若startRealPlay之后判断RealPlayerManager#getStopStatus()为true, 就会设置成STOP_STAGE并且结束线程
		 */
		PLAYING_STAGE,
		/**
		 * 停止播放
		 */
		STOP_STAGE,
		/**
		 * 正在停止播放
		 * stage == PlayStage.EXIT_STAGE的时候，说明已经有停止的线程在执行了
		 */
		EXIT_STAGE
	}

	/**
	 * capturePictureTask
	 * 
	 * @param mRealPlayMgr
	 *            RealPlayerManager
	 */
	public void capturePictureTask(final RealPlayerManager mRealPlayMgr) {
		if (mRealPlayMgr == null) {
			return;
		}

		// Snapshot result: code 108 with the picture path in obj, or code 109 with the
		// PlayerException error code in arg1.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				LogHelper.i(TAG, new StringBuilder().append("capturePictureTask: ").append(mRealPlayMgr).append(" Thread start!").toString());
				try {
					// 抓图
					String pictureUrl = mRealPlayMgr.capturePicture();
					// capture succeeded
					sendMessage(mRealPlayMgr.getHandler(), 108, 0, pictureUrl);
				} catch (PlayerException e) {
					// capture failed
					sendMessage(mRealPlayMgr.getHandler(), 109, e.getErrorCode());
				}
				LogHelper.i(TAG, new StringBuilder().append("capturePictureTask: ").append(mRealPlayMgr).append(" Thread exist!").toString());
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "executorService.submit");
	}

	/**
	 * startRecordTask
	 * 
	 * @param mRealPlayMgr
	 *            RealPlayerManager
	 */
	public void startRecordTask(final RealPlayerManager mRealPlayMgr) {
		if (mRealPlayMgr == null) {
			return;
		}

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				LogHelper.i(TAG, new StringBuilder().append("startRecordTask: ").append(mRealPlayMgr).append(" Thread start!").toString());
				try {
					// startRecord returns an array of paths, and only index 1 goes back in obj
					// with code 110.
					String[] paths = mRealPlayMgr.startRecord();
					// record started
					sendMessage(mRealPlayMgr.getHandler(), 110, 0, paths[1]);

				} catch (PlayerException e) {
					// record start failed
					sendMessage(mRealPlayMgr.getHandler(), 111, e.getErrorCode());
				}
				LogHelper.i(TAG, new StringBuilder().append("startRecordTask: ").append(mRealPlayMgr).append(" Thread exist!").toString());
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "startRecordTask executorService.submit");
	}

	/**
	 * stopRecordTask
	 * 
	 * @param mRealPlayMgr
	 *            RealPlayerManager
	 */
	public void stopRecordTask(final RealPlayerManager mRealPlayMgr) {
		if (mRealPlayMgr == null) {
			return;
		}

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				LogHelper.i(TAG, new StringBuilder().append("stopRecordTask: ").append(mRealPlayMgr).append(" Thread start!").toString());
				mRealPlayMgr.stopRecord();
				LogHelper.i(TAG, "stopRecordTask: " + mRealPlayMgr + " Thread exist!");
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "stopRecordTask executorService.submit");
	}

	/**
	 * startVoiceTalkTask
	 *
	 * @param voiceTalkManager
	 *            VoiceTalkManager
	 */
	public void startVoiceTalkTask(final VoiceTalkManager voiceTalkManager) {
		startVoiceTalkTask(voiceTalkManager, null);
	}

	/**
	 * startVoiceTalkTask
	 * 
	 * @param voiceTalkManager
	 *            VoiceTalkManager
	 */
	public void startVoiceTalkTask(final VoiceTalkManager voiceTalkManager, final RealPlayerManager[] mRealPlayMgrs) {
		if (voiceTalkManager == null) {
			return;
		}
		// The busy check below runs on the caller's thread before anything is queued. If the
		// device serial is in GlobalHolder's talk-state set, the request is refused at once with
		// code 117 and arg1 400025.
		final DeviceParam deviceParam = voiceTalkManager.getDeviceInfo();
		if (GlobalHolder.getTalkStates().contains(deviceParam.getDeviceSerial())) {
			LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startVoiceTalkTask: " + voiceTalkManager + " isVoiceTalking");
			// voice talk start failed
			sendMessage(voiceTalkManager.getHandler(), 117, 400025, 0);
			return;
		}
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// Raises the worker thread to the Android urgent-audio priority for the rest of
				// this task.
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
				// Returns without a message if a talk is already starting, running or being
				// stopped, so repeated calls don't open a second session.
				if (voiceTalkManager.getVoiceTalkStage() == PlayStage.PLAY_STAGE || voiceTalkManager.getVoiceTalkStage() == PlayStage.PLAYING_STAGE
						|| voiceTalkManager.getVoiceTalkStage() == PlayStage.EXIT_STAGE) {
					return;
				}

				voiceTalkManager.setVoiceTalkStage(PlayStage.PLAY_STAGE);

				LogHelper.i(TAG, "startVoiceTalkTask: " + voiceTalkManager + " Thread start!");

				// The stop status is checked after PLAY_STAGE is set, so a stop that arrives
				// during the wait in stopVoiceTalkTask sees PLAY_STAGE and waits for this task to
				// finish.
				if (voiceTalkManager.getStopStatus()) {
					voiceTalkManager.setVoiceTalkStage(PlayStage.STOP_STAGE);
					LogHelper.i(TAG, "startVoiceTalkTask: " + voiceTalkManager + " Thread exist!");
					return;
				}

				try {
					voiceTalkManager.startVoiceTalk();
					voiceTalkManager.setVoiceTalkStage(PlayStage.PLAYING_STAGE);
					// voice talk started
					sendMessage(voiceTalkManager.getHandler(), 116, 0);
					// After talk starts, each given non-null player gets switchToHard(true).
					// stopVoiceTalkTask undoes this with switchToHard(false) when it is given the
					// same array.
					if (mRealPlayMgrs != null) {
						for (RealPlayerManager mRealPlayMgr : mRealPlayMgrs) {
							if (mRealPlayMgr != null) {
								mRealPlayMgr.switchToHard(true);
							}
						}
					}
				} catch (PlayerException e) {
					voiceTalkManager.setVoiceTalkStage(PlayStage.STOP_STAGE);
					sendMessage(voiceTalkManager.getHandler(), 117, e.getErrorCode());
				} catch (Exception e) {
					voiceTalkManager.setVoiceTalkStage(PlayStage.STOP_STAGE);
					sendMessage(voiceTalkManager.getHandler(), 117, 0);
				}
				LogHelper.i(TAG, new StringBuilder().append("startVoiceTalkTask: ").append(voiceTalkManager).append(" Thread exist!").toString());
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startVoiceTalkTask executorService.submit");
	}

	/**
	 * startRealPlayTask
	 * 
	 * @param realPlayMgr
	 *            RealPlayerManager
	 * @param password
	 *            String
	 */
	public void startRealPlayTask(final RealPlayerManager realPlayMgr, final String password) {
		if (realPlayMgr == null) {
			return;
		}

		// The user start time is stamped on the caller's thread, so the report includes the time
		// the task spends waiting in the executor queue.
		realPlayMgr.getRealPlayReportInfo().setUserStartTime();

		Runnable runnable = new Runnable() {

			@Override
			public void run() {

				// 已经在播放或正在停止时，直接返回
				if (realPlayMgr.getRealPlayStage() == PlayStage.PLAY_STAGE || realPlayMgr.getRealPlayStage() == PlayStage.PLAYING_STAGE
						|| realPlayMgr.getRealPlayStage() == PlayStage.EXIT_STAGE) {
					return;
				}
				// The report flag is 1 when a non-empty password was passed, otherwise 0.
				realPlayMgr.getRealPlayReportInfo().setVc(TextUtils.isEmpty(password) ? 0 : 1);

				DeviceParam deviceParam = realPlayMgr.getDeviceInfo();

				CameraParam cameraParam = realPlayMgr.getCameraInfo();

				// PLAY_STAGE is set before the check, so a second start queued meanwhile returns
				// at the guard above.
				realPlayMgr.setRealPlayStage(PlayStage.PLAY_STAGE);

				// 校验
				if (!checkRealPlay(realPlayMgr, password)) {
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					LogHelper.i(TAG, (deviceParam != null ? deviceParam.getDeviceSerial() : null) + " startRealPlayTask: " + realPlayMgr + " Thread exist!");
					return;
				}

				// 线程是否已经被终止
				if (realPlayMgr.getStopStatus()) {
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startRealPlayTask: " + realPlayMgr + " Thread exist!");
					return;
				}
				// play start
				sendMessage(realPlayMgr.getHandler(), 101, 0, 0);

				// The camera lock covers startRealPlay and the stop re-check after it, so a
				// stopRealPlayTask for the same camera can't run stopPlay partway through a start.
				ReentrantLock lock = null;
				if (cameraParam != null) {
					lock = lock(cameraParam);
				}
				long startTime = System.currentTimeMillis();
				try {
					if (cameraParam != null) {
						LogHelper.d(TAG, deviceParam.getDeviceSerial() + "_" + cameraParam.getChannelNo() + " play");
					}
					realPlayMgr.startRealPlay();

					// If the thread has been interrupted, set the status to
					// STOP_STAGE
					if (realPlayMgr.getStopStatus()) {
						realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
						LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startRealPlayTask: " + realPlayMgr + " Thread exist!");
						return;
					}
					realPlayMgr.setRealPlayStage(PlayStage.PLAYING_STAGE);
					// Code 103 is skipped when getPlayStatus() returns 2, so the stage is
					// PLAYING_STAGE but no success message goes out.
					if (realPlayMgr.getRealPlayer().getPlayStatus() != 2) {
						// play succeeded
						sendMessage(realPlayMgr.getHandler(), 103, 0, 0);
					}
				} catch (PlayerException e) {
					e.printStackTrace();
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					// play failed
					sendMessage(realPlayMgr.getHandler(), 105, e.getErrorCode());
					LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startRealPlayTask: " + realPlayMgr + " Thread exist!");
				} catch (Exception e) {
					e.printStackTrace();
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					sendMessage(realPlayMgr.getHandler(), 105, 0, 0);
					LogHelper.i(TAG, deviceParam.getDeviceSerial() + " startRealPlayTask: " + realPlayMgr + " Thread exist!");
				} finally {
					if (lock != null) {
						lock.unlock();
					}
				}
			}
		};

		playExecutor.execute(runnable);
	}

	/**
	 * stopRealPlayTask
	 * 
	 * @param realPlayMgr
	 *            RealPlayerManager
	 */
	public void stopRealPlayTask(final RealPlayerManager realPlayMgr, final int from) {
		// A manager whose stop status is already set is skipped, so repeated stop calls queue at
		// most one task.
		if (realPlayMgr == null || realPlayMgr.getStopStatus()) {
			LogHelper.i(TAG, "stopRealPlayTask has been stoped: " + realPlayMgr);
			return;
		}
		realPlayMgr.getRealPlayReportInfo().setStopTime();
		// When from is 0 the handler is cleared first. sendMessage drops messages to a null
		// handler, so any in-flight start task sends nothing more to the caller.
		if (from == 0) {
			realPlayMgr.setHandler(null);
		}
		// setAbort is called on the caller's thread before queuing. A start task that has not yet
		// reached its getStopStatus checks can therefore see the request.
		realPlayMgr.setAbort();

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				DeviceParam deviceParam = realPlayMgr.getDeviceInfo();

				CameraParam cameraParam = realPlayMgr.getCameraInfo();

				if (cameraParam != null) {
					LogHelper.i(TAG, deviceParam.getDeviceSerial() + "_" + cameraParam.getChannelNo() + " stopRealPlayTask: " + realPlayMgr + " Thread start!");
				}

				ReentrantLock lock = null;
				if (cameraParam != null) {
					// The stop task waits here while a start for the same camera is inside
					// startRealPlay.
					lock = lock(cameraParam);
				}

				try {
					// 已有停止的线程在执行
					if (realPlayMgr.getRealPlayStage() == PlayStage.EXIT_STAGE) {
						LogHelper.i(TAG, deviceParam.getDeviceSerial() + " stopRealPlayTask: " + realPlayMgr + " Thread exist!");
						return;
					}
					realPlayMgr.setRealPlayStage(PlayStage.EXIT_STAGE);

					if (cameraParam != null) {
						LogHelper.i(TAG, deviceParam.getDeviceSerial() + "_" + cameraParam.getChannelNo() + " stopRealPlayTask: " + realPlayMgr + " stop all!");
					}

					// Stream flow is recorded only when NetworkHelper reports a mobile network.
					// Its failures, like those of stopPlay below, are caught so the stage still
					// reaches STOP_STAGE and the lock is still released.
					try {
						if(NetworkHelper.getInstance().isMobile()){
							realPlayMgr.setStreamFlow();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try{
						realPlayMgr.stopPlay();
					} catch (Exception e){
						e.printStackTrace();
					}

					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);

					if (cameraParam != null) {
						LogHelper.i(TAG, deviceParam.getDeviceSerial() + "_" + cameraParam.getChannelNo() + " stopRealPlayTask: " + realPlayMgr + " Thread exist!");
					}

				} finally {
					if (lock != null) {
						lock.unlock();
					}
				}
			}
		};

		playExecutor.execute(runnable);
	}

	/**
	 * stopVoiceTalkTask
	 * 
	 * @param voiceTalkManager
	 *            VoiceTalkManager
	 */
	public void stopVoiceTalkTask(final VoiceTalkManager voiceTalkManager) {
		stopVoiceTalkTask(voiceTalkManager, null, null);
	}

	/**
	 * stopVoiceTalkTask
	 * 
	 * @param voiceTalkManager
	 *            VoiceTalkManager
	 */
	public void stopVoiceTalkTask(final VoiceTalkManager voiceTalkManager, final Runnable onStopVoiceFinished) {
		stopVoiceTalkTask(voiceTalkManager, null, onStopVoiceFinished);
	}

	/**
	 * stopVoiceTalkTask
	 *
	 * @param voiceTalkManager
	 *            VoiceTalkManager
	 */
	public void stopVoiceTalkTask(final VoiceTalkManager voiceTalkManager, final RealPlayerManager[] mRealPlayMgrs, final Runnable onStopVoiceFinished) {
		// As with live view, a manager already flagged as stopped is skipped. The abort flag and
		// the talk status are set on the caller's thread before the task is queued.
		if (voiceTalkManager == null || voiceTalkManager.getStopStatus()) {
			LogHelper.i(TAG, "stopVoiceTalkTask has been stoped: " + voiceTalkManager);
			return;
		}
		voiceTalkManager.setAbort();
		voiceTalkManager.setVoiceTalkStatus(false);

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				LogHelper.i(TAG, new StringBuilder().append("stopVoiceTalkTask: ").append(voiceTalkManager).append(" Thread start!").toString());

				// Polls every 500 ms, at most 50 times (up to 25 s), while a start task is still
				// in PLAY_STAGE, so the stop does not run under a start that is half done. After
				// the limit it goes on whatever the stage is.
				for (int i = 0; voiceTalkManager.getVoiceTalkStage() == PlayStage.PLAY_STAGE && i < 50; i++) {
					LogHelper.i(TAG, new StringBuilder().append("stopVoiceTalkTask: ").append(voiceTalkManager).append(" waiting").toString());
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// EXIT_STAGE means another stop task already owns the teardown.
				if (voiceTalkManager.getVoiceTalkStage() == PlayStage.EXIT_STAGE) {
					LogHelper.i(TAG, new StringBuilder().append("stopVoiceTalkTask: alreadly stop").append(voiceTalkManager).append(" Thread exist!").toString());
					return;
				}
				voiceTalkManager.setVoiceTalkStage(PlayStage.EXIT_STAGE);

				// Errors from stopVoiceTalk are caught so the stage always reaches STOP_STAGE and
				// the callback and code 118 still go out.
				try {
					voiceTalkManager.stopVoiceTalk();
				} catch (Exception e) {
					e.printStackTrace();
				}
				voiceTalkManager.setVoiceTalkStage(PlayStage.STOP_STAGE);
				// The optional callback is posted to the main looper, so it runs on the UI thread,
				// queued ahead of code 118.
				if (onStopVoiceFinished != null) {
					new Handler(Looper.getMainLooper()).post(onStopVoiceFinished);
				}
				// voice talk stopped
				sendMessage(voiceTalkManager.getHandler(), 118, 0);
				if (mRealPlayMgrs != null) {
					for (RealPlayerManager mRealPlayMgr : mRealPlayMgrs) {
						if (mRealPlayMgr != null) {
							mRealPlayMgr.switchToHard(false);
						}
					}
				}
				LogHelper.i(TAG, new StringBuilder().append("stopVoiceTalkTask: ").append(voiceTalkManager).append(" Thread exist!").toString());
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "stopVoiceTalkTask executorService.submit");
	}

	/**
	 * setVideoModeTask
	 * 
	 * @param deviceParam
	 *            DeviceParam
	 * @param srcCameraParam
	 *            CameraParam
	 * @param handler
	 *            Handler
	 * @param videoLevel
	 *            int
	 */
	public void setVideoModeTask(final DeviceParam deviceParam, final CameraParam srcCameraParam, final Handler handler, final int videoLevel) {
		// Nothing is checked on the caller's thread; a null handler only means the results are
		// dropped by sendMessage.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// A camera that GlobalHolder can't convert ends the task with code 115 and arg1
				// 400001.
				CameraParam cameraParam = GlobalHolder.convertCamera(srcCameraParam);
				if (cameraParam == null) {
					// set video mode failed
					sendMessage(handler, 115, 400001);
					return;
				}
				LogHelper.i(TAG, "setVideoModeTask: " + cameraParam + " Thread start!");

				try {
					// The device is asked only when the level differs. An equal level still gets
					// success code 114 with the level in arg1.
					if (videoLevel != cameraParam.getVideoLevel()) {
						deviceParam.setVideoLevel(cameraParam.getCameraId(), videoLevel);
						cameraParam.setVideoLevel(videoLevel);
					}
					// set video mode succeeded
					sendMessage(handler, 114, videoLevel);
				} catch (PlayerException e) {
					// Error code 99995 is handled like success: the local camera level is updated
					// and 114 is sent. Every other PlayerException gives 115 with its code, and
					// any other exception gives 115 with -1.
					if (e.getErrorCode() == 99995) {
						cameraParam.setVideoLevel(videoLevel);
						sendMessage(handler, 114, videoLevel);
					} else {
						sendMessage(handler, 115, e.getErrorCode());
					}
				} catch (Exception e){
					sendMessage(handler, 115, -1);
				}

				LogHelper.i(TAG, "setVideoModeTask: " + cameraParam + " Thread exist!");
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "executorService.submit");
	}

	/**
	 * setDisplayRegionTask
	 * 
	 * @param mRealPlayMgr
	 *            RealPlayerManager
	 * @param enable
	 *            boolean
	 * @param regionRect
	 *            RectF
	 * @param rect
	 *            RectF
	 */
	public void setDisplayRegionTask(final RealPlayerManager mRealPlayMgr, final boolean enable, final RectF regionRect, final RectF rect) {
		if (mRealPlayMgr == null) {
			return;
		}

		// The region change runs on the play executor and sends no message back.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				mRealPlayMgr.setDisplayRegion(enable, regionRect, rect);
			}
		};

		playExecutor.execute(runnable);
		LogHelper.i(TAG, "setDisplayRegionTask: " + mRealPlayMgr + " executorService.submit");
	}

	/**
	 * Returns true when play may go on, and false when the device info is null (no message) or an
	 * encrypted cloud device fails the password check (code 112 and STOP_STAGE). Cloud devices
	 * that are not encrypted pass with no change.
	 */
	private boolean checkRealPlay(RealPlayerManager realPlayMgr, String password) {
		DeviceParam deviceParam = realPlayMgr.getDeviceInfo();

		if (deviceParam == null) {
			return false;
		}

		// Local device: a given password becomes both the password and the local verify code.
		// Otherwise the stored local verify code is used as the password.
		if (deviceParam.isLocal()) {
			if (password != null) {
				deviceParam.setPassword(password);
				deviceParam.setLocalVerifyCode(password);
			} else {
				deviceParam.setPassword(deviceParam.getLocalVerifyCode());
			}
			// A non-empty local password is copied to the cloud record with the same serial, if
			// GlobalHolder has one, as its password and cloud verify code.
			DeviceParam cloudDevice = GlobalHolder.globalParam.getDeviceInfo(deviceParam.getDeviceSerial());
			if (cloudDevice != null) {
				if (!TextUtils.isEmpty(deviceParam.getPassword())) {
					cloudDevice.setPassword(deviceParam.getPassword());
					cloudDevice.setCloudVerifyCode(deviceParam.getPassword());
				}
			}
		} else {
			if (deviceParam.isEncrypt()) {
				// An encrypted cloud device with no password passed falls back to the stored one.
				// A null or empty result fails at once without hashing.
				if (password == null) {
					password = deviceParam.getPassword();
				}
				if (password == null || "".equals(password)) {
					// password verification failed
					sendMessage(realPlayMgr.getHandler(), 112, 0, 0);
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					LogHelper.i(TAG, "checkRealPlay: " + realPlayMgr + " Thread exist!");
					return false;
				}
				// The password is hashed with Utils.md5md5 and compared with the device's stored
				// encrypted password. Only on a match is it saved as the password and cloud verify
				// code.
				String strMd5Pwd = Utils.md5md5(password);

				if (deviceParam.getEncryptPwd().equals(strMd5Pwd)) {
					deviceParam.setPassword(password);
					deviceParam.setCloudVerifyCode(password);
				} else {
					sendMessage(realPlayMgr.getHandler(), 112, 0, 0);
					realPlayMgr.setRealPlayStage(PlayStage.STOP_STAGE);
					LogHelper.i(TAG, "checkRealPlay: " + realPlayMgr + " Thread exist!");
					return false;
				}
			}
		}
		return true;
	}

	private void sendMessage(Handler handler, final int what, final int arg1) {
		sendMessage(handler, what, arg1, 0, null);
	}

	private void sendMessage(Handler handler, final int what, final int arg1, final int arg2) {
		sendMessage(handler, what, arg1, arg2, null);
	}

	private void sendMessage(Handler handler, final int what, final int arg1, Object obj) {
		sendMessage(handler, what, arg1, 0, obj);
	}

	/**
	 * All overloads end here, filling in 0 for arg2 and null for obj when not given. With a null
	 * handler the message is logged and dropped, which stopRealPlayTask relies on after clearing
	 * the handler. Message.obtain takes the message from Android's pool.
	 */
	private void sendMessage(Handler handler, final int what, final int arg1, final int arg2, Object obj) {
		if (handler == null) {
			LogHelper.e(TAG, "sendMessage handler is null:" + what);
			return;
		}

		Message msg = Message.obtain();
		msg.what = what;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = obj;
		handler.sendMessage(msg);
	}
}
