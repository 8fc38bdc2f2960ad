/*
 * Opens AcuSence screens for one device: each open method builds an intent through
 * CommonUtils.createExtraIntent, carrying deviceSerial under the EXTRA_DEVICE_ID key, and starts
 * it from the given context. openSceneEditor opens SubsystemListActivity, openSceneList opens
 * AcuSenceMainActivity, and init does nothing.
 */
package com.hikvision.seltatra.acusence.arouter

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.subsystem.SubsystemListActivity
import com.hikvision.seltatra.sdk.arouter.AcuSenceService
import unnamed.CommonUtils


/**
 * ARouter finds this service by the path string, so renaming the path breaks lookups made by path.
 */
@Route(path = "/acusence/acusenceService")
class AcuSenceServiceImpl : AcuSenceService {

    override fun openSceneEditor(context: Context, deviceSerial: String) {
        var intent: Intent? = null
        intent = CommonUtils.createExtraIntent(context, SubsystemListActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
        context.startActivity(intent)
    }

    override fun openSceneList(context: Context, deviceSerial: String) {
        var intent: Intent? = null
        intent = CommonUtils.createExtraIntent(context, AcuSenceMainActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
        context.startActivity(intent)
    }

    override fun init(context: Context?) {
    }
}
