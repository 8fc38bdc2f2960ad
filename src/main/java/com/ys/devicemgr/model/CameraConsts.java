/*
 * Integer and string constants for camera settings: video levels run from -2 (undefined) and -1
 * (custom bitrate) up to 3 (super HD), forced stream modes are 0 or 3, share states run 0 to 5,
 * and the bitrate unit is "K". Values repeat across groups, for example 3 means super HD, vtdu
 * mode and share over, so read each field against its own group.
 */
package com.ys.devicemgr.model;

public class CameraConsts {

  /**
   * 无效值
   */
  public static final int VIDEO_LEVEL_UNDEFINED = -2;
  /**
   * 当前使用的是自定义码率
   */
  public static final int VIDEO_LEVEL_CUSTOM = -1;
  /**
   * 流畅直播
   */
  public static final int VIDEO_LEVEL_FLUENT = 0;
  /**
   * 均衡直播
   */
  public static final int VIDEO_LEVEL_BALANCED = 1;
  /**
   * 高清直播
   */
  public static final int VIDEO_LEVEL_HD = 2;
  /**
   * 超清直播
   */
  public static final int VIDEO_LEVEL_SUPER_HD = 3;

  /**
   * vtdu强制切换的传输模式
   * 常规
   */
  public static final int FORCE_STREAM_TYPE_NORMAL = 0;
  /**
   * vtdu强制切换的传输模式
   * vtdu通道
   */
  public static final int FORCE_STREAM_TYPE_VTDU = 3;
  /**
   * 分享状态
   * 0-未分享
   */
  public static final int CAMERA_SHARE_NO = 0;
  /**
   * 1-开始分享
   */
  public static final int CAMERA_SHARE_START = 1;
  /**
   * 2-分享已接收
   */
  public static final int CAMERA_SHARE_RECEIVED = 2;
  /**
   * 3-分享结束
   */
  public static final int CAMERA_SHARE_OVER = 3;
  /**
   * 4-分享不在有效期内
   */
  public static final int CAMERA_SHARE_NOT_IN_TIME = 4;
  /**
   * 5-通过二维码分享
   */
  public static final int CAMERA_SHARE_BY_BARCODE = 5;
  /**
   * 码率单位
   */
  public static final String BITRATE_UNIT = "K";
}
