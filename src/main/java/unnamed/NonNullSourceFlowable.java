/*
 * Base for Flowable operators that wrap an upstream source; a null source is rejected at
 * construction.
 */
package unnamed;

import io.reactivex.Flowable;

public abstract class NonNullSourceFlowable extends Flowable {

    public final Flowable source;

    public NonNullSourceFlowable(Flowable source) {
        Preconditions2.requireNonNull(source, "source is null");
        this.source = source;
    }
}
