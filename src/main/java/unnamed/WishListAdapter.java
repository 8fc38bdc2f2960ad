/*
 * Feeds a list view with wish entries, each row showing user name, creation time and content. Rows
 * are recycled through a ViewHolder kept in the view tag, so findViewById runs only when a row is
 * first inflated. Creation times are read as UTC and shown in the device's default time zone.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class WishListAdapter extends BaseAdapter {

	public Context context;
    public List<WishInfo> wishes;

	public WishListAdapter(Context context, List<WishInfo> wishes) {
		this.context = context;
		this.wishes = wishes;
	}

	@Override
	public int getCount() {
		// The list is kept by reference, so getCount and getItem follow changes the caller makes
		// to it.
		return this.wishes.size();
	}

	@Override
	public Object getItem(int position) {
		return this.wishes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids shift when the list changes.
		return position;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row exists yet; otherwise the holder saved with
		// setTag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(this.context);
			convertView = inflater.inflate(LayoutIds6.wish_list_item, parent, false);

			holder.userNameView = (TextView) convertView.findViewById(ViewIds8.wish_user_tv);
			holder.createTimeView = (TextView) convertView.findViewById(ViewIds8.wish_crate_time_tv);
			holder.contentView = (TextView) convertView.findViewById(ViewIds8.wish_content_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		WishInfo info = this.wishes.get(position);
		holder.userNameView.setText(info.getUserName());
        Date parseDate = null;
		try {
			// Parses createTime as UTC; a ParseException leaves parseDate null.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            parseDate = sdf.parse(info.getCreateTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(TimeZone.getDefault());
        // DateFormat accepts the millisecond long as a Number. In a UTC+2 zone a stored 10:00:00
        // shows as 12:00:00, and an unparsable time is shown raw.
        holder.createTimeView.setText(parseDate != null ? sdf.format(parseDate.getTime()) : info.getCreateTime());
		holder.contentView.setText(info.getContent());

		return convertView;
	}

	/**
	 * Caches a row's three TextViews so getView skips repeat lookups.
	 */
	public static class ViewHolder {
		public TextView userNameView;
		public TextView createTimeView;
		public TextView contentView;
	}

}
