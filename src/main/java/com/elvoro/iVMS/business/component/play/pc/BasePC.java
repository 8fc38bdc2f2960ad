/*
 * Shared base for software-decoded playback. It owns one player port, opens a stream on it,
 * attaches the configured SurfaceHolder or SurfaceTexture as the video window, and tears it all
 * down again. start registers the surface listeners and waits for a usable surface; openStream2
 * takes a port, wires the callbacks and starts playback; release stops and frees the port. While a
 * port is open, surface create and destroy events re-attach or detach the window. A static count
 * shared by all instances, kept under the class lock, holds new opens while 16 or more ports are
 * in use.
 */
package com.elvoro.iVMS.business.component.play.pc;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.elvoro.iVMS.base.constant.DebugConstant;
import com.elvoro.iVMS.business.component.play.fisheye.FishEyeComponent;
import com.elvoro.iVMS.business.component.play.record.RecordComponent;
import com.elvoro.iVMS.business.component.play.record.StreamSaver;
import com.elvoro.iVMS.business.component.play.util.PCConstant;
import com.elvoro.iVMS.business.component.play.util.PCCustomLog;

import java.util.concurrent.CountDownLatch;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.PlayerCallBack;

import unnamed.ChannelHolderWrapper;
import unnamed.NamedDataSource;
import unnamed.PlayEndCallback;
import unnamed.PlayerControl2;
import unnamed.PlaybackDisplayCallback;
import unnamed.PlayerEncryptCallback;
import unnamed.RenderTarget;

/**
 * <B>软解码播放组件（公共属性和方法）</B><BR>
 *
 * 公共属性：<BR>
 * 1. 配置<BR>
 * 2. 播放库句柄（端口号）<BR>
 * 3. 状态<BR>
 *
 * 公共方法：<BR>
 * 1. 开流<BR>
 * 2. 释放资源<BR>
 */
public abstract class BasePC implements PlayerControl2, SurfaceHolder.Callback,TextureView.SurfaceTextureListener {

	public static enum PlayStatus {
		/** 初始 */
		START,
		/** 播放 */
		PLAY,
		/** 暂停 */
		PAUSE,
		/** 停止 */
		STOP;
	}

	/**
	 * Starts at STOP. start moves it to START, and isStateInvalid treats STOP and START alike, so
	 * the sound controls need PLAY or PAUSE.
	 */
	public PlayStatus status = PlayStatus.STOP;

	public final Object startLock = new Object();

	public RenderTarget config = null;
	public int playHandle = -1;

	/**
	 * -1 means no port is held. release, openStream2 and each surface callback test for this value
	 * first.
	 */
	public int port = -1;

	/**
	 * Copy of the first df bytes passed to the last successful openStream2.
	 */
	public byte[] headerData = null;

	public PlayerCallBack.PlayerDisplayCB displayCallback = null;

	public PlayerCallBack.PlayerEncryptTypeCB encryptTypeCallback = null;

	public final RecordComponent recordComponent = new RecordComponent();

	public PlayerControl2.PlayerEvent2 callback = null;

	public PlayerCallBack.PlayerPlayEndCB playEndCallback = null;

	public PlayerControl2.PlayerCompletionCallback stateCallback = null;

	public final CountDownLatch readyLatch = new CountDownLatch(1);

	/**
	 * The three player callbacks are built once here around this instance and reused each time a
	 * port opens or a surface returns.
	 */
	public BasePC(RenderTarget config) {
		new FishEyeComponent();
		this.config = config;

		playEndCallback = new PlayEndCallback(this);
		displayCallback = new PlaybackDisplayCallback(this);
		encryptTypeCallback = new PlayerEncryptCallback(this);
	}

	public static int openPortCount = 0;

	/**
	 * Changes openPortCount under the class lock shared by all instances.
	 */
	protected static synchronized void changeOpenPortCount(int delta) {
		openPortCount += delta;
	}

