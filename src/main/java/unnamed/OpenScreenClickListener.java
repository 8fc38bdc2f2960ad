package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens another screen from the test activity: a plain explicit intent with no extras or flags.
 * The screen is named by its class name, so a test screen that is not built in does not keep the
 * test activity out of the build.
 */
public final class OpenScreenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String targetClassName;

    public OpenScreenClickListener(Activity activity, String targetClassName) {
        this.activity = activity;
        this.targetClassName = targetClassName;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent().setClassName(activity, targetClassName));
    }
}
