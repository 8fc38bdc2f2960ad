/*
 * Shows the zones linked to a subsystem, offers zones that other enabled subsystems link to, and
 * hands the edited set back to the caller. onCreate reads the starting zone ids from the launching
 * intent into three places: a list that backs the adapter, a mutable working set, and a frozen
 * copy of that set. When the adapter reports index -1, a selection dialog is built once from
 * cached subsystem configs and passed a consumer wrapping this activity. On back, the working set
 * is returned sorted with RESULT_OK, but only if its contents differ from the frozen copy.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import kotlinx.android.synthetic.main.activity_linked_area_axiom2_component.*
import unnamed.AxiomDrawableRes
import unnamed.AxiomDataCache
import unnamed.BackClickListener
import unnamed.LayoutRes2
import unnamed.LinkedAreaSetConsumer
import unnamed.StringRes
import unnamed.ZoneAreaAdapter

class LinkedAreaActivity : BaseActivity(), ZoneAreaAdapter.ItemClickListener {
    private var selectDialog: AreaLinkSelectDialog? = null
    /**
     * Snapshot of the starting ids. onBackPressed compares it with mLinkedId to decide whether to
     * set a result.
     */
    lateinit var mLinkedOrgId: Set<Int>
    /**
     * Working set. It starts equal to the snapshot, so an untouched screen returns no result.
     */
    lateinit var mLinkedId: MutableSet<Int>
    /**
     * Backs the adapter. It keeps the intent's order and any duplicates, unlike the two sets.
     */
    val linkedAreaList = ArrayList<Int>()
    lateinit var mLinkedAreaAdapter: ZoneAreaAdapter

    override fun onBackPressed() {
        // Set equality ignores order, so an original {3, 1} and a working {1, 3} count as
        // unchanged.
        if (mLinkedOrgId != mLinkedId) {
            val intent = Intent()
            val result = mLinkedId.toIntArray()
            // Sorted ascending so the caller gets, for example, [1, 3, 7] whatever order the set
            // iterates in.
            result.sort()
            intent.putExtra("result_sub_linked_area", result)
            setResult(Activity.RESULT_OK, intent)
        }
        // setResult has to run before this call, because it finishes the activity.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_linked_area_axiom2_component)

        title_bar.setTitle(StringRes.relate_zone)
        title_bar.addBackButton(BackClickListener(this))

        // The extra may be absent. The list then stays empty and both sets start empty.
        val list = intent.getIntegerArrayListExtra("intent_sub_linked_area")
        list?.let { linkedAreaList.addAll(it) }
        mLinkedId = list?.toMutableSet() ?: HashSet()
        // toSet makes a copy, so later changes to mLinkedId leave the snapshot alone.
        mLinkedOrgId = mLinkedId.toSet()


        mLinkedAreaAdapter = ZoneAreaAdapter(this, linkedAreaList, this)

        areaRv.layoutManager = LinearLayoutManager(this)
        areaRv.adapter = mLinkedAreaAdapter
    }


    /**
     * Only index -1 is handled. Any other index is ignored.
     */
    override fun onItemClick(index: Int) {
        when (index) {
            -1 -> {
                // The dialog is built on the first tap and then reused, so later changes to the
                // cache do not reach it.
                if (selectDialog == null) {
                    val zoneItems = ArrayList<AreaLinkSelectDialog.AreaItem>()
                    val subsysConfigs = AxiomDataCache.getInstance().subsysConfigItem_array
                    val sequence = AxiomDataCache.getInstance().sequence
                    // Skips subsystems that are disabled or whose id equals the cached sequence.
                    subsysConfigs.forEach { x ->
                        if (x.SubSys?.enabled == true && x.SubSys?.id != sequence) {
                            if (x.SubSys?.linkageZones != null) {
                                val subsysId = x.SubSys?.id!!
                                x.SubSys?.linkageZones?.forEach {
                                    val linkedZoneId = it.toInt()
                                    // A zone linked by several subsystems gets one item. Their
                                    // names are joined with commas, for example "A,B", and the
                                    // item keeps the first subsystem's id.
                                    val zoneItem =
                                        zoneItems.firstOrNull { item -> item.channelId == linkedZoneId }
                                    if (zoneItem != null) {
                                        zoneItem.subsysName = "${zoneItem.subsysName},${x.SubSys?.name}"
                                    } else {
                                        val zoneStatues =
                                            AxiomDataCache.getInstance().zone_array
                                        val zoneStatus = zoneStatues[linkedZoneId]
                                        val zoneName = if (zoneStatus == null) {
                                            // With no cached status, the name is formatted from id
                                            // + 1, so zone 0 is shown as 1.
                                            getString(StringRes.zone_name_format, linkedZoneId + 1)
                                        } else {
                                            zoneStatus.name
                                        }

                                        val model = ExtDeviceModelEnum.findByModel(zoneStatus?.model)
                                        // The icon is taken from the first of these that exists:
                                        // the model's large image, the detector type's image, then
                                        // the generic detector icon.
                                        val zoneIcon = model?.largeImg
                                            ?: DetectorType.getDetectorType(zoneStatus?.detectorType)?.imgId
                                            ?: AxiomDrawableRes.alarm_detector_icon_normal

                                        zoneItems.add(
                                            AreaLinkSelectDialog.AreaItem(
                                                subsysId,
                                                x.SubSys?.name ?: "",
                                                linkedZoneId,
                                                zoneName ?: "",
                                                zoneIcon,
                                                false
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // With nothing to offer, no dialog is stored, so the next tap scans the cache
                    // again.
                    if (zoneItems.size == 0) {
                        showToast(StringRes.have_not_linked_area)
                        return
                    }
                    // Items are sorted by zone id before they reach the dialog.
                    zoneItems.sortBy { x -> x.channelId }
                    selectDialog = AreaLinkSelectDialog(
                        this@LinkedAreaActivity,
                        zoneItems,
                        LinkedAreaSetConsumer(this)
                    )
                }
                selectDialog?.show()
            }
        }
    }
}
