/*
 * Gives each cell of the grid a 2 dp margin on all four sides, converted to pixels once when the
 * decoration is built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;
import com.hikvision.seltatra.sdk.util.Utils;

/** Spacing between the cloud calendar's grid cells. */
public class CalendarItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public CalendarItemDecoration(CloudVideoCalendarActivity activity) {
        this.space = Utils.dpToPx(activity, 2.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each of two neighbouring cells adds its own margin, so the gap between them is twice
        // space.
        outRect.set(space, space, space, space);
    }
}
