/*
 * ARouter provider that builds camera fragments from SimpleDeviceCameraPair lists and reports
 * selections through the nested callback interfaces. The list fragment reports a list of pairs,
 * the selectable fragment a single pair, and the playback fragment a list together with a Long
 * time. The first two fragments also take a VoidCallback. selectCamera and getSelectedId pass
 * camera ids as Strings.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import java.util.Calendar

import unnamed.ChannelInfo2

interface CameraListService : IProvider {
    fun newCameraListFragment(pairs: ArrayList<SimpleDeviceCameraPair>, flag: Boolean, callback: PairListCallback, voidCallback: VoidCallback):Fragment
    fun newSelectableCameraFragment(pairs: ArrayList<SimpleDeviceCameraPair>, flag: Boolean, callback: PairCallback, voidCallback: VoidCallback):Fragment
    fun newPlaybackCameraFragment(time : Calendar,pairs: ArrayList<SimpleDeviceCameraPair>, flag: Boolean, callback: PairListTimeCallback):Fragment
    fun getCameraListFragment():Fragment
    fun startCameraSelect(context: Context,pairs:List<ChannelInfo2>)
    fun selectCamera(cameraId : String)
    fun isSelectMode():Boolean
    fun getSelectedId():String
    interface PairListCallback{
        fun onPairsSelected(pairs:List<SimpleDeviceCameraPair>)
    }
    interface PairListTimeCallback{
        fun onTimeSelected(pairs:List<SimpleDeviceCameraPair>,time : Long)
    }
    interface PairCallback{
        fun onPairSelected(pair:SimpleDeviceCameraPair)
    }
    interface VoidCallback{
        fun onConfirm()
    }
}
