/*
 * Routes each click from the event message list screen by the clicked view's id. Reload, check
 * mode, filter and menu actions go straight to the fragment. Presenter and adapter are fetched
 * from the fragment on every click and may be null, so the actions that need them are skipped when
 * they are missing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.msg.R;
import com.hikvision.seltatra.msg.page.event.EventMessageListFragment;
import com.hikvision.seltatra.msg.page.event.EventMessageListPresenter;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import java.util.List;

/**
 * Click handler of the event message list's toolbars, check bar and placeholders.
 */
public final class EventMessageClickListener implements View.OnClickListener {
    public final EventMessageListFragment fragment;

    public EventMessageClickListener(EventMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        EventMessageListPresenter presenter = fragment.getPresenter();
        AlarmMessageAdapter adapter = fragment.getAdapter();
        // The retry button and both placeholder layouts all reload from the first page.
        if (id == R.id.retry_button || id == R.id.no_message_layout || id == R.id.unread_message_layout) {
            fragment.loadFirstPage();
        } else if (id == R.id.iv_event_open_edit) {
            fragment.updateCheckMode(true);
        } else if (id == R.id.iv_event_close_cancel) {
            fragment.updateCheckMode(false);
        } else if (id == R.id.iv_event_open_filter || id == R.id.iv_event_close_filter) {
            fragment.openMessageFilter();
        } else if (id == R.id.iv_event_close_more) {
            fragment.showMenuPopup(v, fragment);
        } else if (id == R.id.iv_event_allread) {
            if (presenter != null) {
                presenter.markMessagesRead(true);
            }
        } else if (id == R.id.iv_event_close_selectall) {
            // The tag holds whether everything is checked now: a click flips it.
            if (adapter != null) {
                // A missing or non-Boolean tag counts as not all checked, so that click checks
                // everything.
                boolean allChecked = Boolean.TRUE.equals(v.getTag());
                // Checks are always cleared first, so unchecking all needs nothing more; they are
                // rebuilt, keyed by alarmId, only when switching to all checked.
                adapter.getCheckStates().clear();
                if (!allChecked) {
                    for (AlarmLogInfoEx item : adapter.getItems()) {
                        adapter.getCheckStates().put(item.alarmId, true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Runs even without an adapter, so the check bar is refreshed either way.
            EventMessageListFragment.refreshCheckBar(fragment, true);
        } else if (id == R.id.del_text_button) {
            // Nothing checked: the whole list goes, which the button offers only without a filter.
            List<String> ids = adapter == null ? java.util.Collections.<String>emptyList() : adapter.getCheckedIds();
            // With a filter set and nothing checked, the click does nothing.
            if (!ids.isEmpty() || fragment.getFilterInfo().isEmpty()) {
                EventMessageListFragment.showDeleteConfirm(fragment, ids.toArray(new String[0]));
            }
        } else if (id == R.id.read_text_button) {
            List<String> ids = adapter == null ? java.util.Collections.<String>emptyList() : adapter.getCheckedIds();
            // Uses the same guard as delete: with nothing checked, an empty id array is sent only
            // when no filter is set. A null presenter drops the click.
            if (presenter != null && (!ids.isEmpty() || fragment.getFilterInfo().isEmpty())) {
                presenter.markMessagesRead(true, ids.toArray(new String[0]));
            }
        }
    }
}
