/*
 * ARouter provider contract with one call that switches server, given a Context and a server
 * string.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

public interface SwitchService : IProvider {
    fun switchServer(context: Context, server: String)
}
