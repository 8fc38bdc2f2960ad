/*
 * Base view holder for message tabs: subclasses supply the view type, item class and titles, and
 * create picks the subclass from the TabType ordinal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.msg.page.header.model.TabType;

public abstract class MsgTabViewHolder extends RecyclerView.ViewHolder {

    public abstract int getViewType();

    public abstract Class<?> getItemClass();

    public abstract String getTitle(Context context);

    public abstract <T> String getTitleWithArg(Context context, T t);

    public MsgTabViewHolder(View view) {
        super(view);
    }

    public static final MsgTabViewHolder create(TabType tabType, View view) {
        int i = tabType.ordinal();
        if (i == 0) {
            return new CallingMessageTab(view);
        }
        if (i == 1) {
            return new ServiceMessageTabHolder(view);
        }
        // Ordinal 1 and any ordinal other than 0 or 2 get ServiceMessageTabHolder, so ordinal 3
        // would give one too.
        if (i != 2) {
            return new ServiceMessageTabHolder(view);
        }
        return new EvbezaMessageItem(view);
    }
}
