/*
 * Renders a list of leave-message items held in this adapter into two-line rows, and sends each
 * tap to a Handler as message 100 carrying the tapped item. Callers change the list through add,
 * remove and removeById and must then call notifyDataSetChanged themselves, because none of these
 * methods does.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.leavemessage.LeaveMessageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The leave-message list's rows: the device (or sender), whether it is a voice or a video message,
 * its time, unread ones in bold. A tap reports the item to the list's handler (100); a long press
 * opens the list's context menu, the row's tag holding its position.
 */
public class LeaveMessageAdapter extends BaseAdapter {
    private final Context context;
    private final Handler handler;
    /**
     * Public, so callers may edit it directly. getView indexes it without a bounds check, so any
     * change must be followed by notifyDataSetChanged before the list redraws.
     */
    public List<LeaveMessageItem> messageList = new ArrayList<>();
    public View.OnCreateContextMenuListener contextMenuListener;

    public LeaveMessageAdapter(Context context, Handler handler, int screenWidth) {
        this.context = context;
        this.handler = handler;
    }

    /** Newest first: each item added goes on top. */
    public void add(LeaveMessageItem item) {
        messageList.add(0, item);
    }

    public void remove(LeaveMessageItem item) {
        messageList.remove(item);
    }

    public void removeById(String messageId) {
        messageList.removeIf(item -> messageId.equals(item.getMessageId()));
    }

    /**
     * Out-of-range indexes, including -1, give null instead of throwing.
     */
    public LeaveMessageItem getMessage(int index) {
        return index >= 0 && index < messageList.size() ? messageList.get(index) : null;
    }

    @Override
    public int getCount() {
        return messageList.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so the text, typeface, tag and listeners below are
        // set again on each call. Skipping any of them would leave the previous item's value on
        // the row.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        LeaveMessageItem item = messageList.get(position);
        // The name falls back from device name to sender name to serial; for example, an item with
        // no device name but sender "Home" shows "Home".
        String from = item.getDeviceName() != null ? item.getDeviceName()
                : item.getSenderName() != null ? item.getSenderName() : item.getDeviceSerial();
        TextView title = row.findViewById(android.R.id.text1);
        title.setText(from + " " + context.getString(item.getContentType() == LeaveMessageItem.CONTENT_TYPE_VOICE
                ? R.string.receice_leave_msg_audio : R.string.receice_leave_msg_video));
        title.setTypeface(null, item.getStatus() == 0 ? Typeface.BOLD : Typeface.NORMAL);
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getCreateTime());
        row.setTag(position);
        // The listener holds the item itself, not its position, so the handler gets the item the
        // row showed even if the list shifts before the message runs.
        row.setOnClickListener(v -> handler.obtainMessage(100, item).sendToTarget());
        row.setOnCreateContextMenuListener(contextMenuListener);
        return row;
    }
}
