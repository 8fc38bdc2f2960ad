/*
 * checkUpdate either offers a release it is handed or fetches the list on an IO thread. The fetch
 * keeps the entry with the highest version code, stores that code and, on the main thread, offers
 * the release or shows a "no update" toast. callback.onCheckFinished runs on every path: a handed
 * release, a fetched result and an error. While the fetch subscription is live, isUpdating is
 * true, and isForceUpdate also requires that the check was forced.
 */
package com.hikvision.seltatra.arouter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.update.api.arouter.api.IAppUpdateCommonApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppPreferenceKeys;
import unnamed.DialogUtils;
import unnamed.LocalInfo;
import unnamed.SaasOperationFetcher;
import unnamed.UpdateCallback;

/**
 * App更新组件：asks the SaaS support service for the app's releases, keeps the newest version code
 * (AppPreferenceKeys.storeLatestAppVersion) and offers a newer release to the user.
 */
@Route(path = "/common/update/service")
public class AppUpdateCommonApiImpl implements IAppUpdateCommonApi {
    /** The running check, and whether it was asked for as a forced update. */
    private Disposable checking;
    /**
     * This is set on every checkUpdate call but only counts while a fetch is running.
     */
    private boolean force;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isForceUpdate() {
        // A handed release starts no fetch, so this reflects only an earlier fetch that is still
        // live.
        return force && isUpdating();
    }

    @Override
    public Disposable checkUpdate(Activity activity, boolean isForce, SaasOperationResp.Data data, UpdateCallback callback) {
        force = isForce;
        // With a release handed in, nothing is fetched and null is returned instead of a
        // Disposable.
        if (data != null) {
            offer(activity, data);
            callback.onCheckFinished();
            return null;
        }
        // The fetch runs on the IO scheduler. observeOn moves the result to the main thread for
        // the dialog and the toast.
        checking = Observable.fromCallable(() -> new SaasOperationFetcher(0).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // the newest release among the entries; news entries carry no version code
                    SaasOperationResp.Data newest = null;
                    int newestCode = 0;
                    for (SaasOperationResp.Data each : resp.getData()) {
                        String code = each.getExtra().getVersion().getVersionCode();
                        // An entry with an empty code is skipped. Codes "", "120" and "115" pick
                        // the entry with 120. A non-numeric code throws inside onNext, which
                        // RxJava routes to the error handler.
                        if (!code.isEmpty() && (newest == null || Integer.parseInt(code) > newestCode)) {
                            newest = each;
                            newestCode = Integer.parseInt(code);
                        }
                    }
                    // If no entry has a code, 0 is stored.
                    AppPreferenceKeys.storeLatestAppVersion.set(newestCode);
                    if (LocalInfo.getInstance().isUpdateAvailable()) {
                        offer(activity, newest);
                    } else {
                        Utils.showToast(activity, R.string.about_page_version_no_update);
                    }
                    callback.onCheckFinished();
                }, error -> callback.onCheckFinished());
        // The caller can dispose this to stop the check, which also makes isUpdating false.
        return checking;
    }

    /** Offers the release: its title and notes; "download now" opens its address, "next time" closes. */
    private void offer(Activity activity, SaasOperationResp.Data release) {
        DialogUtils.showBuilderIfActive(new AlertDialog.Builder(activity)
                .setTitle(release.getEntry().getTitle())
                .setMessage(release.getEntry().getContent())
                .setPositiveButton(R.string.update_download_now, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(release.getEntry().getUrl()))))
                .setNegativeButton(R.string.update_next_time, null));
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean isUpdating() {
        // Before the first fetch, checking is null, so this is false.
        return checking != null && !checking.isDisposed();
    }
}
