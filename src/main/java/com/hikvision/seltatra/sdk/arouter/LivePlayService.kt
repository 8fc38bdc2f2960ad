/*
 * ARouter provider for live view and playback, either as embeddable fragments or as started
 * screens. Fragment-based calls such as addCameras, stopPlayCameras and getPlayingCameras act on a
 * Fragment passed back in, and stopPlayCameras accepts null. The start calls accept a device and
 * channel, a list of pairs or ChannelInfo2 items, or a DeviceInfoProvider.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

interface LivePlayService : IProvider {
    fun newLivePlayFragment(pairs: ArrayList<SimpleDeviceCameraPair>): Fragment

    fun newPlaybackFragment(deviceSerial: String, channelNo: Int): Fragment

    fun addCameras(fragment: Fragment,pairs: ArrayList<SimpleDeviceCameraPair>)

    fun stopPlayCameras(fragment: Fragment?, pairs: ArrayList<SimpleDeviceCameraPair>)

    fun startLivePlay(context: Context, deviceId: String, channelNo: Int, useV2Model: Boolean)

    fun startLivePlayList(context: Context, list:ArrayList<SimpleDeviceCameraPair>,flag: Boolean,requestCode : Int)

    fun startLivePlayItems(context: Context, list:List<ChannelInfo2>,flag: Boolean,requestCode : Int)

    fun startLivePlayDevice(context: Context, com: DeviceInfoProvider, isKeepScreenOn: Boolean, requestCode: Int)

    fun startLivePlayItem(context: Context, device:ChannelInfo2, isKeepScreenOn: Boolean)

    fun startPlayback(context: Context,deviceId: String, channelId: Int)

    fun stopLivePlay(context :Context)

    fun isCameraPlaying(fragment: Fragment,pair: SimpleDeviceCameraPair):Boolean

    fun isDevicePlaying(fragment: Fragment, com: DeviceInfoProvider):Boolean

    fun getPlayingCameras(fragment: Fragment,pairs: ArrayList<SimpleDeviceCameraPair>): List<SimpleDeviceCameraPair>
}
