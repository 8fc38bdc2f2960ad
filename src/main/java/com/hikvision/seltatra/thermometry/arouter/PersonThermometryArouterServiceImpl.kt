/*
 * An ARouter service at "/thermometry/service" that opens PersonThermometryActivity from the given
 * context; init does nothing.
 */
package com.hikvision.seltatra.thermometry.arouter

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.arouter.ThermometryArouterService
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

@Route(path = "/thermometry/service")
class PersonThermometryArouterServiceImpl : ThermometryArouterService {

    override fun gotoThermometryPage(context: Context) {
        context.startActivity(Intent(context, PersonThermometryActivity::class.java))
    }

    override fun init(context: Context?) {
    }

}
