package com.hikvision.seltatra.localmgt.guest

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.GuestLoginContractView

/**
 * Presenter of guest sign-in: holds the screen that GuestLoginListener reports to.
 */
class GuestLoginPresenter(val view: GuestLoginContractView, val context: Context?) : BasePresenter(view)
