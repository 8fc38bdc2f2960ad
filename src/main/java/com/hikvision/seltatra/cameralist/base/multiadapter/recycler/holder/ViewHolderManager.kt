/*
 * Base for objects that create and bind one kind of RecyclerView holder; createView inflates
 * getLayoutId() using the parent's context without attaching it, since RecyclerView attaches
 * holder views itself.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.ViewHolder

abstract class ViewHolderManager<DATA, VH : ViewHolder> {

    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(parent: ViewGroup): VH

    open fun createView(parent: ViewGroup?): View {
        return LayoutInflater.from(parent?.context).inflate(getLayoutId(), parent, false)
    }

    abstract fun bindData(data: DATA, holder: VH)

}
