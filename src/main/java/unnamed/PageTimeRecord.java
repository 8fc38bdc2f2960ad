package unnamed;

import com.ys.yslog.CommonEvent;

/**
 * How long a screen took from its creation until the main thread first went idle after it was
 * resumed (MyActivityLifecycleCallbacks), logged through YsLog.
 */
public class PageTimeRecord extends CommonEvent {
    public final String pageName;
    /** Milliseconds. */
    public final int duration;
    /** The readable page title, null for pages without one. */
    public final String pageTitle;

    public PageTimeRecord(String pageName, int duration, String pageTitle) {
        super("app_page_time");
        this.pageName = pageName;
        this.duration = duration;
        this.pageTitle = pageTitle;
    }
}
