/*
 * Gives Multimap a forEach that calls the action once for each key-value pair, so a key with three
 * values is visited three times.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multimap;

import java.util.function.BiConsumer;

public final class MultimapDefaults {
    public static void forEach(Multimap<?, ?> multimap, BiConsumer action) {
        Preconditions.checkNotNull(action);
        multimap.entries().forEach((entry) -> action.accept(entry.getKey(), entry.getValue()));
    }
}
