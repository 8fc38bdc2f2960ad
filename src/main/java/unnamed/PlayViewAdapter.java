/*
 * Adapter that shows each play source in a new PlayView. After a source list is set it selects the
 * first item if nothing is selected yet, so loading sources leaves a selection in place.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.source.PlaySource;

import java.util.List;

public final class PlayViewAdapter extends BasePlayAdapter {
    public PlayViewAdapter(Context context) {
        super(context);
    }

    @Override
    public final void setPlaySources(List<? extends PlaySource> list) {
        super.setPlaySources(list);
        // -1 means no selection; an earlier selection is kept when the list is replaced, and
        // selectItem(0) is called even when the list is empty.
        if (getSelectedPosition() == -1) {
            selectItem(0);
        }
    }

    @Override
    public final BasePlayAdapter.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BasePlayAdapter.ItemViewHolder(new PlayView(getContext(), null));
    }
}
