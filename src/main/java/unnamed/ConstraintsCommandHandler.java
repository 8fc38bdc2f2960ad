/*
 * Holds the context, start id and dispatcher for a constraints command, and builds a
 * WorkConstraintsTracker for the same context when constructed.
 */
package unnamed;

import android.content.Context;

public class ConstraintsCommandHandler {
    /**
     * The log tag is built once, from a fixed name, through Logger2.
     */
    public static final String TAG = Logger2.buildTag("ConstraintsCmdHandler");

    public final Context context;
    public final int startId;
    public final CommandDispatcher dispatcher;
    public final WorkConstraintsTracker processor;

    public ConstraintsCommandHandler(Context context, int startId, CommandDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.processor = new WorkConstraintsTracker(this.context,  null);
    }
}
