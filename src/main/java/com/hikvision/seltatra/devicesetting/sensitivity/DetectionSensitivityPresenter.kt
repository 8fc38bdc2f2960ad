package com.hikvision.seltatra.devicesetting.sensitivity

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.AxiomMessageView
import unnamed.SensitivityPresenterApi

/**
 * Holds the AxiomMessageView, which the activity reaches as sensitivityView, for subscribed
 * requests.
 */
class DetectionSensitivityPresenter(val sensitivityView: AxiomMessageView) : BasePresenter(sensitivityView), SensitivityPresenterApi {

}
