/*
 * Builds the fullscreen live-play controls from four components and wires their buttons into the
 * fragment's layout. When a component is refreshed, it gets the current source, and each button it
 * provides is created, given a debounced click handler, and swapped in for the placeholder view
 * with the matching id. Changing to a different source refreshes the buttons of every
 * ViewHolderFactory component. All buttons share lastClickTime, so a click on one button also
 * blocks clicks on the others for a short time.
 */
package com.hikvision.seltatra.liveplay.mainlivefullscreen

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ComponentManager
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.FullScreenControlComponent
import unnamed.FullScreenStateComponent
import unnamed.FullScreenToolComponent
import unnamed.FullScreenView
import unnamed.LimitComponentProvider
import unnamed.PlayComponent
import unnamed.ViewHolderFactory
import unnamed.ViewIds2

class FullScreenComponentManager(
    private val fullscreenLivePlayFragment: FullScreenLivePlayFragment
) : ComponentManager(fullscreenLivePlayFragment) {

    /**
     * Elapsed-realtime time of the last handled button click, shared by every button this manager
     * creates.
     */
    private var lastClickTime: Long = 0

    init {
        addComponents(
            FullScreenStateComponent(fullscreenLivePlayFragment),
            FullScreenControlComponent(fullscreenLivePlayFragment),
            FullScreenToolComponent(fullscreenLivePlayFragment),
            LimitComponentProvider(fullscreenLivePlayFragment)
        )
    }

    override fun setPlaySource(source: PlaySource?) {
        // Passing the same source again does nothing, so buttons are only refreshed on a real
        // change.
        if (currentSource != source) {
            super.setPlaySource(source)
            val iterator: Iterator<PlayComponent> = components.iterator()
            while (iterator.hasNext()) {
                val it: PlayComponent? = iterator.next()
                if (it is ViewHolderFactory) {
                    if ((it as ViewHolderFactory).createViewHolder() != null) {
                        val createViewHolder = it.createViewHolder()
                        createViewHolder!!.refreshButtons()
                    }
                }
            }
        }
    }

    override val playSource: PlaySource?
        get() = currentSource

    override fun refreshComponent(component: PlayComponent) {
        val playComponent: PlayComponent = component
        component.changeSource(playSource)
        // A fragment without a context is not attached, so no buttons are built; the component has
        // still received the new source.
        if (fullscreenLivePlayFragment.getContext() == null) {
            return
        }
        if (playComponent is ViewHolderFactory) {
            if (playComponent.createViewHolder() == null) {
                return
            }
            val buttonProvider: FullScreenView<View> = playComponent.createViewHolder() as FullScreenView<View>
            val count = buttonProvider.getButtonCount()
            for (i in 0 until count) {
                val index: Int = i
                val button = buttonProvider.createButton(fullscreenLivePlayFragment.getContext()!!, i)
                button.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Clicks within 150 ms of the last handled click are dropped. Example:
                        // handled at 1000 ms, a click at 1100 is ignored (100 < 150) and one at
                        // 1160 is handled. Ignored clicks do not move lastClickTime.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 150) {
                            return
                        }
                        val source2: PlaySource? = currentSource
                        // Without a current source carrying data there is nothing to act on, so
                        // the click is dropped and the debounce time is not updated.
                        if (source2?.data == null) {
                            return
                        }
                        buttonProvider.onButtonClick(index, v, currentSource!!)
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                })
                // The tag records which component class created the button.
                button.setTag(ViewIds2.tag_key_path, playComponent::class.simpleName)
                // Put the button in place of its placeholder view in the fragment layout
                val placeholder: View? = fullscreenLivePlayFragment.view?.findViewById(buttonProvider.getButtonId(i))
                if (placeholder != null) {
                    // The button takes the placeholder's layout params and child index, so it sits
                    // where the placeholder was; if no view has that id, the button is never
                    // added.
                    button.setLayoutParams(placeholder.getLayoutParams())
                    val parent: ViewGroup = placeholder.getParent() as ViewGroup
                    val indexOfChild: Int = parent.indexOfChild(placeholder)
                    parent.removeView(placeholder)
                    parent.addView(button, indexOfChild)
                }
            }
            // Once all buttons are built, the provider refreshes them.
            buttonProvider.refreshButtons()
        }
    }
}
