package com.ys.ezplayer.voicetalk

import com.ys.ezplayer.player.IStreamer

/**
 * Voice-talk control on top of a stream; calls made after the talk is stopped are ignored by the
 * implementation.
 */
interface IVoiceTalk : IStreamer {
    /***
     * 语音对讲控制接口，设置对讲按钮是否按下
     * @param pressed true-按下 false--谈起
     */
    fun setVoiceTalkStatus(pressed: Boolean)

    /***
     * 设置本地录音设备是否开启
     * @param open 开启true，关闭false
     */
    fun setVoiceTalkMicrophone(open: Boolean)

    /***
     * 设置对讲音量
     * @param volume 音量
     */
    fun setVoiceVolume(volume: Int)
}
