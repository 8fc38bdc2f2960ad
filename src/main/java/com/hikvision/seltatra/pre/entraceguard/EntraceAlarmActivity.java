/*
 * Shows a device's alarm and event records in a pull-to-refresh list, and lets the user narrow
 * them by date or by event type through a slide-down filter panel. onCreate binds the views,
 * creates the presenter with this activity as its view, and starts the first load. The presenter
 * answers through showRecords, appendRecords, showLoadFailed and stopRefresh. Every filter choice
 * runs the same steps: hide the panel, show the loading state, hand the filter to the presenter,
 * then call loadRecords with the same deviceId.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.MyLayoutManager;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EventTypeInfo;
import com.videogo.widget.ExCalendarView;
import com.videogo.widget.PullToRefreshFooter;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AlarmRecordAdapter;
import unnamed.CalendarWindow;
import unnamed.EntraceAlarmPresenterImpl;
import unnamed.LoadingLayout;

/**
 * 门禁告警页面
 *
 */

public class EntraceAlarmActivity extends BaseActivity implements EntraceAlarmContract.EntraceAlarmView
        , EventTypeAdapter.OnEventTypeSelectListener, CalendarWindow.OnDateSelectListener {
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.calendar_view)
    ExCalendarView mCalendarView;
    @BindView(R.id.filter_layout)
    LinearLayout mFilterLayout;
    @BindView(R.id.time_filter_rb)
    RadioButton mTimeFilterRb;
    @BindView(R.id.event_type_rb)
    RadioButton mEventTypeRb;
    @BindView(R.id.event_list_lv)
    PullToRefreshListView mEventListLv;
    @BindView(R.id.event_type_list_lv)
    RecyclerView mEventTypeListLv;
    @BindView(com.elvoro.JFL.R.id.loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(R.id.fail_reason_tv)
    TextView mFailReasonTv;
    @BindView(com.elvoro.JFL.R.id.refresh_loading_tv)
    TextView mRefreshLoadingTv;
    @BindView(com.elvoro.JFL.R.id.loading_fail_layout)
    LinearLayout mLoadingFailLayout;
    @BindView(R.id.entrace_norecord_layout)
    LinearLayout mEntraceNorecordLayout;

    private AlarmRecordAdapter alarmAdapter;
    private EventTypeAdapter eventTypeAdapter;

    /**
     * Created empty; this same list instance is passed to the presenter through setEventTypes and
     * to EventTypeAdapter, so both refer to one object.
     */
    private List<EventTypeInfo> eventTypes = new ArrayList<>();

    EntraceAlarmContract.EntraceAlarmPresenter presenter;
    /**
     * Read once from the intent extra in onCreate and reused for every load; it is null if the
     * extra was not supplied.
     */
    String deviceId;
    /**
     * Built on the first showCalendar call and reused afterwards; it is null until then, which
     * hideCalendar checks for.
     */
    CalendarWindow calendarWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrace_alarm_activity);
        // Must run after setContentView and before any m* field is touched, since the bound view
        // fields are null until then.
        ButterKnife.bind(this);
        presenter = new EntraceAlarmPresenterImpl(this, this);

        mTitleBar.addBackButton();
        mTitleBar.setTitle(R.string.event_record);
        mTitleBar.addRightButton(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayout.setVisibility(View.VISIBLE);
                // Slides the panel in from one full own height above its place (Y goes from -1.0
                // to 0.0 of itself) over 200 ms.
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                );
                animation.setDuration(200);
                mFilterLayout.setAnimation(animation);
            }
        });
        presenter.setEventTypes(eventTypes);

        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        mEventListLv.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
            @Override
            public final LoadingLayout createLoadingLayout(Context context, boolean isHeader) {
                return isHeader? new PullToRefreshHeader(context) :
                        new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
            }
        });
        // BOTH enables pull-down reload and pull-up paging; showRecords and appendRecords later
        // narrow this to PULL_FROM_START once the presenter reports the last page.
        mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        mEventListLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                presenter.loadRecords(deviceId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                presenter.loadMoreRecords(deviceId);
            }
        });

        eventTypeAdapter = new EventTypeAdapter(this, eventTypes);
        mEventTypeListLv.setLayoutManager(new MyLayoutManager(this));
        mEventTypeListLv.setAdapter(eventTypeAdapter);
        // Set after construction, so taps on an event type reach onEventTypeSelected.
        eventTypeAdapter.listener = this;

        alarmAdapter = new AlarmRecordAdapter(this);
        mEventListLv.setAdapter(alarmAdapter);
        // The loading view is shown before the first request; the presenter's callbacks later
        // replace it with the list, the empty layout or the failure layout.
        showLoading();
        presenter.loadRecords(deviceId);
    }

    /**
     * Reverse of the show animation: slides the panel up by its own height over 200 ms and sets it
     * GONE.
     */
    final void hideFilter() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f
        );
        animation.setDuration(200);
        mFilterLayout.setAnimation(animation);
        mFilterLayout.setVisibility(View.GONE);
    }

    /**
     * The first call builds the CalendarWindow over mCalendarView and registers this activity for
     * onDateSelected; later calls only make its view visible again.
     */
    public final void showCalendar() {
        if (calendarWindow == null) {
            calendarWindow = new CalendarWindow(this, mCalendarView);
            calendarWindow.listener = this;
        } else {
            calendarWindow.view.setVisibility(View.VISIBLE);
        }
    }

    private void hideCalendar() {
        if (calendarWindow != null) {
            calendarWindow.view.setVisibility(View.GONE);
        }
    }

    /**
     * Closes both the panel and the calendar before reloading, and passes the date to the
     * presenter before loadRecords, so the filter is set when the request is made.
     */
    @Override
    public final void onDateSelected(Calendar calendar) {
        hideFilter();
        hideCalendar();
        showLoading();
        presenter.filterByDate(calendar);
        presenter.loadRecords(deviceId);
    }

    @OnClick({R.id.filter_layout,R.id.time_filter_rb,R.id.event_type_rb, com.elvoro.JFL.R.id.refresh_loading_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio buttons act as tabs: the date tab shows the calendar and hides the
            // event-type list, and the event-type tab does the reverse.
            case R.id.time_filter_rb:
                showCalendar();
                mEventTypeListLv.setVisibility(View.GONE);
                break;
            case R.id.event_type_rb:
                hideCalendar();
                mEventTypeListLv.setVisibility(View.VISIBLE);
                break;
            case R.id.filter_layout:
                hideFilter();
                break;
            // The retry control in the failure layout calls loadRecords for the same deviceId.
            case com.elvoro.JFL.R.id.refresh_loading_tv:
                presenter.loadRecords(deviceId);
                break;
            default: break;
        }
    }

    /**
     * Replaces the whole list with records. An empty list shows the no-record layout and hides the
     * list; a null list would throw on size().
     */
    @Override
    public final void showRecords(List<DoorAlarmDataInfo> records, boolean endReached) {
        if(records.size() == 0){
            mLoadingLayout.setVisibility(View.GONE);
            mEntraceNorecordLayout.setVisibility(View.VISIBLE);
            mLoadingFailLayout.setVisibility(View.GONE);
            mEventListLv.setVisibility(View.GONE);
        } else {
            mLoadingLayout.setVisibility(View.GONE);
            mEntraceNorecordLayout.setVisibility(View.GONE);
            mLoadingFailLayout.setVisibility(View.GONE);
            mEventListLv.setVisibility(View.VISIBLE);
        }
        alarmAdapter.setRecords(records);
        mEventListLv.onRefreshComplete();
        // On the last page, PULL_FROM_START keeps pull-down reload but removes pull-up paging, so
        // loadMoreRecords is no longer triggered.
        if (endReached) {
            mEventListLv.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        } else {
            mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        }
    }

    /**
     * Hides the list and the filter panel, shows the failure layout with its retry control, and
     * ends any running refresh animation.
     */
    @Override
    public final void showLoadFailed() {
        mLoadingLayout.setVisibility(View.GONE);
        mEventListLv.setVisibility(View.GONE);
        mFilterLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.VISIBLE);
        mEventListLv.onRefreshComplete();
    }

    @Override
    public final void appendRecords(List<DoorAlarmDataInfo> records, boolean endReached) {
        mLoadingLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mEventListLv.setVisibility(View.VISIBLE);
        mEventListLv.onRefreshComplete();
        // Builds a new list of the old records followed by the new ones and passes it to
        // setRecords rather than adding to the adapter's list; for example, 20 shown plus 10
        // fetched gives 30 in that order.
        AlarmRecordAdapter adapter = this.alarmAdapter;
        List<DoorAlarmDataInfo> allRecords = new ArrayList<>();
        allRecords.addAll(adapter.records);
        allRecords.addAll(records);
        adapter.setRecords(allRecords);
        // As in showRecords, the mode here is PULL_FROM_START on the last page.
        if (endReached) {
            mEventListLv.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        } else {
            mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        }
    }

    /**
     * Only ends the pull-to-refresh indicator and leaves every visible layout as it is.
     */
    @Override
    public final void stopRefresh() {
        mEventListLv.onRefreshComplete();
    }

    /**
     * Puts the screen in its loading state: only the loading layout is visible, and the list,
     * filter panel, empty layout and failure layout are hidden.
     */
    private void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mEventListLv.setVisibility(View.GONE);
        mFilterLayout.setVisibility(View.GONE);
        mEntraceNorecordLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
    }

    /**
     * Same order as onDateSelected: the event type goes to the presenter before loadRecords, and
     * the loading view stays up until a callback replaces it.
     */
    @Override
    public final void onEventTypeSelected(EventTypeInfo eventType) {
        hideFilter();
        showLoading();
        presenter.filterByEventType(eventType);
        presenter.loadRecords(deviceId);
    }
}
