/*
 * View click listener that forwards every click to the stored SearchDefendResultActivity's
 * handleBack, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.scp.activity.SearchDefendResultActivity;

public class SearchDefendResultClickListener implements View.OnClickListener {
  public final SearchDefendResultActivity activity;

  public SearchDefendResultClickListener(SearchDefendResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.handleBack();
  }
}
