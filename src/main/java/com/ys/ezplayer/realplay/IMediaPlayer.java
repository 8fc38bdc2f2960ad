package com.ys.ezplayer.realplay;

import com.ys.ezplayer.log.sdk.AppLivePlayMasterEvent;
import com.ys.ezplayer.player.IPlayer;

/**
 * Live-preview player that adds noise reduction, FEC playback and reporting of play events.
 */
public interface IMediaPlayer extends IPlayer {

    /**
     * 设置降噪参数
     * @param enable 是否启用降噪
     * @param level 降噪等级
     * @return true，操作成功；false，操作失败
     */
    boolean setANRParam(boolean enable, int level);

    /**
     * 设置FEC播放器
     * @param fecMediaPlayer {@link com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer}实例
     */
    void setFECMediaPlayer(IEZFECMediaPlayer fecMediaPlayer);

    /**
     * 获取播放类型描述
     * @return 播放类型
     */
    String getPlayTypeString();

    /**
     * 获取实时预览播放上报信息
     * @return 实时预览埋点日志
     */
    AppLivePlayMasterEvent getRealPlayReportInfo();

    /**
     * 设置播放模式和窗口数量
     * @param playMode 播放模式
     * @param paneCount 播放窗口数量
     */
    void setPlayModeAndWindow(int playMode, int paneCount);
}
