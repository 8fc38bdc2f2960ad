package com.hikvision.seltatra.sdk.pre.biz.device;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/**
 * IEntraceGuardBiz
 * .
 * <p>门禁报警主机协议</p>
 */

public interface IEntraceGuardBiz {


    /**
     * 编辑门密码
     */
    Observable<Unit> setPassword(String name, String oldPassword, String password);

    /**
     * 验证用户输入密码
     * @param serial 设备序列号
     * @param password 密码
     */
    Observable<Unit> validatePwd(String serial, String password);

    /**
     * 同步门禁点本地时间
     * @param deviceSerial 设备序列号
     */
    Observable<Unit> setDoorTime(String deviceSerial, int index);


    /**
     * 控制门的操作接口
     * @param serial 门禁serial
     * @param doorNo 门禁点标号
     * @param op  操作
     */
    Observable<Integer> operateDoor(String serial, int doorNo, String op);

    /**
     * 获取门禁点状态
     * @param deviceSerial 设备序列号
     */
    Observable<Integer> getDoorStatus(String deviceSerial);

    /**
     * 获取告警信息
     * @param deviceSerial 设备序列号
     * @param AlarmType 告警类型
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param searchResultPosition 查询结果位置
     * @param maxResults 每一次返回日志的最大条数
     */
    Observable<DoorAlarmInfo> getDoorAlarmList(String deviceSerial, int AlarmType, int doorNo, Calendar beginTime, Calendar endTime, int searchResultPosition, int maxResults);

    /**
     * Unlike getDoorAlarmList, this takes no door, time range or paging arguments and returns a
     * list of records.
     */
    Observable<List<DoorAlarmDataInfo>> getAllDoorAlarmList(String deviceSerial, int alarmType);
}
