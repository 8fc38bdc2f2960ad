package com.hikvision.seltatra.sdk.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.SoftReference
import unnamed.BaseView

/**
 * 缓存能力的基类
 */
open class BaseCacheFragment : BaseFragment(), BaseView {
    /**
     * 当前缓存是否命中
     */
    var isViewCached = false
    /**
     * 缓存的View
     */
    var cachedView: SoftReference<View?>? = null

    open fun clearViewCache() {}

    open fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires subclass implementation
        return null
    }

    /**
     * 首次加载的时候使用
     * @param view the view
     * @param savedInstanceState the bundle
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {
        // Requires subclass implementation
    }

    /**
     * 每次视图创建后都会调用
     * @param view the view
     * @param savedInstanceState the bundle
     */
    open fun bindData(view: View, savedInstanceState: Bundle?) {
        // Requires subclass implementation
    }

    /**
     * 从缓存中恢复视图时使用
     * @param view the view
     * @param savedInstanceState the bundle
     */
    open fun restoreView(view: View, savedInstanceState: Bundle?) {
        // Requires subclass implementation
    }

    /**
     * 视图销毁后保存其软引用
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Holds the destroyed view only softly, so the system may reclaim it under memory
        // pressure; a cleared reference just means a fresh createView.
        cachedView = SoftReference(view)
        clearViewCache()
    }

    /**
     * 检查有没有缓冲
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isViewCached is set on every call, so onViewCreated always sees the result for this
        // view. When there is no cache, the subclass's createView supplies the view, and it may be
        // null.
        return (cachedView?.get().takeIf { it != null }.also {
            isViewCached = it != null
        } ?: createView(inflater, container, savedInstanceState))
    }

    /**
     * 根据是否命中缓存初始化或恢复视图
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decision relies on the flag set in onCreateView just before this call.
        if (isViewCached) {
            // If the view is restored from a cache then we don't call initView()
            restoreView(view, savedInstanceState)
        } else {
            // The view has just been created
            initView(view, savedInstanceState)
        }
        // In either situation we still need to bind in controls, etc.
        bindData(view, savedInstanceState)
    }
}
