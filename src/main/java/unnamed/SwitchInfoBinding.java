/*
 * Binds a switch detail view model and its panel info to the detail page's views. A change in an
 * observable reaches the a(int, Object, int) dispatch, which sets one bit in mDirtyFlags; the
 * setters set their own bit and call d(). The rebind method a() takes and clears the flags under
 * the lock and re-reads only the observables whose bits are set. It then derives text, visibility
 * and progress values and writes each view only when a mask covering its inputs matches. Flags are
 * always read and written while synchronized on the binding, while the view writes happen outside
 * the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hikvision.seltatra.library.view.LoadingContentLayout;
import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo;
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelInfo;
import com.hikvision.seltatra.pm.business.switches.widget.SwitchPanelView;

/**
 * Data binding for the switch detail page, with one dirty bit per observable field, 0x200 for the
 * view model, 0x400 for a full rebind and 0x2000 for the panel.
 */
public class SwitchInfoBinding extends ActivitySwitchDetailBinding {
    /**
     * Maps eleven view ids to slots 17 to 27 of the bindings array that the constructor casts
     * from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to invalidateAllFields narrows this to
     * 0x400 before any rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout baseInfoLayout;
    public final ConstraintLayout cpuContainer;
    public final TextView cpuValue;
    public final ConstraintLayout memoryContainer;
    public final LinearLayout poeContainer;
    public final ConstraintLayout memoryPanel;
    public final TextView memoryValue;
    public final ConstraintLayout poePeakPanel;
    public final TextView poePeakValue;

    static {
        sViewsWithIds.put(SwitchResourceIds.ivBack, 17);
        sViewsWithIds.put(SwitchResourceIds.switch_loading_content_layout, 18);
        sViewsWithIds.put(SwitchResourceIds.refreshLayout, 19);
        sViewsWithIds.put(SwitchResourceIds.tvRunningTime, 20);
        sViewsWithIds.put(SwitchResourceIds.headLayout, 21);
        sViewsWithIds.put(SwitchResourceIds.panelView, 22);
        sViewsWithIds.put(SwitchResourceIds.clSwitchBaseInfo, 23);
        sViewsWithIds.put(SwitchResourceIds.tvCPU, 24);
        sViewsWithIds.put(SwitchResourceIds.tvMemory, 25);
        sViewsWithIds.put(SwitchResourceIds.tvPOE, 26);
        sViewsWithIds.put(SwitchResourceIds.tvPOEPeak, 27);
    }

    public SwitchInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 28, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the own fields.
    private SwitchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
                (LinearLayout) bindings[23],
                (TextView) bindings[1],
                (LinearLayout) bindings[21],
                (ImageView) bindings[17],
                (SwitchPanelView) bindings[22],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[13],
                (ProgressBar) bindings[16],
                (ProgressBar) bindings[10],
                (SwipeRefreshLayout) bindings[19],
                (LoadingContentLayout) bindings[18],
                (TextView) bindings[24],
                (TextView) bindings[4],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[3]);

        // Each cast view has its tag cleared, and the root keeps a reference back to this binding
        // under R.id.dataBinding.
        titleText.setTag(null);
        baseInfoLayout = (LinearLayout) bindings[0];
        baseInfoLayout.setTag(null);
        cpuContainer = (ConstraintLayout) bindings[11];
        cpuContainer.setTag(null);
        cpuValue = (TextView) bindings[12];
        cpuValue.setTag(null);
        memoryContainer = (ConstraintLayout) bindings[14];
        memoryContainer.setTag(null);
        poeContainer = (LinearLayout) bindings[2];
        poeContainer.setTag(null);
        memoryPanel = (ConstraintLayout) bindings[5];
        memoryPanel.setTag(null);
        memoryValue = (TextView) bindings[6];
        memoryValue.setTag(null);
        poePeakPanel = (ConstraintLayout) bindings[8];
        poePeakPanel.setTag(null);
        poePeakValue = (TextView) bindings[9];
        poePeakValue.setTag(null);
        cpuUsageProgress.setTag(null);
        poeUsageProgress.setTag(null);
        powerProgress.setTag(null);
        memoryUsageProgress.setTag(null);
        cpuLabelText.setTag(null);
        powerText.setTag(null);
        statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This makes the first pass of a() write every view.
        invalidateAllFields();


    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCpuUsage(fieldId);
            case 1:
                return onChangePower(fieldId);
            case 2:
                return onChangeRunningTime(fieldId);
            case 3:
                return onChangeStatus(fieldId);
            case 4:
                return onChangeVisible(fieldId);
            case 5:
                return onChangeCpuLabel(fieldId);
            case 6:
                return onChangePoeUsage(fieldId);
            case 7:
                return onChangeMemoryUsage(fieldId);
            case 8:
                return onChangePoePeakPower(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags alone. The eight methods below follow the same pattern with bits 0x2 through 0x100.
     */
    public final boolean onChangeCpuUsage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePower(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRunningTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCpuLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePoeUsage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMemoryUsage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePoePeakPower(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAllFields() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so pending bits are replaced by 0x400
            // alone. Nothing is lost because every view mask in a() contains 0x400.
            mDirtyFlags = 0x400L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SwitchDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.d();
    }

    @Override
    public void setBasicInfo(SwitchDeviceInfo basicInfo) {
        this.mBasicInfo = basicInfo;
    }

    @Override
    public void setPanelInfo(PanelInfo panelInfo) {
        this.mPanelInfo = panelInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.d();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        int poeUsage = 0;
        float poePeakPower = 0;
        String poePeakPowerStr = null;
        String poePeakUsageStr = null;
        boolean poePeakUsageShow = false;
        String stringZonePowerStr = null;

        String powerPeakStr = null;
        boolean powerPeakDrawShow = false;
        int drawVisible = 0;
        String runningTime = null;
        float power = 0;
        boolean memoryUsedShow = false;
        String processPowerStr = null;
        float processPower = 0;
        String memUsedStr = null;
        int memoryUsed = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so the whole pass works on one view model and one
        // panel.
        SwitchDetailViewModel viewModel = this.viewModel;
        PanelInfo panelInfo = this.mPanelInfo;
        // 0x7ff covers the nine field bits plus 0x200 and 0x400. Any of them means at least one
        // observable must be re-read.
        if ((0x7ffL & dirtyFlags) != 0) {


            // Each block fetches its observable only when the view model exists. It passes the
            // observable, null or not, to a under the same index that the dispatch switch uses.
            if ((dirtyFlags & 0x601) != 0) {

                ObservableInt memoryUsage = null;
                if (viewModel != null) {
                    memoryUsage = viewModel.getCpuUsage();
                }
                a(0, memoryUsage);


                if (memoryUsage != null) {
                    memoryUsed = memoryUsage.get();
                }


                // A value of 42 gives "42%" with memoryPanel visible. A negative value such as -1
                // hides memoryPanel, while the text still becomes "-1%".
                memoryUsedShow = memoryUsed >= 0;
                memUsedStr = String.format("%d%%", memoryUsed);
            }
            // 0x100 is part of this mask because the power text built later pairs this value with
            // the full power, so a change in either must refresh it.
            if ((dirtyFlags & 0x702) != 0) {

                ObservableFloat power2 = null;
                if (viewModel != null) {
                    power2 = viewModel.getUsedPower();
                }
                a(1, power2);


                if (power2 != null) {
                    power = power2.get();
                }
            }
            if ((dirtyFlags & 0x604) != 0) {

                ObservableField<String> runningTime2 = null;
                if (viewModel != null) {
                    runningTime2 = viewModel.getRunningTime();
                }
                a(2, runningTime2);


                if (runningTime2 != null) {
                    runningTime = runningTime2.get();
                }
            }
            // Reads the extra text that statusText shows; it stays null when there is no view
            // model.
            if ((dirtyFlags & 0x608) != 0) {

                ObservableField<String> drawText = null;
                if (viewModel != null) {
                    drawText = viewModel.getExtraText();
                }
                a(3, drawText);


                if (drawText != null) {
                    powerPeakStr = drawText.get();
                }
            }
            if ((dirtyFlags & 0x610) != 0) {

                ObservableBoolean processSwitchVisible = null;
                if (viewModel != null) {
                    processSwitchVisible = viewModel.getLoaded();
                }
                a(4, processSwitchVisible);


                boolean processSwitchVisibleBool = false;
                if (processSwitchVisible != null) {
                    processSwitchVisibleBool = processSwitchVisible.get();
                }

                if ((dirtyFlags & 0x610) != 0) {

                    // The branch taken is recorded only in the local copy of the flags, as 0x1000
                    // for true and 0x800 for false.
                    if (processSwitchVisibleBool) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }


                // A null view model or observable gives false, so poeContainer becomes GONE.
                drawVisible = processSwitchVisibleBool ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620) != 0) {

                ObservableField<String> powerFuture = null;
                if (viewModel != null) {
                    powerFuture = viewModel.getLabelText();
                }
                a(5, powerFuture);


                if (powerFuture != null) {
                    stringZonePowerStr = powerFuture.get();
                }
            }
            // This is read before the full-power block because processPowerStr there combines this
            // value with the full power.
            if ((dirtyFlags & 0x740) != 0) {

                ObservableFloat powerPeak = null;
                if (viewModel != null) {
                    powerPeak = viewModel.getWeekPoeCrest();
                }
                a(6, powerPeak);


                if (powerPeak != null) {
                    processPower = powerPeak.get();
                }
            }
            // The same rule as the first block applies: 75 gives "75%" with poePeakPanel shown,
            // and a negative value hides it.
            if ((dirtyFlags & 0x680) != 0) {

                ObservableInt powerUsedText = null;
                if (viewModel != null) {
                    powerUsedText = viewModel.getMemoryUsage();
                }
                a(7, powerUsedText);


                if (powerUsedText != null) {
                    poeUsage = powerUsedText.get();
                }

                poePeakUsageStr = String.format("%d%%", poeUsage);
                poePeakUsageShow = poeUsage >= 0;
            }
            // 0x742 joins the full-power bit 0x100 with the bits of the two values it is paired
            // with, 0x2 and 0x40. A change in any of the three rebuilds the strings that use them.
            if ((dirtyFlags & 0x742) != 0) {

                ObservableFloat peakPower = null;
                if (viewModel != null) {
                    peakPower = viewModel.getFullPower();
                }
                a(8, peakPower);

                if (peakPower != null) {
                    poePeakPower = peakPower.get();
                }

                if ((dirtyFlags & 0x702) != 0) {

                    // For example, power 12.5 and full power 100 give "12.5W/100.0W". The default
                    // locale is used, so the decimal separator follows that locale.
                    poePeakPowerStr = String.format("%.1fW/%.1fW", power, poePeakPower);
                }
                // The containers show only when the full power is zero or more. The 0x700 test
                // keeps this false on passes where only 0x2 or 0x40 changed, and on those passes
                // the views it drives are not written.
                powerPeakDrawShow = ((dirtyFlags & 0x700) != 0) && poePeakPower >= 0;
                if ((dirtyFlags & 0x740) != 0) {
                    processPowerStr = String.format("%.1fW/%.1fW", processPower, poePeakPower);
                }
            }
        }

        // The panel is pushed on a panel change or a full rebind, but not on a view-model change
        // alone.
        if ((dirtyFlags & 0x2400) != 0) {
            this.switchPanel.setPanelInfo(panelInfo);
        }
        if ((dirtyFlags & 0x604) != 0) {
            TextViewBindingAdapter.a(this.titleText, runningTime);
        }
        // Both bars take the full power, truncated to int, as their maximum, so 99.9 W gives a max
        // of 99.
        if ((dirtyFlags & 0x700) != 0) {
            this.cpuContainer.setVisibility(powerPeakDrawShow ? View.VISIBLE : View.GONE);
            this.memoryContainer.setVisibility(powerPeakDrawShow ? View.VISIBLE : View.GONE);
            this.poeUsageProgress.setMax((int) poePeakPower);
            this.powerProgress.setMax((int) poePeakPower);
        }
        if ((dirtyFlags & 0x740) != 0) {
            TextViewBindingAdapter.a(this.cpuValue, processPowerStr);
        }
        if ((dirtyFlags & 0x610) != 0) {
            this.poeContainer.setVisibility(drawVisible);
        }
        if ((dirtyFlags & 0x601) != 0) {
            this.memoryPanel.setVisibility(memoryUsedShow ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.a(this.memoryValue, memUsedStr);
            this.cpuUsageProgress.setProgress(memoryUsed);
        }
        if ((dirtyFlags & 0x680) != 0) {
            this.poePeakPanel.setVisibility(poePeakUsageShow ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.a(this.poePeakValue, poePeakUsageStr);
            this.memoryUsageProgress.setProgress(poeUsage);
        }
        if ((dirtyFlags & 0x640) != 0) {
            // The max was set earlier in this pass, which matters because ProgressBar clamps
            // progress to its current max. A value of 45.7 becomes 45.
            this.poeUsageProgress.setProgress((int) processPower);
        }
        if ((dirtyFlags & 0x602) != 0) {
            this.powerProgress.setProgress((int) power);
        }
        if ((dirtyFlags & 0x620) != 0) {
            TextViewBindingAdapter.a(this.cpuLabelText, stringZonePowerStr);
        }
        if ((dirtyFlags & 0x702) != 0) {
            TextViewBindingAdapter.a(this.powerText, poePeakPowerStr);
        }
        if ((dirtyFlags & 0x608) != 0) {
            TextViewBindingAdapter.a(this.statusText, powerPeakStr);
        }


    }

}
