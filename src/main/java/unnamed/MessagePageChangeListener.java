/*
 * Refreshes the message list page that becomes selected in a ViewPager by calling
 * updateRefreshState on the matching fragment of the container page. Scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.liveplay.vis.component.message.page.VisBaseMessageContainerPage;
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment;

public final class MessagePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageSelected(int position) {
        VisMessageListFragment[] messagePages = containerPage.messagePages;

        // The position indexes the container's messagePages array directly; an empty slot is
        // skipped, and a position past the array's end throws.
        VisMessageListFragment basePage = messagePages[position];
        if (basePage != null) {
            basePage.updateRefreshState();
        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public MessagePageChangeListener(VisBaseMessageContainerPage containerPage) {
        this.containerPage = containerPage;
    }

    public final VisBaseMessageContainerPage containerPage;
}
