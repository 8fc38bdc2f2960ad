package com.hikvision.seltatra.attendance.multiadapter.recycler.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HolderViewHolder

abstract class ViewHolderManager<DATA, VH : HolderViewHolder> {

    /**
     * 获取当前 holder 的 layout id
     */
    abstract val layoutId: Int

    /**
     * 创建 ViewHolder
     */
    abstract fun createViewHolder(parent: ViewGroup): VH

    /**
     * 绑定数据到 holder 上
     */
    abstract fun bind(data: DATA, holder: VH)

    /**
     * 加载泛型布局
     * @param parent 导入布局的parentView
     * @return 加载好的布局
     */
    open fun inflateView(parent: ViewGroup?): View =
        LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
}
