package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity;
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserPresenter;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * Click handler that reloads the add-user data.
 */
public final class AddUserClickListener implements View.OnClickListener
{
    public final AddUserActivity activity;
    
    public AddUserClickListener(final AddUserActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final Lazy lazy = this.activity.presenter;
        // The property is read but unused. The presenter comes from the lazy delegate.
        final KProperty property = AddUserActivity.delegatedProperties[0];
        ((AddUserPresenter) lazy.getValue()).loadData();
    }
}
