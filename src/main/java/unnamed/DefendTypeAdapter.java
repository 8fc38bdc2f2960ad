/*
 * Feeds a list of defence-type entries into an AdapterView. Each row shows the entry's zone-type
 * title and a check mark when the entry is defended. Rows are inflated once and then reused
 * through a holder kept in the view tag. Every row's introduce icon uses this adapter as its click
 * listener. The position stored in the icon's tag leads a click back to its entry, which is then
 * handed to the optional listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.alarmhost.axiom.model.DefendTypeInfo;

import java.util.List;

public class DefendTypeAdapter extends BaseAdapter implements View.OnClickListener {
    public List<DefendTypeInfo> defendTypes;
    public LayoutInflater inflater;
    public OnDefendTypeClickListener listener;

    public DefendTypeAdapter(List<DefendTypeInfo> defendTypeInfos, Context context, OnDefendTypeClickListener listener) {
        this.defendTypes = defendTypeInfos;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.defendTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return this.defendTypes.get(position);
    }

    /**
     * The id is just the row position, so row 3 gets id 3.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View convertView3;
        DefendTypeAdapter.DefendTypeViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated, its child views
        // are looked up once and the holder is kept in the tag. A recycled row reuses that holder.
        if (convertView == null) {
            convertView3 = this.inflater.inflate(LayoutRes9.item_defend_type_list, parent, false);
            holder = new DefendTypeAdapter.DefendTypeViewHolder();
            holder.titleView = (TextView) convertView3.findViewById(ResourceIdTable.tv_type);
            holder.checkedIcon = (ImageView) convertView3.findViewById(ResourceIdTable.iv_checked);
            holder.introduceIcon = (ImageView) convertView3.findViewById(ResourceIdTable.iv_introduce);
            holder.divider = convertView3.findViewById(ResourceIdTable.view_divider);
            convertView3.setTag(holder);
        } else {
            convertView3 = convertView;
            holder = (DefendTypeAdapter.DefendTypeViewHolder) convertView.getTag();
        }

        DefendTypeInfo info = this.defendTypes.get(position);
        holder.titleView.setText(info.zoneType.getResId());
        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        holder.checkedIcon.setVisibility(info.defended ? View.VISIBLE : View.INVISIBLE);
        // The position is rewritten on every bind because a recycled icon still carries the
        // position of the row it showed before.
        holder.introduceIcon.setTag(position);
        holder.introduceIcon.setOnClickListener(this);
        return convertView3;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIdTable.iv_introduce) {
            // This unboxes the Integer set in getView; when the listener is null the click is
            // dropped.
            int position = (int) v.getTag();
            if (this.listener != null) {
                this.listener.onIntroduceClick(this.defendTypes.get(position));
            }

        }
    }

    public class DefendTypeViewHolder {
        public View divider;
        public ImageView checkedIcon;
        public ImageView introduceIcon;
        public TextView titleView;

        public DefendTypeViewHolder() {
        }
    }

    public interface OnDefendTypeClickListener {
        void onIntroduceClick(DefendTypeInfo info);
    }
}
