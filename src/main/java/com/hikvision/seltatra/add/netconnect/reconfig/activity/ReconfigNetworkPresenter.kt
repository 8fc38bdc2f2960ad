/*
 * An empty presenter for the reconfiguration activity, which passes null to its base.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.activity

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.IPresenter

class ReconfigNetworkPresenter protected constructor() : BasePresenter(null), IPresenter
