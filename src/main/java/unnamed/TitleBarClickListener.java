/*
 * Click listener that makes any click on its view act like Back by calling the activity's
 * onBackPressed.
 */
package unnamed;

import android.view.View;

import android.app.Activity;

public final class TitleBarClickListener implements View.OnClickListener {

    public final Activity activity;

    public TitleBarClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
