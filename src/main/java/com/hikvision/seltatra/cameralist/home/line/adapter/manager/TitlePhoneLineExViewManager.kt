/*
 * Renders CardLineModel title rows, the same model the card presenter's addHeader creates, in the
 * expandable list. createViewHolder wraps the home_phone_adapter_line layout, and bindViewHolder
 * writes the model's value into lineNameTv.
 */
package com.hikvision.seltatra.cameralist.home.line.adapter.manager

import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.CardLineModel
import unnamed.CardLineViewHolder
import unnamed.CameraListLayouts

class TitlePhoneLineExViewManager: ExpandListViewViewHolderManager<CardLineModel, CardLineViewHolder>() {

        override fun bindViewHolder(holder: CardLineViewHolder, data: CardLineModel, context: Context, isChild: Boolean, position: Int) {

        holder.lineNameTv.text  = data.value

        }

        override fun getLayoutId(): Int {
        return CameraListLayouts.home_phone_adapter_line
        }

        override fun createViewHolder(view: View): CardLineViewHolder {
        return CardLineViewHolder(view);
        }
}
