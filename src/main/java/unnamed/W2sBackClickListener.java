/*
 * Click handler that forwards the click to the web view activity's onBackPressed, so the click
 * takes the same path as the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.w2s.wirelesswebconfig.W2sConfigWebViewActivity;

public class W2sBackClickListener implements View.OnClickListener {

    public final W2sConfigWebViewActivity activity;


    public W2sBackClickListener(W2sConfigWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
