/*
 * Adapts a Kotlin no-argument function to a click listener: every click invokes it and ignores the
 * clicked view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 function;

    @Override
    public final void onClick(View view) {
        this.function.invoke();
    }

    public FunctionClickListener(Function0 function0) {
        this.function = function0;
    }
}
