package unnamed;

import com.ys.yslog.CommonEvent;

/**
 * One operation log entry handed to OblatixLog.log: the operation's id and, for some, a value
 * (e.g. the window count, or the product "hc").
 */
public class LogEvent extends CommonEvent {
    public final int id;
    public final String value;

    public LogEvent(int id) {
        this(id, null);
    }

    public LogEvent(int id, String value) {
        super("app_operation");
        this.id = id;
        this.value = value;
    }
}
