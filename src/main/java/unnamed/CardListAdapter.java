/*
 * List adapter that shows each CardInfo as a single TextView row, reusing recycled rows by storing
 * that TextView as the row's tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;

import java.util.List;

public class CardListAdapter extends BaseAdapter {
    public List<CardInfo> cards;
    public Context context;

    public CardListAdapter(List<CardInfo> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cardView;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutRes9.item_card_list, parent, false);
            cardView = (TextView) convertView.findViewById(ResourceIdTable.tv_card);
            // The tag caches the TextView so recycled rows skip findViewById; the else branch
            // relies on it being set here.
            convertView.setTag(cardView);
        } else {
            cardView = (TextView) convertView.getTag();
        }
        final CardInfo card = cards.get(position);
        if (TextUtils.isEmpty(card.name)) {
            // Unnamed cards get the card label plus a one-based index, so position 2 shows the
            // label followed by 3.
            cardView.setText(context.getString(StringResourceIds21.card) + (position + 1));
        } else {
            cardView.setText(card.name);
        }
        return convertView;
    }
}
