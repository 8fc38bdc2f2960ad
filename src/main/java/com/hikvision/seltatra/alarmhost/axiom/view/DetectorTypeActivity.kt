/*
 * Lists the wired-zone detector types the hub reports, marks the one passed in as selected, and on
 * back returns the chosen type to the caller. The result is RESULT_OK with the new value only when
 * the selection differs from the one the screen opened with; otherwise it is RESULT_CANCELED.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.DetectorTypeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.DetectorType
import kotlinx.android.synthetic.main.activity_detector_type.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.DetectorTypeAdapter
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.TitleBarBackListener

class DetectorTypeActivity : BaseAxiomActivity() {

    var adapter : DetectorTypeAdapter? = null

    var detectorInfos : MutableList<DetectorTypeInfo> = mutableListOf()

    var selectedValue : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_detector_type)

        selectedValue = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DETECTOR_INFO")

        val zoneCapResp = AxiomCapabilityCache.getInstance().getZoneCap(AxiomHubDataManager.getInstance().deviceId)
        // Without a cached zone capability there is nothing to list, so the screen closes at once.
        if (zoneCapResp == null) {
            finish()
            return
        }

        val detectorTypes = zoneCapResp.WiredZonesCap.detectorType.opt
        // The capability's option string is split on commas, so two names give two rows; the
        // looked-up type is handled as nullable.
        val cabNames = detectorTypes.split(",")
        for (cabName in cabNames) {
            val type = DetectorType.getDetectorType(cabName)
            val info = DetectorTypeInfo()
            info.detectorType = type
            if (TextUtils.equals(selectedValue, type?.value)) {
                info.enabled = true
            }
            detectorInfos.add(info)
        }

        title_bar.setTitle(StringResourceIds21.host_detector_type)
        title_bar.addButton(title_bar.leftLayout, 0, TitleBarBackListener(this))
        rv_detector_type.setLayoutManager(LinearLayoutManager(this))
        adapter = DetectorTypeAdapter(detectorInfos, this)
        rv_detector_type.setAdapter(adapter)
    }

    override fun onBackPressed() {
        // Back does not call super; confirmSelection sets the result and finishes instead.
        confirmSelection()
    }

    /**
     * 确认选择
     */
    fun confirmSelection() {
        val info = detectorInfos.find { it.enabled }
        val av = info?.detectorType?.value

        // If nothing is enabled and nothing was passed in, both sides are null and the result is
        // RESULT_CANCELED.
        if (TextUtils.equals(av, selectedValue)) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val intent = Intent()
            intent.putExtra("com.hikvision.seltatra.EXTRA_DETECTOR_INFO", info?.detectorType?.value)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }
}
