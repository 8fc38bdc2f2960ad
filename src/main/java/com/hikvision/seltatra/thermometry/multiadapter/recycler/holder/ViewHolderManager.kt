/*
 * Per-type contract used by the adapter. createViewHolder builds a holder, typically from
 * inflateView and getLayoutId, and bindData fills that holder with an item that may be null.
 */
package com.hikvision.seltatra.thermometry.multiadapter.recycler.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseViewHolder

abstract class ViewHolderManager<DATA, VH : BaseViewHolder> {



    abstract fun getLayoutId(): Int



    abstract fun createViewHolder(group: ViewGroup?): VH



    /**
     * 以parent为父布局inflate出view、不添加进parent中
     */
    open fun inflateView(parent: ViewGroup?): View {
        return LayoutInflater.from(parent?.context).inflate(this.getLayoutId(), parent, false)
    }

    abstract fun bindData(data: DATA?, holder: VH)
}
