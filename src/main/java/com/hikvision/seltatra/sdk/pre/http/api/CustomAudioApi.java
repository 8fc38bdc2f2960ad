/*
 * Describes ISAPI calls for a device's custom audio alarm settings: one POST that uploads a custom
 * audio configuration, and three GETs that read the current audio configuration, the audio alarm
 * capabilities and the per-channel audio type info. Every method names its target device through
 * the @DeviceNo serial and its command through @CmdId. Every method is marked for JSON bodies and
 * also puts format=json in its path. Only the three reads set requireHeader = false.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.isapi.BodyType;
import com.hikvision.seltatra.isapi.params.CmdId;
import com.hikvision.seltatra.isapi.params.DeviceNo;
import com.hikvision.seltatra.isapi.params.Format;
import com.hikvision.seltatra.isapi.params.GET;
import com.hikvision.seltatra.isapi.params.POST;
import com.hikvision.seltatra.isapi.params.RequestBody;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.AudioAlarmCapAbilityResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioTypeInfoResp;

/**
 * Unlike the Retrofit interfaces, these methods return the parsed response directly, not an
 * Observable or JsonRequest. Each one declares throws Exception, so callers must catch failures
 * themselves.
 */
public interface CustomAudioApi {

    /**
     *配置设备自定义音频
     */
    @Format(BodyType.JSON)
    @POST("/ISAPI/Event/triggers/notifications/AudioAlarm/customAudioFiles?format=json")
    CustomAudioConfigResp configCustomAudio(@DeviceNo String serialno, @CmdId int cmdId,
                                             @RequestBody CustomAudioConfigRequest cfg) throws Exception;
    /**
     *获取设备音频配置信息
     */
    @Format(BodyType.JSON)
    @GET(value = "/ISAPI/Event/triggers/notifications/AudioAlarm/channels/customAudioInfo?format=json", requireHeader = false)
    CustomAudioConfigStatusResp getAudioConfigStatus(@DeviceNo String serialno, @CmdId int cmdId) throws Exception;
    /**
     * 获取声音告警能力集
     */
    @Format(BodyType.JSON)
    @GET(value = "/ISAPI/Event/triggers/notifications/AudioAlarm/capabilities?format=json", requireHeader = false)
    AudioAlarmCapAbilityResp getAlarmHostCap(@DeviceNo String serialno, @CmdId int cmdId) throws Exception;
    /**
     * 获取通道音频类型信息
     */
    @Format(BodyType.JSON)
    @GET(value = "/ISAPI/Event/triggers/notifications/AudioAlarm/customAudioTypeInfo/channels?format=json", requireHeader = false)
    CustomAudioTypeInfoResp getChannelAudioTypeInfos(@DeviceNo String serialno, @CmdId int cmdId) throws Exception;

}
