/*
 * Click listener that passes the click to the web activity's static onViewClicked helper, with the
 * bound activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.app.WebActivity;

public class WebBackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebBackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebActivity.onViewClicked(this.activity);
    }
}
