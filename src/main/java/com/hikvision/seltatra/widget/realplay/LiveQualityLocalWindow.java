/*
 * Shows a focusable, outside-touchable popup where the user picks the live stream quality for one
 * LocalPlayer. The constructor inflates and binds the layout, marks clear or fluent as selected
 * from the channel's current stream type, shows the popup at once and flags the QualityController
 * as showing. Clicks on the preset entries call changeQuality on the player directly. Any other
 * bound click runs the compression apply-and-check in the background behind a loading dialog; on
 * success it swaps the preset layout for a custom one run by LiveQualityCustomControl, which
 * reports back through onQualityChanged. Every close path ends in dismissPopupWindow, which clears
 * the popup reference and resets the controller flag.
 */
package com.hikvision.seltatra.widget.realplay;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.elvoro.iVMS.ui.control.liveview.quality.ShowChannelCompress;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ErrorCodeManager;
import unnamed.LoadingDialog;
import unnamed.LocalPlayer;
import unnamed.QualityConfigManager;
import unnamed.QualityController;
import unnamed.aip;
import unnamed.ait;

/**
 * Implements QualityChangeListener so the custom-quality control it creates can pass the user's
 * settings back to the same player.
 */
public class LiveQualityLocalWindow implements View.OnClickListener, LiveQualityCustomControl.QualityChangeListener {
    /**
     * Assigned by LiveQualityLocalWindow_ViewBinding when the constructor binds the content view,
     * and set back to null by its unbind.
     */
    @BindView AlwaysMarqueeTextView mQualityClear;
    @BindView AlwaysMarqueeTextView mQualityFluent;
    @BindView AlwaysMarqueeTextView mQualityCustom;
    @BindView View mQualityLayout;
    @BindView View mQualityCustomLayout;
    @BindView View mQualityCustomTv;
    private LocalPlayer realPlay;
    /**
     * Null once the popup has closed; both dismissPopupWindow and the dismiss listener use null as
     * the already-closed marker.
     */
    public PopupWindow popupWindow;
    private Context context;
    private Button button;
    private LiveViewFrameLayout liveViewFrame;
    private LoadingDialog loadingDialog = null;
    private QualityController qualityController;

    /**
     * Building the object is what opens the popup. areaPlayController must be non-null because
     * setPopupShowing is called on it here without a check, and realPlay must already have channel
     * info.
     */
    public LiveQualityLocalWindow(Context context, View buttonView,
                                  LiveViewFrameLayout liveViewFrame,
                                  LocalPlayer realPlay, QualityController areaPlayController) {
        this.realPlay = realPlay;
        this.context = context;
        this.button = null;
        this.liveViewFrame = liveViewFrame;
        this.qualityController = areaPlayController;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.realplay4500_quality_wnd, null, true);
        contentView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Binding has to come before the selection code below, which reads the bound text views.
        ButterKnife.bind(this, contentView);

        int streamType = realPlay.getChannelInfo().streamType;
        QualityConfigManager.getInstance();
        realPlay.getChannelInfo();
        // Stream type 0 marks clear as selected; any other value, for example 1, marks fluent.
        if (streamType == 0) {
            mQualityClear.setSelected(true);
            mQualityFluent.setSelected(false);
        } else {
            mQualityClear.setSelected(false);
            mQualityFluent.setSelected(true);
        }

