/*
 * Android click listener that ignores the clicked View and runs the stored Kotlin Function0 on
 * each click.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener2 implements View.OnClickListener {
    public final Function0 onClickAction;

    public FunctionClickListener2(Function0 onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.onClickAction.invoke();
    }
}
