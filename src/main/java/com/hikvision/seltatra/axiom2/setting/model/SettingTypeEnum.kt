/*
 * Setting list entries, each pairing a title string resource with a drawable resource, or with 0
 * where no drawable is given. The type property comes from declaration order, so the order of the
 * entries is itself part of the values the rest of the code sees.
 */
package com.hikvision.seltatra.axiom2.setting.model

import unnamed.DrawableIds4
import unnamed.StringResourceIds6

/**
 * Nine entries pass a drawable id: UserManager, System, Subsystem, Wifi, Communication,
 * ProjectMaintain, Ipc, TrustService and Line; the rest pass 0. There are 27 entries, counted from
 * UserManager at 0, so Line has type 26.
 */
enum class SettingTypeEnum(val nameResId: Int, val imgResId: Int) {
    //用户管理
    UserManager(StringResourceIds6.user_management, DrawableIds4.axiom2_option_user),
    //主机用户
    User(StringResourceIds6.axiom_user, 0),
    //卡
    Card(StringResourceIds6.card, 0),
    //遥控器
    RemoteControl(StringResourceIds6.remote_control, 0),

    //系统
    System(StringResourceIds6.system_str, DrawableIds4.axiom2_option_system),
    //系统设置
    SystemConfig(StringResourceIds6.kConfig, 0),
    //系统选项
    SystemOption(StringResourceIds6.system_option, 0),

    //子系统
    Subsystem(StringResourceIds6.host_sub_system, DrawableIds4.axiom2_option_subsystem),
    //Wi-Fi
    Wifi(StringResourceIds6.ax2_config_wifi, DrawableIds4.axiom2_status_wifi),
    //通信
    Communication(StringResourceIds6.network_parameter, DrawableIds4.axiom2_option_communication),
    //移动网络
    MobileNetwork(StringResourceIds6.mobile_net_parameter, 0),
    //推送消息
    MsgPush(StringResourceIds6.later_alarm, 0),
    //报警接收中心
    ReceiveAlarmCenter(StringResourceIds6.arc_center, 0),
    //有线网络
    WiredNetwork(StringResourceIds6.ax2_wired_network, 0),
    //服务平台心跳
    CloudService(StringResourceIds6.ax2_cloud_service_settings, 0),
    //事件邮件推送
    EventEmailPush(StringResourceIds6.ax2_event_email_push, 0),
    //SIM余额上报
    SimBalance(StringResourceIds6.ax2_search_sim_reminder_title, 0),

    FTP(StringResourceIds6.ax2_ftp_setting, 0),

    //项目维护
    ProjectMaintain(StringResourceIds6.project_maintain, DrawableIds4.axiom2_option_maintenance),
    //设备维护
    DeviceMaintain(StringResourceIds6.kOSCVGEquipmentMaintenance, 0),
    //设备升级
    DeviceUpdate(StringResourceIds6.device_upgrade, 0),
    //设备重启
    DeviceRestart(StringResourceIds6.restart_device, 0),

    //IPC设备
    Ipc(StringResourceIds6.ipc_title, DrawableIds4.axiom2_option_camera),
    //IPC视频通道管理设置
    IpcManagement(StringResourceIds6.ipc_channel, 0),
    //视频参数设置
    VideoParameter(StringResourceIds6.event_video_parameter_setting, 0),

    //Trust Service
    TrustService(
        StringResourceIds6.device_setting_authorize_services,
        DrawableIds4.axiom2_setting_list_hikproconnect
    ),
    //绑定Line
    Line(StringResourceIds6.line_link, DrawableIds4.axiom2_setting_list_line);

    /** The number a setting row carries (its place in this list, e.g. 0x12 ProjectMaintain). */
    val type: Int get() = ordinal
}