        // The height is 300 dp converted to pixels for this display, and the final true makes the
        // popup focusable from the start.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(context, 300.0f), true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Below API 24 the popup is placed with showAtLocation in the button's window; from 24 on
        // it is anchored under the button as a drop-down.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAtLocation(buttonView, 80, 0, 0);
        } else {
            popupWindow.showAsDropDown(buttonView);
        }

        // Nulling the field first makes dismissPopupWindow skip its own dismiss() call, so the
        // popup is not dismissed again from inside its listener, while the controller flag is
        // still reset.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                LiveQualityLocalWindow.this.popupWindow = null;
                LiveQualityLocalWindow.this.dismissPopupWindow();
            }
        });
        popupWindow.update();
        // Paired with setPopupShowing(false) in dismissPopupWindow.
        areaPlayController.setPopupShowing(true);
        // Made non-cancelable so the user cannot back out while the compression work runs; only
        // onCompleted or onError close it.
        this.loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
    }

    @Override
    @OnClick
    public void onClick(View src) {
        switch (src.getId()) {
            case R.id.quality_fluent:
                // Preset choices go straight to the player, with no loading dialog, and the popup
                // stays open.
                this.realPlay.changeQuality(0, true, null, false);
                break;
            case R.id.quality_clear:
                this.realPlay.changeQuality(2, true, null, false);
                break;
            case R.id.quality_close_btn:
                dismissPopupWindow();
                break;
            default:
                // An unsupported channel stops here with a toast, before any dialog is shown or
                // background work starts.
                if (realPlay.getChannelInfo().isUnsupported()) {
                    Utils.showToast(this.context, R.string.not_support);
                    return;
                }
                loadingDialog.show();
                // Apply the channel's compression settings off the main thread, then report whether they are supported
                aip observable = aip.a(new aip.a_2() {
                    @Override
                    public final void call(Object o) {
                        ait subscriber = (ait) o;
                        try {
                            QualityConfigManager.getInstance().applyCompress(realPlay.getDevice(), realPlay.getChannelInfo());
                            // The value emitted here is cast to Boolean in onNext, so
                            // checkCompress must yield a Boolean.
                            subscriber.onNext(QualityConfigManager.getInstance().checkCompress(realPlay.getChannelInfo()));
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            // Any exception from the apply or the check goes to onError in place
                            // of onNext and onCompleted.
                            subscriber.onError(e);
                        }
                    }
                }).a(Utils.getBackgroundScheduler());
                // Both completion and error close the loading dialog; onNext runs first with the
                // check result, and an error is logged and shows the last recorded error message.
                aip.a(new ait() {
                    @Override
                    public void onCompleted() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        loadingDialog.dismiss();
                        e.printStackTrace();
                        int errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                        Utils.showToastText(context, ErrorCodeManager.getInstance().getErrorMessage(errorCode));
                    }

                    @Override
                    public void onNext(Object o) {
                        Boolean t = (Boolean) o;
                        // A true result switches the popup in place to the custom layout; the new
                        // LiveQualityCustomControl is not stored here and reaches the player only
                        // through onQualityChanged.
                        if (t) {
                            mQualityLayout.setVisibility(View.GONE);
                            mQualityCustomLayout.setVisibility(View.VISIBLE);
                            mQualityCustomTv.setVisibility(View.VISIBLE);
                            new LiveQualityCustomControl(context, realPlay, liveViewFrame, mQualityCustomLayout,
                                    LiveQualityLocalWindow.this);
                        } else {
                            int errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                            String info = ErrorCodeManager.getInstance().getErrorMessage(errorCode);
                            StringBuffer buffer = new StringBuffer();
                            // The toast reads as device name, a dash, the channel name and then
                            // the error text in brackets, for example "Lobby-Channel 1 [info]".
                            buffer.append(realPlay.getDevice().getName()).append("-").append(realPlay.getChannelInfo().channelName)
                                    .append(" [").append(info).append("]");

                            Utils.showToastText(context, buffer.toString());
                        }
                    }
                }, observable);
                return;
        }
    }

    /**
     * When a popup is still referenced, context is cast to Activity, so it must be one. Repeat
     * calls are harmless: the second one finds the reference null and only resets the controller
     * flag again.
     */
    public final void dismissPopupWindow() {
        if (this.popupWindow != null) {
            PopupWindow popupWindow = this.popupWindow;
            // On a finishing Activity the dismiss call is skipped, but the reference is still
            // cleared below.
            if (!(popupWindow == null || ((Activity) this.context).isFinishing())) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.popupWindow = null;
        }
        if (this.qualityController != null) {
            this.qualityController.setPopupShowing(false);
        }
    }

    @Override
    public final void onQualityChanged(boolean isCustom, ShowChannelCompress compress) {
        // Called by the LiveQualityCustomControl built in onNext; the popup stays open after the
        // change.
        realPlay.changeQuality(-1, isCustom, compress, false);
    }
}
