/*
 * Click listener that closes the held DataStatisticsActivity by calling finish() on any tap of the
 * bound view.
 */
package unnamed;

import android.view.View;

import com.elvoro.iVMS.ui.control.config.DataStatisticsActivity;

public class DataStatisticsCloseListener implements View.OnClickListener {
    public final DataStatisticsActivity activity;

    public DataStatisticsCloseListener(DataStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
