/*
 * Base for play-component buttons. createButton builds each view through createView, tags it with
 * the component class and keeps it by index. updateButtons rebinds each kept button through
 * bindView with the current play source and window mode. A registered page is kept among the
 * listeners of the component's current controller, and the init callback moves it across when the
 * controller changes.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.WindowMode

abstract class PlaybackButtonManager(
    /** 绑定当前对象的组件。 */
    val component: PlayComponent
) : AdapterItemFactory<View> {
    /**
     * 当前绑定的页面对象。
     */
    private var page: ZoneSettingContract? = null
    /**
     * Sized by buttonCount on first access, so an override must return its final count before any
     * button is created. createButton with an index at or beyond that size throws.
     */
    private val buttons: Array<View?> by lazy {
        val size = buttonCount()
        val ret = arrayOfNulls<View>(size)
        for (i in ret.indices) {
            ret[i] = null
        }
        ret
    }

    init {
        //监听组件的切换，同步当前页面的注册
        val compLifecycle = object : PlayComponent.ComponentCallback<CompositeComponent> {
            override fun onControllerChanged(
                oldComp: CompositeComponent?,
                newComp: CompositeComponent?
            ) {
                // With a page set, it is removed from the old controller and added to the new one,
                // so it follows whichever controller is current.
                if (page != null) {
                    oldComp?.listeners?.remove(page!!)
                    newComp?.listeners?.add(page!!)
                }
            }

            override fun onDetached(comp: CompositeComponent) {}
            override fun onAttached(comp: CompositeComponent) {}
        }
        component.componentCallbacks.add(compLifecycle)
    }

    /**
     * 设置和按钮显示关联的信息控制页面。
     */
    fun setPage(page: ZoneSettingContract?) {
        // Setting the same page again does nothing, so it is not added twice; a null page only
        // unregisters the previous one.
        if (this.page != page) {
            if (this.page != null) {
                component.controller?.listeners?.remove(this.page!!)
            }
            this.page = page
            if (page != null) {
                component.controller?.listeners?.add(page)
            }
        }
    }

    /**
     * 根据数组创建的按钮，根据当前组件状态决定显示或隐藏。
     */
    final override fun updateButtons() {
        // 仅主直播页限定可显示的组件；其他页面（如时间轴回放）不限定。
        val page = component.fragment as? MainLivePlayFragment
        val allowedComponents = page?.allowedComponents
        for (i in buttons.indices) {
            val button = buttons[i]
            // Slots never filled by createButton stay null and are skipped; outside the main live
            // page, every filled button is bound.
            if (button != null && (allowedComponents == null || allowedComponents.contains(component::class))) {
                val source = component.playSource
                bindView(i, button, source?.data, component.windowMode)
            }
        }
    }

    /**
     * 当前是否是横屏模式。
     */
    val isLandscape: Boolean
        get() = component.fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * 总共需要创建的按钮数量。
     */
    override fun buttonCount(): Int = 1

    final override fun createButton(context: Context, index: Int): View {
        val view = createView(context, index)
        view.setTag(R.id.tag_key_flag, component::class)
        buttons[index] = view
        return view
    }

    /**
     * 根据上下文创建按钮视图。
     * @param context 创建视图时需要的上下文。
     * @return 创建的视图对象。
     */
    abstract fun createView(context: Context, index: Int): View

    /**
     * 按钮的视图id。
     */
    abstract fun getOperationId(index: Int): Int

    final override fun buttonId(index: Int): Int = getOperationId(index)

    /**
     * 按钮点击，data 为当前窗口的播放源。
     */
    override fun onButtonClick(index: Int, view: View, data: DeviceCameraKey?) {}

    /**
     * 根据当前播放窗口和播放窗口模式，确定是否显示按钮以及绑定显示的数据。
     * @param index 按钮的序号。
     * @param view 需要绑定显示的视图。
     * @param data 当前窗口的播放源。
     * @param windowMode 当前播放窗口的模式。
     */
    abstract fun bindView(
        index: Int,
        view: View,
        data: DeviceCameraKey?,
        windowMode: WindowMode
    )
}