	/**
	 * Held by openStream2 and release, so a port is not opened and freed at the same time.
	 */
	public Object portLock = new Object();

	/**
	 * Goes back to software decoding when config.ready is set, which is the same test openStream2
	 * uses to pick hardware. Then it runs stop, closeStream and freePort in that order.
	 */
	public void release() {

		synchronized (portLock) {
			if (-1 != port) {

				// 释放时，恢复软件解码
				if (config.ready) {
					Player.getInstance().setHardDecode(port, PCConstant.DECODE_TYPE.SOFT.getIndex());
				}
				Player.getInstance().stop(port);
				Player.getInstance().closeStream(port);
				Player.getInstance().freePort(port);

				port = -1;
				// Same class lock as changeOpenPortCount; the check keeps the count from dropping
				// below zero.
				synchronized (BasePC.class) {
					if (openPortCount > 0) {
						openPortCount--;
					}
				}
				PCCustomLog.a("BasePC", "BasePC:" + port + " mAllPortCount close: " + openPortCount);
			}

			// Runs whether or not a port was open and ends the raw stream dump when the debug flag
			// is on.
			if (DebugConstant.DEBUG.PRINT_DATA_BUF.is()) {
				streamSaver.finish(null);
				PCCustomLog.b("BasePC", "### ======== 已停止录制原始码流录像... ");
			}
		}
	}

	/**
	 * Only an open port with status PLAY or PAUSE counts as valid.
	 */
	public final boolean isStateInvalid() {
		return (-1 == port || PlayStatus.STOP == status || PlayStatus.START == status);
	}

	public boolean homePause = false;

	public boolean ready = false;

	/**
	 * Set by the display callback when the first frame is shown; a file open waits for it.
	 */
	public boolean closed = false;

