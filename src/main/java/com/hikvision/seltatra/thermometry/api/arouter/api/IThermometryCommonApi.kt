/*
 * An ARouter provider contract that lets other modules get the thermometry message list and live
 * play activity classes without depending on them directly.
 */
package com.hikvision.seltatra.thermometry.api.arouter.api

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IThermometryCommonApi : IProvider {

    fun getMessageListActivity(): Class<out Activity>

    fun getLivePlayActivity(): Class<out Activity>
}
