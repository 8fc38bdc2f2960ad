/*
 * Shows a paged list of wishes that the user can pull to refresh or pull up to load more, lets the
 * user write a new wish in a dialog, and offers a retry after being offline or an error.
 * loadWishes sets the page index on the presenter and subscribes a WishLoadCallback to the paged
 * request. showWishList and showError are the WishView entry points that fill the adapter or show
 * the retry layout. setLayoutState switches among four visibility modes of the list, empty, retry
 * and write-button views.
 */
package com.hikvision.seltatra.pre.wish;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogEvent;
import unnamed.Observable;
import unnamed.WishCommitDialog;
import unnamed.WishAdapter;
import unnamed.WishPresenterImpl;
import unnamed.WishLoadCallback;

public class WishActivity extends BaseActivity implements View.OnClickListener, WishContract.WishView {

    private WishPresenterImpl presenter;

    private TitleBar titleBar;
    private PullToRefreshListView wishList;
    private RelativeLayout emptyLayout;
    private RelativeLayout retryLayout;
    private ImageView writeWishIv;
    private ImageView retryIv;
    private ImageView emptyReferenceIv;

    /**
     * Reloads the first page; it is posted on retryIv so onDestroy can cancel it.
     */
    private Runnable retryRunnable;
    /**
     * Passed to WishAdapter when it is built; showWishList reads its size to decide whether to
     * show the empty state.
     */
    private List<WishInfo> wishInfos;

    private WishAdapter wishAdapter;

    private WishCommitDialog writeWishDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wishlist_activity);

        presenter = new WishPresenterImpl(this);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        wishList = (PullToRefreshListView) findViewById(R.id.wish_list);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_wish_layout);
        writeWishIv = (ImageView) findViewById(R.id.write_wish_iv);
        emptyReferenceIv = (ImageView) findViewById(R.id.empty_reference);
        retryLayout = (RelativeLayout) findViewById(R.id.retry_layout);
        retryIv = (ImageView) findViewById(R.id.retry_iv);

        titleBar.setTitle(R.string.wish_list);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        wishInfos = new ArrayList<>();

        wishList.setLoadingLayoutCreator(new WishLoadingLayoutCreator(this));
        // Pulling stays off until the first non-empty result switches the mode to BOTH.
        wishList.setMode(IPullToRefresh.Mode.DISABLED);
        wishList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadWishes(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadWishes(false);
            }
        });
        wishAdapter = new WishAdapter(this, wishInfos);
        wishList.setAdapter(wishAdapter);

        retryRunnable = new Runnable() {
            @Override
            public void run() {
                loadWishes(true);
            }
        };

        writeWishIv.setOnClickListener(this);
        emptyReferenceIv.setOnClickListener(this);
        retryIv.setOnClickListener(this);
        loadWishes(true);
    }

    /**
     * When offline it shows a toast and the retry layout and leaves the page index unchanged, so a
     * later pull-up still asks for the next page.
     */
    private void loadWishes(final boolean isRefresh) {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            Utils.showToast(this, R.string.offline_warn_text);

            setLayoutState(1);
            return;
        }
        WishPresenterImpl presenter = this.presenter;
        // Refresh resets to page 0; load-more advances first, so the third page has pageIndex 2,
        // asks for offset 20 and count 10.
        if (isRefresh) {
            presenter.pageIndex = 0;
        } else {
            presenter.pageIndex++;
        }
        // Pages of 10 wishes each
        Observable observable = presenter.wishApi.getWishList(presenter.pageIndex * 10, 10).compose(Utils.applySchedulers());
        // The callback is bound to the presenter and to isRefresh, so it can tell a first-page
        // load from an appended page.
        Observable.subscribe(new WishLoadCallback(presenter, isRefresh), observable);
    }

    @Override
    public void onClick(View v) {
        // The empty-state image and the write button both open the dialog, but only the write
        // button logs event 160004. Retry shows a waiting dialog, shows the list alone and reloads
        // after 500 ms.
        switch (v.getId()) {
            case R.id.empty_reference:
                showWriteDialog();
                break;
            case R.id.write_wish_iv:
                LogEvent logEvent = new LogEvent(160004);
                OblatixLog.log(logEvent);
                showWriteDialog();
                break;
            case R.id.retry_iv:
                showWaitingDialog();
                setLayoutState(4);
                retryIv.postDelayed(retryRunnable, 500);
            default:
                break;
        }
    }

    /**
     * The dialog is created once and reused. On a successful commit the list and write button are
     * shown, footer refresh is enabled, a success toast appears and the first page is reloaded.
     */
    private void showWriteDialog() {
        if (writeWishDialog == null) {
            writeWishDialog = new WishCommitDialog(this);
            writeWishDialog.commitListener = new WishCommitDialog.WishCommitListener() {
                @Override
                public void onCommitSuccess() {
                    setLayoutState(3);
                    wishList.setFooterRefreshEnabled(true);
                    showToastMessage(getString(R.string.localmgt_success_txt));
                    loadWishes(true);
                }
            };
        }
        writeWishDialog.show();
    }

    /**
     * 1 shows only retry, 2 only the empty layout, 3 the list with the write button, and 4 the
     * list alone while a retry is pending; other values change nothing.
     */
    private void setLayoutState(int state) {
        switch (state) {
            case 1:
                retryLayout.setVisibility(View.VISIBLE);
                writeWishIv.setVisibility(View.GONE);
                wishList.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                break;
            case 2:
                emptyLayout.setVisibility(View.VISIBLE);
                writeWishIv.setVisibility(View.GONE);
                wishList.setVisibility(View.GONE);
                retryLayout.setVisibility(View.GONE);
                break;
            case 3:
                emptyLayout.setVisibility(View.GONE);
                writeWishIv.setVisibility(View.VISIBLE);
                wishList.setVisibility(View.VISIBLE);
                retryLayout.setVisibility(View.GONE);
                break;
            case 4:
                emptyLayout.setVisibility(View.GONE);
                writeWishIv.setVisibility(View.GONE);
                wishList.setVisibility(View.VISIBLE);
                retryLayout.setVisibility(View.GONE);
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (retryRunnable != null) {
            // Cancels a retry still pending from onClick so loadWishes does not run after
            // destruction.
            retryIv.removeCallbacks(retryRunnable);
            retryRunnable = null;
        }
    }

    @Override
    public void showWishList(List<WishInfo> wishes) {
        wishList.onRefreshComplete();

        if (wishInfos.size() == 0 && wishes.size() == 0) {
            setLayoutState(2);
            return;
        }

        wishList.setMode(IPullToRefresh.Mode.BOTH);

        wishAdapter.clearData();
        wishAdapter.addData(wishes);
        wishAdapter.notifyDataSetChanged();
        setLayoutState(3);
    }

    @Override
    public void showError() {
        setLayoutState(1);
    }
}
