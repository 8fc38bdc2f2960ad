/*
 * Plays a stream through one of two paths chosen on each startPlay call: an Android MediaPlayer,
 * or a FilePC session built on a NamedDataSource when useRemotePlayer is true. playView must be
 * set before startPlay, after which pausePlay, resumePlay, startAudio, stopPlay and
 * getPlayPosition act on whichever path was chosen. playStatus and playing track state across both
 * paths: 4 after start or resume, 3 after pause, -1 after stop. MediaPlayer callbacks become
 * PlaybackMessage events for the PlaybackListener, and audio is turned on or off through the music
 * stream volume.
 */
package com.hikvision.seltatra.preview;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;

import com.hikvision.seltatra.sdk.exception.InnerException;
import com.elvoro.iVMS.business.component.play.pc.BasePC;

import unnamed.FilePC;
import unnamed.NamedDataSource;
import unnamed.PlayerControl2;

public class PlaybackControl implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnInfoListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {

	public interface PlaybackListener {
		public void onPlaybackMessage(PlaybackMessage msg,  Bundle data);
	}

	/**
	 * This class itself sends START_PLAY_FAILED, VIDEO_SIZE_CHANGED and PLAY_FINISHED.
	 */
	public enum PlaybackMessage {
		START_PLAY_FAILED, PAUSE_PLAY_FAILED, AUDIO_START_FAILED, AUDIO_STOP_FAILED, WINDOW_NOT_ON_PLAY,
		/**
		 * 文件回放的总时间
		 */
		FILE_TOTAL_TIME,
		VIDEO_SIZE_CHANGED,
		PLAY_FINISHED;
	}

	/**
	 * The file player's event listener; its end-of-file callback reaches this control's listener
	 * through it.
	 */
	public class PlayerEventListener implements PlayerControl2.PlayerEvent2 {
		public final PlaybackControl control = PlaybackControl.this;
	}

	public SurfaceView playView;
	public Context context = null;
	public boolean playing = false;
	public boolean audioStarted = false;
	public int playStatus = -1;
	public PlaybackListener playbackListener = null;

	public boolean useRemotePlayer = false;
	public MediaPlayer mediaPlayer = null;
	public PlayerControl2 playbackSession;

	public AudioManager audioManager = null;

	/**
	 * Music-stream volume to restore when audio is enabled; first read in the constructor, then
	 * updated on each mute.
	 */
	public int savedVolume = 0;

	public PlaybackControl(Context context, PlaybackListener playbackListener) {
		this.context = context;
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// One MediaPlayer serves every local play, because stopPlay resets it to the idle state
		// instead of releasing it.
		mediaPlayer = new MediaPlayer();
		this.playbackListener = playbackListener;
	}



	public void startPlay(String url, boolean useRemotePlayer)
			throws InnerException {
		if (playView == null) {
			throw new InnerException("playView == null");
		}
		this.useRemotePlayer = useRemotePlayer;

		// The local path prepares synchronously; any failure resets the player so a later call can
		// set a new data source, then throws InnerException.
		if (!useRemotePlayer) {
			try {
				mediaPlayer.setDataSource(url);
				mediaPlayer.setDisplay(playView.getHolder());
				mediaPlayer.prepare();
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
				mediaPlayer.setOnVideoSizeChangedListener(this);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnBufferingUpdateListener(this);
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mediaPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
				mediaPlayer.reset();
				throw new InnerException("startMediaPlay error");
			}

			playing = true;
			playStatus = 4;
		} else {
			NamedDataSource playbackSource = new NamedDataSource(playView, url);
			playbackSession = new FilePC(playbackSource);
			playbackSession.start();
			((BasePC) playbackSession).callback = new PlayerEventListener();
			playbackSession.addListener(new PlayerControl2.PlayerEvent2() {
			});
			playStatus = 4;
			playing = true;

		}

	}

	public void pausePlay() throws InnerException {
		if (!useRemotePlayer) {
			// The pause call runs only while playing (status 4), but the state is marked paused
			// either way.
			if (mediaPlayer != null && playStatus == 4) {
				try {
					mediaPlayer.pause();
				} catch (IllegalStateException e) {
					e.printStackTrace();
					throw new InnerException("pauseMediaPlay error");
				}
			}

			playing = false;
			playStatus = 3;
		} else {
			if (playbackSession != null) {
				playbackSession.pause();
				playStatus = 3;
				playing = false;
			}
		}

	}

