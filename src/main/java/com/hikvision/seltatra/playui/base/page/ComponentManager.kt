/*
 * Keeps the play page's component list in step with the fragment's lifecycle, the current play
 * source, the configuration and the window mode, passing each change on to every PlayComponent. It
 * observes the fragment's lifecycle itself, while PlayFragment.setupComponentManager hooks its
 * layout, click and start listeners onto the PlayLayout. The inner PlayViewCallback is registered
 * on the adapter so that each PlayView that becomes ready gets a controller per component.
 * firstStart decides whether onStart does a full refresh or only rechecks controllers.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.base.view.ReferenceLayout
import com.hikvision.seltatra.playui.common.source.PlaySource
import kotlin.jvm.internal.Ref
import unnamed.BasePlayAdapter
import unnamed.CompositeComponent
import unnamed.LocalInfo
import unnamed.PlayComponent
import unnamed.PlayControllerLogMessage
import unnamed.PlayPageController
import unnamed.PresenterRunnable
import unnamed.ViewResourceIds
import unnamed.logNetworkMessage

/**
 * 播放页面组件的集合，负责UI逻辑
 */
abstract class ComponentManager(
        open val fragment: PlayFragment,
        referenceLayout: ReferenceLayout? = null) : LifecycleObserver {
    /**
     * Set once, in init, when no layout is passed in; the global layout listener dereferences it
     * with !!.
     */
    var referenceLayout = referenceLayout
        private set

    /**
     * Only startAction clears this, so onStart keeps doing the full refresh on every start until
     * the play layout has run its start actions.
     */
    protected var firstStart = true

    /**
     * 所有组件的列表
     */
    val components: ArrayList<PlayComponent> = ArrayList()

    protected var currentSource: PlaySource? = null

    val playLayout: PlayLayout
        get() = fragment.playLayout

    /**
     * setPlaySource compares against currentSource, but it hands this getter's value to
     * components, so an override decides what components actually receive.
     */
    protected open val playSource: PlaySource?
        get() = currentSource

    protected val context: Context
        get() = fragment.context ?: LocalInfo.getInstance().context

    init {
        fragment.lifecycle.addObserver(this)
        if (this.referenceLayout == null) {
            // A fragment that is not attached has no context here and throws, so a manager built
            // without a layout needs an attached fragment.
            val context = fragment.context!!
            this.referenceLayout = ReferenceLayout(context).apply {
                id = ViewResourceIds.play_component_layout
                referenceId = ViewResourceIds.play_layout_ref
                // -1 is MATCH_PARENT for both width and height; the layout is only added when the
                // fragment's view already exists and is a ViewGroup.
                fragment.view?.let { (it as? ViewGroup)?.addView(this, -1, -1) }
            }
        }
    }

    var globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (fragment.isAdded) {
            // Keeps the overlay's reference rectangle matched to the play layout after every
            // layout pass; the isAdded check skips passes that arrive once the fragment is
            // detached.
            this.referenceLayout!!.referenceRect = playLayout.getActualRect()
        }
    }

    var clickListener = View.OnClickListener {
        if (components.isNotEmpty()) {
            for (component in components) {
                if (component is PlayPageController) {
                    // In landscape only controllers with isKeepAlive toggle, otherwise only
                    // interactive ones. For example, a tap in portrait flips an interactive, shown
                    // page to hidden, while keep-alive-only pages stay as they are.
                    if ((fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && component.isKeepAlive())
                            || (fragment.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && component.isInteractive())) {
                        if (component.sourceShown)
                            component.hidePage()
                        else
                            component.displayPage()
                    }
                }
            }
        }
    }


    /**
     * Run through PlayLayout.startActions; the flag makes the controller check happen once.
     */
    var startAction: () -> Unit = {
        if (firstStart) {
            firstStart = false
            if (components.isNotEmpty()) {
                for (component in components) {
                    component.checkControllers()
                }
            }
        }
    }

    open fun setPlaySource(playSource: PlaySource?) {
        // The != test uses equals, so setting an equal source does nothing, and no component is
        // told again.
        if (this.currentSource != playSource) {
            this.currentSource = playSource
            if (components.isNotEmpty()) {
                for (component in components) {
                    component.changeSource(this.playSource)
                    // Each component first switches source and then either updates or hides its
                    // views, depending on whether it shows that source.
                    if (component.isSourceShown(playSource)) {
                        component.updateSourceVisibility(playSource)
                    } else {
                        component.hideSourceViews(playSource)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        if (firstStart) {
            if (components.isNotEmpty()) {
                for (component in components) {
                    this.refreshComponent(component)
                    if (component.supportsMultiWindow()) {
                        component.updateSourceVisibility(this.playSource)
                    }
                    if (component is PlayPageController && component.isPageEnabled())
                        component.displayPage()
                }
                // Fragment transactions queued for this fragment are committed at most once and
                // then dropped from the shared map; this only happens when there are components.
                val transaction = PlayPageController.transactions[fragment]
                if (transaction != null) {
                    if (!transaction.isEmpty) {
                        transaction.commit()
                    }
                    PlayPageController.transactions.remove(fragment)
                }
            }
        } else {
            if (components.isNotEmpty()) {
                for (component in components) {
                    component.checkControllers()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        if (components.isNotEmpty()) {
            for (component in components) {
                component.releaseControllers()
            }
        }
    }

    /**
     * 可做增量添加
     */
    fun addComponents(vararg components: PlayComponent) {
        // Every component gets the same list instance, so later calls make new components visible
        // to the ones added earlier.
        this.components.addAll(components)
        for (i in components.indices) {
            components[i].components = this.components
        }
    }

    open fun refreshComponent(component: PlayComponent) {
        component.changeSource(playSource)
    }

    open fun dispatchConfigurationChanged(configuration: Configuration) {
        if (components.isNotEmpty()) {
            for (component in components) {
                component.onConfigurationChanged(configuration)
            }
        }
    }

    open fun dispatchWindowMode(windowMode: WindowMode) {
        components.forEach {
            it.windowMode = windowMode
        }
    }

    inner class PlayViewCallback : BasePlayAdapter.Callback {
        /**
         * A recycled view may still be tied to controllers from its previous source, so each
         * component drops it first.
         */
        override fun onPlayViewAttached(holder: RecyclerView.ViewHolder) {
            val view = holder.itemView
            if (view is PlayView) {
                components.forEach {
                    it.removePlayView(view)
                }
            }
        }

        override fun onPlayViewReady(holder: RecyclerView.ViewHolder) {
            val view = holder.itemView
            if (view is PlayView) {
                components.forEach {
                    val component = it.playViewControllers[view]
                    // The component is wrapped in a Ref so that PresenterRunnable reads whatever
                    // controller ends up in it.
                    val ref = Ref.ObjectRef<CompositeComponent>().apply { element = component }
                    // A controller is created only when none is cached for this view and the view
                    // has a play controller; a null camera info counts as not local.
                    if (ref.element == null && view.playController != null) {
                        ref.element = it.createController(
                                view.playController!!,
                                view.deviceCameraInfo?.isLocal == true)
                        ref.element?.callback = it
                        ref.element?.let { localValue ->
                            logNetworkMessage(PlayComponent.TAG, PlayControllerLogMessage(it, view))
                            it.playViewControllers[view] = localValue
                            for (componentCallback in it.componentCallbacks) {
                                componentCallback.onAttached(localValue)
                            }
                            // The new controller becomes active only when the view shows the
                            // component's current source.
                            if (view.playSource == it.playSource) {
                                it.changeController(localValue)
                            }
                            view.playController!!.apply {
                                removeComponent(localValue)
                            }
                            it.pendingRunnable = PresenterRunnable(ref)
                        }
                    }
                    // Records the view with an empty entry so the component tracks it even without
                    // a view of its own.
                    if (!it.playViewComponents.containsKey(view)) {
                        it.playViewComponents[view] = null
                    }
                    /**
                     * 如果来自窗口布局当前显示，应直接显示组件
                     */
                    if (it.isSourceShown(view.playSource)) {
                        it.showPlayView(view)
                    }
                }
                // Pending runnables run only after every component has registered its controller
                // for this view.
                components.forEach {
                    it.pendingRunnable?.run()
                }
            }
        }
    }
}
