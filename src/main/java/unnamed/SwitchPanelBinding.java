package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hikvision.seltatra.library.view.LoadingContentLayout;
import com.hikvision.seltatra.pm.business.switches.widget.SwitchPanelView;

/**
 * Data binding for the switch panel screen; every view is handed in by the binding's subclass and
 * never changes afterwards.
 */
public abstract class SwitchPanelBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContentLayout contentLoadingLayout;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    public final SwitchPanelView switchPanel;
    public final TextView titleText;
    public final ProgressBar progressBarA;
    public final ProgressBar progressBarB;
    public final ProgressBar progressBarC;
    public final ProgressBar progressBarD;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    /**
     * Set through setViewModel; may be null until a model is bound.
     */
    public SwitchDetailViewModel viewModel;

    /**
     * The order of the view arguments differs from the order of the fields, so callers must pass
     * views in this argument order, not the field order.
     */
    public SwitchPanelBinding(@NonNull Object obj, @NonNull View root, int i, LinearLayout headerLayout, TextView titleText, LinearLayout contentLayout, ImageView iconImage, SwitchPanelView switchPanel, ProgressBar progressBarA, ProgressBar progressBarB, ProgressBar progressBarC, ProgressBar progressBarD, SwipeRefreshLayout refreshLayout, LoadingContentLayout loadingContentLayout, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG, TextView textH) {
        super(obj, root, i);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.switchPanel = switchPanel;
        this.progressBarA = progressBarA;
        this.progressBarB = progressBarB;
        this.progressBarC = progressBarC;
        this.progressBarD = progressBarD;
        this.refreshLayout = refreshLayout;
        this.contentLoadingLayout = loadingContentLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
    }

    /**
     * Implemented by the subclass, which stores the model and refreshes the bound views.
     */
    public abstract void setViewModel(@Nullable SwitchDetailViewModel viewModel);
}
