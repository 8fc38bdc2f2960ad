package com.hikvision.seltatra.ysplayer.api.model;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * <p>FEC模式相关解码</p>
 */
public interface IFECMediaPlayer {
    /**实时预览*/
    int FEC_MODE_PLAY_REAL = 1;
    /**录像回放*/
    int FEC_MODE_PLAY_BACK = 2;
    /**文件播放*/
    int FEC_MODE_PLAY_FILE = 3;

    /**
     * 启动矫正
     * @param windowIndex 窗口下标
     * @param playType 播放类型
     * @see #FEC_MODE_PLAY_REAL
     * @see #FEC_MODE_PLAY_BACK
     * @see #FEC_MODE_PLAY_FILE
     */
    void openFECPlay(int windowIndex, int playType);
    /**
     * 关闭矫正
     */
    void closeFECPlay();
    /**
     * FEC检查参数类型
     * @return 矫正类型
     */
    int getFECCorrectType();
    /**
     * 移动缩放
     * @param windowIndex 下标
     * @param pos_x 缩放矩阵x
     * @param pos_y 缩放矩阵y
     */
    void onFECTouchScroll(int windowIndex, float pos_x, float pos_y);
    /**
     * 按下矫正
     * @param windowIndex 下标
     * @param pos_x 矩阵x
     * @param pos_y 矩阵y
     */
    void onFECTouchDown(int windowIndex, float pos_x, float pos_y);
    /**
     * 移动矫正
     * @param windowIndex 下标
     * @param pos_x 矩阵x
     * @param pos_y 矩阵y
     */
    void onFECTouchMove(int windowIndex, float pos_x, float pos_y);
    /**
     * 缩放矫正
     * @param windowIndex 下标
     * @param pos_x 矩阵x
     * @param pos_y 矩阵y
     */
    void onFECTouchScale(int windowIndex, float pos_x, float pos_y);
    /**
     * 设置FEC矫正窗口surfaceView
     * @param windowIndex 矫正窗口下标
     * @param holder view
     */
    void setFECPlayerView(int windowIndex, SurfaceHolder holder);
    /**
     * 设置surfaceTexture
     * @param windowIndex 下标
     * @param surfaceTexture 纹理
     */
    void setFECPlayerViewEx(int windowIndex, SurfaceTexture surfaceTexture);
    /**
     * 设置窗口大小
     * @param windowIndex 窗口下标
     * @param windowWidth 宽度
     * @param windowHeight 高度
     */
    void setFECSurfaceSize(int windowIndex, int windowWidth, int windowHeight);
    /**
     * 设置播放窗口
     * @param object 窗口对象
     */
    void setPlaySurface(Object object);
    /**
     * 设置总窗口宽高
     * @param width surface宽度
     * @param height surface高度
     */
    void setSurfaceSize(int width, int height);
    /**
     * 设置FEC矩阵位置
     * @param pointFs 矩阵位置
     */
    void setFECMovePosition(PointF[] pointFs);
    /**
     * 获取矫正矩阵
     * @return 矩阵参数
     * @see #setFECMovePosition(PointF[])
     */
    PointF[] getFECMovePosition();
    /**
     * 终止
     */
    void setAbort();
    /**
     * 恢复播放
     */
    void resumeFECPlay();
}
