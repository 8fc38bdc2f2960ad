/*
 * Linear layout manager whose layout pass catches IndexOutOfBoundsException and only prints the
 * stack trace, so that pass ends early instead of crashing the app.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.recycler.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CameraListLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

    }
}
