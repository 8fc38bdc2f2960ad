/*
 * Binds a CameraStatus to four views (a layout, an icon and two texts) through a bit mask of
 * pending changes guarded by this object's lock. Setting a model or requesting a rebind marks bits
 * dirty and calls d(); c() reports whether any bits are pending. a() takes and clears the mask
 * under the lock, then pushes the title and description resources and the selection-driven icon
 * visibility onto the views only if bit 1 or bit 2 was set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraStatusBinding extends ConsumptionModeItemBinding {
    public long mDirtyFlags;

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CameraStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks the base to collect 4 bound views from the root; the private constructor casts them
        // by index: 0 is the layout, 3 the icon, and 2 and 1 the two texts.
        this(dataBindingComponent, view, ViewDataBinding.a(dataBindingComponent, view, 4, null));
    }

    private CameraStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.modeLayout.setTag(null);
        this.modeIcon.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void requestRebind() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, which a() accepts because it tests the mask with 3.
            this.mDirtyFlags = 2;
        }
        d();
    }

    @Override
    public void setViewModel(CameraStatus cameraStatus) {
        this.viewModel = cameraStatus;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.d();
    }

    @Override
    public void a() {
        long dirtyFlags;
        int iconVisibility;
        int titleRes;
        int descriptionRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraStatus cameraStatus = this.viewModel;
        // Mask 3 covers bit 1 (model replaced) and bit 2 (full rebind); either one triggers the
        // view update below.
        long viewModelFlags = dirtyFlags & 3;
        if (viewModelFlags != 0) {
            boolean selected;
            if (cameraStatus != null) {
                descriptionRes = cameraStatus.description;
                titleRes = cameraStatus.title;
                selected = cameraStatus.selected;
            } else {
                selected = false;
                descriptionRes = 0;
                titleRes = 0;
            }
            if (viewModelFlags != 0) {
                dirtyFlags |= selected ? 8 : 4;
            }
            // With a null model, selected is false, so the icon is hidden and both texts get
            // resource 0.
            iconVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = View.VISIBLE;
            descriptionRes = 0;
            titleRes = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.modeIcon.setVisibility(iconVisibility);
            this.titleText.setText(titleRes);
            this.descText.setText(descriptionRes);
        }
    }
}
