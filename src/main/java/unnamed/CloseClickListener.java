/*
 * Click handler that finishes the captured Activity whenever a view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import android.app.Activity;

public class CloseClickListener implements View.OnClickListener{
    public final Activity activity;

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }
}
