/*
 * Declares how a loader turns a model, two ints and options into LoadData, and whether it handles
 * a given model. LoadData bundles a source key, a list of alternate keys and a fetcher.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int i, int i2, Options options);

    boolean handles(Model model);

    public static class LoadData<Data> {
        public final List<Hashable> alternateKeys;
        public final Fetcher<Data> fetcher;
        public final Hashable sourceKey;

        public LoadData(Hashable hashable, Fetcher<Data> fetcher) {
            // This constructor always stores an empty alternate-key list. Each stored value first
            // passes through Preconditions3.checkNotNull with the same message.
            List<Hashable> list = Collections.emptyList();
            Preconditions3.checkNotNull(hashable, "Argument must not be null");
            this.sourceKey = hashable;
            Preconditions3.checkNotNull(list, "Argument must not be null");
            this.alternateKeys = list;
            Preconditions3.checkNotNull(fetcher, "Argument must not be null");
            this.fetcher = fetcher;
        }
    }
}
