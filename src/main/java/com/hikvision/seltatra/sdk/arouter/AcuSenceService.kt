/*
 * ARouter provider with two Context-based calls: openSceneEditor takes a room id and openSceneList
 * takes a device id.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface AcuSenceService : IProvider {

    fun openSceneEditor(context: Context, roomId: String)

    fun openSceneList(context: Context, deviceId: String)

}
