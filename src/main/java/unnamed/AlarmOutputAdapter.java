/*
 * Feeds a list view with one row per alarm output of a device, showing its name and an on/off
 * switch image. The adapter reads the caller's list directly, so getCount, getItem and getView see
 * later changes to that list once the view is refreshed. Each row's child views are cached in a
 * ViewHolder stored as the view's tag, and every bind attaches a click listener built from the
 * adapter and that row's config.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import java.util.List;

public class AlarmOutputAdapter extends BaseAdapter {

	public LayoutInflater inflater;
	public List<LocalDevice.OutputAlarmConfig> outputAlarmStates;

	public OutputAlarmListener listener;

	/**
	 * Declares no methods; the adapter only stores the listener it is given.
	 */
	public interface OutputAlarmListener {
	}

	public AlarmOutputAdapter(Context context, List<LocalDevice.OutputAlarmConfig> states, OutputAlarmListener listener) {
		this.listener = listener;
		this.outputAlarmStates = states;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return outputAlarmStates.size();
	}

	@Override
	public Object getItem(int position) {
		return outputAlarmStates.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View temp = convertView;
		ViewHolder holder;
		// A recycled row already carries its ViewHolder tag, so inflation and view lookups happen
		// only for new rows.
		if (temp == null) {
			holder = new ViewHolder();
			temp = inflater.inflate(LayoutIds.alarm_output_item, null);
			holder.nameView = (AlwaysMarqueeTextView) temp.findViewById(ViewIds.alarm_output_textview);
			holder.switchView = (ImageView) temp.findViewById(ViewIds.alarm_output_switch);
			holder.dividerView = (TextView) temp.findViewById(ViewIds.alarm_output_list_group_divider);
			temp.setTag(holder);
		} else {
			holder = (ViewHolder) temp.getTag();
		}

		final LocalDevice.OutputAlarmConfig outputConfig = outputAlarmStates.get(position);

		StringBuffer name = new StringBuffer();
		String outputConfigName = outputConfig.outputName;
		// Without a stored name, the label is the localized output text plus the 1-based index
		// padded to two digits, e.g. outputIndex 0 gives "01" and outputIndex 11 gives "12".
		if (outputConfigName == null || "".equals(outputConfigName)) {
			name.append(CustomApplication.instance.getString(AlarmStringRes.kAlarmOutput)).append(" ");
			int outputIndex = outputConfig.outputIndex + 1;
			if ( outputIndex < 10) {
				name.append("0" + outputIndex);
			} else {
				name.append(outputIndex);
			}
		} else {
			name.append(outputConfigName);
		}
		holder.nameView.setText(name.toString());

		if (outputConfig.outputState) {
			holder.switchView.setImageResource(DrawableIds.switch_on_btn);
		} else {
			holder.switchView.setImageResource(DrawableIds.switch_off_btn);
		}

		// Set on every bind because a recycled row would otherwise keep the listener of the output
		// it showed before.
		holder.switchView.setOnClickListener(new OutputAlarmClickListener(this, outputConfig));

		// The divider of the last row is made invisible, so it still takes its space.
		if (position == outputAlarmStates.size() - 1) {
			holder.dividerView.setVisibility(View.INVISIBLE);
		} else {
			holder.dividerView.setVisibility(View.VISIBLE);
		}

		return temp;
	}

	public class ViewHolder {
		public AlwaysMarqueeTextView nameView;
		public ImageView switchView;
		public TextView dividerView;
	}
}
