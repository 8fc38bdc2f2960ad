/*
 * Holds a Context and a mutable list of Intents, and iteration walks that list in insertion order.
 * ParentActivityProvider declares a source for an activity's parent Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public interface ParentActivityProvider {
        Intent getSupportParentActivityIntent();
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

}
