/*
 * Base presenter for live-play buttons. It builds borderless ImageButtons whose icon comes from
 * the subclass through getIconResId. When a button is bound while the keyguard restricts input, it
 * disables the keyguard using a lock created lazily and tied to the host fragment's lifecycle.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class KeyguardAwareButtonAdapter extends AbstractButtonPresenter {
    public final LivePlayComponent host;
    public boolean active;
    /**
     * Created at most once per adapter, the first time a bind happens while input is restricted,
     * so the lifecycle observer below is registered only once.
     */
    private KeyguardManager.KeyguardLock keyguardLock;

    public abstract int getIconResId(int buttonType);

    public KeyguardAwareButtonAdapter(LivePlayComponent host) {
        super(host);
        this.host = host;
    }

    @Override
    public void bindButton(int type, View view, WindowCameraInfo cameraInfo) {
        // The cast assumes the view came from newButton, which always builds an ImageButton.
        bindImageButton(type, (ImageButton) view, cameraInfo);
    }

    @Override
    public View newButton(Context context, int type) {
        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageResource(getIconResId(type));
        // Clearing the background removes the default button frame, so only the icon is drawn.
        imageButton.setBackgroundDrawable(null);
        return imageButton;
    }

    @SuppressLint({"MissingPermission"})
    public void bindImageButton(int type, ImageButton button, WindowCameraInfo cameraInfo) {
        Activity activity = this.host.getFragment().getActivity();
        // A detached fragment has no activity, which makes the manager null, so the bind does
        // nothing.
        KeyguardManager keyguardManager = (KeyguardManager) (activity != null ? activity.getSystemService("keyguard") : null);
        // Acts only while the keyguard restricts input. One keyguard lock is kept and disabled on
        // each bind; it is re-enabled when the page is destroyed.
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            if (keyguardLock == null) {
                keyguardLock = keyguardManager.newKeyguardLock("");
                this.host.getFragment().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        keyguardLock.reenableKeyguard();
                    }
                });
            }
            keyguardLock.disableKeyguard();
        }
    }
}
