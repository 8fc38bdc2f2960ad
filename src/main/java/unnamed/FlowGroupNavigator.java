/*
 * Click handler that opens the flow group list screen through the FlowGroupArouterService that
 * ARouter provides, using the context captured at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.FlowGroupArouterService;

public final class FlowGroupNavigator implements View.OnClickListener {

    public final Context context;

    public FlowGroupNavigator(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        // A null context makes the click do nothing instead of failing.
        if (context != null) {
            ARouter.getInstance().navigation(FlowGroupArouterService.class).openFlowGroupList(context);
        }
    }
}
