/*
 * Lazy initializer that builds the presenter's MsgListener, passing this object.
 */
package com.hikvision.seltatra.flow.control.realtime.presenter

import unnamed.MsgListener

class MsgListenerInitializer(val presenter: FlowRealTimeDisplayPresenter) : () -> MsgListener {
    override fun invoke(): MsgListener = MsgListener(this)
}
