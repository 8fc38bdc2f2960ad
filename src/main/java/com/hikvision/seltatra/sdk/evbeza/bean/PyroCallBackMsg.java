package com.hikvision.seltatra.sdk.evbeza.bean;

/**
 * Pyro 回调消息类.
 */
public class PyroCallBackMsg {
    /**  连接设备成功 */
    public static final int CONNECT_EVBEZA_SUCCESS = 0;
    /**  连接设备失败 */
    public static final int CONNECT_EVBEZA_FAIL = 1;
    /**  布防区域成功 */
    public static final int ARM_EVBEZA_AREA_SUCCESS = 2;
    /**  布防区域失败 */
    public static final int ARM_EVBEZA_AREA_FAIL = 3;
    /**  撤防区域成功 */
    public static final int DISARM_EVBEZA_AREA_SUCCESS = 4;
    /**  撤防区域失败 */
    public static final int DISARM_EVBEZA_AREA_FAIL = 5;
    /**  旁路防区 */
    public static final int BYPASS_EVBEZA_INPUT = 6;
    /**  旁路防区失败 */
    public static final int BYPASS_EVBEZA_INPUT_FAIL = 7;
    /**  取消旁路防区成功 */
    public static final int CANCEL_BYPASS_EVBEZA_INPUT_SUCCESS = 8;
    /**  取消旁路防区失败 */
    public static final int CANCEL_BYPASS_EVBEZA_INPUT_FAIL = 9;
    /**  接收器密码 */
    public static final int EVBEZA_RECEIVER_PWD = 10;
    /**
     * 正在布防区域
     */
    public static final int ARMING_EVBEZA_AREA = 11;
    /**
     * 正在撤防区域
     */
    public static final int DISARMING_EVBEZA_AREA = 12;
    /**
     * 正在报警区域
     */
    public static final int ALARMING_EVBEZA_AREA = 13;
    /**
     * 不能布防
     */
    public static final int CAN_NOT_ARM = 14;

    /**
     * 取消报警
     */
    public static final int CANCEL_ALARM = 15;
    /**
     * 取消报警面板
     */
    public static final int CANCEL_ALARM_PANEL = 16;

    /**
     * 恢复输出
     */
    public static final int TURN_OUTPUT_BACK = 17;

    /**
     * 超时
     */
    public static final int TIME_OUT = 18;

    /**
     * 断开连接
     */
    public static final int PYRO_DISCONNECT = 19;


}
