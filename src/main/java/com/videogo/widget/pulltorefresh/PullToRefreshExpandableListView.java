/*
 * Puts an ExpandableListView under the pull-to-refresh base and, when list-view extras are
 * enabled, also places loading layouts inside the list as a header row and a footer row so the
 * refresh indicator can scroll with the rows. handleStyledAttributes sets the extras flag,
 * setLoadingLayoutCreator builds the in-list layouts, and InnerExpandableListView.setAdapter
 * attaches the footer. onRefreshing hides the base's own loading view and shows the in-list one
 * for the current mode, and onReset swaps them back. The in-list layouts are built only if the
 * flag is already true when setLoadingLayoutCreator runs.
 */
package com.videogo.widget.pulltorefresh;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.videogosdk.R;

import unnamed.ExtendedListView;
import unnamed.LoadingLayout;
import unnamed.LoadingLayoutSet;

public class PullToRefreshExpandableListView extends PullToRefreshAdapterViewBase {

    /**
     * Read from ptrListViewExtrasEnabled, default true; when false, onRefreshing, onReset,
     * createLoadingLayouts and setLoadingLayoutCreator just keep the base behavior.
     */
    private boolean listViewExtrasEnabled;

    /**
     * Created in setLoadingLayoutCreator but added to the list only when an adapter is set; it is
     * added even if the footer loading layout came out null, and then stays empty.
     */
    private FrameLayout footerContainer;
    /**
     * Either may be null when the creator returns null; onRefreshing then falls back to the base
     * behavior for that end.
     */
    private LoadingLayout headerLoadingLayout, footerLoadingLayout;

    public PullToRefreshExpandableListView(final Context context) {
        super(context);
    }

    public PullToRefreshExpandableListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshExpandableListView(final Context context, final IPullToRefresh.Mode mode) {
        super(context, mode);
    }

    @Override
	public final PullToRefreshBase.Orientation getPullToRefreshScrollDirection() {
        return PullToRefreshBase.Orientation.VERTICAL;
    }

    @Override
	protected final void onRefreshing(final Boolean doScroll) {
        final ListAdapter adapter = ((ExpandableListView) refreshableView).getAdapter();

        // If we're not showing the Refreshing view, or the list is empty, then
        // the header/footer views won't show so we use the normal method.
        if (!listViewExtrasEnabled || !getShowViewWhileRefreshing() || null == adapter || adapter.isEmpty()
                || null == getListViewLoadingLayout()) {
            super.onRefreshing(doScroll);
            return;
        }

        // The base is told not to scroll because this method does its own scrolling below when
        // doScroll is set.
        super.onRefreshing(false);

        final LoadingLayout origLoadingView, listViewLoadingView, oppositeListViewLoadingView;
        final int selection, scrollToY;

        // MANUAL_REFRESH_ONLY takes the footer side like PULL_FROM_END; every other mode takes the
        // header side.
        switch (getCurrentMode()) {
            case MANUAL_REFRESH_ONLY:
            case PULL_FROM_END:
                origLoadingView = getFooterLayout();
                listViewLoadingView = footerLoadingLayout;
                oppositeListViewLoadingView = headerLoadingLayout;
                // The last position is where the appended footer row sits. The target scroll is
                // the current scroll shifted by the loading size, down by the footer size here and
                // up by the header size below; e.g. scrollY -100 with header size 100 gives 0.
                selection = ((ExpandableListView) refreshableView).getCount() - 1;
                scrollToY = getScrollY() - getFooterSize();
                break;
            default:
                origLoadingView = getHeaderLayout();
                listViewLoadingView = headerLoadingLayout;
                oppositeListViewLoadingView = footerLoadingLayout;
                selection = 0;
                scrollToY = getScrollY() + getHeaderSize();
                break;
        }

        // Hide our original Loading View
        origLoadingView.reset();
        origLoadingView.hideAllViews();

        // Hide the opposite ListView Loading View
        if (oppositeListViewLoadingView != null) {
            oppositeListViewLoadingView.setVisibility(View.GONE);
        }

        // Show the ListView Loading View and set it to refresh
        listViewLoadingView.setVisibility(View.VISIBLE);
        listViewLoadingView.refreshing();

        if (doScroll) {
            // We need to disable the automatic visibility changes for now
            layoutVisibilityChangesEnabled = false;

            // We scroll slightly so that the ListView's header/footer is at the
            // same Y position as our normal header/footer
            setHeaderScroll(scrollToY);

            // Make sure the ListView is scrolled to show the loading
            // header/footer
            ((ExpandableListView) refreshableView).setSelection(selection);

            // Smooth scroll as normal
            smoothScrollTo(0);
        }
    }

