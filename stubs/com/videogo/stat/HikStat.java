/*
 * Stand-in for the maker's usage-statistics SDK (com.videogo.stat), which reports page views and
 * user actions to the maker's statistics service; that service can't be had here. It counts the
 * actions and events in memory and keeps the page that is open.
 */
package com.videogo.stat;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HikStat {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();
    private static volatile int currentPage = -1;

    private HikStat() {
    }

    public static void onEvent(Context context, HikAction action) {
        COUNTS.merge(action.name(), 1, Integer::sum);
    }

    public static void logAction(Context context, HikAction action) {
        onEvent(context, action);
    }

    public static void logEvent(int eventId, int value, long time, int extra) {
        COUNTS.merge("event" + eventId, 1, Integer::sum);
    }

    public static void onPageStart(int pageId) {
        currentPage = pageId;
    }

    public static void onPageEnd(int pageId) {
        if (currentPage == pageId) {
            currentPage = -1;
        }
    }

    /** How often this action (its name) or event ("event" + id) was reported. */
    public static int count(String name) {
        return COUNTS.getOrDefault(name, 0);
    }
}
