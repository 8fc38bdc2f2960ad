/*
 * Builds the ring page's set of components and swaps keyguard-aware operate buttons into the
 * fragment's layout. The init block registers a fixed list of components with the base manager. As
 * each component is initialised, an OperateButtonComponent whose primary or secondary provider is
 * an inactive KeyguardAwareButtonAdapter gets buttons created and put in place of the layout views
 * with matching ids. The adapter's active flag is the shared state that stops a provider from
 * being attached twice. Configuration changes are forwarded to listening components and release
 * those adapters.
 */
package com.hikvision.seltatra.liveplay.ring.page

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.ComponentManager
import unnamed.AlarmLightComponent
import unnamed.AlarmOutputComponent
import unnamed.AnswerButtonComponent
import unnamed.ConfigurationListener
import unnamed.FixRatioPlayComponentFactory
import unnamed.KeyguardAwareButtonAdapter
import unnamed.LimitComponentFactory
import unnamed.LivePlayComponent
import unnamed.LivePlayHost
import unnamed.OperateButtonComponent
import unnamed.PlayBaseComponent
import unnamed.ReduceFullscreenComponent
import unnamed.RingAlarmBellComponent
import unnamed.RingHangupComponent
import unnamed.RingLivePlayComponent
import unnamed.RingLivePlayOrientationHelper
import unnamed.RingLivePlayPageFactory
import unnamed.RingPageComponent
import unnamed.RingPlayComponent
import unnamed.RingPlayComponent2
import unnamed.RingRefuseButtonComponent
import unnamed.RingTitleComponent
import unnamed.ViewIds

class RingComponentManager(fragment: RingLivePlayFragment) : ComponentManager(fragment) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: RingLivePlayFragment get() = super.fragment as RingLivePlayFragment


    /**
     * Every component is built against the same fragment instance.
     */
    init {
        addComponents(
            RingTitleComponent(fragment),
            RingPageComponent(fragment),
            RingLivePlayOrientationHelper(fragment),
            RingPlayComponent2(fragment),
            LivePlayHost(fragment),
            AnswerButtonComponent(fragment),
            RingLivePlayComponent(fragment),
            RingRefuseButtonComponent(fragment),
            RingHangupComponent(fragment),
            RingLivePlayPageFactory(fragment),
            ReduceFullscreenComponent(fragment),
            RingPlayComponent(fragment),
            LimitComponentFactory(fragment),
            PlayBaseComponent(fragment),
            FixRatioPlayComponentFactory(fragment),
            RingAlarmBellComponent(fragment),
            AlarmOutputComponent(fragment),
            AlarmLightComponent(fragment))
    }

    override fun initComponent(component: LivePlayComponent) {
        super.initComponent(component)
        // Without a context the adapters cannot create their button views, so only the base
        // initialisation runs.
        if (fragment.context == null) {
            return
        }

        if (component is OperateButtonComponent) {
            // 操作按钮面板显示一些能操作设备的按钮
            component.secondaryProvider.let {
                // The active check skips a provider that attachButtons has already swapped in, if
                // the component is initialised again.
                if (it is KeyguardAwareButtonAdapter && !it.active) {
                    attachButtons(component, it)
                }
            }
            component.primaryProvider.let {
                if (it is KeyguardAwareButtonAdapter && !it.active) {
                    attachButtons(component, it)
                }
            }
        }
    }

    /**
     * For each adapter position, builds an ImageButton and puts it exactly where the layout view
     * with id getItemType(i) was, reusing that view's layout params and child index; a position
     * whose id is not found in the fragment's view gets no button placed. It needs a non-null
     * fragment context, which initComponent checks before calling.
     */
    fun attachButtons(component: OperateButtonComponent, buttonAdapter: KeyguardAwareButtonAdapter) {
        for (i in 0 until buttonAdapter.count) {
            val button = buttonAdapter.createView(fragment.context!!, i) as ImageButton
            // The play info is read at click time, so a button pressed before a camera is known
            // does not bind.
            button.setOnClickListener {
                val camera = currentPlayInfo
                if (camera != null) {
                    buttonAdapter.bindButton(i, button, camera)
                } else {
                    "deviceCameraInfo is null component : $component"
                }
            }
            button.setTag(ViewIds.tag_key_path, component::class.simpleName)

            // 替换资源中同位置的按钮
            val viewId = buttonAdapter.getItemType(i)
            val target = fragment.view?.findViewById<View>(viewId)
            if (target != null) {
                button.layoutParams = target.layoutParams
                val p = target.parent as ViewGroup
                val index = p.indexOfChild(target)
                p.removeView(target)
                p.addView(button, index)
            }
        }
        // Marking the adapter active before release stops initComponent from attaching it again.
        buttonAdapter.active = true
        buttonAdapter.release()
    }

    override fun onConfigChanged(configuration: Configuration) {
        super.onConfigChanged(configuration)
        // Components that implement ConfigurationListener get the new configuration, and the
        // providers of operate-button components are released on every configuration change.
        for (it in components) {
            if (it is ConfigurationListener) {
                (it as ConfigurationListener).onConfigurationChanged(configuration)
            }
            if (it is OperateButtonComponent) {
                it.secondaryProvider?.let { (it as KeyguardAwareButtonAdapter).release() }
                it.primaryProvider?.let { (it as KeyguardAwareButtonAdapter).release() }
            }
        }
    }

}
