/*
 * Runs one talkback play session on a SurfaceView inside a given layout and shows its loading,
 * failure and no-video prompts. The constructor finds the views and registers for surface
 * callbacks. startPlay builds a TalkbackPlayer, hands it to the shared RealPlayerHelper and points
 * it at the Handler. The Handler then turns the player's messages into playState changes, progress
 * text, failure text or IntercomCallback calls. playState is shared by startPlay, stopPlay,
 * release and the Handler, and the surface callbacks keep pSurfaceHolder current so a player
 * created later gets the live surface.
 */
package com.hikvision.seltatra.pre.videointercom;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.videogo.cameralist.CameraMgtCtrl;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.videogo.exception.ExtraException;
import com.videogo.realplay.RealPlayerHelper;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.TalkbackPlayer;
import unnamed.AppConfig;
import unnamed.DeviceManager;
import unnamed.IntercomController;

public class VideoIntercomPlayControl implements SurfaceHolder.Callback, View.OnClickListener {
	private static final String TAG = VideoIntercomPlayControl.class.getName();

	public enum PlayStage {
		PLAY_STAGE, PLAYING_STAGE, STOP_STAGE,EXIT_STAGE
	};

	// 0: idle, 1: starting, 2: stopped, 3: playing
	int playState = 0;

	private LinearLayout loadingLayout;
	TextView loadingText;

	TalkbackPlayer talkbackPlayer;
	CameraInfoEx cameraInfo;
	DeviceInfoEx deviceInfo;
	private SurfaceView surfaceView = null;
	/**
	 * pSurfaceHolder holds the holder from the last surfaceCreated and is null after
	 * surfaceDestroyed; startPlay passes it to each new player, so a start before the surface
	 * exists passes null until surfaceCreated supplies one.
	 */
	private SurfaceHolder surfaceHolder = null, pSurfaceHolder = null;
	Activity activity;
	private TextView failureText, noVideoText;
	int playType;
	RealPlayerHelper playerHelper;
	IntercomController intercomController;
	IntercomCallback intercomCallback;
	PlayStateListener playStateListener;
	/**
	 * Follows the mic state chosen through setTalking; handleStopped and release both reset it to
	 * false.
	 */
	boolean talking = false;
	/**
	 * startPlay clears it, and stopPlay sets it to whatever flag it is given.
	 */
	boolean stopped = false;
	