	public void resumePlay() throws InnerException {
		if (!useRemotePlayer) {
			// The start call runs only from the paused state (status 3), but the state is marked
			// playing either way.
			if (mediaPlayer != null && playStatus == 3) {
				try {
					mediaPlayer.start();
				} catch (IllegalStateException e) {
					e.printStackTrace();
					throw new InnerException("resumeMediaPlay error");
				}
			}

			playing = true;
			playStatus = 4;
		} else {
			if (playbackSession != null) {
				playbackSession.resume();
				playStatus = 4;
				playing = true;
			}
		}

	}

	public void startAudio() throws InnerException {
		// A no-op once audio is started, and a failure unless playback is running.
		if (audioStarted) {
			return;
		}
		if (!playing) {
			throw new InnerException("play status error");
		}

		if (!useRemotePlayer) {
			// On the local path, starting audio restores the saved volume.
			setAudioEnabled(true);
			audioStarted = true;
		} else {
			// On the remote path, audioStarted is set only when a session exists.
			if (playbackSession!= null) {
				playbackSession.isActive();
				audioStarted = true;
			}

		}
	}

	public void stopPlay() {
		if (!useRemotePlayer) {
			if (mediaPlayer != null) {
				// stop can throw in states where it is invalid; the error is only logged, and
				// reset still runs so the player returns to idle.
				try {
					mediaPlayer.stop();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
				mediaPlayer.reset();
			}

			playing = false;
			playStatus = -1;
		} else {
			if (playbackSession != null) {
				playbackSession.stop();
				// The session is dropped, so later remote pause, resume and position calls do
				// nothing or return -1 until startPlay runs again.
				playbackSession = null;
				playStatus = -1;
				playing = false;
			}
		}
	}

	/**
	 * Mutes the music stream, or restores the saved volume.
	 */
	public final void setAudioEnabled(boolean enabled) {
		if (audioManager == null) {
			return;
		}
		// Muting saves the current volume first, so re-enabling restores it: volume 7 is saved and
		// set to 0, then enabling sets 7 again; the flags value 0 asks for no volume UI.
		if (!enabled) {
			savedVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		} else {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if(playbackListener != null){
			playbackListener.onPlaybackMessage(PlaybackMessage.PLAY_FINISHED, null);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		try {
			mediaPlayer.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		// Zero width or height is not reported.
		if (width != 0 && height != 0) {
			if (playbackListener != null) {
				Bundle bundle = new Bundle();
				bundle.putInt("width", width);
				bundle.putInt("height", height);
				playbackListener.onPlaybackMessage(
						PlaybackMessage.VIDEO_SIZE_CHANGED, bundle);
			}
		}
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		return false;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {

	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// All three listed error codes map to START_PLAY_FAILED, and other codes send nothing;
		// returning false makes MediaPlayer then call onCompletion, which sends PLAY_FINISHED.
		switch (what) {
		case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
			if (playbackListener != null) {
				playbackListener.onPlaybackMessage(
						PlaybackMessage.START_PLAY_FAILED, null);
			}
			break;
		case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
			if (playbackListener != null) {
				playbackListener.onPlaybackMessage(
						PlaybackMessage.START_PLAY_FAILED, null);
			}
			break;
		case MediaPlayer.MEDIA_ERROR_UNKNOWN:
			if (playbackListener != null) {
				playbackListener.onPlaybackMessage(
						PlaybackMessage.START_PLAY_FAILED, null);
			}
			break;
		}
		return false;
	}


	public int getPlayPosition() {
		if (!useRemotePlayer) {
			int currTime = -1;
			if (mediaPlayer != null) {
				try {
					// Converts milliseconds to whole seconds, e.g. 65400 ms gives 65; stays -1
					// when there is no player or the call is invalid in the current state.
					currTime = mediaPlayer.getCurrentPosition() / 1000;
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			}
			return currTime;
		} else {
			if (playbackSession == null) {
				return -1;
			}
			// The remote path returns the session's getStatus value as it is, and -1 when there is
			// no session.
			return playbackSession.getStatus();
		}
	}
}
