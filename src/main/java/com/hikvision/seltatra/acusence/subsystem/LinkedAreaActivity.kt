/*
 * Screen for editing the set of channel numbers linked to the current subsystem. It reads the
 * starting ids from the intent, shows them through CameraChannelAdapter2, and builds a picker list
 * from the other enabled subsystems: one TitleInfo per subsystem, then a ChannelItem per linkage
 * zone. Choosing the add entry (index -1) opens AreaLinkSelectDialog on that list, and on back a
 * sorted id array is returned only if the set changed.
 */
package com.hikvision.seltatra.acusence.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.data.datasource.CameraRepository
import kotlinx.android.synthetic.main.activity_linked_area_acusence_component.*
import unnamed.CameraChannelAdapter2
import unnamed.ExpandableItem
import unnamed.LinkedAreaBackClickListener
import unnamed.LinkedAreaUpdater
import unnamed.R
import unnamed.SubSysCache

class LinkedAreaActivity : BaseActivity(), CameraChannelAdapter2.OnAddChannelListener {

    /**
     * Snapshot of the starting ids that onBackPressed compares against.
     */
    internal lateinit var mLinkedOrgId: Set<Int>

    /**
     * Working set of linked ids; its contents are what onBackPressed compares and returns.
     */
    internal lateinit var mLinkedId: MutableSet<Int>

    lateinit var mLinkedAreaAdapter: CameraChannelAdapter2

    /**
     * Holds the ids for the adapter in intent order, duplicates included, unlike the mLinkedId
     * set.
     */
    var linkedAreaIds = ArrayList<Int>()

    /**
     * Camera info for the current subsystem, read from the local source when the activity is
     * constructed and used to name channels.
     */
    private val mCameraStatusList = CameraRepository.getCameraInfo(SubSysCache.currentSubSysId).local()

    private val items = mutableListOf<ExpandableItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linked_area_acusence_component)

        findViewById<TitleBar>(R.id.title_bar).setTitle(R.string.connect_bind_camera)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.addBackButton(LinkedAreaBackClickListener(this))

        val list = intent.getIntegerArrayListExtra("intent_sub_linked_area")
        linkedAreaIds.addAll(list)

        mLinkedId = list?.toMutableSet() ?: HashSet()
        // toSet makes a separate copy, so later changes to mLinkedId leave this baseline
        // unchanged.
        mLinkedOrgId = mLinkedId.toSet()

        mLinkedAreaAdapter = CameraChannelAdapter2(this, linkedAreaIds, this, mCameraStatusList)
        areaRv.layoutManager = LinearLayoutManager(this)
        areaRv.adapter = mLinkedAreaAdapter

        val subSysConfigs = SubSysCache.subSysConfigs
        val currentIndex = SubSysCache.currentIndex
        subSysConfigs.forEach forEach@ {
            // Skips disabled subsystems and the one whose id equals SubSysCache.currentIndex.
            if (it.subSys?.enabled == true && it.subSys?.id != currentIndex) {
                if (it.subSys?.linkageZones == null) {
                    return@forEach
                }

                val areaId = it.subSys?.id ?: 0

                it.subSys?.linkageZones?.forEach { channelNo ->
                    val name = mCameraStatusList.find { cameraStatus ->
                        cameraStatus.channelNo == channelNo
                    }?.cameraName ?: getString(R.string.nvr_carmera_default_name, channelNo + 1)

                    // indexOf finds the first occurrence, so the title is added only before the
                    // subsystem's first zone; a subsystem with empty linkageZones adds nothing.
                    if (it.subSys?.linkageZones?.indexOf(channelNo) == 0) {
                        items.add(AreaLinkSelectDialog.TitleInfo(
                                areaId = areaId,
                                name = it.subSys?.name ?: "",
                                selected = false
                        ))
                    }

                    items.add(AreaLinkSelectDialog.ChannelItem(
                            areaId = areaId,
                            channelNo = channelNo,
                            channelName = name,
                            imageRes = R.drawable.acusence_default_camera,
                            checked = false
                    ))
                }
            }
        }

        // The add button appears only when some other subsystem offers channels.
        mLinkedAreaAdapter.showAddButton = items.isNotEmpty()
        mLinkedAreaAdapter.notifyDataSetChanged()
    }

    private var dialog: AreaLinkSelectDialog? = null

    override fun onChannelClick(channelIndex: Int) {
        when (channelIndex) {
            -1 -> {
                // The dialog is built once and reused with the same items, and its show listener
                // resets the checks on each opening.
                if (dialog == null) {
                    dialog = AreaLinkSelectDialog(this, items, LinkedAreaUpdater(this))
                }
                dialog?.show()
            }
        }
    }

    override fun onBackPressed() {
        // Set equality ignores order, so a reordering alone returns no result; sorting gives the
        // extra a fixed order, e.g. {5, 2} becomes [2, 5].
        if (mLinkedOrgId != mLinkedId) {
            val intent = Intent()
            val extra = mLinkedId.toIntArray()
            extra.sort()
            intent.putExtra("result_sub_linked_area", extra)

            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }
}
