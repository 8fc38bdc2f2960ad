/*
 * Shows a horizontal strip of the 30 days ending on the day it was built, marks days with cloud
 * video, and forwards date taps, pull-to-refresh and button taps to a
 * CloudCalendarRefreshListener. The constructor inflates and binds the layout and scrolls to the
 * last cell, which is today. setCurrentDate moves the selection and scroll, and setVideoDayList
 * supplies the days that get a dot; both rebind every cell. dispatchTouchEvent reports horizontal
 * swipes as handled.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshLefter;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ColorRes2;
import unnamed.CloudCalendarRefreshListener;
import unnamed.DrawableIds5;
import unnamed.LayoutIds3;
import unnamed.LoadingLayout;
import unnamed.OnRefreshListener;
import unnamed.StringResourceIds8;
import unnamed.ViewIdConstants;

public class CloudCalendarLayoutEx extends LinearLayout implements View.OnClickListener{

    @BindView(ViewIdConstants.date_recycler_view)
    public PullToReshHorizontalRecycleView mCalendarRecyclerView;
    @BindView(ViewIdConstants.calendar_btn)
    public ImageView mCalendarBtn;
    @BindView(ViewIdConstants.cloud_adview_info)
    public TextView cloudAdViewInfoTv;
    @BindView(ViewIdConstants.divider)
    public View  divider;

    /**
     * Receives refresh, ad and date events; every use checks it for null, so without it cell taps
     * do nothing and pulls only end their animation.
     */
    public CloudCalendarRefreshListener mDateSelectListener;
    public CalendarRecyclerAdapter mCalendarRecyclerAdapter;

    /**
     * The selected day; onBindViewHolder highlights the cell whose yyyy-MM-dd text matches it.
     */
    public Date mCurrentDate;

    /**
     * Days with recordings; isDayHasVideo matches each cell's day string against them.
     */
    public List<ItemVideoDay> videoDays;

    public CloudCalendarLayoutEx(Context context) {
        this(context, null);
    }

    public CloudCalendarLayoutEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudCalendarLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates without attaching, adds the root under this view, and only then binds, since
        // the bound ids are searched beneath this view.
        super.addView((ViewGroup) LayoutInflater.from(context).inflate(LayoutIds3.playback_cloud_calendar_layout,
                this, false));
        ButterKnife.bind(this, this);
        mCalendarRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // 29 is the index of the last of 30 cells; the adapter keeps this construction-time date
        // as the strip's end.
        mCalendarRecyclerAdapter = new CalendarRecyclerAdapter(context, new Date(), 29);
        mCalendarRecyclerView.getRefreshableView().setAdapter(mCalendarRecyclerAdapter);
        mCalendarRecyclerView.getRefreshableView().scrollToPosition(29);
        mCalendarRecyclerView.getRefreshableView().addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 5 pixels on every side of each cell.
                outRect.set(5, 5, 5, 5);
            }
        });

        mCalendarRecyclerView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
            @Override
            public LoadingLayout createLoadingLayout(Context context, boolean header, PullToRefreshBase.Orientation orientation) {
                // A header request gets the left-side PullToRefreshLefter; otherwise a
                // normal-style footer.
                if (header) {
                    return new PullToRefreshLefter(context);
                } else {
                    return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
                }
            }
        });

        // Only a pull from the start, the left end with the oldest date, triggers refresh.
        mCalendarRecyclerView.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        mCalendarRecyclerView.setFooterRefreshEnabled(false);
        mCalendarRecyclerView.setOnRefreshListener(new OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView, boolean isHeader) {
                // Ends the refresh animation at once, then forwards the pull to the listener.
                mCalendarRecyclerView.onRefreshComplete();
                if(mDateSelectListener != null){
                    mDateSelectListener.onRefresh(refreshView, isHeader);
                }
            }
        });
        // Initially today, so today's cell starts selected until setCurrentDate replaces it.
        mCurrentDate = new Date();

    }

    /**
     * Returns the selected Date itself, not a string.
     */
    public Date getCurrentDateString() {
        return mCurrentDate;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // The calendar button forwards a header refresh on the strip, the same call a pull makes;
        // the ad info view calls showAdView.
        if(v.getId() == ViewIdConstants.calendar_btn){
            if(mDateSelectListener != null){
                mDateSelectListener.onRefresh(mCalendarRecyclerView, true);
            }
        } else if(v.getId() == ViewIdConstants.cloud_adview_info){
            if(mDateSelectListener != null){
                mDateSelectListener.showAdView();
            }
        }
    }

    public void setCurrentDate(Date dateString) {
        mCurrentDate = dateString;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        int todayYear = calendar.get(Calendar.YEAR);
        calendar.setTime(dateString);
        int queryDay = calendar.get(Calendar.DAY_OF_YEAR);
        // For example, with today as day 3 and a query on day 364 of a 365-day previous year,
        // today becomes 368, the gap is 4 and pos is 25.
        if (calendar.get(Calendar.YEAR) < todayYear) {
            today += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        // Position equals 29 minus the days back from today, for example yesterday gives 28.
        // DAY_OF_YEAR wraps at New Year, so a date in the previous year adds that year's length.
        int pos = 29 - (today - queryDay);
        // Dates over 29 days back or in the future fall outside 0..29 and leave the scroll as it
        // is, but cells still rebind to move the selection.
        if(pos >= 0 && pos < 30){
            mCalendarRecyclerView.getRefreshableView().scrollToPosition(pos);
        }
        mCalendarRecyclerAdapter.notifyDataSetChanged();
    }

    public void setOnVideoCalendarSelectedDateListener(CloudCalendarRefreshListener l) {
        mDateSelectListener = l;
    }

    public void setVideoDayList(List<ItemVideoDay> videoDayList) {
        // Stores the list as given; the rebind redraws the dots on all cells.
        videoDays = videoDayList;
        mCalendarRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Fixed at 30 cells: cell i shows currentDate minus (29 - i) days, so cell 0 is 29 days back
     * and the todayIndex cell is labelled today.
     */
    public class CalendarRecyclerAdapter extends RecyclerView.Adapter {

        public Context context;
        public Date currentDate;
        public int todayIndex;

        public int itemWidth;
        public int itemHeight;

        /**
         * Converts the 45dp width and 60dp height to pixels once; each new holder gets these
         * sizes.
         */
        public CalendarRecyclerAdapter(Context context, Date date, int pos) {
            this.context = context;
            this.currentDate = date;
            this.todayIndex = pos;
            itemHeight = Utils.dpToPx(context, 60);
            itemWidth = Utils.dpToPx(context, 45);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MainHolder(LayoutInflater.from(context).inflate(LayoutIds3.playback_cloud_calendar_adapter, viewGroup, false), itemWidth, itemHeight);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            MainHolder mainHolder = (MainHolder) holder;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            // Subtracts 29 - i days through the day field, and Calendar's default leniency rolls
            // negative days into earlier months; i = 27 gives two days before currentDate.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - (30 - i - 1));
            Date date = new Date(calendar.getTimeInMillis());
            String dayText = EZDateFormat.formatTime("MM/dd", date);
            String date1 = EZDateFormat.formatTime("yyyy-MM-dd", date.getTime());
            String date2 = EZDateFormat.formatTime("yyyy-MM-dd", mCurrentDate);
            // Compares day strings, so the time of day in mCurrentDate does not affect the
            // selection.
            mainHolder.mDateText.setSelected(date1.equals(date2));
            // The selected cell's text is white and others use common_text; both branches pass the
            // same context.
            mainHolder.mDateText.setTextColor(androidx.core.content.ContextCompat.getColor(date1.equals(date2) ? context : context, date1.equals(date2) ?
                    ColorRes2.white : ColorRes2.common_text));
            mainHolder.mDateText.setText(i == todayIndex ? context.getText(StringResourceIds8.today) : dayText);

            // 设置有录像的那一天
            isDayHasVideo(mainHolder.mDateStatus, date1);
            // Each bind installs a fresh listener holding this cell's date, so a recycled holder
            // acts on the day it now shows.
            mainHolder.mDateText.setOnClickListener(new DateClickListener(date));
        }

        @Override
        public int getItemCount() {
            return 30;
        }

        public class MainHolder extends RecyclerView.ViewHolder {
            @BindView(ViewIdConstants.date_text)
            public TextView mDateText;
            @BindView(ViewIdConstants.date_status)
            public ImageView mDateStatus;

            /**
             * Overrides the inflated layout params with the adapter's width and height after
             * binding the two views.
             */
            public MainHolder(View itemView, int width, int height) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.getLayoutParams().width = width;
                itemView.getLayoutParams().height = height;
            }
        }
    }

    /**
     * On a cell tap, selects the date and asks CloudVideoCalendarActivity to load it with the
     * listener's activity, only when a listener is set.
     */
    public class DateClickListener implements OnClickListener {

        public Date date;

        public DateClickListener(Date d) {
            this.date = d;
        }

        @Override
        public void onClick(View view) {
            if(mDateSelectListener != null){
                setCurrentDate(date);
                CloudVideoCalendarActivity.loadDateVideos(mDateSelectListener.activity, date);
            }
        }
    }

    /**
     * Hides the dot first so a recycled cell loses a stale one, then shows it for the first entry
     * whose getDay equals the yyyy-MM-dd date; cloudStorage 1 picks cloud_storage_dot and any
     * other value cloud_space_dot. onBindViewHolder ignores the returned flag.
     */
    private boolean isDayHasVideo(ImageView mDateStatus, String date) {
        mDateStatus.setVisibility(GONE);
        if(videoDays == null || videoDays.isEmpty()){
            return false;
        }
        for (ItemVideoDay dateInfo : videoDays) {
            if(dateInfo.getDay().equals(date)){
                mDateStatus.setVisibility(VISIBLE);
                Integer cloudVisor = dateInfo.getCloudStorage();
                if(cloudVisor == 1){
                    mDateStatus.setImageResource(DrawableIds5.cloud_storage_dot);
                }else {
                    mDateStatus.setImageResource(DrawableIds5.cloud_space_dot);
                }
                return true;
            }
        }
        return false;
    }

    public float downX = 0;
    public float downY = 0;
    /**
     * Field initializers run after LinearLayout's constructor, so getContext is already available
     * here; the slop is in pixels.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    /**
     * Stores the down point, and on a move flags motion that is more horizontal than vertical and
     * beyond touchSlop. The event still goes to super first; the method then returns true if a
     * child handled it or the flag is set, e.g. dx 30 and dy 10 with slop 16 returns true.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        boolean parentAble = false;
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceX = Math.abs(downX - ev.getX());
                float distanceY = Math.abs(downY - ev.getY());
                if (distanceX > distanceY && distanceX > touchSlop) {
                    //左右滑动时不拦截事件,让子布局获取触摸事件
                    parentAble = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears the stored point on ACTION_UP so the next gesture starts fresh.
                downX = 0;
                downY = 0;
                break;
        }

        if(super.dispatchTouchEvent(ev) || parentAble == true){
            return  true;
        }
        return false;
    }

}
