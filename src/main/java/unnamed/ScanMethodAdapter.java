/*
 * A list adapter that shows scan methods, each as an icon and a title taken from a NamedCount
 * entry. Recycled row views keep their child views in a ViewHolder stored as the view's tag, so
 * findViewById runs only when a row is first inflated.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ScanMethodAdapter extends BaseAdapter {
	/**
	 * The list is kept by reference, not copied, so callers that change it must call
	 * notifyDataSetChanged.
	 */
	public List<NamedCount> mScanMethod;
	public Context context;

	public ScanMethodAdapter(Context context,
			List<NamedCount> scanMethod) {
		this.context = context;
		mScanMethod = scanMethod;
	}

	@Override
	public int getCount() {
		return mScanMethod.size();
	}

	@Override
	public Object getItem(int position) {
		return mScanMethod.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids are not stable across changes to the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only newly inflated rows look up their children. Recycled rows read the holder back from
		// the tag.
		if (convertView == null) {
			holder = new ViewHolder();

			LayoutInflater layoutInflater = LayoutInflater.from(context);
			// Passing the parent with attachToRoot false keeps the layout params without adding
			// the view twice.
			convertView = layoutInflater.inflate(R.layout.scan_method_item, parent, false);
			holder.icon = (ImageView) convertView.findViewById(ViewIds19.iv_scan_selector);
			holder.title = (TextView) convertView.findViewById(ViewIds19.tv_scan_selector);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		NamedCount mScanbean = mScanMethod.get(position);

		// A null entry leaves the recycled row showing whatever it last displayed.
		if (mScanbean != null) {
			holder.title.setText(mScanbean.name);
			// Here the count field is used as an image resource id.
			holder.icon.setImageResource(mScanbean.count);
		}
		return convertView;
	}

	public class ViewHolder {
		public ImageView icon;
		public TextView title;
	}
}
