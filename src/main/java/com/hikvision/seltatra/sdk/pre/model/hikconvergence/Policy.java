/*
 * Defines permission flags, each a single bit of an int, so several can be joined with bitwise OR
 * into one mask. The GROUP_ constants are preset masks of this kind. For example, GROUP_REAL is
 * GET|REAL|CAPTURE = 8+32+256 = 296, and GROUP_CONTROL is 1+2+4+8+16 = 31. NONE and ALL give the
 * empty mask and the full mask.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

/**
 * Description:权限类型
 */
public final class Policy {

    /** 编码器->增加编码器等 */
    public static final int ADD = 1 << 0;

    /** 编码器->删除编码器 */
    public static final int DELETE = 1 << 1;

    /** 编码器->修改编码器 */
    public static final int UPDATE = 1 << 2;

    /** 编码器->获取编码器信息 */
    public static final int GET = 1 << 3;

    /** 编码器->云台控制 */
    public static final int CONTROL = 1 << 4;

    /** 编码器->实况 */
    public static final int REAL = 1 << 5;

    /** 编码器->回放 */
    public static final int REPLAY = 1 << 6;

    /** 编码器->告警输入/输出 */
    public static final int ALARM = 1 << 7;

    /** 编码器->抓图 */
    public static final int CAPTURE = 1 << 8;

    /** 编码器->增量账户->校对视频 */
    public static final int VIDEO = 1 << 9;

    /** 编码器->增量账户->PTZ */
    public static final int PTZ = 1 << 10;

    /** 编码器->增量账户->远程升级 */
    public static final int UPGRADE = 1 << 11;

    /** 编码器->增量账户->远程格式化 */
    public static final int FORMAT = 1 << 12;

    /** 编码器->增量账户->设备运行配置 */
    public static final int CONFIG = 1 << 13;

    /** 业务点->建立数据通道(Pipe) */
    public static final int PIPE = 1 << 14;

    /** 编码器->组权限-云控权限 */
    public static final int GROUP_CONTROL = ADD | DELETE | UPDATE | GET | CONTROL;

    /** 编码器->组权限-预览权限 */
    public static final int GROUP_REAL = GET | REAL | CAPTURE;

    /** 业务点->组权限-编码器配置权限 */
    public static final int GROUP_CONFIG = GET | ALARM | UPGRADE | CONFIG | PIPE;

    /**
     * NONE is the empty mask. ALL is ~0, which is -1 as an int, so all 32 bits are set, including
     * the bits above PIPE that no flag here uses.
     */
    public static final int NONE = 0;
    public static final int ALL = ~0;
}
