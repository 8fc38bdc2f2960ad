package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CameraStatus to its icon, title and description. Bit 1 means the view model changed and
 * bit 2 asks for a full rebind; mask 3 covers both.
 */
public class CameraStatusBinding extends ConsumptionModeItemBinding {
    public long mDirtyFlags;

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }

    public CameraStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four views come from the layout, indexed 0 to 3 in the array.
        this(dataBindingComponent, view, ViewDataBinding.a(dataBindingComponent, view, 4, null));
    }

    private CameraStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (ImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        // -1 marks every bit dirty, so the first run of a() binds everything.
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
            // Any dirty bit means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void requestRebind() {
        synchronized (this) {
            // This replaces the flags instead of adding to them, which drops bit 1 but still falls
            // inside mask 3.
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
        // The flags are read and cleared under the lock, so a change made during the bind marks
        // the binding dirty again.
        long j;
        int i;
        int i2;
        int i3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CameraStatus cameraStatus = this.viewModel;
        long j2 = j & 3;
        if (j2 != 0) {
            boolean z;
            if (cameraStatus != null) {
                i3 = cameraStatus.description;
                i2 = cameraStatus.title;
                z = cameraStatus.selected;
            } else {
                // A null view model hides the icon and passes resource id 0 to setText.
                z = false;
                i3 = 0;
                i2 = 0;
            }
            if (j2 != 0) {
                j |= z ? 8 : 4;
            }
            // True gives View.VISIBLE (0); false gives View.GONE (8).
            i = z ? 0 : 8;
        } else {
            i = 0;
            i3 = 0;
            i2 = 0;
        }
        if ((j & 3) != 0) {
            this.modeIcon.setVisibility(i);
            this.titleText.setText(i2);
            this.descText.setText(i3);
        }
    }
}
