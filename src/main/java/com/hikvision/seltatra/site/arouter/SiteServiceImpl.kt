/*
 * Registers, through ARouter, a SiteService implementation whose gotoSitePage starts
 * LinkageRecordListActivity.
 */
package com.hikvision.seltatra.site.arouter

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.arouter.SiteService
import com.hikvision.seltatra.site.activity.records.LinkageRecordListActivity

/**
 * Callers obtain this service from ARouter by this exact path string.
 */
@Route(path = "/site/siteService")
class SiteServiceImpl : SiteService {

    override fun gotoSitePage(context: Context) {
        val intent = Intent(context,LinkageRecordListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Intentionally empty; the service needs no setup.
     */
    override fun init(context: Context?) { }
}
