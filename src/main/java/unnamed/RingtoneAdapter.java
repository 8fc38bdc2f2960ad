/*
 * Lists every ringtone RingtoneManager reports. The constructor reads titles and URIs once into
 * two parallel lists and closes the cursor, so later ringtone changes are not seen. A row shows
 * its title, with a check mark only at selectedPosition. Tapping a row makes it the selection,
 * refreshes the list and plays that ringtone's URI through NoticeVoiceUtil.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.androidpn.NoticeVoiceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RingtoneAdapter extends BaseAdapter {

    public Context context;
    public RingtoneViewHolder holder;
    public List<String> ringtoneTitles;
    public List<String> ringtoneUris;
    public RingtoneManager ringtoneManager;
    public Cursor cursor;
    /**
     * 默认木选择
     */
    public int selectedPosition=-1;

    public RingtoneAdapter(Context context, String selectName) {
        new HashMap<>();
        this.context = context;
        ringtoneTitles = new ArrayList<String>();
        ringtoneUris = new ArrayList<String>();

        ringtoneManager = new RingtoneManager(this.context);
        // 声音类型 为全部
        ringtoneManager.setType(RingtoneManager.TYPE_ALL);

        cursor = ringtoneManager.getCursor();
        if (cursor.moveToFirst()) {
            do {
                String ringName = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                ringtoneTitles.add(ringName);
                // The URI is built as base URI, slash, row id; a base of "b" and id "12" gives
                // "b/12". Its index matches the title's index in ringtoneTitles.
                String ringUri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/"
                        + cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                ringtoneUris.add(ringUri);
            } while (cursor.moveToNext());
        }
        // All data is copied out before closing, so the adapter never reads the cursor again.
        cursor.close();
        //传入铃声为选中状态
        if (ringtoneTitles != null && !TextUtils.isEmpty(selectName)) {
            for (int j = 0; j < ringtoneTitles.size(); j++) {
                // The match is exact and case-sensitive. With duplicate titles the first one wins,
                // and with no match the selection stays -1.
                if (ringtoneTitles.get(j).equals(selectName)) {
                    selectedPosition = j;
                    break;
                }
            }
        }

    }

    @Override
    public int getCount() {
        return ringtoneTitles.size();
    }

    @Override
    public Object getItem(int position) {
        return ringtoneTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the holder kept as their tag. The holder field only keeps the last
        // one used.
        if (convertView == null) {
            holder = new RingtoneViewHolder(convertView = LayoutInflater.from(context).inflate(
                    LayoutIds6.select_ring_tone_item, null));
            convertView.setTag(holder);
        } else {
            holder = (RingtoneViewHolder) convertView.getTag();
        }

        // Both branches set visibility because a recycled row still carries the check state of the
        // item it showed before.
        if (selectedPosition==position) {
            holder.checkView.setVisibility(View.VISIBLE);

        }else {
            holder.checkView.setVisibility(View.GONE);

        }
        holder.nameView.setText(ringtoneTitles.get(position));
        // A new listener is set on every bind, so a recycled row selects and plays the position it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition=position;
                notifyDataSetChanged();
                NoticeVoiceUtil.playNoticeUri(context, ringtoneUris.get(position));

            }
        });
        return convertView;
    }

    public static class RingtoneViewHolder {

        public TextView nameView;

        public ImageView checkView;

        public RingtoneViewHolder(View view) {
            nameView = (TextView) view.findViewById(ViewIds8.ring_name);
            checkView = (ImageView) view.findViewById(ViewIds8.ring_select_img);
        }


    }
}
