package com.hikvision.seltatra.playui.common

/**
 * 播放过程控件枚举 key
 *
 */
enum class ComponentKey {

    // region 实时视频和云录像
    /**
     * 主动防御
     */
    ACTIVE_DEFENSE,

    /**
     * 布防按钮
     */
    ALARM,

    /**
     * 截图
     */
    CAPTURE,

    /**
     * 鱼眼
     */
    FISHEYE,

    /**
     * 对讲
     */
    INTERCOM,

    /**
     * 限速
     */
    LIMIT,

    /**
     * 画面锁定按钮
     */
    LOCK,

    /**
     * 镜像
     *
     */
    MIRROR,

    /**
     * 分屏
     *
     */
    PAGINATION,

    /**
     * 云台控制
     */
    PTZ,

    /**
     * 实时视频和云录像
     * 切换清晰度
     */
    QUALITY,

    /**
     * 本地录像/录像计划
     */
    RECORD,

    /**
     * 移动侦测, 入侵 和电子围栏 告警恢复按钮
     */
    RECOVERY,

    /**
     * 样例
     *
     */
    SAMPLE,

    /**
     * 声音
     */
    SOUND,

    /**
     * 车流量
     */
    TRAFFIC,

    /**
     * 数字变焦
     */
    ZOOM,

    // endregion

    // region 设备列表

    /**
     * 封面播放按钮, 也适用于本地回放页卡片封面
     */
    PLAY_BUTTON,

    /**
     * 窗口标题
     */
    TITLE,

    /**
     * 宽屏 窄屏 切换, 也适用于本地回放和终端远程回放
     */
    WINDOW_MODE,

    /**
     * 全屏按钮, 也适用于本地回放和终端远程回放
     */
    FULLSCREEN,
    // endregion

    // region 门铃界面
    /**
     * 门铃标题
     */
    RING_TITLE,

    /**
     * 操作按钮
     */
    RING_OPERATE,

    /**
     * 门铃播放按钮
     */
    RING_PLAY_BUTTON,
    // endregion

    // region 呼梯
    /**
     * 接听
     */
    ANSWER_BUTTON,

    /**
     * 点击图标禁用开门按钮
     */
    MICROPHONE_BUTTON,

    /**
     * 挂断
     */
    HANGUP_BUTTON,

    /**
     * 拒绝
     */
    REFUSE_BUTTON,
    // endregion

    /**
     * 取消全屏, 云录像, 视频列表, 门铃公用
     */
    REDUCE_FULLSCREEN,

    /**
     * 呼叫次数, 观察次数
     */
    RING_COUNT,

    /**
     * 呼梯蒙层, 视频通话蒙层
     */
    RING_MASK,

    // region 实时视频和云录像
    /**
     * 入口点击按钮
     */
    ENTRANCE_PLAY,
    /**
     * 入口抓拍
     */
    ENTRANCE_CAPTURE,

    /**
     * 入口对讲
     */
    ENTRANCE_INTERCOM,
    /**
     * 入口运维线路
     */
    ENTRANCE_OPERATE_BAR,

    // endregion

    // region 挂架
    /**
     * 联动消息回放
     */
    LINKAGE_MESSAGE_PLAYBACK,

    /**
     * 时间轴回放
     */
    TIME_BAR_PLAYBACK,
    // endregion

    // region 抓拍机
    /**
     * 速度
     */
    SPEED,

    /**
     * 回放清晰度
     */
    PLAYBACK_QUALITY,

    /**
     * 本地下载录像
     */
    LOCAL_DOWNLOAD,

    /**
     * 片段回放
     */
    SEGMENT_PLAYBACK,

    /**
     * 片段回放推送消息
     */
    SEGMENT_PLAYBACK_MESSAGE,

    /**
     * 补光
     */
    SUPPLEMENT_LIGHT,

    // endregion

    // region 茶位机
    /**
     * Vis 消息
     */
    VIS_MESSAGE,

    /**
     * VIS 播放页操作主界面区域
     */
    VIS_OPERATE_MAIN,

    /**
     * VIS 播放页操作栏
     */
    VIS_OPERATE_BAR,

    /**
     * VIS 解锁按钮
     */
    VIS_UNLOCK,

    /**
     * VIS 滑动提示
     */
    VIS_SCROLL_HINT,

    /**
     * VIS 场景模式
     */
    VIS_SCENE_MODE,

    // endregion
    
    // region 门禁
    /**
     * 远程唤醒
     */
    WAKE_UP,
    
    /**
     * 降噪
     */
    NOISE_CANCELLING,

    // endregion

    // region 热成像
    /**
     * 测温统计
     */
    THERMOMETRY_STATISTIC,

    /**
     * 热图画廊
     */
    THERMOMETRY_GALLERY,

    // endregion

    // region 灯杆
    /**
     * 声报警
     */
    ALARM_SIREN,
    /**
     * 灯光强度
     */
    LIGHT,

    /**
     * 声光警号
     */
    ALARM_LAMP,

    /**
     * 声光通道名
     */
    CHANNEL_NAME,

    // endregion

    // region 主预览页, 全屏预览页, 分段回放页: 只占组件顺序的组件 (KeyedPlayComponent)
    HLS_LIMIT,
    H265_NOT_SUPPORT,
    NOT_SUPPORT,
    PRIVACY_MASK,
    PLAN_NOT_SUPPORT,
    PLATFORM_PLAY,
    MAIN_LIVE,
    VOICE_OPEN_WARNING,
    SEARCH_DEVICE,
    SEARCH_STREAM,
    PEOPLE_COUNT,
    LIVE_TALK_DIALOG,
    FULLSCREEN_STATE,
    FULLSCREEN_TOOL,
    SEGMENT_PLAYBACK_EXTRA
    // endregion

}
