/*
 * Play adapter whose rows are SegmentPlaybackView items and which selects the first source by
 * itself when a list arrives and nothing is selected.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.playback.segment.playview.SegmentPlaybackView;
import com.hikvision.seltatra.playui.common.source.PlaySource;

import java.util.List;

public final class SpaceItemDecoration extends BasePlayAdapter {

    public SpaceItemDecoration(Context context) {
        super(context);
    }

    public void setPlaySources(List<? extends PlaySource> sources) {
        super.setPlaySources(sources);
        // Selects only when no item is selected (-1) and the first source is non-null. A list
        // starting with null leaves nothing selected.
        if (getSelectedPosition() == -1 && !getSources().isEmpty() && getSources().get(0) != null) {
            this.selectItem(0);
        }

    }

    public BasePlayAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row is a new SegmentPlaybackView.
        return new BasePlayAdapter.ItemViewHolder(new SegmentPlaybackView(getContext(), null, 0));
    }
}
