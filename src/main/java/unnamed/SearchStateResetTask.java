/*
 * On each timer run, turns polling off on the search poll task it was given, and does nothing
 * else.
 */
package unnamed;

import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;

import java.util.TimerTask;

public final class SearchStateResetTask extends TimerTask {
    public final SeriesNumSearchActivity.SearchPollTask searchState;

    public SearchStateResetTask(SeriesNumSearchActivity.SearchPollTask task) {
        this.searchState = task;
    }

    @Override
    public void run() {
        searchState.setPolling(false);
    }
}
