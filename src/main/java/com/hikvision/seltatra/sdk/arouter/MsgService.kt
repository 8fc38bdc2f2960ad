/*
 * ARouter provider for the message center and its fragment, which may be null.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface MsgService :IProvider{

    /**
     * from defaults to 0, and implementations inherit that default.
     */
    fun openMsgCenter(context : Context?, from : Int = 0)

    fun getMsgFragment() : Fragment?

    fun getMsgClass() : Class<*>?
}
