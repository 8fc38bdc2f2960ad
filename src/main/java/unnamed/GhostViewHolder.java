/*
 * Frame layout placed in a parent group's overlay to host views drawn over that parent. The
 * constructor tags the parent with the holder and adds it to the overlay, and getHolder finds it
 * again through that tag. When its last child is removed it undoes both steps and becomes
 * detached; adding a child after that throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class GhostViewHolder extends FrameLayout {

    public ViewGroup parent;
    public boolean attached;

    public GhostViewHolder(ViewGroup parent) {
        super(parent.getContext());
        // Clipping is turned off so hosted children can draw outside this frame's bounds.
        setClipChildren(false);
        this.parent = parent;
        parent.setTag(TransitionIds.ghost_view_holder, this);
        this.parent.getOverlay().add(this);
        attached = true;
    }

    public static GhostViewHolder getHolder(ViewGroup group) {
        GhostViewHolder holder = (GhostViewHolder) group.getTag(TransitionIds.ghost_view_holder);
        return holder;
    }

    @Override
    public void onViewAdded(View child) {
        if (attached) {
            super.onViewAdded(child);
        } else {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The holder counts as empty whether or not the removed child is still counted at this
        // point.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            parent.setTag(TransitionIds.ghost_view_holder, null);
            parent.getOverlay().remove(this);
            attached = false;
        }
    }

    /**
     * Recurses to the top-most view group first, so the list runs from the root down and ends with
     * the view itself.
     */
    public static void collectViewHierarchy(View view, ArrayList<View> names) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectViewHierarchy((View) parent, names);
        }
        names.add(view);
    }
}
