/*
 * Defines an ARouter provider contract for app updates: checkUpdate takes an activity, a force
 * flag, optional SaaS data and a callback, and may return an RxJava Disposable or null. Permission
 * and activity results from the host activity are passed in through the two forwarding methods.
 */
package com.hikvision.seltatra.update.api.arouter.api

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp

import io.reactivex.disposables.Disposable
import unnamed.UpdateCallback

/**
 * App更新组件入口
 *
 */
interface IAppUpdateCommonApi : IProvider {

    fun isForceUpdate() : Boolean

    fun checkUpdate(activity : Activity,
                    isForce : Boolean,
                    data : SaasOperationResp.Data?,
                    callback: UpdateCallback) : Disposable?

    fun onRequestPermissionsResult(activity : Activity,
                                   requestCode: Int,
                                   permissions: Array<out String>,
                                   grantResults: IntArray)

    fun onActivityResult(activity : Activity,
                         requestCode: Int,
                         resultCode: Int,
                         data: Intent)

    fun isUpdating() : Boolean
}
