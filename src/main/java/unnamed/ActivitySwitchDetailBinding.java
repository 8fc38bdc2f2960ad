/*
 * Holds the switch detail screen's views and its three binding variables. The constructor stores
 * each view argument in its matching final field. The view model, basic info and panel info come
 * in later through abstract setters that a subclass implements. getBasicInfo and getPanelInfo
 * return whatever a subclass last stored in mBasicInfo and mPanelInfo, which is null before then.
 */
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
import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo;
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo;
import com.hikvision.seltatra.pm.business.switches.widget.SwitchPanelView;

/**
 * Data binding for the switch detail screen (layout activity_switch_detail); every view is handed
 * in by the binding's subclass and never changes afterwards.
 */
public abstract class ActivitySwitchDetailBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingContentLayout contentLoadingLayout;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    public final SwitchPanelView switchPanel;
    public final TextView titleText;
    public final ProgressBar cpuUsageProgress;
    public final ProgressBar poeUsageProgress;
    public final ProgressBar powerProgress;
    public final ProgressBar memoryUsageProgress;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textA;
    public final TextView cpuLabelText;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView powerText;
    public final TextView textG;
    public final TextView statusText;
    /**
     * Unlike the views, this field is public and not final, and this class never assigns it, so it
     * stays null unless a subclass or caller sets it.
     */
    public SwitchDetailViewModel viewModel;
    /** The switch's status as last loaded (binding variable basicInfo). */
    protected SwitchDeviceInfo mBasicInfo;
    /** The panel's ports, drawn by the switch panel (binding variable panelInfo). */
    protected PanelInfo mPanelInfo;

    /**
     * The parameter order differs from the field order: headerLayout and titleText come before
     * contentLayout. Callers must follow this signature's order. The loadingContentLayout argument
     * is stored in contentLoadingLayout.
     */
    public ActivitySwitchDetailBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout headerLayout, TextView titleText, LinearLayout contentLayout, ImageView iconImage, SwitchPanelView switchPanel, ProgressBar cpuUsageProgress, ProgressBar poeUsageProgress, ProgressBar powerProgress, ProgressBar memoryUsageProgress, SwipeRefreshLayout refreshLayout, LoadingContentLayout loadingContentLayout, TextView textA, TextView cpuLabelText, TextView textC, TextView textD, TextView textE, TextView powerText, TextView textG, TextView statusText) {
        // The binding component, root view and localFieldCount pass straight to ViewDataBinding,
        // which tracks that many observable local fields.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.switchPanel = switchPanel;
        this.cpuUsageProgress = cpuUsageProgress;
        this.poeUsageProgress = poeUsageProgress;
        this.powerProgress = powerProgress;
        this.memoryUsageProgress = memoryUsageProgress;
        this.refreshLayout = refreshLayout;
        this.contentLoadingLayout = loadingContentLayout;
        this.textA = textA;
        this.cpuLabelText = cpuLabelText;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.powerText = powerText;
        this.textG = textG;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable SwitchDetailViewModel viewModel);

    /**
     * Abstract here, so whether the value lands in mBasicInfo depends on the implementing
     * subclass.
     */
    public abstract void setBasicInfo(@Nullable SwitchDeviceInfo basicInfo);

    @Nullable
    public SwitchDeviceInfo getBasicInfo() {
        return mBasicInfo;
    }

    public abstract void setPanelInfo(@Nullable PanelInfo panelInfo);

    @Nullable
    public PanelInfo getPanelInfo() {
        return mPanelInfo;
    }
}