	/**
	 * Shows the percent text, then 500 ms later removes any queued Handler message for that same
	 * stage: progress 50 removes pending 125 messages. Other values fall to default and remove
	 * nothing; without loadingText only the layout is shown.
	 */
	private void showLoadingProgress(final int progress) {
		loadingLayout.setVisibility(View.VISIBLE);
		if (loadingText != null) {
			loadingText.setText(progress + "%");
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					switch (progress) {
					case 25:
						handler.removeMessages(124);
						break;
					case 50:
						handler.removeMessages(125);
						break;
					case 75:
						handler.removeMessages(126);
						break;
					default:
						break;
					}
				}
			}, 500);
		}
	}

	/**
	 * The callback is notified only when deviceInfo is set, but talking is cleared in every case.
	 */
	private void handleStopped() {
		if ((null != deviceInfo) && (null != intercomCallback))
			intercomCallback.onStopped();
		talking = false;
	}

	/**
	 * Stops playback with stopped=true before choosing the text. The session and login codes hand
	 * off to ActivityUtils and return early, so no failure text is shown and no refresh runs.
	 * Unmatched codes get the generic text with the code appended, so 123 shows the play-fail
	 * string followed by 123.
	 */
	private void handlePlayFail(int errorCode) {
		LogUtil.debugLog(TAG, "handlePlayFail:" + errorCode);
		stopPlay(true);
		String str = "";
		switch (errorCode) {
		case 330005:
		case 340005:
		case 330426:
		case 380045:
		case 340410:
			str = activity.getString(R.string.remoteplayback_over_link);
			break;
		case 99997:
		case 330001:
		case 380146:
			ActivityUtils.handleSessionException(activity);
			return;
		case 106002:
		case 380128:
			ActivityUtils.goToLoginAgain((Context)activity, null);
			return;
		case 340409:
		case 330409:
			str = activity.getString(R.string.realplay_set_fail_status);
			break;
		case 340454: 
			str = activity.getString(R.string.realplay_share_time_over);
			break;
		case 400003:
			str = activity.getString(R.string.camera_not_online);
			break;
		case 102004:
			str = activity.getString(R.string.realplay_fail_connect_device);
			break;
		case 102003:
		case 340404:
		case 380121:
			str = activity.getString(R.string.realplay_fail_device_not_exist);
			break;
		case 340411:
			// Share types 2 and 5 get the share-permission text; any other type, or a null
			// cameraInfo, gets the plain no-permission text.
			if (cameraInfo != null && (cameraInfo.shareType == 2 || cameraInfo.shareType == 5)) {
				str = activity.getString(R.string.realplay_share_no_permission);
			} else {
				str = activity.getString(R.string.realplay_no_permission);
			}	
			break;
		default:
			str = activity.getString(R.string.realplay_play_fail) + errorCode;
			break;
		}
		
		showFailure(str);
		
		// Reload the device info in the background when the device seems missing or unreachable
		if(cameraInfo != null && 
				(381102 == errorCode 
						|| 102003 == errorCode 
						|| 340404 == errorCode 
						|| 340302 == errorCode
						|| 380121 == errorCode
						|| 380045 == errorCode
						|| 340015 == errorCode)) {
			// Refreshes the camera info off the UI thread and replaces deviceInfo only when the
			// manager returns a non-null one; both exception types are only printed.
			new Thread() {
				@Override
				public void run() {
					try {
						CameraMgtCtrl.updateCameraInfo(cameraInfo.getDeviceSerial());
						DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(cameraInfo.getDeviceSerial());
						if (deviceInfo != null) {
							VideoIntercomPlayControl.this.deviceInfo = deviceInfo;
						}
					} catch (VideoGoNetSDKException e) {
						e.printStackTrace();
					} catch (ExtraException e) {
						e.printStackTrace();
					}
				}
			}.start();
		}
	}

	/**
	 * Timeout and network-exception codes put the code into the toast, and the other groups show
	 * fixed text. onFailed is called after every toast.
	 */
	private void showTalkbackError(int errorCode) {
		switch (errorCode) {
			case 360001:
			case 360002:
			case 361001:
			case 361002:
				Utils.showToastWithCode(activity, R.string.realplay_play_talkback_request_timeout, errorCode);
				break;
			case 360013:
			case 361013:
			case 380127:
				Utils.showToast(activity, R.string.realplay_play_talkback_fail_privacy);
				break;
			case 361010:
			case 380077:
				Utils.showToast(activity, R.string.realplay_play_talkback_fail_ison);
				break;
			case 361012:
				Utils.showToast(activity, R.string.realplay_fail_device_not_exist);
				break;
			case 382101:
			case 382102:
			case 382103:
				Utils.showToastWithCode(activity, R.string.realplay_play_talkback_network_exception, errorCode);
				break;
			default:
				Utils.showToastWithCode(activity, R.string.realplay_play_talkback_fail, errorCode);
		}

		if(this.intercomCallback != null) {
			this.intercomCallback.onFailed();
		}

	}

	/**
	 * playLayout must contain the surface, loading text, loading layout, failure and no-video
	 * views, because each is looked up by id here and later used without a null check.
	 */
	public VideoIntercomPlayControl(Activity activity, DeviceInfoEx deviceInfo, CameraInfoEx cameraInfo, ViewGroup playLayout, int playType) {
		this.cameraInfo = cameraInfo;
		this.deviceInfo = deviceInfo;
		this.activity = activity;
		this.playType = playType;

		// The helper comes from the application context and is shared with other RealPlayerHelper
		// users.
		playerHelper = RealPlayerHelper.getInstance((Application) activity.getApplicationContext());

		surfaceView = (SurfaceView) playLayout.findViewById(R.id.surface_view);
		surfaceHolder = surfaceView.getHolder();

		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		surfaceHolder.addCallback(this);
		surfaceView.setVisibility(View.GONE);
		surfaceView.setVisibility(View.VISIBLE);
		loadingText = (TextView) playLayout.findViewById(R.id.realplay_loading_tv);
		loadingLayout = (LinearLayout) playLayout.findViewById(R.id.realplay_loading_pb_ly);
		this.failureText = (TextView) playLayout.findViewById(R.id.play_failure_tv);
		this.noVideoText = (TextView) playLayout.findViewById(R.id.no_video_prompt);
	}

	private void showFailure(String str) {
		loadingLayout.setVisibility(View.GONE);
		this.failureText.setVisibility(View.VISIBLE);
		failureText.setText(str);
		this.noVideoText.setVisibility(View.GONE);
	}

	/**
	 * While playState is 1 or 3, or either info is null, it returns with nothing changed. If the
	 * device is missing it reports a stop and shows failure text, but leaves playState as it was.
	 * With no network it only shows a toast.
	 */
	public final void startPlay() {
		if (this.playState == 3) {
			return;
		} else  if(this.playState == 1){
			return;
		}
		if (cameraInfo == null || deviceInfo == null) {
			return;
		}
		if(!cameraInfo.isDeviceExist()){
			if (playStateListener != null) {
				playStateListener.onPlayStop();
			}
			showFailure(activity.getString(R.string.realplay_fail_device_not_exist));
			return;
		}
		if (!ConnectionDetector.isNetworkAvailable(activity)) {
			Utils.showToast(activity, R.string.realplay_play_fail_becauseof_network);
			return;
		}
		loadingLayout.setVisibility(View.VISIBLE);
		failureText.setVisibility(View.GONE);
		playState = 1;
		if (playStateListener != null) {
			playStateListener.onPlayStart();
		}
		// The player gets its own CameraInfoEx filled from cameraInfo, so the video level set
		// below goes on that instance and not on cameraInfo.
		CameraInfoEx cameraInfoEx = new CameraInfoEx();
		cameraInfoEx.copyFrom(cameraInfo);
		// Any playType other than 10 gets level 65535; type 10 keeps the copied level.
		if (playType != 10) {
			cameraInfoEx.setVideoLevel(65535);
		}
		talkbackPlayer = new TalkbackPlayer(activity, 3, false);
		talkbackPlayer.setHandler(handler);
		talkbackPlayer.setCameraInfo(cameraInfoEx, deviceInfo);
		// pSurfaceHolder may still be null here; surfaceCreated later passes the real holder to
		// this player.
		talkbackPlayer.setSurfaceHolder(pSurfaceHolder);
		playerHelper.startPlayTask(talkbackPlayer, null, false);		
		stopped = false;
	}

	/**
	 * Acts only when a player and both infos exist; otherwise it just records the flag. The player
	 * reference is kept, and playState 2 lets startPlay build a new one.
	 */
	public final void stopPlay(boolean paramBoolean) {
		if (talkbackPlayer != null && deviceInfo != null && cameraInfo != null) {
			if (playStateListener != null) {
				playStateListener.onPlayStop();
			}
			playState = 2;
			playerHelper.stopPlayTask(talkbackPlayer, false);
			surfaceView.setVisibility(View.INVISIBLE);
			surfaceView.setVisibility(View.VISIBLE);
			loadingLayout.setVisibility(View.GONE);
			failureText.setVisibility(View.GONE);
		}
		this.stopped = paramBoolean;
	}

	/**
	 * Detaches the controller callback and, only while playing with a player, applies the current
	 * sound setting again. It does not stop the player.
	 */
	final void release() {
		if(intercomController != null) {
			intercomController.setCallback(null);
		}

		if(this.playState == 3 && this.talkbackPlayer != null) {
			if(AppConfig.getInstance().soundOn) {
				this.talkbackPlayer.openSound();
			} else {
				this.talkbackPlayer.closeSound();
			}
		}

		this.talking = false;
	}
	
	/**
	 * Acts only on a change of value; the mic is muted whenever talking is false.
	 * intercomController must be set, or the call throws a NullPointerException.
	 */
	public final void setTalking(boolean z) {
		if (z != talking) {
			talking = z;			
			try {
				intercomController.voiceTalk.setMicMuted(!talking);
			} catch (BaseException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A surface created after startPlay is passed to the running player here, and the holder
		// is kept in pSurfaceHolder for later starts.
		if (talkbackPlayer != null) {
			talkbackPlayer.setSurfaceHolder(holder);
		}
		pSurfaceHolder = holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The player is detached from the surface before it goes away, and pSurfaceHolder is
		// cleared so the next startPlay gets null.
		if (talkbackPlayer != null) {
			talkbackPlayer.setSurfaceHolder((SurfaceHolder) null);
		}
		pSurfaceHolder = null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.play_btn:
			startPlay();
			break;
		default:
			break;
		}
	}

	/**
	 * A no-argument Handler binds to the Looper of the thread that constructs this object, so the
	 * message handling below runs on that thread.
	 */
	Handler handler = new Handler() {
		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				// Logs a stat event, moves to state 3, applies the sound setting to the player and
				// hides the loading layout (8 is View.GONE).
				case 102:
					HikStat.logEvent(6001, 1, System.currentTimeMillis(), 0);
					playState = 3;
					if(AppConfig.getInstance().soundOn) {
						talkbackPlayer.openSound();
					} else {
						talkbackPlayer.closeSound();
					}

					loadingLayout.setVisibility(8);
					break;
				case 103:
					// arg1 carries the error code for the failure mapping.
					handlePlayFail(msg.arg1);
					break;
				case 124:
					showLoadingProgress(25);
					break;
				case 125:
					showLoadingProgress(50);
					break;
				case 126:
					showLoadingProgress(75);
					break;
				case 113:
					handleStopped();
					break;
				case 114:
					showTalkbackError(msg.arg1);
					break;
				case 115:
					release();
					break;
				// These two values arrive as message codes here, not as arg1; they release the
				// session and show the same toast as the talkback error path.
				case 361010:
				case 380077:
					release();
					Utils.showToast(activity, R.string.realplay_play_talkback_fail_ison);
					break;
		        default:
		        	break;
				}
		}
	};
	
	/**
	 * onStopped comes from message 113 when deviceInfo is set; onFailed comes after every talkback
	 * error toast.
	 */
	public interface IntercomCallback {
		public void onStopped();
		public void onFailed();
	}
	
	/**
	 * onPlayStart is called when startPlay moves to state 1. onPlayStop is called from stopPlay
	 * and when startPlay finds the device missing.
	 */
	public interface PlayStateListener {
		public void onPlayStart();

		public void onPlayStop();
	}
}
