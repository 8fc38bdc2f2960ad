/*
 * A bottom dialog for picking a noise-cancelling level on a wheel picker. It opens on the play
 * controller's current level, and gives itself to the picker, close and confirm listeners.
 */
package com.hikvision.seltatra.liveplay.base.component.noisecancelling.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel
import com.hikvision.seltatra.sdk.widget.loopview.LoopView
import unnamed.LayoutIds2
import unnamed.NoiseCancellingConfirmClickListener
import unnamed.NoiseCancellingController2
import unnamed.NoiseCancellingDismissClickListener
import unnamed.NoiseLevelPickerListener
import unnamed.ResStyle2
import unnamed.ViewIds2

/**
 * Description: 降噪Fragment
 */
class NoiseCancellingLevelFragment : ComponentDialog() {
    /**
     * Falls back to ONE when the controller gives no level that matches a NoiseCancellingLevel
     * entry.
     */
    var selectedLevel = NoiseCancellingLevel.ONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, ResStyle2.BottomDialog)
        // Spans the full screen width, takes the height of its content and sits at the bottom
        // edge.
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutIds2.live_noise_cancelling_level_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing controller or level finds no match, so selectedLevel keeps its current value.
        selectedLevel = NoiseCancellingLevel.values().firstOrNull {
            it == (playController as NoiseCancellingController2?)?.noiseCancellingLevel
        } ?: selectedLevel

        // The picker lists the levels' texts in enum order, so an index into this list equals the
        // level's ordinal.
        val levelStrings = (NoiseCancellingLevel.values().map { it.text })
        // The level is found by its text. coerceAtLeast(0) turns a miss (-1) into the first item.
        // For example, the third level gives index 2.
        val selectIndex = levelStrings.indexOfLast { it == selectedLevel.text }.coerceAtLeast(0)
        requireView().findViewById<LoopView>(ViewIds2.loop_min).setItems(levelStrings)
        requireView().findViewById<LoopView>(ViewIds2.loop_min).setInitPosition(selectIndex)
        // The listener gets the same list, in the same order, that the picker shows.
        requireView().findViewById<LoopView>(ViewIds2.loop_min).setListener(NoiseLevelPickerListener(this, levelStrings))
        requireView().findViewById<ImageButton>(ViewIds2.close_btn).setOnClickListener(NoiseCancellingDismissClickListener(this))
        requireView().findViewById<ImageButton>(ViewIds2.confirm_btn).setOnClickListener(NoiseCancellingConfirmClickListener(this))
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
