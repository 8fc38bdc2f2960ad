package com.hikvision.seltatra.playui.base.component.noisecancelling.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.IdRes
import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel
import com.hikvision.seltatra.sdk.widget.loopview.LoopView
import unnamed.LayoutRes2
import unnamed.NoiseCancellingClickListener
import unnamed.NoiseCancellingCloseClickListener
import unnamed.NoiseCancellingController
import unnamed.NoiseLevelSelectListener
import unnamed.StyleResourceIds
import unnamed.ViewResourceIds

/**
 * Bottom-anchored dialog for picking a noise cancelling level; the picker shows every
 * NoiseCancellingLevel in declaration order.
 */
class NoiseCancellingLevelFragment : ComponentDialog() {

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Fallback used when the controller is null or its level matches no enum value.
     */
    private var selectedLevel = NoiseCancellingLevel.ONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置弹窗的宽度和位置
        setStyle(STYLE_NO_FRAME, StyleResourceIds.BottomDialog)
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载弹窗布局
        return layoutInflater.inflate(LayoutRes2.noise_cancelling_level_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取当前生效的降噪等级
        val noiseCancellingController = componentGroup as NoiseCancellingController?
        NoiseCancellingLevel.values().forEach {
            // A null controller never matches, so the default level stays selected.
            if (it == noiseCancellingController?.noiseLevel) {
                selectedLevel = it
            }
        }
        setupDialog()

        // 获取降噪等级的选项文本
        val options = NoiseCancellingLevel.values().map { it.text }
        // 获取当前选中的选项索引
        val selectedOption = selectedLevel.text
        // Stays 0 if no option text matches, so the picker then opens on the first level.
        var selectedIndex = 0
        options.forEachIndexed { index, option ->
            if (option == selectedOption) {
                selectedIndex = index
            }
        }

        // 初始化降噪等级切换选择器
        (getCachedView(ViewResourceIds.loop_min) as LoopView).apply {
            setItems(options)
            // The index is into options, which follows values() order, so the enum order decides
            // what the listener receives.
            setInitPosition(selectedIndex)
            setListener(NoiseLevelSelectListener(this@NoiseCancellingLevelFragment, options))
        }
        // 设置关闭按钮点击事件
        (getCachedView(ViewResourceIds.close_btn) as ImageButton).setOnClickListener(
            NoiseCancellingCloseClickListener(this)
        )
        // 设置确定按钮点击事件
        (getCachedView(ViewResourceIds.confirm_btn) as ImageButton).setOnClickListener(
            NoiseCancellingClickListener(this)
        )
    }

    /**
     * 获取缓存的View
     *
     * @param id View的id
     * @return 对应ID的View
     */
    private fun getCachedView(@IdRes id: Int): View? {
        // The map is created lazily and cleared, not dropped, when the view is destroyed.
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var cachedView: View? = viewCache!![id]
        if (cachedView == null) {
            // Before the view exists or when the id is absent, null is returned and nothing is
            // cached, so a later call retries the lookup.
            cachedView = view?.findViewById(id) ?: return null
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun releaseViews() {
        viewCache?.clear()
    }

    /**
     * Cached views belong to the destroyed hierarchy; clearing keeps a recreated view from getting
     * stale references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}
