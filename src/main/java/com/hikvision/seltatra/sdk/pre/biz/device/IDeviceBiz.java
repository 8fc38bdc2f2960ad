package com.hikvision.seltatra.sdk.pre.biz.device;

import com.hikvision.seltatra.sdk.pre.http.bean.device.DeviceResetPwdCode;
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryMotionDetectAreaResp;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * 前端设备管理接口
 */

public interface IDeviceBiz {

    /**
     * 设备画面遮挡指令
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     * @param occlusionOp  遮挡操作
     */
    Observable<Unit> setCameraVisible(String deviceSerial, int channelNo, int occlusionOp);

    /**
     * 配置移动侦测区域
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     * @param areaNo       监控区域标号
     * @param sensitivity  灵敏度
     * @param areaData     移动侦测区域数据
     */
    Observable<Unit> configMotionDetectArea(String deviceSerial, int channelNo, int areaNo, int sensitivity, String areaData);

    /**
     * 查询移动侦测区域
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     */
    Observable<QueryMotionDetectAreaResp> queryMotionDetectArea(String deviceSerial, int channelNo);

    /**
     * 批量更新名称
     * @param token 验证码
     * @param deviceSerial 设备序列号
     * @param content 名称操作对象
     */
    Observable<Unit> batchUpdateName(String token,String deviceSerial,String content);

    /**
     *
     * 设置预置点
     *
     * @param deviceSerial 设备序列号
     * @param submittype   操作类型
     * @param presetName   预置点名称
     * @param presetIndex  预置点索引
     */
    Observable<Unit> setPresetConfig(String deviceSerial, int submittype, String presetName, int presetIndex);

    /**
     * 获取设备秘钥
     * @param deviceSerial 设备序列号
     */
    Observable<DeviceResetPwdCode> getV2DevConfigPwdResetCode(String deviceSerial);

    /**
     * 经过关联的设备中，广播获取V3设备的秘钥
     * @param correlationDeviceSerial 获取当前设备的关联V3命令设备序列号
     */
    Observable<DeviceResetPwdCode> getDevConfigPwdResetCode(String correlationDeviceSerial);


    /**
     * 获取设备类型
     *
     * @param deviceSerial 设备序列号
     */
    Observable<Integer> queryDeviceType(String deviceSerial);
}
