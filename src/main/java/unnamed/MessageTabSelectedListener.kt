/*
 * Switches the message list fragment's current tab record when the user picks a tab, then updates
 * its refresh state. Unselect and reselect are ignored.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment

class MessageTabSelectedListener(val fragment: VisMessageListFragment) : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The record is looked up by tab position and compared by identity, so picking the tab
        // that is already current does nothing.
        if (VisMessageListFragment.getCurrentTab(fragment) !== fragment.tabRecords.valueAt(tab.position)) {
            fragment.currentTab = fragment.tabRecords.valueAt(tab.position) as VisMessageListFragment.TabRecord
            if (VisMessageListFragment.getCurrentTab(fragment).loaded) {
                fragment.updateRefreshState()
            } else {
                fragment.updateRefreshState()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
