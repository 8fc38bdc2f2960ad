/*
 * Shows a paged list of wishes fetched from a wish-list service and lets the user write a new one.
 * loadWishes is the single entry for fetching. Mode 0 is the first or retry load with a waiting
 * dialog, mode 1 reloads from the first page, and mode 2 asks for the next page; each page is ten
 * items at offset pageIndex times ten. Results arrive on the main thread, are copied into the
 * adapter and choose one of the screen states drawn by showState. Requests are collected in
 * disposables, which onDestroy disposes.
 */
package com.hikvision.seltatra.localmgt.wish;

import android.content.pm.ActivityInfo;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.wishList.IWishListBiz;
import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.yslog.YsLog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds6;
import unnamed.LogEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.StringResourceIds14;
import unnamed.ViewIds8;
import unnamed.WishListAdapter;
import unnamed.WishLoadingLayoutCreator;
import unnamed.WishSaveDialog;

public class WishActivity extends BaseActivity implements View.OnClickListener {
    public TitleBar titleBar;
    public PullToRefreshListView wishListView;
    public RelativeLayout emptyWishLayout;
    public ImageView emptyReferenceIv;
    public ImageView writeWishIv;
    public List<WishInfo> wishList;
    public WishListAdapter wishAdapter;
    public WishSaveDialog writeWishDialog;
    public RelativeLayout retryLayout;
    public ImageView retryIv;
    /**
     * Zero-based page of the last request; loadWishes resets it for modes 0 and 1 and advances it
     * for mode 2.
     */
    public int pageIndex;
    public Runnable retryRunnable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static forwarder to showState, called from the inner observer and the save listener.
     */
    public static void setViewState(WishActivity activity, int state) {
        activity.showState(state);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(LayoutIds6.wishlist_activity);
        this.titleBar = (TitleBar) findViewById(ViewIds8.title_bar);
        this.wishListView = (PullToRefreshListView) findViewById(ViewIds8.wish_list);
        this.emptyWishLayout = (RelativeLayout) findViewById(ViewIds8.empty_wish_layout);
        this.writeWishIv = (ImageView) findViewById(ViewIds8.write_wish_iv);
        this.emptyReferenceIv = (ImageView) findViewById(ViewIds8.empty_reference);
        this.retryLayout = (RelativeLayout) findViewById(ViewIds8.retry_layout);
        this.retryIv = (ImageView) findViewById(ViewIds8.retry_iv);
        this.titleBar.setTitle(StringResourceIds14.wish_list);
        this.titleBar.addBackButton(view -> finish());
        this.wishList = new ArrayList<>();
        this.wishListView.setLoadingLayoutCreator(new WishLoadingLayoutCreator(this));
        // Pulling stays off until the first successful page, where onNext switches the list to
        // Mode.BOTH.
        this.wishListView.setMode(IPullToRefresh.Mode.DISABLED);
        // fromStart true maps to mode 1, which reloads from page zero; false maps to mode 2, which
        // fetches the next page.
        this.wishListView.setOnRefreshListener((pullToRefreshBase, fromStart) -> {
            loadWishes(fromStart ? 1 : 2);
        });
        this.wishAdapter = new WishListAdapter(this, this.wishList);
        this.wishListView.setAdapter(this.wishAdapter);
        // Retry reloads as mode 0, so the waiting dialog shows and pageIndex goes back to zero.
        this.retryRunnable = () -> loadWishes(0);
        this.writeWishIv.setOnClickListener(this);
        this.emptyReferenceIv.setOnClickListener(this);
        this.retryIv.setOnClickListener(this);
        loadWishes(0);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Wish requests in flight are disposed, and the retry posted in onClick is removed
        // before the field is cleared.
        this.disposables.dispose();
        if (this.retryRunnable != null) {
            this.retryIv.removeCallbacks(this.retryRunnable);
            this.retryRunnable = null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds8.empty_reference) {
            showWriteWishDialog();
            return;
        }
        if (id == ViewIds8.write_wish_iv) {
            YsLog.log(new LogEvent(160004));
            showWriteWishDialog();
        } else if (id == ViewIds8.retry_iv) {
            // State 4 hides the retry layout and the write button and shows the list; the reload
            // then runs after 500 ms through the runnable that onDestroy removes.
            showState(4);
            view.postDelayed(this.retryRunnable, 500L);
        }
    }

