/*
 * Dialog button listener that sends the request held by an AsyncRequester.ResultListener again. It
 * passes fn2, fn, fn3 and data back to the outer requester; the pressed button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class AsyncDialogClickListener3 implements DialogInterface.OnClickListener {
    public final AsyncRequester.ResultListener holder;

    public AsyncDialogClickListener3(AsyncRequester.ResultListener bVar) {
        this.holder = bVar;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AsyncRequester.ResultListener bVar = this.holder;
        bVar.outer.request(bVar.fn2, bVar.fn, bVar.fn3, bVar.data);
    }
}
