/*
 * Debug screen that shows the six flags in DebugSettings.playTypeDisable as check marks on six
 * rows and flips a flag when its row is clicked. The flags sit in a process-wide object, so a
 * change is seen at once by any code that reads them, and this screen does not save them anywhere.
 * The activity sets no click listeners itself, so onClick runs only if the layout routes row
 * clicks to it.
 */
package com.ys.ezplayer.debug

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.ys.ezplayer.R

class PlayTypeSettingActivity : Activity(), View.OnClickListener {
    /**
     * A true flag (type disabled) shows the platform's checked box and a false flag shows the
     * empty one.
     */
    private fun getCheckDrawable(value: Boolean): Int {
        return if (value) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.play_type_setting)
        title = "取流方式配置"
        displayCheck()
    }

    /**
     * Redraws all six rows from the current flags, with the check mark as the right-hand drawable.
     * The row-to-index mapping must match onClick's mapping. requireViewById throws if an id is
     * missing from the layout and needs API 28.
     */
    private fun displayCheck() {
        requireViewById<TextView>(R.id.direct_inner_disable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[0])
            , 0
        )
        requireViewById<TextView>(R.id.direct_outer_disable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[1])
            , 0
        )
        requireViewById<TextView>(R.id.direct_reverse_disable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[2])
            , 0
        )
        requireViewById<TextView>(R.id.p2p_disable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[3])
            , 0
        )
        requireViewById<TextView>(R.id.p2pv3_disable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[4])
            , 0
        )
        requireViewById<TextView>(R.id.p2pv3_force_enable).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, getCheckDrawable(DebugSettings.playTypeDisable[5])
            , 0
        )
    }

    /**
     * The up/home button closes the screen but still returns the superclass result rather than
     * true.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(menuItem)
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Inverts the flag for the clicked row and redraws every row, so the check mark follows the
     * new value. For example, clicking p2p_disable while index 3 is false sets it true and shows
     * the checked box. Other view ids change nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.direct_inner_disable -> DebugSettings.playTypeDisable[0] = !DebugSettings.playTypeDisable[0]
            R.id.direct_outer_disable -> DebugSettings.playTypeDisable[1] = !DebugSettings.playTypeDisable[1]
            R.id.direct_reverse_disable -> DebugSettings.playTypeDisable[2] = !DebugSettings.playTypeDisable[2]
            R.id.p2p_disable -> DebugSettings.playTypeDisable[3] = !DebugSettings.playTypeDisable[3]
            R.id.p2pv3_disable ->DebugSettings.playTypeDisable[4] = !DebugSettings.playTypeDisable[4]
            R.id.p2pv3_force_enable -> DebugSettings.playTypeDisable[5] = !DebugSettings.playTypeDisable[5]
            else -> {}
        }
        displayCheck()
    }

}
