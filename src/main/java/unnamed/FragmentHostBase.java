/*
 * Base FragmentContainer that keeps the FragmentActivity as both activity and context, takes that
 * activity's handler, and creates its own ob instance. Before storing them, the constructor passes
 * the activity and the handler to FieldUtils.checkNotNull, with a message naming each.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainer;

public abstract class FragmentHostBase<E> extends FragmentContainer {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final ob fragmentManager;

    public FragmentHostBase(FragmentActivity activity) {
        Handler handler = activity.mHandler;
        this.fragmentManager = new ob();
        this.activity = activity;
        FieldUtils.checkNotNull(activity, "context == null");
        this.context = activity;
        FieldUtils.checkNotNull(handler, "handler == null");
        this.handler = handler;
    }

}
