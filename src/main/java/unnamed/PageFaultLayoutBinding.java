/*
 * Data-binding class for a page fault layout. It takes five views from the root, keeps the root
 * layout and the fault container, and tags the root with this binding. The dirty flags track a
 * pending rebind: requestRebind sets them, a() clears them, and c() reports whether any remain. No
 * observable field changes are handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.sdk.widget.TitleBar;

public class PageFaultLayoutBinding extends PageFaultLayoutBindingBase  {

    /**
     * Puts the fault view, the title bar and the recycler view into binding slots 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutRoot;
    public final FrameLayout pageFaultLayout;
    /**
     * Starts with every bit set, so a new binding reports pending work until the flags are
     * cleared.
     */
    public long mDirtyFlags = -1;

    public PageFaultLayoutBinding(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.a(component, root, 5, sViewsWithIds));
    }

    private PageFaultLayoutBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[2], (RecyclerView) bindings[4], (TitleBar) bindings[3]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.pageFaultLayout = (FrameLayout) bindings[1];
        this.pageFaultLayout.setTag(null);
        // Tagging the root lets the root view be mapped back to this binding.
        root.setTag(BindingTags.dataBinding, this);
        requestRebind();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void requestRebind() {
        synchronized (this) {
            // Setting 2 marks a rebind as pending, so c() returns true until a() clears it.
            this.mDirtyFlags = 2;
        }
        d();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Every field change returns false, since no field is observed.
        return false;
    }

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(PageViewIds.page_fault_layout, 2);
        sViewsWithIds.put(PageViewIds.title_bar, 3);
        sViewsWithIds.put(PageViewIds.recyclerView, 4);
    }
}
