/*
 * Presenter for the quality dialog, passing its refresh listener view to BasePresenter.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.ModuleRefreshListener
import unnamed.QualityContract

class QualityPresenter(val view: ModuleRefreshListener) : BasePresenter(view),
        QualityContract
