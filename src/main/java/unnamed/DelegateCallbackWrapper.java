/*
 * Holds an AppCompatDelegateImpl so it can be passed wherever a MenuHost.Callback is expected.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;

public class DelegateCallbackWrapper implements MenuHost.Callback
{
    public final AppCompatDelegateImpl delegate;
    
    public DelegateCallbackWrapper(final AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }
}
