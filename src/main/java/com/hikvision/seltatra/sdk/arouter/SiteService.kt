/*
 * ARouter provider contract with one call that navigates to the site page.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface SiteService : IProvider {
    fun gotoSitePage(context: Context)
}
