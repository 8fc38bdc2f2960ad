/*
 * Collects analytics events from activity lifecycle callbacks, connectivity broadcasts and direct
 * calls, adds common fields to each, and stores them as database rows, optionally trying an
 * immediate upload first. Writes run on a small thread pool. A Handler timer started by start()
 * wakes every timerInterval and reads every stored row on its own single thread. It expands
 * "group" rows into their member JSON strings, submits them together and deletes the rows only
 * when the submit succeeds. Filtering and per-name throttling come from the shared LogOptions.
 * Writes and uploads are skipped while YsLog.enable is false, but the timer keeps rescheduling.
 */
package com.ys.yslog;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogCore implements Application.ActivityLifecycleCallbacks {

    public Context mContext;
    public LogOptions mOptions;
    /**
     * Passed in at construction and copied into every system event as its did field.
     */
    public String mDeviceId;
    /**
     * Set by login() and cleared by logout(); system events read it at the moment they are built,
     * not when they are stored.
     */
    public String mSessionId;
    public String mUserId;
    /**
     * Random per instance; insertCommonParams uses it as lid when an event has no non-empty lid of
     * its own.
     */
    public String mLifecycleId;
    public CoreHandler mHandler;

    /**
     * Counts activities that have started but not yet stopped; its 0 to 1 and 1 to 0 transitions
     * mark foreground and background.
     */
    public AtomicInteger mActivePageCount = new AtomicInteger();
    /**
     * At most five threads, or fewer on devices with fewer cores, running the database writes;
     * tasks may run concurrently, each opening its own DbSession.
     */
    public Executor mExecutor;
    /**
     * Resume time keyed by activity local class name, so two live instances of one class share a
     * slot; filled on resume and removed on pause.
     */
    public Map<String, Long> mPageResumedTime = new HashMap<>();

    /**
     * Registers for lifecycle callbacks before anything else is set up. The Handler is created
     * without an explicit Looper, so it binds to the calling thread's looper, which must exist.
     */
    public LogCore(Application context, String deviceId, LogOptions options) {
        context.registerActivityLifecycleCallbacks(this);
        mExecutor = Executors.newFixedThreadPool(Math.min(5, Runtime.getRuntime().availableProcessors()));
        mHandler = new CoreHandler(this);
        mContext = context;
        mOptions = options;
        mDeviceId = deviceId;
        mLifecycleId = UUID.randomUUID().toString();
    }

    /**
     * Hands the new core to HttpHelper.init; start() must still be called to log app_startup and
     * begin the upload timer.
     */
    public static LogCore init(Application context, String deviceId, LogOptions options) {
        LogCore logCore = new LogCore(context, deviceId,  options);
        HttpHelper.init(context, logCore);
        return logCore;
    }

    /**
     * Upload timer: each message queues one upload pass on a single-thread executor of its own, so
     * passes run one at a time, then re-sends itself after timerInterval.
     */
    public static class CoreHandler extends Handler {

        public LogCore logCore;
        public Executor mExecutor;

        private CoreHandler(LogCore logCore) {
            this.logCore = logCore;
            mExecutor = Executors.newSingleThreadExecutor();
        }

        @Override
        public void handleMessage(Message msg) {
            if (YsLog.enable) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Without a network the pass ends here and the rows wait for a later tick.
                        if (!Utils.isNetworkAvailable(logCore.mContext)) {
                            return;
                        }
                        try {
                            DbHelper.DbSession session = new DbHelper.DbSession(logCore.mContext, logCore.mOptions.dbNamePrefix);
                            try {
                                // Reads every stored row, including rows the write pool inserted
                                // since the previous tick.
                                List<DbHelper.EventModel> oldEvents = session.selectAll();
                                if (oldEvents.size() > 0) {
                                    List<String> jsons = new ArrayList<>();
                                    for (Iterator<DbHelper.EventModel> iterator = oldEvents.listIterator(); iterator.hasNext(); ) {
                                        DbHelper.EventModel old = iterator.next();
                                        // Rows stored by group() hold a JSON array of event
                                        // strings, and each element is submitted as its own event:
                                        // a group row ["a","b"] plus a normal row "c" yields the
                                        // list a, b, c.
                                        if ("group".equals(old.systemName)) {
                                            JSONArray jsonArray = new JSONArray(old.content);
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                jsons.add(jsonArray.getString(i));
                                            }
                                        } else {
                                            jsons.add(old.content);
                                        }
                                    }
                                    // Rows are deleted only after a successful submit, so a false
                                    // result or an exception leaves them all for the next tick.
                                    if (HttpHelper.submit(jsons)) {
                                        session.detele(oldEvents);
                                    }
                                }
                            } finally {
                                session.release();
                            }
                        } catch (Exception e) {
                            LogHelper.w(e);
                        }
                    }
                });
            }
            //  开启下一次定时器
            sendEmptyMessageDelayed(0, logCore.mOptions.timerInterval);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // getAndIncrement returns the old count, so only the first visible activity logs
        // app_wakeup: starting A (0 to 1) logs it, then starting B (1 to 2) does not.
        if (mActivePageCount.getAndIncrement() == 0) {
            logSystem("app_wakeup");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Type 1 marks a resume; the matching pause logs type 2 with the time spent on the page.
        logPageAction(activity.getLocalClassName(), 1);
        mPageResumedTime.put(activity.getLocalClassName(), System.currentTimeMillis());
        LogHelper.d("onActivityResumed " + activity.getLocalClassName() + ", size " + mPageResumedTime.size());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            // If no resume time is stored for this class name, remove returns null and unboxing
            // throws. The empty catch swallows that, so no type 2 event is logged.
            Long resumedTime = mPageResumedTime.remove(activity.getLocalClassName());
            long stayTime = System.currentTimeMillis() - resumedTime;
            LogHelper.d("onActivityPaused " + activity.getLocalClassName() + ", stayTime " + stayTime + ", size " + mPageResumedTime.size());
            // Clamped to zero in case the wall clock moved backwards between resume and pause.
            logPageAction(activity.getLocalClassName(), 2, Math.max(stayTime, 0));
        } catch (Exception ignored) {}


    }

    @Override
    public void onActivityStopped(Activity activity) {
        // decrementAndGet returns the new count: with A and B started, stopping A (2 to 1) logs
        // nothing and stopping B (1 to 0) logs app_background.
        if (mActivePageCount.decrementAndGet() == 0) {
            logSystem("app_background");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private void logPageAction(String page, int type) {
        log(new PageActionEvent(page, type));
    }

    private void logPageAction(String page, int type, long stayTime) {
        log(new PageActionEvent(page, type, stayTime));
    }

    /**
     * The event is built on the calling thread, so it captures the current session id. isHC
     * selects the HC variant, which also carries YsLog's client type.
     */
    private void logSystem(String event) {
        if (mOptions.isHC) {
            log(new HCSystemEvent(mContext, YsLog.getClientType(), event, mDeviceId, mSessionId));
        } else {
            log(new SystemEvent(mContext, event, mDeviceId, mSessionId));
        }
    }

    /**
     * Internal events use NORMAL, so they are stored for the timer rather than sent at once.
     */
    private void log(BaseEvent event) {
        log(event, LogType.NORMAL);
    }

    /**
     * Inserts the batch in one transaction. Unlike group(), a null, non-reportable or throttled
     * event is skipped and the rest are still stored. An exception on any element leaves the loop
     * before commit.
     */
    public void log(final BaseEvent[] events) {
        if (YsLog.enable && events != null) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            session.beginTransaction();
                            for (BaseEvent event : events) {
                                if (event != null && mOptions.reportable(event.getSystemName())) {
                                    // Throttling uses the event's own time when it is a
                                    // CommonEvent, otherwise the current time.
                                    if (!checkReportTime(session, event.getSystemName(), event instanceof CommonEvent ? ((CommonEvent) event).getTime() : System.currentTimeMillis())) {
                                        continue;
                                    }
                                    JSONObject jsonObject = insertCommonParams(event.toJson());
                                    long id = session.insert(event.getSystemName(), jsonObject.toString());
                                    LogHelper.d("log > id=" + event.getId() + " | type= Multi");
                                }
                            }
                            session.commit();
                        } finally {
                            session.endTransaction();
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            });

        }
    }

    /**
     * The reportable check runs on the caller's thread before queuing; throttling runs on the pool
     * because it reads the database.
     */
    public void log(final BaseEvent event, final LogType type) {
        if (YsLog.enable && event != null) {
            if (!mOptions.reportable(event.getSystemName())) {
                return;
            }
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            if (!checkReportTime(session, event.getSystemName(), event instanceof CommonEvent ? ((CommonEvent) event).getTime() : System.currentTimeMillis())) {
                                return;
                            }
                            JSONObject jsonObject = insertCommonParams(event.toJson());
                            // INSTANT tries one immediate upload. On success it records the report
                            // time for throttling and stores nothing. A false result or an
                            // exception falls through to storing the row, as NORMAL does.
                            if (type == LogType.INSTANT) {
                                try {
                                    // This sends the event JSON with common params, the same as
                                    // the stored fallback row.
                                    if (HttpHelper.submit(Collections.singletonList(jsonObject.toString()))) {
                                        session.updateLastReportTime(event.getSystemName(), System.currentTimeMillis());
                                        return;
                                    }
                                } catch (Exception e) {
                                    LogHelper.w(e);
                                }
                            }
                            long id = session.insert(event.getSystemName(), jsonObject.toString());
                            LogHelper.d("log > id=" + event.getId() + " | type=" + type.name());
                        } finally {
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }

                }
            });
        }
    }

    /**
     * All-or-nothing: any null, non-reportable or throttled event makes run return before commit,
     * so no row is stored. For example, [a, null, b] stores nothing here, while log(BaseEvent[])
     * would store a and b.
     */
    public void group(final BaseEvent[] events) {
        if (YsLog.enable && events != null) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            session.beginTransaction();
                            List<String> eventGroup = new ArrayList<>();
                            for (BaseEvent event : events) {
                                if (event == null) {
                                    return;
                                }
                                if (mOptions.reportable(event.getSystemName())) {
                                    if (!checkReportTime(session, event.getSystemName(), event instanceof CommonEvent ? ((CommonEvent) event).getTime() : System.currentTimeMillis())) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                                JSONObject jsonObject = insertCommonParams(event.toJson());
                                eventGroup.add(jsonObject.toString());
                            }
                            // The events become one row under the name "group", which the upload
                            // timer expands back into separate events.
                            String json = Utils.toGroupJson(eventGroup);
                            // Commit happens only when toGroupJson returns non-null; otherwise
                            // endTransaction runs without it.
                            if (json != null) {
                                long id = session.insert("group", json);
                                LogHelper.d("log > id=" + id + " | type= Group");
                                session.commit();
                            }
                        } finally {
                            session.endTransaction();
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            });
        }
    }

    /**
     * Each string must be a JSON object with a non-empty systemName. Empty strings, blank names,
     * and non-reportable or throttled items are skipped. A string that fails to parse or lacks
     * systemName throws and aborts the whole batch before commit.
     */
    public void log(final String[] json) {
        if (YsLog.enable && json != null) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            session.beginTransaction();
                            for (String item : json) {
                                LogHelper.d("log goto > json=" + item);
                                if (TextUtils.isEmpty(item)) {
                                    continue;
                                }
                                JSONObject jsonObject = new JSONObject(item);
                                String systemName = jsonObject.getString("systemName");
                                if (TextUtils.isEmpty(systemName)) {
                                    continue;
                                }
                                if (mOptions.reportable(systemName)) {
                                    // Strings carry no event time here, so throttling uses the
                                    // current time.
                                    if (!checkReportTime(session, systemName, System.currentTimeMillis())) {
                                        continue;
                                    }
                                } else {
                                    continue;
                                }
                                // An lt, non-empty lid or g_db already in the string is kept;
                                // g_uuid is always replaced.
                                jsonObject = insertCommonParams(jsonObject);
                                long id = session.insert(systemName, jsonObject.toString());
                                LogHelper.d("log > id=" + id + " | type= Multi");
                            }
                            session.commit();
                        } finally {
                            session.endTransaction();
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            });
        }
    }

    /**
     * String form of group(): an empty string, blank systemName, or non-reportable or throttled
     * item returns without commit, so the whole group is dropped.
     */
    public void group(final String[] json) {
        if (YsLog.enable && json != null) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            session.beginTransaction();
                            List<String> eventGroup = new ArrayList<>();
                            for (String item : json) {
                                LogHelper.d("group goto > json=" + item);
                                if (TextUtils.isEmpty(item)) {
                                    return;
                                }
                                JSONObject jsonObject = new JSONObject(item);
                                String systemName = jsonObject.getString("systemName");
                                if (TextUtils.isEmpty(systemName)) {
                                    return;
                                }
                                if (mOptions.reportable(systemName)) {
                                    if (!checkReportTime(session, systemName, System.currentTimeMillis())) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                                jsonObject = insertCommonParams(jsonObject);
                                eventGroup.add(jsonObject.toString());
                            }
                            String json = Utils.toGroupJson(eventGroup);
                            if (json != null) {
                                long id = session.insert("group", json);
                                LogHelper.d("log > id=" + id + " | type= Group");
                                session.commit();
                            }
                        } finally {
                            session.endTransaction();
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            });
        }
    }

    /**
     * Map entries are written after systemName, so a "systemName" key replaces it in the JSON
     * while the row is still stored under the parameter. lt, lid and g_db from the map survive
     * insertCommonParams; g_uuid does not.
     */
    public void log(final String systemName, final Map<String, String> content, final LogType type) {
        if (YsLog.enable && !TextUtils.isEmpty(systemName)) {
            if (!mOptions.reportable(systemName)) {
                return;
            }
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                        try {
                            if (!checkReportTime(session, systemName, System.currentTimeMillis())) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("systemName", systemName);
                            if (content != null) {
                                for (Map.Entry<String, String> entry : content.entrySet()) {
                                    jsonObject.put(entry.getKey(), entry.getValue());
                                }
                            }
                            jsonObject = insertCommonParams(jsonObject);
                            String json = jsonObject.toString();
                            // Same fallback as log(BaseEvent, LogType): the row is stored only if
                            // the immediate submit returns false or throws.
                            if (type == LogType.INSTANT) {
                                try {
                                    if (HttpHelper.submit(Collections.singletonList(json))) {
                                        session.updateLastReportTime(systemName, System.currentTimeMillis());
                                        return;
                                    }
                                } catch (Exception e) {
                                    LogHelper.w(e);
                                }
                            }
                            long id = session.insert(systemName, jsonObject.toString());
                            LogHelper.d("log > id=" + id + " | type=" + type.name());
                        } finally {
                            session.release();
                        }
                    } catch (Exception e) {
                        LogHelper.w(e);
                    }
                }
            });
        }
    }

    private JSONObject insertCommonParams(String json) throws JSONException {
        return insertCommonParams(new JSONObject(json));
    }

    /**
     * Mutates and returns the given object. g_uuid is always overwritten, so each stored or sent
     * event gets its own value; lt, lid and g_db are filled only when missing. optString gives an
     * empty string for an absent key, so lid is also filled when present but empty. g_db falls
     * back to main when the prefix is null or empty.
     */
    private JSONObject insertCommonParams(JSONObject json) throws JSONException {
        json.put("g_uuid", UUID.randomUUID().toString());
        if (!json.has("lt")) {
            json.put("lt", System.currentTimeMillis());
        }
        if (TextUtils.isEmpty(json.optString("lid"))) {
            json.put("lid", mLifecycleId);
        }
        if (!json.has("g_db")) {
            json.put("g_db", TextUtils.isEmpty(mOptions.dbNamePrefix) ? "main" : mOptions.dbNamePrefix);
        }
        return json;
    }

    /**
     * True means the event may go through. A zero or negative interval, including a name with no
     * entry, disables throttling. Otherwise the gap from the last recorded report must strictly
     * exceed the interval: with interval 60000 and last report at 1000, time 61000 gives 60000 and
     * fails, while 61001 passes.
     */
    private boolean checkReportTime(DbHelper.DbSession session, String systemName, long time) {
        long interval = mOptions.getReportInterval(systemName);
        if (interval <= 0) {
            return true;
        }
        return time - session.selectLastReportTime(systemName) > interval;
    }

    /**
     * The ids are set before logging, so user_login carries the new session id.
     */
    public void login(String userId, String sessionId) {
        mUserId = userId;
        mSessionId = sessionId;
        logSystem("user_login");
    }

    /**
     * user_logout is built before the ids are cleared, so it carries the session that is ending.
     */
    public void logout() {
        logSystem("user_logout");
        mUserId = null;
        mSessionId = null;
    }

    /**
     * Call once after init: each call logs another app_startup, starts another self-rescheduling
     * timer chain and registers another receiver. The first upload pass is queued immediately, not
     * after timerInterval.
     */
    public void start() {
        logSystem("app_startup");
        // 添加定时器，轮询数据库
        mHandler.sendEmptyMessage(0);
        registerReceiver();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DbHelper.DbSession session = new DbHelper.DbSession(mContext, mOptions.dbNamePrefix);
                    try {
                        session.clearDirty();
                    } finally {
                        session.release();
                    }
                } catch (Exception e) {
                    LogHelper.w(e);
                }
            }
        });
    }

    /**
     * Swaps the shared options reference; later log calls read the new values, and the timer uses
     * the new timerInterval at its next reschedule.
     */
    public void setOptions(LogOptions options) {
        this.mOptions = options;
    }

    public Context getContext() {
        return mContext;
    }

    public String getLifecycleId() {
        return mLifecycleId;
    }

    /**
     * Non-static, so it can call logSystem on the enclosing core.
     */
    public class CoreReceiver extends BroadcastReceiver {

        private CoreReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering in start() can deliver one
            // at once and log net_switch right after startup.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                logSystem("net_switch");
            }
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        mContext.registerReceiver(new CoreReceiver(), filter);
    }

}