	/**
	 * Polls up to 20 times with 100 ms sleeps, so it gives up after about two seconds. Any other
	 * surface type uses up every retry. An interrupt only cuts one sleep short.
	 */
	public boolean waitForSurface() {
		int retry = 20;
		while (retry-- > 0) {
			if (config.getSurface() instanceof SurfaceHolder && ((SurfaceHolder) config.getSurface()).getSurface().isValid()) {
				return true;
			}else if (config.getSurface() instanceof SurfaceTexture) {
				// Wraps the texture in a temporary Surface to test it, then releases that Surface
				// at once.
				Surface surface = new Surface((SurfaceTexture) config.getSurface());
				boolean valid = surface.isValid();
				surface.release();
				if (valid) {
					return true;
				}
			}
			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	@Override
	public boolean start() {

		synchronized (startLock) {

			// The listeners are registered before the playHandle check, so a refused start still
			// leaves them attached until stop.
			if (config.getSurface() instanceof SurfaceHolder) {
				((SurfaceHolder)  config.getSurface()).addCallback(this);
			}else if(config.view instanceof TextureView){
				((TextureView) config.view).setSurfaceTextureListener(this);
			}

			if (playHandle != -1) {
				return false;
			}

			status = PlayStatus.START;

			// On timeout the status goes back to STOP, so isStateInvalid keeps blocking the sound
			// calls.
			if (!waitForSurface()) {
				status = PlayStatus.STOP;
				return false;
			}

			return true;
		}
	}

	/**
	 * Only detaches the listeners; the port stays open until release.
	 */
	@Override
	public void stop() {
		if (config.getSurface() instanceof SurfaceHolder)  {
			((SurfaceHolder)  config.getSurface()).removeCallback(this);
		}else if(config.view instanceof TextureView){
			((TextureView) config.view).setSurfaceTextureListener(null);
		}
	}

	@Override
	public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width, int height) {

		// Without a port there is nothing to attach; openStream2 hands the surface to the player
		// when playback starts.
		if (-1 == port) {
			return;
		}

		if (!Player.getInstance().setVideoWindowEx(port, 0, surface)) {
			PCCustomLog.a("BasePC", "BasePC", new Throwable("player set video window failed!"));
		}

		registerSurfaceCallbacks();
	}

	/**
	 * Registers the callbacks again on a surface recreated while the port stays open; the
	 * destroyed surface cleared them.
	 */
	private void registerSurfaceCallbacks() {
		Player.getInstance().setEncryptTypeCallBack(port, 1, encryptTypeCallback);
		Player.getInstance().setDisplayCB(port, displayCallback);
		// File-end is registered here for ChannelHolderWrapper and NamedDataSource, whereas
		// openStream2 registers it only for ChannelHolderWrapper.
		if (config instanceof ChannelHolderWrapper || config instanceof NamedDataSource) {
			Player.getInstance().setFileEndCB(port, playEndCallback);
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	/**
	 * Clears the three callbacks and detaches the window. Returning true lets TextureView release
	 * the SurfaceTexture itself.
	 */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {


		if (-1 == port) {
			return true;
		}

		Player.getInstance().setEncryptTypeCallBack(port, 1, null);
		Player.getInstance().setDisplayCB(port, null);
		Player.getInstance().setFileEndCB(port, null);


		if (!Player.getInstance().setVideoWindowEx(port, 0, null)) {
			PCCustomLog.a("BasePC", "BasePC", new Throwable("player release video window failed!"));
		}


		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		
		if (-1 == port) {
			return;
		}

		// Unlike the texture path, this re-attaches only once the holder reports a valid surface.
		if (!holder.getSurface().isValid()) {
			return;
		}

		if (!Player.getInstance().setVideoWindow(port, 0, holder)) {
			PCCustomLog.a("BasePC", "BasePC", new Throwable("player set video window failed!"));
		}

		registerSurfaceCallbacks();

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		if (-1 == port) {
			return;
		}

		Player.getInstance().setEncryptTypeCallBack(port, 1, null);
		Player.getInstance().setDisplayCB(port, null);
		Player.getInstance().setFileEndCB(port, null);


		if (!Player.getInstance().setVideoWindow(port, 0, null)) {
			PCCustomLog.a("BasePC", "BasePC", new Throwable("player release video window failed!"));
		}


	}

	public boolean headerReady = false;

	/**
	 * Opens the player on data, whose first df bytes are kept as the stream header; data must hold
	 * at least df bytes or the copy throws. It returns false if a port is already held or any
	 * player step fails, and each failure path frees the port, resets it to -1 and undoes the
	 * count.
	 */
	public boolean openStream2(byte[] data, int df) {

		synchronized (portLock) {

			if (port != -1) {
				return false;
			}

			headerReady = false;

			// 端口数达到上限时等待空闲端口
			int WAIT_TIME = 30;
			// Each second it asks the player for a port; if one is granted, it frees that port and
			// stops waiting. After 31 sleeps, about 31 seconds, it gives up and tries anyway.
			while (openPortCount >= 16) {
				SystemClock.sleep(1000);
				if (--WAIT_TIME < 0) {
					break;
				}

				int tempPort = Player.getInstance().getPort();
				if (-1 != tempPort) {
					Player.getInstance().freePort(tempPort);
					tempPort = -1;
					break;
				}
			}

			port = Player.getInstance().getPort();
			if (-1 == port) {
				return false;
			}

			// Counted only after a port is actually granted, so each failure path below undoes
			// exactly one increment.
			changeOpenPortCount(1);
			PCCustomLog.a("BasePC", "BasePC mAllPortCount: " + openPortCount);

			if (!Player.getInstance().setEncryptTypeCallBack(port, 1, encryptTypeCallback)) {
				Player.getInstance().getLastError(port);
				Player.getInstance().getLastError(port);

				Player.getInstance().closeStream(port);
				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			if (!Player.getInstance().setDisplayCB(port, displayCallback)) {
				Player.getInstance().getLastError(port);
				Player.getInstance().getLastError(port);

				Player.getInstance().closeStream(port);
				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			if (config instanceof ChannelHolderWrapper && !Player.getInstance().setStreamOpenMode(port, 1)) {
				Player.getInstance().getLastError(port);

				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			Player.getInstance().setDisplayBuf(port, 5);
			if (!Player.getInstance().openStream(port, data, df, 2097152)) {
				Player.getInstance().getLastError(port);
				Player.getInstance().getLastError(port);

				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			// config.ready selects hardware decoding, and release reverses it with the same test.
			int decodeType = config.ready ? PCConstant.DECODE_TYPE.HARD.getIndex() : PCConstant.DECODE_TYPE.SOFT.getIndex();

			Player.getInstance().getSdkVersion();
			Player.getInstance().setHardDecode(port, decodeType);

			// play stays false for a surface that is neither a SurfaceHolder nor a SurfaceTexture,
			// which leads into the failure path.
			boolean play = false;
			if (config.getSurface() instanceof SurfaceHolder) {
				play = Player.getInstance().play(port, (SurfaceHolder) config.getSurface());
			}else if (config.getSurface() instanceof SurfaceTexture){
				play = Player.getInstance().playEx(port, (SurfaceTexture) config.getSurface());
			}

			if (!play) {
				Player.getInstance().getLastError(port);
				Player.getInstance().getLastError(port);

				Player.getInstance().closeStream(port);
				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			// 关闭播放库自带的私有信息显示
			Player.getInstance().renderPrivateData(port, 1, 0);

			Player.getInstance().renderPrivateData(port, 2, 0);

			Player.getInstance().renderPrivateData(port, 4, 0);

			Player.getInstance().renderPrivateData(port, 8, 0);

			Player.getInstance().renderPrivateData(port, 16, 0);

			Player.getInstance().renderPrivateData(port, 32, 0);


			if (config instanceof ChannelHolderWrapper && !Player.getInstance().setFileEndCB(port, playEndCallback)) {
				Player.getInstance().getLastError(port);
				Player.getInstance().stop(port);
				Player.getInstance().closeStream(port);
				Player.getInstance().freePort(port);
				port = -1;
				changeOpenPortCount(-1);
				return false;
			}

			// 保存流头数据
			headerData = new byte[df];
			System.arraycopy(data, 0, headerData, 0, df);
			// Turns true only after the copy, so it reads false for the whole open.
			headerReady = true;

			// Reapplies the last sound choice. While status is still START, these calls return
			// false and leave soundEnabled unchanged.
			if (soundEnabled) {
				isActive();
			} else {
				disableSound();
			}

			PCCustomLog.a("BasePC", "BasePC 播放库开启成功播放成功");
			return true;
		}

	}

	public long dataCount = 0l;

	public final Object countLock = new Object();

	/**
	 * dataCount is a long and += is not atomic, so every update goes through countLock.
	 */
	public final void addDataCount(int addCount) {

		synchronized (countLock) {
			dataCount += addCount;
		}

	}

	public volatile boolean soundEnabled = false;

	/**
	 * 激活播放音频
	 */
	@Override
	public boolean isActive() {

		if (isStateInvalid()) {
			return false;
		}

		// soundEnabled is set even when playSound fails; a failure only triggers the error lookup.
		if (!Player.getInstance().playSound(port)) {
			Player.getInstance().getLastError(port);
		}

		soundEnabled = true;

		return true;
	}

	/**
	 * 取消播放音频
	 */
	public boolean disableSound() {

		if (isStateInvalid()) {
			return false;
		}

		if (!Player.getInstance().stopSound()) {
			Player.getInstance().getLastError(port);
		}

		soundEnabled = false;

		return true;
	}

	//
	// 原始码流数据保存类。
	//
	public StreamSaver streamSaver = new StreamSaver();

}
