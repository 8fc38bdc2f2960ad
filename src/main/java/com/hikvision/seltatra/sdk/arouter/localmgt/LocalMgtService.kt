/*
 * ARouter provider contract for local management: openLocalMgt opens it at an index and needs an
 * AppCompatActivity, while gotoLocalMgtHome takes any Activity.
 */
package com.hikvision.seltatra.sdk.arouter.localmgt

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.template.IProvider

interface LocalMgtService : IProvider {

    fun openLocalMgt(context: AppCompatActivity, index: Int)

    fun gotoLocalMgtHome(context: Activity)
    
}
