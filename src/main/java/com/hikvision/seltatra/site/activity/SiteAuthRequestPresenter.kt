/*
 * Connects the authorization screen to the shared base presenter and returns that same screen as
 * its view.
 */
package com.hikvision.seltatra.site.activity

import com.hikvision.seltatra.site.common.BaseSiteAuthPresenter

import unnamed.BaseView
import unnamed.SiteAuthPresenterContract
import unnamed.SiteAuthView

class SiteAuthRequestPresenter(private val view: SiteAuthView) : BaseSiteAuthPresenter(view), SiteAuthPresenterContract {
    override fun getView(): BaseView {
        return view
    }

}
