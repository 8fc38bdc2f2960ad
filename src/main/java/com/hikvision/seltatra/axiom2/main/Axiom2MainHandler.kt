/*
 * Dismisses the activity's fault dialog, if it is showing, whenever any message arrives; the
 * message content is ignored.
 */
package com.hikvision.seltatra.axiom2.main

import android.os.Handler
import android.os.Message

/**
 * 收到消息时关闭正在显示的对话框
 */
class Axiom2MainHandler(private val activity: Axiom2MainActivity): Handler() {
    override fun handleMessage(msg: Message?) {
        if (activity.faultDialog?.isShowing == true) {
            activity.faultDialog?.dismiss()
        }
    }
}
