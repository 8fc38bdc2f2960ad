package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.TextureView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.core.PlayStatus
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

/**
 * 播放控制相关
 */
interface PlayController {

    /**
     * 视频显示区域的SurfaceTexture发生变化监听
     */
    public interface SurfaceListener {
        /**
         * Receives both the previous and the new texture, so a listener can detach from the old
         * one and bind to the new one.
         */
        fun onTextureChanged(old: SurfaceTexture?, new: SurfaceTexture?)
    }

    /**
     * 设置播放页面视图
     * @param livePlayView 播放视图
     */
    fun setLivePlayView(livePlayView: LivePlayView)

    /**
     * 获取播放页面视图
     */
    val playView: TextureView?

    /**
     * 获取播放内容显示区域
     */
    fun getPlaySession(): BaseView

    /**
     * 添加表面控制器的视图发生变化监听
     * @param listener 监听
     */
    fun addTextureListener(listener: SurfaceListener)

    /**
     * 删除表面控制器的视图发生变化监听
     * @param listener 监听
     */
    fun removeTextureListener(listener: SurfaceListener)

    /**
     * 添加播放监听
     * @param callback 播放监听
     */
    fun addPlayListener(callback: PlayerControlCallback)

    /**
     * 删除播放监听
     * @param callback 播放监听
     */
    fun removePlayListener(callback: PlayerControlCallback)

    /**
     * 添加控制组件
     * @param component 控制组件
     */
    fun addComponent(component: AbstractPlayerComponent)

    /**
     * 删除控制组件
     * @param component 控制组件
     */
    fun removeComponent(component: AbstractPlayerComponent)

    /**
     * 根据key获取控制组件
     * @param key 控制组件key
     * @return 控制组件
     */
    fun <T : AbstractPlayerComponent> getComponent(key: ComponentKey): T?

    /**
     * Null until the play view's texture is available.
     */
    fun getSurfaceTexture(): SurfaceTexture?

    /**
     * 获取视频宽度
     */
    val videoWidth: Int

    /**
     * 获取视频高度
     */
    val videoHeight: Int

    /**
     * 设置播放链接
     * @param playUrl 播放链接
     */
    fun setPlayUrl(playUrl: String?)

    /**
     * 获取播放链接
     */
    fun getPlayUrl(): String?

    /**
     * 停止播放
     */
    fun stopPlay()

    /**
     * 设置是否显示音频
     * @param isOpenSound 是否显示音频
     */
    fun setSoundEnabled(isOpenSound: Boolean)

    /**
     * 开关静音
     * @param isMute 是否静音
     */
    fun setMuted(isMute: Boolean)

    /**
     * 开始录像
     */
    fun startRecord(): Boolean

    /**
     * 停止录像
     */
    fun stopRecord(): Boolean

    /**
     * 设置播放方式，循环播放
     * @param isLoop 是否循环播放
     */
    fun setLoopEnabled(isLoop: Boolean)

    /**
     * 是否支持循环播放
     */
    fun isLoopEnabled(): Boolean

    /**
     * 设置播放质量
     * @param quality 清晰度
     */
    fun setPlayQuality(quality: Int)

    /**
     * 抓拍
     */
    fun capturePicture()

    /**
     * 设置抓拍回调
     * @param listener 回调
     */
    fun setCaptureCallback(listener: ((bmp: Bitmap?) -> Unit)?)

    /**
     * 获取播放类型
     */
    val playType: Int

    /**
     * 是否开始播放
     */
    fun isReady(): Boolean

    /**
     * 是否正在播放
     */
    val isPlaying: Boolean

    /**
     * 是否暂停
     */
    fun isPaused(): Boolean

    /**
     * The return type allows null, so callers must handle a missing status.
     */
    val playStatus: PlayStatus

    /**
     * 切换清晰度
     * @param useLowQuality 是否切换为低质量
     */
    fun setLowQuality(useLowQuality: Boolean)

    fun switchSound(open: Boolean)

    /**
     * May return null, so callers must check it before posting work to it.
     */
    val handler: Handler

    fun release()

    /**
     * 广角相关
     */
    val fishEyePlayer: IFECMediaPlayer?

    fun setFullScreen(isFullScreen: Boolean)

    /**
     * Both rectangles are nullable, so implementations must handle a null source or target.
     */
    fun zoom(from: RectF?, to: RectF?)

    /**
     * 是否硬解码
     */
    val isHardDecode: Boolean

    /**
     * 获取实时（预览）和回放的数据速度。
     */
    val streamFlow: Long

    /**
     * 设置降噪
     * @param level 降噪等级
     */
    fun setNoiseCancellingLevel(level: Int): Boolean

    /**
     * 开始对讲
     * @param deviceInfo 设备信息
     * @param cameraInfo 通道信息
     * @param handler [Handler]
     * @return 是否成功开启对讲
     */
    fun startIntercom(
            deviceInfo: Any?,
            cameraInfo: Any?,
            handler: Handler?
    ): Boolean

    /**
     * finishCallback is optional; pass null when nothing needs to run after intercom stops. The
     * Boolean result reports the stop call itself.
     */
    fun stopIntercom(finishCallback: (() -> Unit)?): Boolean

    /**
     * 获取对讲句柄
     */
    fun getIntercomHandle(): Any?

    /**
     * 播放中或加载中
     */
    val isActive: Boolean

    /**
     * 日志用的播放标识
     */
    val playTag: String

    fun setMicrophoneEnabled(enabled: Boolean)

    fun hasNoPlayer(): Boolean

    /**
     * 按窗口状态与保存的设置开关声音
     */
    fun updateSoundState()

    /**
     * 启动播放
     * @param encrypt 是否在输入密码后启动
     */
    fun startPlay(encrypt: Boolean)

    fun isSoundOn(): Boolean

    fun setIntercomHalfDuplex(halfDuplex: Boolean)

    /**
     * 停止播放；resetState 为 true 时加密状态也回到 STOP
     */
    fun stopAndReset(resetState: Boolean)

    /**
     * 加载播放封面
     */
    fun loadSnapshot(callback: ((picture: Bitmap?) -> Unit)?)

    fun getDeviceCameraInfo(): WindowCameraInfo?

    fun setStreamId(id: String)

    /**
     * 设置设备验证码（加密码流），并保存
     */
    fun setPassword(password: String)

    /**
     * 不受取流时长限制（局域网本地设备）
     */
    fun isLimitExempt(): Boolean
}
