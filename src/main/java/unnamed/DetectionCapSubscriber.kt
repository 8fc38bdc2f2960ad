/*
 * Turns the detection capability response into the list of zone test modes and passes it to the
 * presenter's view. If the response lists module opt keys, each key becomes a programming test
 * item. Otherwise a single item is chosen from the zone's detector type. The waiting dialog is
 * dismissed in onFinished2.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.DetectionCapResp
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestModPresenter
import com.hikvision.seltatra.axiom2.setting.zone.test.model.DetectorTestTypeEnum
import com.hikvision.seltatra.axiom2.setting.zone.test.model.ZoneTestMod

class DetectionCapSubscriber(val presenter: ZoneTestModPresenter, callback: WaitingView?) : Axiom2Subscriber<DetectionCapResp>(callback, false, 2) {
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    public override fun onNext(detectionCapResp: DetectionCapResp) {
        if (detectionCapResp.detectionCap != null && detectionCapResp.detectionCap.module?.opt != null) {
            val programmingModel = detectionCapResp.detectionCap.module
            if (programmingModel!!.opt != null) {
                // Each key is matched to DetectorTestTypeEnum by value and then to ZoneTestMod by
                // test type. An unmatched key falls back to PIR, and an unmatched type falls back
                // to PIR_TEST.
                for (key in programmingModel!!.opt) {
                    var testTypeEnum = DetectorTestTypeEnum.values()
                        .firstOrNull { it.value == key } ?:
                        DetectorTestTypeEnum.PIR
                    presenter.testModList.add(ZoneTestItem(
                        ZoneTestMod.values()
                            .firstOrNull { it.testType == testTypeEnum } ?: ZoneTestMod.PIR_TEST,
                        isProgramming = true))
                }
            }
        } else {
            // keyed by the ordinal of the zone's DetectorType
            var testTypeEnum =
                when(presenter.detectorType?.ordinal) {
                    // Ordinal 26, for example, gives GLASS_BREAK_TEST; a null detectorType or any
                    // ordinal not listed gives PIR_TEST.
                    0 -> ZoneTestMod.PANIC_BUTTON_TEST
                    1, 21, 32 -> ZoneTestMod.MAGNETIC_CONTACT_TEST
                    5, 26 -> ZoneTestMod.GLASS_BREAK_TEST
                    15, 24 -> ZoneTestMod.WATER_LEAK_TEST
                    19, 33, 34 -> ZoneTestMod.PIR_CURTAIN_TEST
                    20 -> ZoneTestMod.PIRCAM_TEST
                    25, 28, 29 -> ZoneTestMod.GAS_TEST
                    27 -> ZoneTestMod.TEMPERATURE_HUMIDITY_TEST
                    31 -> ZoneTestMod.CEILING_PIR_TEST
                    37 -> ZoneTestMod.OTHER_TEST
                    else -> ZoneTestMod.PIR_TEST
                }
            presenter.testModList.add(ZoneTestItem(testTypeEnum, isSelected = false))
        }
        // Progress support is shown only when detectionCap exists and its flag is true; a null
        // capability or a null flag counts as false.
        presenter.view.showTestModes(
            presenter.testModList,
            (if (detectionCapResp.detectionCap == null) null else detectionCapResp.detectionCap.isSupportDetectionProgress) == true)
    }

}
