/*
 * ARouter provider contract with two bundle calls, initBundleInfo and checkBundleInfo, each given
 * the Application.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

interface ReactBundleUpdateService : IProvider {

    fun checkBundleInfo(application: Application)

    fun initBundleInfo(application: Application)
}
