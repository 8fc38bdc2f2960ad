/*
 * Handles a main-screen dialog button by code. Codes 0 and 1 drop pending alarm handler messages
 * and call the presenter's a with true or false, code 2 calls a(false) on mainPresenter when it is
 * set, and other codes do nothing.
 */
package com.hikvision.seltatra.axiom2.main

import android.content.DialogInterface

/**
 * 主页对话框按钮点击事件，按code区分处理
 */
class Axiom2MainClickListener(private val code: Int, private val subject: Any):DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(code) {
            // subject must be an Axiom2MainActivity for codes 0 to 2, or the cast throws.
            0 -> {
                (subject as Axiom2MainActivity).alarmHandler.removeCallbacksAndMessages(null)
                subject.presenter.a(true)
            }
            1 -> {
                (subject as Axiom2MainActivity).alarmHandler.removeCallbacksAndMessages(null)
                subject.presenter.a(false)
            }
            2 -> {
                val presenter = (subject as Axiom2MainActivity).mainPresenter
                presenter?.a(false)
            }
        }
    }
}
