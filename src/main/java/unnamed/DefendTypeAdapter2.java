/*
 * List adapter for defend types, where each row shows a name, a selection mark and a "more" icon.
 * Each getView call inflates a fresh row from LayoutRes9.defend_type_select_item and binds the
 * item at that position. The public listener field receives taps on the "more" icon. The third
 * constructor argument is not stored.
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

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.DefendTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class DefendTypeAdapter2 extends BaseAdapter {

    public Context context;
    public List<DefendTypeInfo> items = new ArrayList<>();
    public OnDefendTypeClickListener listener;

    public DefendTypeAdapter2(Context context, List<DefendTypeInfo> items, int type) {
        this.context = context;
        // Keeps the caller's list object itself, so later changes to that list show up once the
        // adapter is told to refresh.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DefendTypeInfo info = items.get(position);
        // convertView is overwritten, so no row view is reused and every call inflates a new one.
        convertView = LayoutInflater.from(context).inflate(LayoutRes9.defend_type_select_item, parent, false);

        ImageView point = convertView.findViewById(ResourceIdTable.detector_type_more);
        TextView detectorTypeName = convertView.findViewById(ResourceIdTable.detector_type_name_tv);
        ImageView select = convertView.findViewById(ResourceIdTable.select_iv);
        if (info.isSelect()) {
            select.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's layout space when the item is not
            // selected.
            select.setVisibility(View.INVISIBLE);
        }
        // The "more" icon is hidden on every row, so the click handler below only runs if
        // something shows the icon later.
        point.setVisibility(View.GONE);
        detectorTypeName.setText(info.getName());

        point.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback fires only when a listener is set and either the name or the detail
                // is empty. When both are present, the tap does nothing.
                if (listener != null
                        && (TextUtils.isEmpty(info.getName()) || TextUtils.isEmpty(info.getDetail()))) {
                    listener.onMoreClicked(info.getName(), info.getDetail());
                }
            }
        });
        return convertView;
    }

    /**
     * Receives the name and detail of the row whose "more" icon was tapped.
     */
    public interface OnDefendTypeClickListener {
        /**
         * 点击图标"更多".
         */
        public void onMoreClicked(String name, String detail);
    }

}
