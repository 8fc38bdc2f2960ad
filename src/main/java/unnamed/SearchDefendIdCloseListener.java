/*
 * Click listener that closes the defense-ID search screen by finishing its activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.scp.activity.SearchDefendIdActivity;

public class SearchDefendIdCloseListener implements View.OnClickListener {

    public final SearchDefendIdActivity activity;

    public SearchDefendIdCloseListener(SearchDefendIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
