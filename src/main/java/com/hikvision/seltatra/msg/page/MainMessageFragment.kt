package com.hikvision.seltatra.msg.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.msg.page.event.EventMessageListFragment
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import unnamed.AppPreferenceKeys
import unnamed.LayoutRes8
import unnamed.ViewIds14

/**
 * Hosts either the home fragment or the event message list in event_container_layout, depending on
 * the login mode preference.
 */
class MainMessageFragment : BaseFragment() {
    var initialized = false
    var eventContainer: ViewGroup? = null
    var eventListShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes8.main_msg_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Forces the next onResume to rebuild the container for the new view.
        initialized = false
    }

    /**
     * On first resume after the view is created, always attaches one of the two fragments; on
     * later resumes it swaps only when the login mode no longer matches eventListShown.
     */
    override fun onResume() {
        super.onResume()
        if (!initialized) {
            // 值为 0 时显示首页 Fragment，否则显示事件消息列表
            if (AppPreferenceKeys.loginMode.get() == 0) {
                // Views are removed first so the childCount check below passes and the fragment is
                // attached.
                eventContainer?.removeAllViews()
                eventContainer?.let {
                    if (it.childCount == 0) {
                        val videoFragment: Fragment =
                            ARouter.getInstance().navigation(ActivityUtilsService::class.java).getHomeFragment()
                        val beginTransaction: FragmentTransaction = this.childFragmentManager.beginTransaction()
                        // replace here, as the event list branch does.
                        beginTransaction.replace(
                            ViewIds14.event_container_layout,
                            videoFragment
                        )
                        beginTransaction.commit()
                        // Records which fragment is shown so later resumes can tell whether a swap
                        // is needed.
                        eventListShown = false
                    }
                }

            } else {

                eventContainer?.removeAllViews()
                eventContainer?.let {
                    if (it.childCount == 0) {
                        val eventMessageListFragment = EventMessageListFragment()
                        childFragmentManager.beginTransaction()
                            .run {
                                replace(
                                    ViewIds14.event_container_layout,
                                    eventMessageListFragment
                                )
                                commit()
                                eventListShown = true
                            }
                    }
                }

            }
            initialized = true
        } else {
            // Login mode 0 with the event list showing: switch back to the home fragment.
            if (AppPreferenceKeys.loginMode.get() == 0 && eventListShown) {
                eventContainer?.removeAllViews()
                eventContainer?.let {
                    if (it.childCount == 0) {
                        val videoFragment: Fragment =
                            ARouter.getInstance().navigation(ActivityUtilsService::class.java).getHomeFragment()
                        val beginTransaction: FragmentTransaction = this.childFragmentManager.beginTransaction()
                        beginTransaction.replace(
                            ViewIds14.event_container_layout,
                            videoFragment
                        )
                        beginTransaction.commit()
                        eventListShown = false
                    }
                }
            } else {
                // Nonzero login mode with the home fragment showing: switch to the event list.
                if (AppPreferenceKeys.loginMode.get() != 0 && !eventListShown) {
                    eventContainer?.removeAllViews()
                    eventContainer?.let {
                        if (it.childCount == 0) {
                            val eventMessageListFragment = EventMessageListFragment()
                            childFragmentManager.beginTransaction()
                                .run {
                                    replace(
                                        ViewIds14.event_container_layout,
                                        eventMessageListFragment
                                    )
                                    commit()
                                    eventListShown = true
                                }
                        }

                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onResume; while eventContainer is null every branch above attaches
        // nothing.
        eventContainer = view.findViewById(ViewIds14.event_container_layout)
    }

    fun clearViewCache() {
    }
}