    /**
     * Uses the same mode split as onRefreshing and onReset, so the null check in onRefreshing
     * tests the layout that would be shown.
     */
    private LoadingLayout getListViewLoadingLayout() {
        switch (getCurrentMode()) {
            case MANUAL_REFRESH_ONLY:
            case PULL_FROM_END:
                return footerLoadingLayout;
            default:
                return headerLoadingLayout;
        }
    }

    @Override
	protected final void onReset() {

        // If the extras are not enabled, just call up to super and return
        if (!listViewExtrasEnabled) {
            super.onReset();
            return;
        }

        final LoadingLayout originalLoadingLayout, listViewLoadingLayout;
        final int selection, scrollToHeight;
        final boolean scrollLvToEdge;

        switch (getCurrentMode()) {
            case MANUAL_REFRESH_ONLY:
            case PULL_FROM_END:
                originalLoadingLayout = getFooterLayout();
                listViewLoadingLayout = footerLoadingLayout;
                selection = ((ExpandableListView) refreshableView).getCount() - 1;
                scrollToHeight = getFooterSize();
                // True when the list is within one row of the edge: with 30 rows the selection is
                // 29, so a last visible position of 28 counts and 27 does not.
                scrollLvToEdge = Math.abs(((ExpandableListView) refreshableView).getLastVisiblePosition() - selection) <= 1;
                break;
            default:
                originalLoadingLayout = getHeaderLayout();
                listViewLoadingLayout = headerLoadingLayout;
                // The scroll target is negative for the header and positive for the footer, so
                // setHeaderScroll moves toward the matching end.
                scrollToHeight = -getHeaderSize();
                selection = 0;
                scrollLvToEdge = Math.abs(((ExpandableListView) refreshableView).getFirstVisiblePosition() - selection) <= 1;
                break;
        }

        // If the ListView header loading layout is showing, then we need to
        // flip so that the original one is showing instead
        if (listViewLoadingLayout != null && listViewLoadingLayout.getVisibility() == View.VISIBLE) {

            // Set our Original View to Visible
            originalLoadingLayout.showInvisibleViews();

            // Hide the ListView Header/Footer
            listViewLoadingLayout.setVisibility(View.GONE);

            // Scroll so the View is at the same Y as the ListView
            // header/footer, but only scroll if: we've pulled to
            // refresh, it's positioned correctly
            if (scrollLvToEdge && getState() != IPullToRefresh.State.MANUAL_REFRESHING) {
                ((ExpandableListView) refreshableView).setSelection(selection);
                setHeaderScroll(scrollToHeight);
            }
        }

        // Finally, call up to super
        super.onReset();
    }

    @Override
	protected final LoadingLayoutSet createLoadingLayouts(final boolean header, final boolean footer) {
        final LoadingLayoutSet layouts = super.createLoadingLayouts(header, footer);

        if (listViewExtrasEnabled) {

            final IPullToRefresh.Mode mode = getMode();

            // Each in-list layout joins the base's set only if that end was requested and the
            // current mode shows it.
            if (header && mode.showHeaderLoadingLayout()) {
                layouts.addLayout(headerLoadingLayout);
            }
            if (footer && mode.showFooterLoadingLayout()) {
                layouts.addLayout(footerLoadingLayout);
            }
        }

        return layouts;
    }

    @Override
	protected final void handleStyledAttributes(final TypedArray a) {
        super.handleStyledAttributes(a);
        listViewExtrasEnabled = a.getBoolean(R.styleable.PullToRefresh_ptrListViewExtrasEnabled, true);

        if (listViewExtrasEnabled) {
            // An explicit ptrScrollingWhileRefreshingEnabled value in XML is not overridden here;
            // only its absence turns scrolling while refreshing on.
            if (!a.hasValue(R.styleable.PullToRefresh_ptrScrollingWhileRefreshingEnabled)) {
                setScrollingWhileRefreshingEnabled(true);
            }
        }
    }
    
