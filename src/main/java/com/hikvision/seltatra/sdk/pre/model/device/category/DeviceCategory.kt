package com.hikvision.seltatra.sdk.pre.model.device.category

/**
 * 设备大类
 * 与DeviceInfo中对应的类型一致
 * @see com.ys.devicemgr.model.DeviceInfo
 */
object DeviceCategory {
    /**
     * 未知类型
     */
    const val COMMON = "COMMON"

    /**
     * NVR
     */
    @JvmField
    val NVR = "NVR"


    /**
     * NVR
     */
    @JvmField
    val HKNVR = "HKNVR"

    /**
     * DVR
     */
    @JvmField
    val DVR = "DVR"

    /**
     * DVR
     */
    @JvmField
    val HKDVR = "HKDVR"

    /**
     * IPC
     */
    @JvmField
    val IPC = "IPC"

    /**
     * IPC
     */
    @JvmField
    val HKIPC = "HKIPC"

    /**
     * 布防箱
     */
    @JvmField
    val ALARMBOX = "AlarmBox"

    /**
     * 智能摄像机
     */
    @JvmField
    val HIK_ITCAMERA = "HIK_ITCamera"

    /**
     * 视频盒子
     */
    @JvmField
    val VIDEOBOX = "VideoBox"

    /**
     * 智能摇头机
     */
    @JvmField
    val HIK_MOVCAMERA = "HIK_MovCamera"

    /**
     * 生活电器开关
     */
    @JvmField
    val IBRACELET = "IBracelet"

    /**
     * 子母机
     */
    @JvmField
    val IGATEWAY = "IGateWay"

    /**
     * 路由器
     */
    @JvmField
    val ROUTER = "Router"

    /**
     * 路由器
     */
    @JvmField
    val ROUTERW5 = "RouterW5"

    /**
     * 路由器
     */
    @JvmField
    val ROUTERW5C = "RouterW5C"
    /**
     * 路由器
     */
    @JvmField
    val ROUTERW3 = "RouterW3"
    /**
     * 窗帘
     */
    @JvmField
    val ICURTAIN = "ICurtain"

    /**
     * 报警产品
     */
    @JvmField
    val HIK_ALARM_PRODUCTS = "HIK_ALARM_PRODUCTS"

    /**
     * 电子猫眼
     */
    @JvmField
    val CATEYE = "CatEye"

    /**
     * 门铃
     */
    @JvmField
    val DBCHIME = "DBChime"

    /**
     * 可视对讲
     */
    @JvmField
    val HIKVIS = "HIKVIS"

    /**
     * 门禁
     */
    @JvmField
    val HIKACS = "HIKACS"

    /**
     * 终端
     */
    @JvmField
    val HIK_TERMINAL = "HIK_Terminal"

    /**
     * 前端设备
     */
    @JvmField
    val HIK_FRONT_END_PRODUCTS = "HIK_FRONT_END_PRODUCTS"

    /**
     * 手表
     */
    @JvmField
    val WATCH = "Watch"

    /**
     * 红外警灯
     */
    @JvmField
    val INFRARED = "Infrared"


    /**
     * 门锁
     */
    @JvmField
    val DOORLOCK = "DoorLock"


    /**
     * 环境监测仪
     */
    @JvmField
    val AIRDETECTOR = "AirDetector"


    /**
     * 窗磁
     */
    @JvmField
    val DETECTOR = "Detector"

    /**
     * 手环
     */
    @JvmField
    val WRISTBAND = "Wristband"

    /**
     * 汽车录像机
     */
    @JvmField
    val CARDVR = "CarDvr"

    /**
    *音视频门锁
     */
    @JvmField
    val VIDEOLOCK = "VideoLock"

    /**
     * 电池摄像机
     */
    @JvmField
    val BATTERYCAMERA = "BatteryCamera"

    /**
     *低功耗门铃
     */
    @JvmField
    val BDOORBELL = "BDoorBell"

    /**
     * 报警灯
     */
    @JvmField
    val SECURITYLAMP = "SecurityLamp"

    /**
     * 儿童机器人
     */
    @JvmField
    val CHILDROBOT = "ChildRobot"

    /**
     *智能插座
     */
    @JvmField
    val SOCKET = "Socket"

    /**
     * 场景面板
     */
    @JvmField
    val SCENEPANEL = "ScenePanel"

    /**
     *手机探测仪
     */
    @JvmField
    val PHONEDETECTOR = "PhoneDetector"

    /**
     *无线门铃
     */
    @JvmField
    val WIRELESS_DOORBELL = "Wireless Doorbell"

    /**
     *扫地机器人
     */
    @JvmField
    val SWEEPINGROBOT = "SweepingRobot"
    /**
     *智能喂宠机
     */
    @JvmField
    val PETFEEDER = "PetFeeder"
    /**
     *智能开关
     */
    @JvmField
    val SWITCH = "Switch"
    /**
     *体育用品
     */
    @JvmField
    val SPORT = "Sport"
    /**
     * CVR
     */
    @JvmField
    val HKCVR = "HKCVR"

    /**
     * XVR
     */
    @JvmField
    val XVR = "XVR"
}
