/*
 * Abstract delegate with static factories that build an AppCompatDelegateImpl for an Activity or a
 * Dialog, plus a process-wide registry of live delegates held as weak references. All registry
 * changes happen under delegateLock. register first drops any existing entry for the same
 * delegate, so each delegate appears at most once, and every removal pass also prunes references
 * whose delegate has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.ActionMode;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

abstract public class AppCompatDelegate {
    /**
     * Weak references keep the registry from holding delegates alive; cleared entries stay until
     * the next removal pass.
     */
    public static final ArraySet<WeakReference<AppCompatDelegate>> activeDelegates = new ArraySet<>();
    public static final Object delegateLock = new Object();

    public static AppCompatDelegate create(Activity activity, AppCompatCallback callback) {
        // No Window is passed for an Activity, and the activity serves as both context and owner.
        return new AppCompatDelegateImpl(activity, null, callback, activity);
    }

    public static AppCompatDelegate create(Dialog dialog, AppCompatCallback callback) {
        // A Dialog supplies its own context and window and is passed as the owner.
        return new AppCompatDelegateImpl(dialog.getContext(), dialog.getWindow(), callback, dialog);
    }

    abstract public void b(int value);

    abstract public void a(View view);

    abstract public void a(View view, ViewGroup.LayoutParams params);

    abstract public void b(View view, ViewGroup.LayoutParams params);

    abstract public boolean a(int value);

    abstract public void a(CharSequence text);

    abstract public void a(Bundle bundle);

    abstract public void a();

    abstract public void b();

    abstract public void c();

    abstract public ActionMode a(ActionMode.a callback);

    public static void removeFromActiveDelegates(AppCompatDelegate delegate) {
        // Java monitors are reentrant, so entering this lock again from register or unregister,
        // which already hold it, does not block.
        synchronized (delegateLock) {
            for (Iterator<WeakReference<AppCompatDelegate>> it = activeDelegates.iterator();
                 it.hasNext(); ) {
                AppCompatDelegate currentDelegate = it.next().get();
                // The comparison is by identity, and a null referent means the delegate was
                // collected, so that stale entry is removed too.
                if (currentDelegate == delegate || currentDelegate == null) {
                    it.remove();
                }
            }
        }
    }

    public static void register(AppCompatDelegate delegate) {
        synchronized (delegateLock) {
            // First remove from the array (if present)
            removeFromActiveDelegates(delegate);

            // Finally add a new WeakReference
            activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    public static void unregister(AppCompatDelegate delegate) {
        synchronized (delegateLock) {
            removeFromActiveDelegates(delegate);
        }
    }
}
