package com.hikvision.seltatra.audioprocess.config.channel.model

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioTypeInfoResp

/**
 * 储存着某个通道的添加进行配置的信息
 */
class ChannelCameraInfoModel {
    /**通道信息,没有在配置中编辑的话, 则为从设备获取到的初始信息*/
    var cameraInfo: CameraInfoEx? = null
    /**是否被选择配置 */
    var selected = false
    /**通道的语音信息*/
    var audioTypeInfo: CustomAudioTypeInfoResp.CustomAudioTypeInfo? = null
    /**语音配置的状态信息*/
    var configStatus: CustomAudioConfigStatusResp.CustomAudioConfigStatus? = null
}
