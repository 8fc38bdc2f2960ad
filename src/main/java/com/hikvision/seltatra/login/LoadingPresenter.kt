/*
 * Presenter for a SwitchView view that also acts as a DeviceEncryptListener, and it adds no
 * members of its own.
 */
package com.hikvision.seltatra.login

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.DeviceEncryptListener
import unnamed.SwitchView

class LoadingPresenter(@JvmField val loadingView: SwitchView) : BasePresenter(loadingView),
    DeviceEncryptListener
