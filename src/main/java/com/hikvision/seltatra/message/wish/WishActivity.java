/*
 * Shows a paged list of wish entries fetched from IWishListBiz ten at a time, switching among a
 * retry screen, an empty screen and the list through setViewState. onCreate wires the views, the
 * pull-to-refresh list and the buttons, then calls loadWishes(true). After that, pull gestures,
 * the delayed retry runnable and a successful dialog commit all call loadWishes again. The page
 * field and the wishInfos list are shared between loadWishes and its result callbacks, which
 * advance or step back the page and replace or extend the list. The write dialog is built once and
 * then reused.
 */
package com.hikvision.seltatra.message.wish;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.wishList.IWishListBiz;
import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogEvent;
import unnamed.LoadingLayout;
import unnamed.WishAdapter;
import unnamed.WishCommitDialog;
import unnamed.aip;
import unnamed.ait;

/**
 * 心愿单列表Activity
 *
 */
public class WishActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WishActivity";

    /**
     * These four codes are read only by setViewState, and a value outside them leaves every view's
     * visibility as it was.
     */
    private static final int STATE_NETWORK_ERROR = 1;
    private static final int STATE_EMPTY_LAYOUT = 2;
    private static final int STATE_NORMAL = 3;
    private static final int STATE_RELOAD = 4;

    /*心愿单列表每次拉取的数量*/
    private static final int WISHES_PAGE_LENGTH = 10;

    /*当前的pageIndex*/
    private int page = 0;

    /*最上层标题栏*/
    private TitleBar titleBar;
    /*心愿单列表*/
    private PullToRefreshListView wishList;
    /*空心愿单布局*/
    private RelativeLayout emptyWishLayout;
    /*空心愿单界面按钮*/
    private ImageView emptyReference;
    /*写心愿单按钮*/
    private ImageView writeWishButton;
    /*加载失败时重试按钮*/
    private ImageView retryButton;

    /* 空心愿单界面 重试界面 */
    private RelativeLayout retryLayout;

    /*心愿单列表的数据集合*/
    private List<WishInfo> wishInfos;
    /*心愿单列表适配器*/
    private WishAdapter adapter;

    /*写心愿单的dialog*/
    private WishCommitDialog wishDialog;

    /*网络无连接时，点击提示重试时执行的runnable对象*/
    private Runnable retryRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wishlist_activity);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        wishList = (PullToRefreshListView) findViewById(R.id.wish_list);
        emptyWishLayout = (RelativeLayout) findViewById(R.id.empty_wish_layout);
        writeWishButton = (ImageView) findViewById(R.id.write_wish_iv);
        emptyReference = (ImageView) findViewById(R.id.empty_reference);
        retryLayout = (RelativeLayout) findViewById(R.id.retry_layout);
        retryButton = (ImageView) findViewById(R.id.retry_iv);

        titleBar.setTitle(R.string.wish_list);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /*初始化列表数据*/
        wishInfos = new ArrayList<WishInfo>();
        // A true argument builds the header in NORMAL style and false builds the footer in MORE
        // style.
        wishList.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
            @Override
            public final LoadingLayout create(Context context, boolean headOrFoot) {
                return headOrFoot ? new PullToRefreshHeader(context,
                        PullToRefreshHeader.Style.NORMAL) : new PullToRefreshFooter(
                        context, PullToRefreshFooter.Style.MORE);
            }
        });
        // Pulling stays off until onNext sets Mode.BOTH after the first result, so no gesture can
        // start a load before then; onError does not turn it on.
        wishList.setMode(IPullToRefresh.Mode.DISABLED);
        wishList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView, boolean headerOrFooter) {
                // headerOrFooter is passed straight through as isRefresh: true reloads from page
                // 0, false asks for the next page.
                loadWishes(headerOrFooter);
            }
        });

        adapter = new WishAdapter(this, wishInfos);
        wishList.setAdapter(adapter);

        // The runnable is kept in a field so onClick can post it and onDestroy can remove it.
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                loadWishes(true);
            }
        };

        writeWishButton.setOnClickListener(this);
        emptyReference.setOnClickListener(this);
        retryButton.setOnClickListener(this);

        loadWishes(true);
    }

    /**
     * 加载心愿单列表
     *
     * @param isRefresh true 下拉刷新;false为加载更多
     */
    private void loadWishes(final boolean isRefresh) {
        // When offline, page is left untouched, so a load-more that never ran does not skip a
        // page.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            Utils.showToast(this, R.string.offline_warn_text);
            if (isLoading()) {
                stopLoading();
            }
            setViewState(STATE_NETWORK_ERROR);
        } else {
            // For example, a refresh followed by two load-mores moves page 0 to 1 to 2.
            if (isRefresh) {
                page = 0;
            } else {
                page++;
            }
            // The retry button has already called startLoading before posting the runnable, so
            // this check avoids starting the indicator a second time.
            if (!isLoading()) {
                startLoading();
            }
            // Requests WISHES_PAGE_LENGTH items starting at page times that length; page 3 asks
            // for 10 items from offset 30.
            aip wishesListObservable = BizFactory.create(IWishListBiz.class)
                    .getWishList(page * WISHES_PAGE_LENGTH, WISHES_PAGE_LENGTH).a
                            (Utils.getScheduler());
            aip.a(new ait() {
                @Override
                public void onCompleted() {
                    // onCompleted only stops the indicator and logs; the view state is chosen by
                    // onNext or onError.
                    if (isLoading()) {
                        stopLoading();
                    }
                    if (wishInfos == null) {
                        setViewState(STATE_NETWORK_ERROR);
                    }
                    LogUtil.log(TAG, "wish onComplete");
                }

                @Override
                public void onError(Throwable e) {
                    if (isLoading()) {
                        stopLoading();
                    }
                    // onRefreshComplete ends the pull animation, and the retry layout then
                    // replaces the list even if items were already shown.
                    wishList.onRefreshComplete();
                    setViewState(STATE_NETWORK_ERROR);
                    LogUtil.log(TAG, "wish onError" + e);
                }

                @Override
                public void onNext(Object result) {
                    // This local wishInfos shadows the field, so the held list is reached through
                    // WishActivity.this.
                    List<WishInfo> wishInfos = (List<WishInfo>) result;
                    if (isLoading()) {
                        stopLoading();
                    }
                    wishList.onRefreshComplete();
                    wishList.setMode(IPullToRefresh.Mode.BOTH);
                    // The empty layout shows when a refresh returns nothing, or when both the held
                    // list and the new result are empty; a load-more that returns nothing steps
                    // page back so the same offset is asked for again next time.
                    if (!isRefresh && wishInfos.size() == 0) {
                        page--;
                    }
                    // Worked case: a load-more that returns nothing while 20 items are held keeps
                    // the list and steps page back. A refresh that returns nothing shows the empty
                    // layout even if items were held.
                    if (wishInfos.size() == 0 && (isRefresh || WishActivity.this.wishInfos.size() == 0)) {
                        setViewState(STATE_EMPTY_LAYOUT);
                    } else {
                        if (isRefresh) {
                            // On refresh the old list is emptied and the field then points at the
                            // returned list, so later load-mores append to that list.
                            WishActivity.this.wishInfos.clear();
                            WishActivity.this.wishInfos = wishInfos;
                        } else {
                            WishActivity.this.wishInfos.addAll(wishInfos);
                        }
                        // Each result clears the adapter, hands it the field's whole accumulated
                        // list and notifies it.
                        adapter.clear();
                        adapter.setData(WishActivity.this.wishInfos);
                        adapter.notifyDataSetChanged();
                        setViewState(STATE_NORMAL);
                    }
                }
            }, wishesListObservable);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break here: the write button logs its event and then falls through to
            // open the same dialog as empty_reference.
            case R.id.write_wish_iv:
                OblatixLog.log(new LogEvent(160004));
            case R.id.empty_reference:
                showWishDialog();
                break;
            case R.id.retry_iv:
                // The indicator starts and the list shows in RELOAD state at once. The load itself
                // runs 500 ms later through retryRunnable, from page 0.
                startLoading();
                setViewState(STATE_RELOAD);
                v.postDelayed(retryRunnable, 500);
                break;
            default:
                break;
        }
    }

    /**
     * 展示写心愿单的Dialog
     */
    private void showWishDialog() {
        // The dialog is built on first use, and later calls reuse the same dialog and listener.
        if (wishDialog == null) {
            wishDialog = new WishCommitDialog(this);
            wishDialog.listener = new WishCommitDialog.WishCommitListener() {
                @Override
                public void onSuccess() {
                    // After a successful commit the list is shown, footer refresh is enabled, and
                    // a full refresh from page 0 brings in the new wish.
                    setViewState(STATE_NORMAL);
                    wishList.setFooterRefreshEnabled(true);
                    showToast(getString(R.string.localmgt_success_txt));
                    loadWishes(true);
                }
            };
        }
        wishDialog.show();
    }

    /**
     * 根据状态码，隐藏或显示按钮、列表、空布局等
     *
     * @param state 状态码
     */
    private void setViewState(int state) {
        // Each case sets all four views. RELOAD differs from NORMAL only in hiding the write
        // button while the reload is pending.
        switch (state) {
            case STATE_NETWORK_ERROR:
                retryLayout.setVisibility(View.VISIBLE);
                writeWishButton.setVisibility(View.GONE);
                wishList.setVisibility(View.GONE);
                emptyWishLayout.setVisibility(View.GONE);
                break;
            case STATE_EMPTY_LAYOUT:
                emptyWishLayout.setVisibility(View.VISIBLE);
                writeWishButton.setVisibility(View.GONE);
                wishList.setVisibility(View.GONE);
                retryLayout.setVisibility(View.GONE);
                break;
            case STATE_NORMAL:
                emptyWishLayout.setVisibility(View.GONE);
                writeWishButton.setVisibility(View.VISIBLE);
                wishList.setVisibility(View.VISIBLE);
                retryLayout.setVisibility(View.GONE);
                break;
            case STATE_RELOAD:
                emptyWishLayout.setVisibility(View.GONE);
                writeWishButton.setVisibility(View.GONE);
                wishList.setVisibility(View.VISIBLE);
                retryLayout.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A retry already posted with postDelayed is removed before the field is cleared.
        if (retryRunnable != null) {
            // The runnable was posted on the clicked view, which is retryButton, so removing it
            // from retryButton matches that post.
            retryButton.removeCallbacks(retryRunnable);
            retryRunnable = null;
        }
    }
}
