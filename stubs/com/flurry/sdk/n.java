// Stand-in for com.flurry.sdk.n (Flurry analytics SDK internal): the SDK's singleton with its
// configuration (f.b) and its session state (k). No Flurry session runs here, so the session id is
// the SDK's "none yet" value and listeners are only kept.
package com.flurry.sdk;

import com.flurry.android.FlurryAgentListener;

import java.util.ArrayList;
import java.util.List;

public final class n {
    private static final n INSTANCE = new n();

    public final Config f = new Config();
    public final Sessions k = new Sessions();

    public static n a() {
        return INSTANCE;
    }

    public static final class Config {
        public final u b = new u();
    }

    public static final class Sessions {
        private final List<FlurryAgentListener> listeners = new ArrayList<>();

        public synchronized void a(FlurryAgentListener listener) {
            listeners.add(listener);
        }

        public synchronized void b(FlurryAgentListener listener) {
            listeners.remove(listener);
        }

        public String d() {
            return String.valueOf(Long.MIN_VALUE);
        }
    }
}
