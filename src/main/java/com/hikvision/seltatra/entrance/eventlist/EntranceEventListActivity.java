/*
 * Lists access-door events for one device and offers a drop-down panel for filtering by day and by
 * event type. A presenter created in onCreate loads pages and calls back into the view methods
 * here, which switch between the loading, failure, empty and list layouts and end the
 * pull-to-refresh. The filter controls write straight into the presenter's fields (time range,
 * event type, hasMore, timeRangeSet), and nothing reloads until sure_tv calls loadEvents. Pulling
 * from the start reloads; pulling from the end fetches the next page, either through the presenter
 * or directly through IEntraceGuardBiz.
 */
package com.hikvision.seltatra.entrance.eventlist;

import com.hikvision.seltatra.entrance.R2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.entrance.widget.MyLayoutManager;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EntraceSelectMainAlarmType;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EventTypeInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CalendarFilterHelper;
import androidx.core.content.ContextCompat;
import unnamed.ColorResourceIds;
import unnamed.EventListAdapter;
import unnamed.EventListLoadingLayoutCreator;
import unnamed.EntranceEventTypeAdapter;
import unnamed.LayoutIds5;
import unnamed.NextPageObserver;
import unnamed.ResourceIds4;
import unnamed.StringResourceIds13;

public class EntranceEventListActivity extends BaseActivity implements CalendarFilterHelper.OnDateSelectedListener,
    EntranceEventListContract.EventListView, EntranceEventTypeAdapter.OnItemSelectedListener {
    @BindView(R2.id.title_bar)
    public TitleBar mTitleBar;

    /**
     * Title-bar filter button; its text turns c3 after a type or day filter is confirmed and c4
     * otherwise.
     */
    public Button filterButton;
    public String deviceId;
    public DeviceInfoExt deviceInfo;
    /**
     * True only when the intent carries key_is_default_illegal_events set to true; it makes index
     * 1 the initial event type.
     */
    public boolean defaultIllegalEvents;

    @BindView(R2.id.entrace_norecord_layout)
    public LinearLayout mEntraceNorecordLayout;

    @BindView(R2.id.loading_layout)
    public LinearLayout mLoadingLayout;

    @BindView(R2.id.loading_fail_layout)
    public LinearLayout mLoadingFailLayout;

    @BindView(R2.id.event_list_lv)
    public PullToRefreshListView mEventListLv;

    @BindView(R2.id.cancel_tv)
    public TextView mCancelTv;

    @BindView(R2.id.sure_tv)
    public TextView mSureTv;

    @BindView(R2.id.time_filter_rb)
    public RadioButton mTimeFilterRb;

    @BindView(R2.id.refresh_loading_tv)
    public TextView mRefreshLoadingTv;

    @BindView(R2.id.filter_layout)
    public LinearLayout mFilterLayout;

    @BindView(R2.id.fail_reason_tv)
    public TextView mFailReasonTv;

    public CalendarFilterHelper calendarPopup;

    @BindView(R2.id.calendar_view)
    public ExCalendarView mCalendarView;

    @BindView(R2.id.event_type_list_lv)
    public RecyclerView mEventTypeListLv;

    /**
     * The same list object becomes presenter.eventTypes and the type adapter's data, so indices
     * here are the positions the adapter selects and the ones cancel_tv resets to.
     */
    public List<EventTypeInfo> eventTypeList = new ArrayList<>();
    public EventListAdapter eventListAdapter;

    public EntranceEventTypeAdapter eventTypeAdapter;

    @BindView(R2.id.event_type_rb)
    public RadioButton mEventTypeRb;
    /**
     * Its public fields are written directly by the date, type, cancel and sure handlers below, so
     * they serve as the screen's filter state.
     */
    public EntranceEventListPresent presenter;

    @Override
    public void showFilteredEvents(List<DoorAlarmDataInfo> events) {
        // Replaces the list contents only; visibility and refresh state stay as they are.
        eventListAdapter.setData(events);
    }

    public final void hideFilterLayout() {
        // Slides the panel up by its own full height (y from 0 to -1 of itself) over 200 ms, the
        // reverse of the open animation set up in onCreate.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(200);
        mFilterLayout.setAnimation(animation);
        mFilterLayout.setVisibility(View.GONE);
    }

    public final void updateFilterTextColor() {
        // Looks the radio buttons up by ResourceIds4 ids on every call instead of using the bound
        // fields; the checked one is coloured c4 and the other c13.
        RadioButton timeRadioButton = findViewById(ResourceIds4.time_filter_rb);
        RadioButton typeRadioButton = findViewById(ResourceIds4.event_type_rb);
        int selectColor = ContextCompat.getColor(this, ColorResourceIds.c4);
        int unSelectColor = ContextCompat.getColor(this, ColorResourceIds.c13);

        if (timeRadioButton.isChecked()) {
            timeRadioButton.setTextColor(selectColor);
        } else {
            timeRadioButton.setTextColor(unSelectColor);
        }
        if (typeRadioButton.isChecked()) {
            typeRadioButton.setTextColor(selectColor);
        } else {
            typeRadioButton.setTextColor(unSelectColor);
        }
    }

    public void showCalendar() {
        // The helper is built once, on first use, with this activity as its date listener; later
        // calls only make its view visible again after the type tab or sure_tv has hidden it.
        if (calendarPopup == null) {
            calendarPopup = new CalendarFilterHelper(this, mCalendarView);
            calendarPopup.listener = this;
        } else {
            calendarPopup.view.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mEventListLv.setVisibility(View.GONE);
        mFilterLayout.setVisibility(View.GONE);
        mEntraceNorecordLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoadError(int errorCode) {
        mLoadingLayout.setVisibility(View.GONE);
        mEventListLv.setVisibility(View.GONE);
        mFilterLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.VISIBLE);
        // Ends any running pull so the refresh indicator stops, even though the list itself is now
        // hidden.
        mEventListLv.onRefreshComplete();
    }

    @Override
    public void showEvents(List<DoorAlarmDataInfo> events, boolean hasMore) {
        // An empty result shows the no-record layout in place of the list.
        if (events.size() == 0) {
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

        eventListAdapter.setData(events);
        mEventListLv.onRefreshComplete();

        if (hasMore) {
            mEventListLv.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        } else {
            mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        }
    }

    @Override
    public void showLoadMoreError(int errorCode) {
        // Stops the footer spinner and keeps the rows already shown.
        mEventListLv.onRefreshComplete();
    }

    @Override
    public void appendEvents(List<DoorAlarmDataInfo> events, boolean hasMore) {
        mLoadingLayout.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mEventListLv.setVisibility(View.VISIBLE);

        mEventListLv.onRefreshComplete();

        // Builds a new list from the adapter's current rows followed by the new page, in that
        // order; for example, 20 shown plus 10 fetched gives 30 rows, which then go to setData.
        ArrayList<DoorAlarmDataInfo> allEvents = new ArrayList<>();
        allEvents.addAll(eventListAdapter.data);
        allEvents.addAll(events);
        eventListAdapter.setData(allEvents);

        if (hasMore) {
            mEventListLv.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        } else {
            mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        }
    }

    @Override
    public void onDateSelected(Calendar time) {
        // Only records the range; loading waits for sure_tv.
        presenter.timeRangeSet = true;
        // Clones first so the caller's calendar is not changed, then spans the chosen day from
        // 00:00:00 to 23:59:59; any time picked on a day D gives start D 00:00:00 and end D
        // 23:59:59.
        presenter.startCalendar = (Calendar) time.clone();
        presenter.startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        presenter.startCalendar.set(Calendar.MINUTE, 0);
        presenter.startCalendar.set(Calendar.SECOND, 0);
        presenter.endCalendar = (Calendar) time.clone();
        presenter.endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        presenter.endCalendar.set(Calendar.MINUTE, 59);
        presenter.endCalendar.set(Calendar.SECOND, 59);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds5.entrace_alarm_activity);
        ButterKnife.bind(this);
        // Created before the type list is built, because the list labels are read through
        // presenter.context.
        presenter = new EntranceEventListPresent(this, this);
        // 设置标题栏
        mTitleBar.addBackButton();
        mTitleBar.setTitle(StringResourceIds13.event_record);

        filterButton = mTitleBar.addRightButton(getString(StringResourceIds13.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterLayout.getVisibility() == View.VISIBLE) {
                    hideFilterLayout();
                } else {
                    showCalendar();

                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    mFilterLayout.setAnimation(animation);
                    mFilterLayout.setVisibility(View.VISIBLE);

                    mEventTypeListLv.setVisibility(View.GONE);
                    mTimeFilterRb.setChecked(true);
                }
            }
        });

        deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // Without local device info the screen closes and returns before the filter list and event
        // list are set up.
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfo == null) {
            finish();
            return;
        }
        defaultIllegalEvents =
                getIntent().hasExtra("key_is_default_illegal_events") && getIntent().getBooleanExtra(
                        "key_is_default_illegal_events", false);

        // 构建事件类型筛选列表
        if (deviceInfo.getDeviceModel() == DeviceModel.DISTRIBUTION_ENTRANCE_DOOR) {
            // Both distribution-door entries use major and minor 0, so they differ only in their
            // label and final string argument; other models get a single all entry.
            eventTypeList.add(new EventTypeInfo(0, 0,
                    presenter.context.getString(StringResourceIds13.device_main_entrance_all_legal_events), "attendance"));
            eventTypeList.add(new EventTypeInfo(0, 0,
                    presenter.context.getString(StringResourceIds13.device_main_entrance_all_illegal_events), "other"));
        } else {
            eventTypeList.add(new EventTypeInfo(0, 0, presenter.context.getString(StringResourceIds13.all)));
        }
        // pageCount holds the index of the default type: 1 for illegal events, 0 otherwise. The
        // adapter starts with that position selected, and cancel_tv restores it.
        if (defaultIllegalEvents) {
            presenter.eventTypeInfo = eventTypeList.get(1);
            presenter.pageCount = 1;
        } else {
            presenter.eventTypeInfo = eventTypeList.get(0);
            presenter.pageCount = 0;
        }
        // Model-specific types are appended after the all entries, so for a distribution door they
        // start at index 2 and for other models at index 1.
        for (EntraceSelectMainAlarmType type : EntraceSelectMainAlarmType.getFilterTypeByModel(deviceInfo)) {
            eventTypeList.add(new EventTypeInfo(type.logMajor, type.logMinjor, presenter.context.getString(type.typeName)));
        }
        presenter.eventTypes = eventTypeList;

        mEventListLv.setLoadingLayoutCreator(new EventListLoadingLayoutCreator(this));
        mEventListLv.setMode(IPullToRefresh.Mode.BOTH);
        mEventListLv.setFooterRefreshEnabled(true);
        // fromStart means a pull at the top, which reloads from the first page; a pull at the
        // bottom fetches the next page.
        mEventListLv.setOnRefreshListener((refreshView, fromStart) -> {
            if (fromStart) {
                presenter.loadEvents(deviceId);
            } else {
                DeviceInfoExt ext = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
                // ISAPI-group doors page through the presenter. For other models the query is
                // built here from the presenter's searchPosition, pageSize, time range and type
                // codes, run through Utils.applySchedulers, and its result goes to a
                // NextPageObserver that holds the presenter.
                if (ext != null && DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(ext.getDeviceModel())) {
                    presenter.loadNextPage(deviceId);
                } else {
                    BizFactory.create(IEntraceGuardBiz.class)
                            .getDoorAlarmList(deviceId, presenter.searchPosition, presenter.pageSize, presenter.startCalendar,
                                    presenter.endCalendar, presenter.eventTypeInfo.getLogMajor(),
                                    presenter.eventTypeInfo.getLogMinor())
                            .compose(Utils::applySchedulers)
                            .subscribe(new NextPageObserver(presenter));
                }
            }
        });

        eventTypeAdapter = new EntranceEventTypeAdapter(this, eventTypeList, presenter.pageCount);
        mEventTypeListLv.setLayoutManager(new MyLayoutManager(this));
        mEventTypeListLv.setAdapter(eventTypeAdapter);
        eventTypeAdapter.listener = this;

        eventListAdapter = new EventListAdapter(this);
        mEventListLv.setAdapter(eventListAdapter);

        // Only the loading layout is shown until the presenter calls back with the first page or
        // an error.
        showLoading();
        presenter.loadEvents(deviceId);
    }

    @OnClick
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == ResourceIds4.time_filter_rb) {
            // The time tab shows the calendar and hides the type list, and the type tab does the
            // reverse; both then recolour the two tabs.
            showCalendar();
            mEventTypeListLv.setVisibility(View.GONE);
            updateFilterTextColor();
        } else if (i == ResourceIds4.event_type_rb) {
            if (calendarPopup != null) {
                calendarPopup.view.setVisibility(View.GONE);
            }
            mEventTypeListLv.setVisibility(View.VISIBLE);
            updateFilterTextColor();
        } else if (i == ResourceIds4.refresh_loading_tv) {
            presenter.loadEvents(deviceId);
        } else if (i == ResourceIds4.filter_layout) {
            hideFilterLayout();
        } else if (i == ResourceIds4.sure_tv) {
            // Confirming shows the loading layout, closes the panel and reloads using the
            // presenter fields set by the date and type pickers.
            showLoading();
            hideFilterLayout();
            if (calendarPopup != null) {
                calendarPopup.view.setVisibility(View.GONE);
            }
            presenter.loadEvents(deviceId);
            // The button colour reflects the chosen filter: c3 when a specific type (hasMore) or a
            // day was chosen, c4 when both are unset.
            if (presenter.hasMore || presenter.timeRangeSet) {
                filterButton.setTextColor(getResources().getColor(ColorResourceIds.c3));
            } else {
                filterButton.setTextColor(getResources().getColor(ColorResourceIds.c4));
            }
        } else if (i == ResourceIds4.cancel_tv) {
            // Cancel resets the filter to the last ten years up to now and to the default type,
            // and clears the calendar selection, but it neither reloads nor closes the panel; the
            // list changes only on the next sure_tv.
            presenter.timeRangeSet = false;
            presenter.hasMore = false;
            presenter.startCalendar = Calendar.getInstance();
            presenter.startCalendar.setTime(new Date());
            presenter.startCalendar.add(Calendar.YEAR, -10);
            presenter.endCalendar = Calendar.getInstance();
            presenter.eventTypeInfo = presenter.eventTypes.get(presenter.pageCount);
            eventTypeAdapter.selectedPosition = presenter.pageCount;
            eventTypeAdapter.notifyDataSetChanged();

            mCalendarView.setDate(System.currentTimeMillis());
            mCalendarView.setSelectView(false);
            if (mCalendarView.adapter != null) {
                mCalendarView.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemSelected(View v, int position, EventTypeInfo info) {
        // Here hasMore means a specific type was picked: any non-zero major or minor code sets it,
        // and the all entries with codes (0, 0) clear it. Nothing reloads until sure_tv.
        presenter.hasMore = info.getLogMajor() != 0 || info.getLogMinor() != 0;
        presenter.eventTypeInfo = info;
    }
}
