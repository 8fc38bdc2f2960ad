/*
 * Declares a remote playback player on top of IPlayer. Callers pass in device, camera, sub-device
 * and file lists through setDeviceCamera and setFileInfo, then drive playback with pause, resume,
 * speed changes and cloud seeking. They read back the play type, the start and stop offsets and a
 * playback report event.
 */
package com.ys.ezplayer.remoteplayback;

import com.hikvision.seltatra.ysplayer.api.error.PlayerException;
import com.hikvision.seltatra.ysplayer.api.model.RemotePlayBackFile;
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam;
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;
import com.ys.ezplayer.log.sdk.AppPlaybackMasterEvent;
import com.ys.ezplayer.player.IPlayer;
import com.ys.ezplayer.realplay.IEZFECMediaPlayer;

import java.util.Calendar;
import java.util.List;

/**
 * 远程回放播放器接口
 */
public interface IMediaPlayback extends IPlayer {

    /**
     * 云存储回放定位到指定时间
     *
     * @throws PlayerException 定位失败时抛出
     */
    void seekCloudPlayback(Calendar cal) throws PlayerException;

    String getPlayTypeString();

    /**
     * Takes the same FEC player type that the live manager attaches to its player.
     */
    void setFECMediaPlayer(IEZFECMediaPlayer FECMediaPlayer);

    void pause() throws PlayerException;

    void resume() throws PlayerException;

    boolean setANRParam(boolean isOpen, int anrLevel);

    boolean adjustPlaySpeed(final int index);

    int getPlaySpeed();

    boolean isSurfaceValid();

    /**
     * 设置设备和通道信息
     */
    void setDeviceCamera(DeviceParam device, CameraParam camera, int playType, DeviceParam subdevice);

    /**
     *  设置录像 和 云相册 信息
     */
    void setFileInfo(final RemotePlayBackFile remotePlayBackFile,
                     final List<RemoteFileInfo> calendarList,
                     final List<PlayCloudFile> cloudPlayList);
    /**
     * 设置 同设备连续播放选择框 状态
     *
     * @param isAutoPlayNext 点击同设备连续播放按钮
     */
    void setAutoPlayNext(final boolean isAutoPlayNext);

    int getStartTimeOffset();

    int getStopTimeOffset();

    AppPlaybackMasterEvent getPlayBackReportInfo();
}
