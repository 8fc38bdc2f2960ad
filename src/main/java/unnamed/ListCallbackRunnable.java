package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Deferred callback that hands a list to the given handler together with a
 * {@code true} flag.
 */
public final class ListCallbackRunnable implements io.reactivex.functions.Action {
    public final Function2 callback;
    public final ArrayList list;

    /**
     * @param callback handler to receive the list
     * @param list the list to deliver
     */
    public ListCallbackRunnable(Function2 callback, ArrayList list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final void run() {
        // A null callback turns run into a no-op instead of throwing.
        if(callback != null) {
            // The flag is always TRUE; the list is passed as given, without a copy.
            callback.invoke(Boolean.TRUE, this.list);
        }
    }
}
