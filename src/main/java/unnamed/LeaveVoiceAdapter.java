/*
 * Feeds a ListView straight from the voices LeaveMessageHelper stores for one device. The list is
 * read again on every count, item and row call instead of being copied, so the rows follow the
 * helper's current contents.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.videogo.leavemessage.LeaveMessageHelper;
import com.videogo.leavemessage.LeaveMessageItem;

import java.util.List;

/**
 * The reply page's rows (LeaveVoiceActivity): the voices recorded for the page's device (its
 * "deviceSerial" extra), newest first, each with its time and its seconds; a long press opens the
 * page's context menu, the row's tag holding its position.
 */
public class LeaveVoiceAdapter extends BaseAdapter {
    private final Activity page;
    public View.OnCreateContextMenuListener onCreateContextMenuListener;

    public LeaveVoiceAdapter(Activity page, Handler handler, int screenWidth) {
        this.page = page;
    }

    /**
     * Reads the device from the page's intent on each call, so a changed intent changes the list
     * shown.
     */
    private List<LeaveMessageItem> voices() {
        return LeaveMessageHelper.getInstance(page.getApplication()).getLeaveVoices(page.getIntent().getStringExtra("deviceSerial"));
    }

    public LeaveMessageItem getMessageItem(int position) {
        List<LeaveMessageItem> voices = voices();
        // Positions outside the current list give null rather than an exception.
        return position >= 0 && position < voices.size() ? voices.get(position) : null;
    }

    @Override
    public int getCount() {
        return voices().size();
    }

    @Override
    public Object getItem(int position) {
        return getMessageItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(page).inflate(android.R.layout.simple_list_item_2, parent, false);
        LeaveMessageItem item = getMessageItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getCreateTime());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getDuration() + "\"");
        // The tag and listener are set on every call because a recycled row would otherwise keep
        // another position's values.
        row.setTag(position);
        row.setOnCreateContextMenuListener(onCreateContextMenuListener);
        return row;
    }
}
