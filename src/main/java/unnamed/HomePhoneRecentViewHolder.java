/*
 * Looks up the recent-items layout once, when built, so later binding reuses the reference instead
 * of searching again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HomePhoneRecentViewHolder extends ViewHolder {
    public final ViewGroup recentLayout;

    public HomePhoneRecentViewHolder(View view) {
        super(view);
        this.recentLayout = (ViewGroup) view.findViewById(ViewIds16.home_phone_recent_layout);
    }
}
