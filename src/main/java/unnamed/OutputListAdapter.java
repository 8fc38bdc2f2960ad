/*
 * List adapter for alarm-host outputs. Each OutputItemInfo becomes a row with a name, a
 * linkage-type label, an arrow and an on/off switch image. Rows without capability info show only
 * the name. Manually controlled outputs with a known status show the switch instead of the label.
 * A tap on the switch passes that row's OutputItemInfo to the OnSwitchClickListener. Rows are
 * recycled through a ViewHolder stored as the view's tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;

import java.util.List;

public class OutputListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * May be null, in which case onClick ignores switch taps.
     */
    public OnSwitchClickListener listener;
    public List<OutputItemInfo> outputs;
    public Context context;
    public LayoutInflater inflater;

    public OutputListAdapter(Context context, List<OutputItemInfo> outputs, OnSwitchClickListener listener) {
        this.outputs = outputs;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return outputs.size();
    }

    @Override
    public Object getItem(int position) {
        return outputs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not ids that stay with an item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        final OutputItemInfo info = outputs.get(position);
        if (convertView == null) {
            // Inflation and view lookups happen only for new rows; a recycled row keeps the
            // previous row's visibilities, which is why the branches below set them explicitly.
            convertView = this.inflater.inflate(LayoutRes9.item_output_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) convertView.findViewById(ResourceIdTable.tv_name);
            viewHolder.tvType = (TextView) convertView.findViewById(ResourceIdTable.tv_type);
            viewHolder.ivArrow = (ImageView) convertView.findViewById(ResourceIdTable.iv_arrow);
            viewHolder.ivSwitch = (ImageView) convertView.findViewById(ResourceIdTable.iv_switch);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Without capability info only the name shows: label, switch and arrow are hidden.
        if (info.capInfo == null) {
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.ivSwitch.setVisibility(View.GONE);
            viewHolder.ivArrow.setVisibility(View.GONE);
        } else {
            viewHolder.tvType.setVisibility(View.VISIBLE);
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
            // With capability info the label and arrow start visible; the linkage data then
            // decides the label text and whether the switch replaces the label.
            OutputInfo outputInfo = info.info;
            OutputStatus outputStatus = info.status;
            // A linkage list takes precedence over the single linkage field used in the else
            // branch.
            if (outputInfo.LinkageList != null) {
                // Only a one-entry list whose linkage equals MANUAL_CTRL's value counts as manual
                // control; a manual entry among others goes to the joined-label branch.
                if (outputInfo.LinkageList.size() == 1
                        && LinkageType.MANUAL_CTRL.getValue().equals(outputInfo.LinkageList.get(0).linkage)) {
                    viewHolder.tvType.setText(StringResourceIds21.hand_mapping);
                    // Without a known status the manual-mapping label shows; with one, the switch
                    // replaces it, using the on image only for OutputStatus.on and the off image
                    // for any other status.
                    if (outputStatus == null) {
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.ivSwitch.setVisibility(View.GONE);
                    } else {
                        viewHolder.tvType.setVisibility(View.GONE);
                        viewHolder.ivSwitch.setVisibility(View.VISIBLE);
                        int switchRes;
                        if (outputStatus == OutputStatus.on) {
                            switchRes = DrawableResources4.autologin_on;
                        } else {
                            switchRes = DrawableResources4.autologin_off;
                        }
                        viewHolder.ivSwitch.setImageResource(switchRes);
                    }
                } else {
                    StringBuilder typeBuilder = new StringBuilder();
                    for (LinkageEventType type : outputInfo.LinkageList) {
                        // Linkage values that getLinkageType does not recognise are skipped.
                        LinkageType linkageType = LinkageType.getLinkageType(type.linkage);
                        if (linkageType != null) {
                            typeBuilder.append(this.context.getString(linkageType.getResId())).append(",");
                        }
                    }
                    if (typeBuilder.length() > 0) {
                        // Drops the trailing comma, so an ALARM entry followed by a ZONE entry
                        // gives their two resource strings joined by a single comma.
                        final String typeString = typeBuilder.substring(0, typeBuilder.length() - 1);
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.ivSwitch.setVisibility(View.GONE);
                        viewHolder.tvType.setText(typeString);
                    } else {
                        // When no entry was recognised, both label and switch hide, while the
                        // arrow stays visible.
                        viewHolder.tvType.setVisibility(View.GONE);
                        viewHolder.ivSwitch.setVisibility(View.GONE);
                    }
                }
            } else {
                // Single-linkage path: an unrecognised value hides both label and switch.
                LinkageType linkageType = LinkageType.getLinkageType(outputInfo.linkage);
                if (linkageType == null) {
                    viewHolder.ivSwitch.setVisibility(View.GONE);
                    viewHolder.tvType.setVisibility(View.GONE);
                } else {
                    switch (linkageType) {
                        case MANUAL_CTRL:
                            // Same manual-control rule as the list branch: the label shows without
                            // a status, the switch image with one.
                            viewHolder.tvType.setText(StringResourceIds21.hand_mapping);
                            if (outputStatus == null) {
                                viewHolder.tvType.setVisibility(View.VISIBLE);
                                viewHolder.ivSwitch.setVisibility(View.GONE);
                                break;
                            }
                            viewHolder.tvType.setVisibility(View.GONE);
                            viewHolder.ivSwitch.setVisibility(View.VISIBLE);
                            int switchRes2;
                            if (outputStatus == OutputStatus.on) {
                                switchRes2 = DrawableResources4.autologin_on;
                            } else {
                                switchRes2 = DrawableResources4.autologin_off;
                            }
                            viewHolder.ivSwitch.setImageResource(switchRes2);
                            break;
                        // The other recognised types each show their own label and never the
                        // switch.
                        case ALARM:
                            viewHolder.tvType.setVisibility(View.VISIBLE);
                            viewHolder.ivSwitch.setVisibility(View.GONE);
                            viewHolder.tvType.setText(StringResourceIds21.host_alarm);
                            break;
                        case DISARMING:
                            viewHolder.tvType.setVisibility(View.VISIBLE);
                            viewHolder.ivSwitch.setVisibility(View.GONE);
                            viewHolder.tvType.setText(StringResourceIds21.host_disarming);
                            break;
                        case ARMING:
                            viewHolder.tvType.setVisibility(View.VISIBLE);
                            viewHolder.ivSwitch.setVisibility(View.GONE);
                            viewHolder.tvType.setText(StringResourceIds21.organizedefence);
                            break;
                        case ZONE:
                            viewHolder.tvType.setVisibility(View.VISIBLE);
                            viewHolder.ivSwitch.setVisibility(View.GONE);
                            viewHolder.tvType.setText(StringResourceIds21.host_defend_area);
                            break;
                    }
                }
            }
        }
        String name = info.info.name;
        // An empty name falls back to the relay name format filled with the output id, so id 3
        // yields that format's text with 3 in it.
        if (TextUtils.isEmpty(name)) {
            name = this.context.getString(StringResourceIds21.relay_name_format, info.info.id);
        }
        viewHolder.tvName.setText(name);

        // The adapter itself is the listener and the tag carries this row's item, so a recycled
        // switch always reports the item it currently shows.
        viewHolder.ivSwitch.setOnClickListener(this);
        viewHolder.ivSwitch.setTag(info);
        return convertView;
    }

    public void onClick(View v) {
        // Only clicks on the switch view id are forwarded, and only when a listener is set.
        if (v.getId() == ResourceIdTable.iv_switch && this.listener != null) {
            OutputItemInfo tag = (OutputItemInfo) v.getTag();
            OnSwitchClickListener onSwitchClickListener = this.listener;
            onSwitchClickListener.onSwitchClick(tag);
        }
    }

    public interface OnSwitchClickListener {
        void onSwitchClick(OutputItemInfo outputItemInfo);
    }

    /**
     * Caches the four row views that are found once at inflation.
     */
    public class ViewHolder {
        public TextView tvName;
        public TextView tvType;
        public ImageView ivSwitch;
        public ImageView ivArrow;
    }
}
