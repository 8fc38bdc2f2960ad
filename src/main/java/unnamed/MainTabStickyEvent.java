package unnamed;

import com.hikvision.seltatra.main.MainTabActivity;

/**
 * Sticky request to the main screen (MainTabActivity) to show one tab; it is taken on delivery.
 */
public class MainTabStickyEvent {
    public final MainTabActivity.MainMenu menu;

    public MainTabStickyEvent(MainTabActivity.MainMenu menu) {
        this.menu = menu;
    }
}
