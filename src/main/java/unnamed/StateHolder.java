/*
 * Immutable holder that exposes a single ViewState as a field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class StateHolder {
    @JvmField
    public final ViewState state;

    public StateHolder(ViewState state) {
        this.state = state;
    }
}
