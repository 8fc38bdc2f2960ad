/*
 * Stand-in for the maker's operation-log SDK (com.oblatix.ezvizlog), which uploads the app's
 * operation logs to the maker's log service; that service can't be had here. It keeps the logged
 * events in memory, in the order they came.
 */
package com.oblatix.ezvizlog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OblatixLog {
    private static final List<Object> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private OblatixLog() {
    }

    public static void log(Object event) {
        EVENTS.add(event);
    }

    /** The events logged so far. */
    public static List<Object> events() {
        return new ArrayList<>(EVENTS);
    }
}