    public final void loadWishes(final int mode) {
        // When offline, the refresh indicator is ended and the retry layout shown, with pageIndex
        // left as it was and no request made.
        if (!NetworkManager.getInstance().isAvailable()) {
            Utils.showLongToast(this, StringResourceIds14.offline_warn_text);
            this.wishListView.onRefreshComplete();
            showState(1);
            return;
        }
        // For example, pageIndex 1 with mode 2 gives 2, so the request asks for 10 items from
        // offset 20; any other mode restarts at offset 0.
        if (mode == 2) {
            this.pageIndex++;
        } else {
            this.pageIndex = 0;
        }
        if (mode == 0) {
            showWaitingDialog();
        }
        // The request runs on the io scheduler and reports on the main thread, so the callbacks
        // below may touch views; its disposable is added so onDestroy can cancel it.
        this.disposables.add(BizFactory.create(IWishListBiz.class).getWishList(this.pageIndex * 10, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<WishInfo>>() {
            @Override
            public void onComplete() {
                if (WishActivity.this.wishList == null) {
                    WishActivity.this.showState(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only mode 0 opened the waiting dialog, so only mode 0 dismisses it. A failed
                // pull ends its refresh indicator, and a failed next page keeps the
                // incremented pageIndex.
                if (mode == 0) {
                    WishActivity.this.dismissWaitingDialog();
                }
                WishActivity.this.wishListView.onRefreshComplete();
                WishActivity.setViewState(WishActivity.this, 1);
                String message = "wish onError" + e;
            }

            @Override
            public void onNext(List<WishInfo> list) {
                if (mode == 0) {
                    WishActivity.this.dismissWaitingDialog();
                }
                WishActivity.this.wishListView.onRefreshComplete();
                WishActivity.this.wishListView.setMode(IPullToRefresh.Mode.BOTH);
                // A next page that comes back empty undoes the increment, so the same page is
                // asked for again. The empty layout shows when a reload returns nothing, or when
                // both the held list and the new page are empty.
                if (mode == 2 && list.size() == 0) {
                    WishActivity.this.pageIndex--;
                }
                if (list.size() == 0 && (mode != 2 || WishActivity.this.wishList.size() == 0)) {
                    WishActivity.this.showState(2);
                    return;
                }
                // A next page is appended to the held list; a reload clears the old list and then
                // holds the returned list itself.
                if (mode == 2) {
                    WishActivity.this.wishList.addAll(list);
                } else {
                    WishActivity.this.wishList.clear();
                    WishActivity.this.wishList = list;
                }
                // The adapter keeps its own wishes list, so it is refilled from wishList before
                // notifying; changing wishList alone would not reach the screen.
                WishActivity.this.wishAdapter.wishes.clear();
                WishActivity.this.wishAdapter.wishes.addAll(WishActivity.this.wishList);
                WishActivity.this.wishAdapter.notifyDataSetChanged();
                // State 3 shows the list and the write button and hides the empty and retry
                // layouts.
                WishActivity.this.showState(3);
            }
        }));
    }

    /**
     * The dialog is built once and reused on later taps; once a wish is saved the list shows
     * again from its first page.
     */
    public final void showWriteWishDialog() {
        if (this.writeWishDialog == null) {
            this.writeWishDialog = new WishSaveDialog(this);
            // The listener is set only when the dialog is first built, so every later save reaches
            // this same callback.
            this.writeWishDialog.listener = new WishSaveDialog.OnSaveListener() {
                @Override
                public void onSaved() {
                    WishActivity.setViewState(WishActivity.this, 3);
                    wishListView.setFooterRefreshEnabled(true);
                    showToast(getString(StringResourceIds14.localmgt_success_txt));
                    // Mode 1 reloads without opening the waiting dialog.
                    loadWishes(1);
                }
            };
            this.writeWishDialog.show();
            return;
        }
        this.writeWishDialog.show();
    }

    /**
     * Maps a state to which of the four views are visible: 1 shows only the retry layout, 2 only
     * the empty layout, 3 the list with the write button, and 4 the list alone; any other value
     * changes nothing.
     */
    public final void showState(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    this.emptyWishLayout.setVisibility(View.GONE);
                    this.writeWishIv.setVisibility(View.VISIBLE);
                    this.wishListView.setVisibility(View.VISIBLE);
                    this.retryLayout.setVisibility(View.GONE);
                    return;
                }
                if (state != 4) {
                    return;
                }
                this.emptyWishLayout.setVisibility(View.GONE);
                this.writeWishIv.setVisibility(View.GONE);
                this.wishListView.setVisibility(View.VISIBLE);
                this.retryLayout.setVisibility(View.GONE);
                return;
            }
            this.emptyWishLayout.setVisibility(View.VISIBLE);
            this.writeWishIv.setVisibility(View.GONE);
            this.wishListView.setVisibility(View.GONE);
            this.retryLayout.setVisibility(View.GONE);
            return;
        }
        this.retryLayout.setVisibility(View.VISIBLE);
        this.writeWishIv.setVisibility(View.GONE);
        this.wishListView.setVisibility(View.GONE);
        this.emptyWishLayout.setVisibility(View.GONE);
    }
}
