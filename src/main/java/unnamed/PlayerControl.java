package unnamed;

import android.graphics.RectF;
import android.os.Handler;

import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;

import java.io.File;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 播放器组件
 */
public interface PlayerControl {


    /**
     * 开始播放
     */
    void startPlay(
            Object device,
            Object playData,
            Object encryptAlgorithm,
            String encryptPassword,
            Calendar startTime,
            Calendar endTime,
            Handler messageHandler);

    /**
     * 暂停播放
     */
    void pausePlay();

    /**
     * 停止播放
     */
    void stopPlay();

    /**
     * 恢复播放
     */
    void restartPlay();

    /**
     * 开启 播放文件自动结束（播放下一个）功能
     */
    void enableAutoPlayNext(boolean canAutoPlay);

    /**
     * 倍速播放
     *
     * @param speed speed
     */
    void setPlaybackSpeed(int speed, Function1<? super Boolean, Unit> callback);

    /**
     * 获取 当前倍速
     *
     * @return 倍速
     */
    int getPlaybackSpeed();

    /**
     * 拍照
     *
     * @return boolean
     */
    boolean capturePicture(File file);

    /**
     * Takes a picture with no target file given; unlike the File overload it returns nothing, so
     * success is not reported here.
     */
    void capturePicture();

    /**
     * 更新播放界面
     *
     * @param surface surface
     */
    void updateSurface(Object surface);

    /**
     * 开始录像
     */
    void startRecord();

    /**
     * 停止录像
     */
    void stopRecord();

    /**
     * 更新统计数据
     *
     * @param updateType updateType
     */
    void updateStatisticData(
            int updateType
    );

    /**
     * 播放状态
     *
     * @return int
     */
    int playStatus();

    /**
     * 流类型
     *
     * @return int
     */
    int streamType();

    /**
     * 流量
     *
     * @return long
     */
    long streamFlow();

    /**
     * 播放时间
     *
     * @return Calendar
     */
    Calendar playOSDTime();

    /**
     * 设置回放Info
     *
     * @param info 回放File相关信息
     */
    void setFileSearchInfo(RemoteFileSearch info);

    /**
     * 获取回放File 相关信息
     *
     * @return info
     */
    RemoteFileSearch getFileSearchInfo();

    /**
     * 当前播放文件开始时间
     * @return currentPlayFileStartTime
     */
    Calendar currentPlayFileStartTime();

    /**
     * 当前播放文件结束时间
     * @return currentPlayFileEndTime
     */
    Calendar currentPlayFileEndTime();

    /**
     * 开启屏幕点击事件
     * @param enablePos 是否开启
     */
    void enablePos(boolean enablePos);

    /**
     * 设置降噪等级
     * @param cancellingValue 降噪值
     * @return true 表示设置成功
     */
    boolean setNoiseCancellingLevel(int cancellingValue);

    /**
     * 缩放
     *
     * @param originalPlayViewFrame originalPlayViewFrame
     * @param currentPlayViewFrame  currentPlayViewFrame
     */
    void zoom(RectF originalPlayViewFrame, RectF currentPlayViewFrame);

    /**
     * 开启声音
     * @param sound 是否开启
     */
    void switchSound(boolean sound);
}
