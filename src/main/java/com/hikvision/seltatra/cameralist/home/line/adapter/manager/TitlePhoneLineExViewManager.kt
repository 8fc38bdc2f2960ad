package com.hikvision.seltatra.cameralist.home.line.adapter.manager

import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.CardLineModel
import unnamed.CardLineViewHolder
import unnamed.LayoutResources

/**
 * Binds the title rows that addHeader produces as CardLineModel.
 */
class TitlePhoneLineExViewManager: ExpandListViewViewHolderManager() {

        override fun bindViewHolder(holder: Any?, data: Any?, context: Context?, isChild: Boolean, position: Int) {

                // Throws ClassCastException if this manager receives any other holder or model
                // type.
                val vh: CardLineViewHolder = holder as CardLineViewHolder
        val model: CardLineModel = data as CardLineModel

        vh.lineNameTv.text  = model.title

        }

        override fun getLayoutRes(): Int {
        return LayoutResources.home_phone_adapter_line
        }

        override fun createViewHolder(view: View): Any {
        return CardLineViewHolder(view);
        }
}
