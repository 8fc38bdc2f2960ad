/*
 * Layout helpers: shared match-parent margin params, a holder for a LinearLayoutManager, and a
 * recursive check for running layout transitions.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

/** View 布局相关。 */
public final class ViewLayoutUtil {

    /** Match-parent layout params without margins. */
    public static final ViewGroup.MarginLayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);

    public LinearLayoutManager layoutManager;

    static {
        // -1 is MATCH_PARENT for both width and height. The margins are zeroed once, when the
        // class loads.
        DEFAULT_LAYOUT_PARAMS.setMargins(0, 0, 0, 0);
    }

    public ViewLayoutUtil(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Searches depth-first and returns true as soon as this group or any descendant has a
     * LayoutTransition that isChangingLayout. Views that are not ViewGroups are leaves and give
     * false. For example, a container whose nested child is animating a change yields true even if
     * the container has no transition.
     */
    public static boolean isLayoutTransitioning(View view) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (isLayoutTransitioning(viewGroup.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
