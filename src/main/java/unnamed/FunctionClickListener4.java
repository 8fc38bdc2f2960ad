/*
 * Adapts a Kotlin no-argument function to a click listener: every click invokes the stored
 * function, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener4 implements View.OnClickListener {
    public final Function0 function;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 function = this.function;
        function.invoke();
    }

    public FunctionClickListener4(Function0 function0) {
        this.function = function0;
    }
}
