package com.hikvision.seltatra.liveplay.common

/**
 * Keys that identify play components; the ENTRANCE_ entries cover a door station when no call is
 * ringing, the RING_ entries cover an incoming call.
 */
enum class ComponentKey {
    /**报警*/ ALARM,
    /**抓图*/ CAPTURE,
    /**鱼眼*/ FISHEYE,
    /**对讲*/ INTERCOM,
    /**限制播放组件*/ LIMIT,
    /**锁定*/ LOCK,
    /**镜像*/ MIRROR,
    /**分页组件*/ PAGINATION,
    /**ptz*/ PTZ,
    /**清晰度*/ QUALITY,
    /**录制*/ RECORD,
    /**恢复*/ RECOVERY,
    /**采样率*/ SAMPLE,
    /**声音*/ SOUND,
    /**
     * TRAFFIC has no description of its own; its role is set by whatever code reads this key.
     */
    TRAFFIC,
    /**电子放大组件*/ ZOOM,

    //按钮
    /**播放按钮*/ PLAY_BUTTON,
    /**播放按钮*/ PLAY_ALL_BUTTON,
    /**标题*/ TITLE,
    /**窗口显示模式*/ WINDOW_MODE,
    /**全屏按钮*/ FULLSCREEN,

    //振铃
    /**振铃的Title*/ RING_TITLE,
    /**振铃的接听、拒绝操作栏*/ RING_OPERATE,
    /**振铃的播放按钮*/ RING_PLAY_BUTTON,
    /**振铃的接听按钮*/ ANSWER_BUTTON,
    /**振铃的静音按钮*/ MICROPHONE_BUTTON,
    /**振铃的挂断按钮*/ HANGUP_BUTTON,
    /**振铃的拒绝按钮*/ REFUSE_BUTTON,
    /**振铃的取消全屏按钮*/ REDUCE_FULLSCREEN,
    /**呼叫计数*/ RING_COUNT,
    /**呼叫视频遮罩*/ RING_MASK,

    //可视门铃
    /** 非来电状态下的播放视图*/ ENTRANCE_PLAY,
    /** 非来电状态下的抓图*/ ENTRANCE_CAPTURE,
    /** 非来电状态下的对讲*/ ENTRANCE_INTERCOM,
    /** 非来电状态下的操作栏*/ ENTRANCE_OPERATE_BAR,

    /** 灯光*/ LIGHT,
    /**
     * EVALUATE has no description of its own; its role is set by whatever code reads this key.
     */
    EVALUATE,
    /** 主动防御*/ ACTIVE_DEFENSE,
    /** 修正比例*/ FIX_RATIO,
    /** 降噪*/ NOISE_CANCELLING,
    /** 补光灯*/ SUPPLEMENT_LIGHT,
    /** 报警铃*/ ALARM_BELL,
    /** 报警灯*/ ALARM_LIGHT,
    /** 报警输出*/ ALARM_OUTPUT,

    // The old main live page's own components (their keys, so that no lookup by another key finds them)
    /** 返回按钮*/ BACK,
    /** 横竖屏切换*/ SCREEN_SWITCH,
    /** 截屏*/ SCREENSHOT,
    /** 抓图按钮*/ CAPTURE_BUTTON,
    /** 对讲按钮*/ TALK,
    /** 设置*/ SETTINGS,
    /** 回放*/ PLAYBACK,

}
