package com.hikvision.seltatra.sdk.pre.biz.device;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * IAlarmHostBiz
 * .
 * <p>报警主机协议</p>
 */

public interface IAlarmHostBiz {

    /**
     * Deletes the alarm of one subsystem on the given device.
     */
    Observable<Unit> subSystemDelAlarm(String deviceSerial, int subSystemID);

    /**
     * Sets the status of one subsystem on the given device.
     */
    Observable<Unit> setSubSystemStatus(String deviceSerial, int subSystemID, int status);

    /**
     * @param deviceSerial 设备序列号
     * @param subSystemNo  子系统号
     * @return Observable<List<SubSystemInfo>>
     */
    Observable<List<SubSystemInfo>> getSubSystem(String deviceSerial, int subSystemNo);

    /**
     * 报警主机添加防区
     *
     * @param deviceSerial 设备序列号
     * @param defendType   设置防区类型
     * @param defendName   防区名称
     * @return Observable<Integer>
     */
    Observable<Integer> addDefend(String deviceSerial, int defendType, String defendName);

    /**
     * 防区关联IPC
     *
     * @param deviceSerial 报警主机序列号
     * @param ipcSerial    IPC序列号
     * @param channelNo    通道号
     * @param defendNo     防区号
     */
    Observable<Unit> addDefendIpc(String deviceSerial, String ipcSerial, int channelNo, int defendNo);

    /**
     * 报警主机设置子系统延时
     *
     * @param deviceSerial 设备序列号
     * @param subSystemNo  子系统号
     * @param inDelay      进入延时
     * @param outDelay     退出延时
     * @return Observable<Unit>
     */
    public Observable<Unit> setSystemDelay(String deviceSerial, int subSystemNo, int inDelay, int outDelay);

    /**
     * 设置防区bypas(旁路)
     *
     * @param deviceSerial 设备序列号
     * @param defendType   防区号
     * @param bypassState  旁路状态
     * @return Observable<Unit>
     */
    public Observable<Unit> setByPassState(String deviceSerial, int defendType, int bypassState);

    /**
     * 删除防区
     *
     * @param defendNo     防区号
     * @param deviceSerial 设备序列号
     * @return Observable<Unit>
     */
    Observable<Unit> deleteDefendArea(int defendNo, String deviceSerial);

    /**
     * 获取设置的防区详情
     *
     * @param deviceSerial 设备序列号
     * @param defendNo     防区号
     * @return Observable<GetDefendAreaDetailResp>
     */
    Observable<GetDefendAreaDetailResp> getDefendAreaDetail(String deviceSerial, int defendNo);

    /**
     * 获取防区类型列表
     *
     * @param deviceSerial 设备序列号
     * @return Observable<GetDefendAreaTypeListResp>
     */
    Observable<GetDefendAreaTypeListResp> getDefendTypeList(String deviceSerial);

    /**
     * 获取防区类别列表
     *
     * @param deviceSerial 设备序列号
     */
    Observable<GetDetectorTypeListResp> getDetectorTypeList(String deviceSerial);

    /**
     * 获取防区语音提示状态
     *
     * @param deviceSerial 设备序列号
     * @return Observable<GetVoiceStateResp>
     */
    Observable<GetVoiceStateResp> getVoiceState(String deviceSerial);

    /**
     * 设置防区语音提示状态
     *
     * @param deviceSerial 设备序列号
     * @param voicePrompt  设置语音提示状态
     * @return Observable<Unit>
     */
    Observable<Unit> setVoicePromot(String deviceSerial, int voicePrompt);

    /**
     * 设置防区声音状态
     *
     * @param deviceSerial 设备序列号
     * @param beep         鸣叫状态
     */
    Observable<Unit> setVoiceState(String deviceSerial, int beep);

    /**
     * 设置防区名称
     *
     * @param deviceSerial 设备序列号
     * @param defendNo     防区号
     * @param defendName   设置的防区名称
     * @return Observable<Unit>
     */
    Observable<Unit> setDefendName(String deviceSerial, int defendNo, String defendName);

    /**
     * 设置防区类型
     *
     * @param deviceSerial 设备序列号
     * @param defendNo     防区号
     * @param defendType   设置防区类型
     * @return Observable<Unit>
     */
    Observable<Unit> setDefendType(String deviceSerial, int defendNo, int defendType);

    /**
     * 设置防区类型
     *
     * @param deviceSerial 设备序列号
     * @param areaId       防区号
     * @param detectorType 设置防区类型
     * @return Observable<Unit>
     */
    Observable<Unit> setDetectorType(String deviceSerial, String areaId, int detectorType);

    /**
     * 设置子系统入侵布防防区的延时时间
     *
     * @param deviceSerial  设备序列号
     * @param subSystemNo   子系统号
     * @param intrusionTime 延时时间
     */
    Observable<Unit> setInDelayTime(String deviceSerial, int subSystemNo, int intrusionTime);

    /**
     * 设置子系统离家布防防区的延时时间
     *
     * @param deviceSerial 设备序列号
     * @param subSystemNo  子系统号
     * @param leaveTime    延时时间
     */
    Observable<Unit> setOutDelayTime(String deviceSerial, int subSystemNo, int leaveTime);

    /**
     * 设置防区报警类型
     *
     * @param deviceSerial 设备序列号
     * @param defendNo     防区号
     * @param defendType   设置防区类型
     * @return Observable<Unit>
     */
    Observable<Unit> setDefendAreaType(String deviceSerial, String defendNo, int defendType);
}
