/*
 * Drives the floating cloud-video download badge for one activity: a popup anchored to a view
 * shows the number of queued DownloadHelper tasks and plays an animation while any exist.
 * startDownload queues CloudFile downloads after password and storage checks. When built with an
 * activity, the host adds itself to DownloadHelper.listeners and removes itself when that activity
 * is destroyed. Encrypted files that have no stored password go to a password dialog, whose
 * confirm listener saves the password and calls startDownload again.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudPlayPasswordRepository;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.localmgt.download.DownloadHelper;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialogHost extends DownloadHelper.CloundDownloadListener {
    public Activity activity;
    /**
     * The constructor does not set this field; it must be assigned before startDownload meets an
     * encrypted file or queues a task, because both steps dereference it.
     */
    public DeviceInfoEx deviceInfo;
    public RelativeLayout cloudVideoDownLayout;
    public ImageView downloadingIcon;
    public TextView downloadingNumber;
    public PopupWindow popupWindow;
    public View contentView;
    public View anchorView;
    public AnimationDrawable downloadAnimation;
    public Animation shakeAnimation;
    public DownloadHelper downloadHelper;
    /**
     * Once this is true, later storage failures in startDownload show no further dialog.
     */
    public boolean spaceDialogShown;

    public DialogHost(Activity activity, View anchor) {
        this.activity = activity;
        this.anchorView = anchor;
        // The content is inflated without a parent so that it can become the popup's content view.
        contentView = LayoutInflater.from(this.activity).inflate(LayoutIds3.playback_cloud_video_down_load, null, false);
        cloudVideoDownLayout = (RelativeLayout) contentView.findViewById(ViewIdConstants.cloud_video_down_layout);
        downloadingIcon = (ImageView) contentView.findViewById(ViewIdConstants.downloading);
        downloadingNumber = (TextView) contentView.findViewById(ViewIdConstants.downloading_number);
        cloudVideoDownLayout.setOnClickListener(new DownloadLayoutClickListener(this));
        downloadHelper = DownloadHelper.getInstance();
        // With a null activity only the views are set up: there are no animations, no badge state
        // and no listener registration.
        if (activity != null) {
            shakeAnimation = AnimationUtils.loadAnimation(activity, AnimResources2.button_shake);
            shakeAnimation.reset();
            shakeAnimation.setFillAfter(false);
            // The background drawable is cached so that the start and stop methods can query and
            // control it.
            downloadAnimation = (AnimationDrawable) downloadingIcon.getBackground();
            int countTasks = this.downloadHelper.countTasks();
            // The badge reflects tasks that were already queued before this host existed; for
            // example, 3 tasks show "3" and open the popup, while zero hides the count.
            if (countTasks <= 0) {
                dismissPopup();
                cloudVideoDownLayout.clearAnimation();
                downloadingNumber.setText("");
                downloadingNumber.setVisibility(View.INVISIBLE);
            } else {
                downloadingNumber.setText(countTasks + "");
                startDownloadAnimation();
                showPopup();
            }
            downloadHelper.listeners.add(this);
            // This pairs the add above with a later removal, so the singleton's list does not keep
            // this host and its activity after the activity is destroyed.
            removeListenerOnDestroy();
        }
    }

    private void removeListenerOnDestroy() {
        final Activity host = activity;
        host.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                // The callbacks are registered for the whole application, so the destruction of
                // any other activity is ignored.
                if (a == host) {
                    downloadHelper.listeners.remove(DialogHost.this);
                    // The callback unregisters itself, so it runs at most once for this host.
                    host.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * Static entry point that RetryPasswordClickListener uses to reopen the password dialog.
     */
    public static void promptSafePassword(DialogHost host, List<CloudFile> sharedList, List<CloudFile> downList) {
        host.promptSafePasswordDialog(sharedList, downList);
    }

    /**
     * Unlike onDownloadCountChanged, a zero count here stops the animation and clears the badge
     * but does not dismiss the popup.
     */
    public void updateDownloadBadge() {
        if(activity == null){
            return;
        }
        int count = downloadHelper.countTasks();
        if (count <= 0) {
            stopDownloadAnimation();
            downloadingNumber.setText("");
            downloadingNumber.setVisibility(View.INVISIBLE);
            cloudVideoDownLayout.clearAnimation();
        } else {
            showPopup();
            downloadingNumber.setText(String.format("%d",count));
            downloadingNumber.setVisibility(View.VISIBLE);
        }
    }

    public void showPopup() {
        if (activity != null && !activity.isFinishing()) {
            // The PopupWindow is created once and reused on later calls.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // Showing is posted to the anchor's queue rather than done inline, so it runs on the
            // anchor's UI thread after the current work finishes.
            anchorView.post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    // The popup sits 5dp from the end edge and 90dp above the bottom, or 130dp
                    // above it on API 24 only.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                        popupWindow.showAtLocation(anchorView, Gravity.END | Gravity.BOTTOM, Utils.dip2px(activity, 5.0F), Utils.dip2px(activity, 130.0F));
                    } else {
                        popupWindow.showAtLocation(anchorView, Gravity.END | Gravity.BOTTOM, Utils.dip2px(activity, 5.0F), Utils.dip2px(activity, 90.0F));
                    }
                }
            });
            startDownloadAnimation();
        }
    }

    /**
     * The swap is skipped while the animation is running, so repeated calls do not restart it.
     */
    public final void startDownloadAnimation() {
        if (!downloadAnimation.isRunning()) {
            downloadingIcon.setBackgroundResource(DrawableIds5.downback_ani_selector);
            // setBackgroundResource replaces the drawable, so the cached reference is read again;
            // otherwise start would act on a drawable that is no longer shown.
            downloadAnimation = (AnimationDrawable) downloadingIcon.getBackground();
            downloadAnimation.start();
        }
    }

    /**
     * Switches to the static selector and refreshes the cached drawable, so the next isRunning
     * check sees the current background.
     */
    public final void stopDownloadAnimation() {
        downloadAnimation.stop();
        downloadingIcon.setBackgroundResource(DrawableIds5.downback_anitem_selector);
        downloadAnimation = (AnimationDrawable) downloadingIcon.getBackground();
    }

    public void onDownloadCountChanged() {
        int count = downloadHelper.countTasks();
        if (count <= 0) {
            downloadingNumber.setText("");
            downloadingNumber.setVisibility(View.INVISIBLE);
            dismissPopup();
        } else {
            downloadingNumber.setText(count + "");
            downloadingNumber.setVisibility(View.VISIBLE);
            showPopup();
        }
    }

    /**
     * A null or empty list does nothing. A first pass collects encrypted files (nonzero crypt and
     * a checksum) whose password the repository cannot resolve from the device serial and
     * checksum. If any such file exists, the missing ones go to the password dialog and nothing is
     * queued; otherwise each file is checked for storage and queued.
     */
    public void startDownload(List<CloudFile> list) {
        if (list != null && list.size() > 0) {
            ArrayList<CloudFile> tempList = new ArrayList();
            // This stays true only while every encrypted file already has a password that can be
            // resolved.
            boolean hasEnoughSpace = true;
            Iterator iterator = list.iterator();
            CloudFile file;
            while (iterator.hasNext()) {
                file = (CloudFile) iterator.next();
                if (file.getCrypt() != 0 && !TextUtils.isEmpty(file.getChecksum())) {
                    String enc_pwd = deviceInfo.getDeviceSerial();
                    String checksum = file.getChecksum();
                    String password = CloudPlayPasswordRepository.instance.resolvePassword(enc_pwd, checksum);

                    if(TextUtils.isEmpty(password)) {
                        tempList.add(file);
                        hasEnoughSpace = false;
                    }
                }
            }
            if (hasEnoughSpace) {
                for (CloudFile fileCheck: list){
                    // Without an activity, files are skipped rather than queued.
                    if(activity == null){
                        continue;
                    }
                    // Storage that is not mounted gets the same failure dialog as insufficient
                    // space.
                    if (Environment.getExternalStorageState().equals("mounted")) {
                        long size = StorageUtils.getAvailableSpace();
                        long fileSize = fileCheck.getFileSize();
                        // Example: a 50 MB file of 52,428,800 bytes passes only when more than
                        // 104,960,000 bytes are free.
                        long fileDisk = 102400L;
                        // requires room for twice the file size plus 100 KB
                        if (size > fileCheck.getFileSize() + fileSize + fileDisk) {
                            int result = this.downloadHelper.addDownloadTask(this.deviceInfo.getDeviceInfoExt(), fileCheck);
                            // Result 1002 shows an already-downloading toast and 1001 shows a
                            // limit toast with 9 as its argument; any other result counts as
                            // queued.
                            if (result == 1002) {
                                Utils.showToast(this.activity, StringRes3.already_downloading);
                            } else {
                                if (result == 1001) {
                                    Activity context = this.activity;
                                    Utils.showToast(context, context.getString(StringRes3.downcount_max, new Object[]{String.valueOf(9)}));
                                } else if (this.activity.getResources().getConfiguration().orientation == 1) {
                                    this.cloudVideoDownLayout.startAnimation(this.shakeAnimation);
                                    this.onDownloadCountChanged();
                                } else {
                                    this.dismissPopup();
                                }
                            }
                        } else {
                            // The flag is set after the check, so when several files fail in one
                            // call only the first one shows the dialog.
                            if (!this.spaceDialogShown) {
                                AlertDialog dialog = (new AlertDialog.Builder(this.activity)).setMessage(StringRes3.download_failed_space).setPositiveButton(StringRes3.localmgt_affirm_txt, new DialogDismissListener(this)).setCancelable(true).create();
                                dialog.show();
                            }
                            this.spaceDialogShown = true;
                        }
                    } else {
                        if (!this.spaceDialogShown) {
                            AlertDialog dialog = (new AlertDialog.Builder(this.activity)).setMessage(StringRes3.download_failed_space).setPositiveButton(StringRes3.localmgt_affirm_txt, new DialogDismissListener(this)).setCancelable(true).create();
                            dialog.show();
                        }
                        this.spaceDialogShown = true;
                    }
                }
            } else {
                // Receives the unresolved files and the full list; once the passwords are
                // accepted, the full list is the one retried.
                this.promptSafePasswordDialog(tempList, list);
            }
        }
    }

    /**
     * No dialog is shown when the activity or the pending list is null. The confirm listener
     * removes files from sharedList as their passwords match.
     */
    public final void promptSafePasswordDialog(final List<CloudFile> sharedList, final List<CloudFile> downList) {
        if(this.activity != null && sharedList != null) {
            View layout = LayoutInflater.from(this.activity).inflate(LayoutIds3.safepwd_dialog, null);
            final EditText passwordInput = (EditText) layout.findViewById(ViewIdConstants.safepwd_et);
            CustomDialog.Builder builder = new CustomDialog.Builder(this.activity);
            builder.setTitle(StringRes3.realplay_encrypt_password_error_title);
            builder.contentView = layout;
            builder.setPositiveButton(StringRes3.localmgt_affirm_txt, new SafePasswordConfirmListener(this, passwordInput, sharedList, downList));
            builder.setNegativeButton(StringRes3.localmgt_cancel_txt, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The dialog cannot be cancelled, so it closes only through its buttons.
            builder.cancelable = false;
            builder.createAndShow();
        }

    }

    /**
     * Stops the animation even when the popup is not showing.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        stopDownloadAnimation();
    }

}
