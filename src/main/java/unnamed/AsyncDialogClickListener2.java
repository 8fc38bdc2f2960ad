/*
 * Dialog button listener that sends a request again: any button, whatever its `which`, passes the
 * four stored arguments back to the listener's own requester.
 */
package unnamed;

import android.content.DialogInterface;

public final class AsyncDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Supplies the requester plus the params, options, callback and tag read on each click; a null
     * here makes onClick throw.
     */
    public final AsyncRequester.RequestListener listener;

    public AsyncDialogClickListener2(AsyncRequester.RequestListener asyncListener) {
        listener = asyncListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AsyncRequester.RequestListener asyncListener = listener;
        // Repeats the original request with the arguments the listener captured
        asyncListener.requester.request(asyncListener.requestParams, asyncListener.requestOptions,
                asyncListener.requestCallback, asyncListener.requestTag);
    }
}