    @Override
    public void setLoadingLayoutCreator(PullToRefreshBase.LoadingLayoutCreator creator) {
        // super runs first, and the in-list layouts below are built from whatever
        // getLoadingLayoutCreator returns after it.
        super.setLoadingLayoutCreator(creator);

        if (listViewExtrasEnabled) {
            final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);

            // Create Loading Views ready for use later
            FrameLayout frame = new FrameLayout(getContext());
            getPullToRefreshScrollDirection();
            // true is passed for the header layout and false for the footer one below.
            headerLoadingLayout = getLoadingLayoutCreator().createLoadingLayout(getContext(), true);
            if(headerLoadingLayout != null){
	            headerLoadingLayout.setVisibility(View.GONE);
	            // The frame becomes a non-selectable header row at once; each call of this method
	            // builds new layouts and adds another such frame.
	            frame.addView(headerLoadingLayout, lp);
	            ((ExpandableListView) refreshableView).addHeaderView(frame, null, false);
            }           

            // The footer frame is only prepared here; InnerExpandableListView.setAdapter adds it
            // to the list.
            footerContainer = new FrameLayout(getContext());
            getPullToRefreshScrollDirection();
            footerLoadingLayout = getLoadingLayoutCreator().createLoadingLayout(getContext(), false);
            if(footerLoadingLayout != null){
	            footerLoadingLayout.setVisibility(View.GONE);
	            footerContainer.addView(footerLoadingLayout, lp);
            }       
        }
    }

    @Override
	protected final View createRefreshableView(final Context context, final AttributeSet attrs) {
        ExpandableListView elv;
        // API 9 and later get the subclass that hooks overScrollBy; both kinds share the inner
        // list's footer and empty-view handling.
        if (Build.VERSION.SDK_INT >= 9) {
            elv = new OverscrollExpandableListView(context, attrs);
        } else {
            elv = new InnerExpandableListView(context, attrs);
        }

        // Gives the list the platform's standard id android.R.id.list.
        elv.setId(android.R.id.list);
        return elv;
    }

    @TargetApi(9)
    final class OverscrollExpandableListView extends InnerExpandableListView {

        public OverscrollExpandableListView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected final boolean overScrollBy(int deltaX, int scrollX, int deltaY, int scrollY, int scrollRangeX,
                int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

            final boolean returnValue = super.overScrollBy(deltaX, scrollX, deltaY, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

            // Called after the framework's overscroll with this outer view; the framework's result
            // is returned unchanged.
            OverscrollHelper.overScrollBy(PullToRefreshExpandableListView.this, deltaX, scrollX, deltaY, scrollY, isTouchEvent);

            return returnValue;
        }
    }

    public class InnerExpandableListView extends ExpandableListView implements ExtendedListView {

        /**
         * Keeps footerContainer from being added more than once when setAdapter is called
         * repeatedly.
         */
        private boolean footerAdded = false;

        public InnerExpandableListView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            try {
                // An IndexOutOfBoundsException while drawing is printed and swallowed, so that
                // frame's children may stay undrawn instead of crashing.
                super.dispatchDraw(canvas);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            boolean dispatchTouchEvent = false;
            try {
                // If dispatching throws IndexOutOfBoundsException, the trace is printed and the
                // event is reported as not handled.
                dispatchTouchEvent = super.dispatchTouchEvent(ev);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return dispatchTouchEvent;
        }

        @Override
        public void setAdapter(ExpandableListAdapter adapter) {
            // Add the Footer View at the last possible moment
            if (null != footerContainer && !footerAdded) {
                addFooterView(footerContainer, null, false);
                footerAdded = true;
            }

            super.setAdapter(adapter);
        }

        @Override
        public void setEmptyView(View emptyView) {
            // Redirected to the outer pull-to-refresh view, so setting the list's empty view goes
            // through it.
            PullToRefreshExpandableListView.this.setEmptyView(emptyView);
        }

        @Override
        public void setEmptyViewInternal(View emptyView) {
            // The only path left to AdapterView's own setEmptyView, since setEmptyView above no
            // longer reaches it.
            super.setEmptyView(emptyView);
        }

    }

}
