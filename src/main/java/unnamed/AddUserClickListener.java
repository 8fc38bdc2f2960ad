/*
 * Makes an AddUserActivity's presenter reload its data on every tap of the view this listener is
 * attached to.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity;
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserPresenter;


public final class AddUserClickListener implements View.OnClickListener
{
    public final AddUserActivity activity;
    
    public AddUserClickListener(final AddUserActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The presenter is asked for again on each click rather than stored here, so the click always
     * reaches whichever presenter the activity returns at that moment.
     */
    @Override
    public final void onClick(final View view) {
        // The presenter comes from the lazy delegate.
        this.activity.getPresenter().loadData();
    }
}
