/*
 * Click listener that opens the thermometry page through the ThermometryArouterService obtained
 * from ARouter, using the context given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ThermometryArouterService;

public final class ThermometryNavigationClickListener implements View.OnClickListener {

    public final Context context;

    public ThermometryNavigationClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context2 = this.context;
        // With a null context the click does nothing instead of navigating.
        if (context2 != null) {
            ARouter.getInstance().navigation(ThermometryArouterService.class).gotoThermometryPage(context2);
        }
    }

}
