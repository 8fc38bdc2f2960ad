package com.ys.devicemgr.model;

/**
 * Shared codes for device fields. The values must match what the server sends, so they must not be
 * renumbered.
 */
public class DeviceConsts {


  /**
   * Network type strings are compared with the server values, so case and spelling matter.
   */
  public static final String NET_TYPE_WIRE = "wire";  //有线
  public static final String NET_TYPE_WIFI = "wireless";  //无线

  /**
   * Scene mode names; these strings must match the server text exactly.
   */
  public static final String MODE_OUT_DOOR = "OUT_DOOR";
  public static final String MODE_AT_HOME = "AT_HOME";
  public static final String MODE_AT_SLEEP = "AT_SLEEP";

  /**
   * 设备支持功能定义
   * true[1] 支持
   * false[0] 不支持
   */
  public static final int SUPPORT = 1;
  /**
   * Capability flags use 1 and 0, not a boolean.
   */
  public static final int NOT_SUPPORT = 0;

  /**
   * 支持对讲类型
   * 全双工对讲
   */
  public static final int TALK_FULL_DUPLEX = 1;
  /**
   * 半双工对讲
   */
  public static final int TALK_HALF_DUPLEX = 3;

  /**
   * 是否 0-否，1-是
   */
  public static final int YES = 1;
  /**
   * Same 1/0 values as SUPPORT, but kept apart for yes/no fields.
   */
  public static final int NO = 0;
  /**
   * 开关状态  1：ON,0:OFF
   */
  public static final int ON = 1;
  /**
   * Same 1/0 values again, for switch fields.
   */
  public static final int OFF = 0;

  /**
   * N1
   */
  public static final int SUPPORT_RELATED_N1 = 1;
  /**
   * A1
   */
  public static final int SUPPORT_RELATED_A1 = 2;
  /**
   * R1
   */
  public static final int SUPPORT_RELATED_R1 = 3;
  /**
   * D1
   */
  public static final int SUPPORT_RELATED_D1 = 4;

  /**
   * 布防状态  0:撤防,1:布防,3:强制布防
   */
  public static final int DEFENCE_CLOSE = 0;
  /**
   * Value 2 is not used here; forced arming is 3.
   */
  public static final int DEFENCE_OPEN = 1;// 普通布防
  public static final int DEFENCE_FORCE = 3;// 强制布防

  /**
   * 防区状态 位置 1:布防，0:撤防
   * <p/>
   * 拓展设备状态中 defence 字段的取值：
   * 在家布防	8
   * 外出布防	16
   * 全部布防	96
   * 人体感应	64
   * 婴儿啼哭	32
   * 关闭（撤防）	0
   */
  public final static int DEFENCE_AT_HOME = 8; // 2的3次方，在家模式
  /**
   * These are bit flags, unlike the plain codes above. Test them with a mask, for example (defence
   * & 16) != 0 for away mode.
   */
  public final static int DEFENCE_OUT_DOOR = 16; // 2的4次方，外出模式
  /**
   * 96 is 32 | 64, so "all" sets both the baby-cry bit and the motion bit together.
   */
  public final static int DEFENCE_ALL = 96; // 2的5次+2的6次方，包括 人体检测和婴儿啼哭状态
  public final static int DEFENCE_MOTION_DETECT = 64; // 2的6次方，人体感应状态
  public final static int DEFENCE_BABY_CRY = 32; // 2的5次方，婴儿啼哭状态

  /**
   * 设备状态
   * 设备在线状态 0 - 未初始化 1 - 在线 2 - 不在线 4 - 黑名单 5 - 休眠
   */
  public static final int DEVICE_STATUS_INIT = 0;
  /**
   * Value 3 has no meaning here, so a status must be compared with these constants and not treated
   * as a range.
   */
  public static final int DEVICE_STATUS_ONLINE = 1;
  public static final int DEVICE_STATUS_OFFLINE = 2;
  /**
   * The gaps at 3 and at 6 and up are not named states.
   */
  public static final int DEVICE_STATUS_BLOCKLIST = 4;
  public static final int DEVICE_STATUS_STANDBY = 5;

  /**
   * 设备升级状态
   * -1-未知状态 0-升级中，1-重启中，2-升级完成，3-升级失败，14-等待升级
   * 15-下载中, 16-下载完成, 17-出错
   */
  public static final int UPGRADE_STATUS_UPGRADING = 0;
  /**
   * The codes are not in order: 4 to 13 are missing and unknown is -1, so they cannot be
   * range-checked.
   */
  public static final int UPGRADE_STATUS_REBOOTING = 1;
  public static final int UPGRADE_STATUS_SUCCEED = 2;
  public static final int UPGRADE_STATUS_FAILED = 3;
  /**
   * 14 to 17 cover the waiting, download and error steps.
   */
  public static final int UPGRADE_STATUS_WAITING = 14;
  public static final int UPGRADE_STATUS_DOWNLOADING = 15;
  public static final int UPGRADE_STATUS_DOWNLOADED = 16;
  public static final int UPGRADE_STATUS_ERROR = 17;
  public static final int UPGRADE_STATUS_UNKNOWN = -1;

  //升级模式: 0-下载并升级，2-只下载，3-只升级
  public static final int UPGRADE_MODE_DOWN_UPGRADE = 0;
  /**
   * Mode 1 is not defined.
   */
  public static final int UPGRADE_MODE_DOWN = 2;
  public static final int UPGRADE_MODE_UPGRADE = 3;

  /**
   * 云存储状态
   */
  public static final int CLOUD_STATE_ENABLED = 1;
  /**
   * The negative values, -1 and -2, mean off or not supported and are not usage states.
   */
  public static final int CLOUD_STATE_DISABLED = 0;
  public static final int CLOUD_STATE_EXPIRED = 2;
  public static final int CLOUD_STATE_EXPIRING = 3;
  public static final int CLOUD_STATE_OFF = -1;
  public static final int CLOUD_STATE_NOT_SUPPORT = -2;//不支持云存储

  /**
   * 云业务类型
   */
  public static final int CLOUD_TYPE_YS = 1;
  /**
   * Cloud service provider code.
   */
  public static final int CLOUD_TYPE_BAIDU = 2;
  /**
   * 电池状态
   * 电池状态： 1:"电量充足" 2:"电量正常" 3:"电量不足"
   */
  public static final int BATTERY_STATUS_ENOUGH = 1;
  /**
   * A larger value means a weaker battery.
   */
  public static final int BATTERY_STATUS_NORMAL = 2;
  public static final int BATTERY_STATUS_LOW = 3;

  //sd卡 状态: 0-正常 1-SD卡异常 2-SDCard没有被格式化 3-正在格式化 9-没有SD卡,
  public static final int DISK_STATE_NO_SDCARD = 9;
  /**
   * 4 to 8 are not defined; 9 means no card, so a value above 3 is not a fault count.
   */
  public static final int DISK_STATE_FORMATTING = 3;
  public static final int DISK_STATE_UNFORMATTED = 2;
  public static final int DISK_STATE_ERROR = 1;
  public static final int DISK_STATE_NORMAL = 0;


}
