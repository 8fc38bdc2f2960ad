/*
 * Base player component that relays player events to the listeners held by its parent class. Lock,
 * capture, snapshot, pause, stop, speed, volume, progress and play events go to each registered
 * ZoneSettingContract in iteration order. Mute, record, fullscreen and close do nothing here and
 * are left to subclasses. Listeners join through addListener, either via setControlListener, which
 * tracks one listener at a time, or via attachSelf.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.playui.common.ComponentKey;

import java.util.Iterator;

public class CompositeComponent extends PlayComponent2 implements ZoneSettingContract {
    public CompositeComponent(PlayerController controller) {
        super(controller);
    }

    public void onAttached(CompositeComponent sub) {
        // No-op base implementation
    }

    /** The one player-state listener set through setControlListener. */
    private PlayerControlListener controlListener;

    /**
     * Replaces the player-state listener set through here: the old one is unregistered, and null
     * only removes it.
     */
    public void setControlListener(PlayerControlListener listener) {
        if (controlListener != null) {
            removeListener(controlListener);
        }
        controlListener = listener;
        if (listener != null) {
            addListener(listener);
        }
    }

    public void attachSelf() {
        // Throws ClassCastException if a subclass does not implement PlayerControlListener.
        addListener((PlayerControlListener) this);
    }

    /**
     * Default message hook: false reports the message as not handled, and subclasses override it
     * to claim messages.
     */
    public boolean handleMessage3(int what, Message msg) {
        return false;
    }

    /**
     * Mute, record, fullscreen and close are empty here, so listeners do not receive these events
     * unless a subclass forwards them.
     */
    @Override
    public void onMute() {
    }

    @Override
    public void onLock(boolean lock) {
        // Each listener gets the same lock flag, one after another in the collection's iteration
        // order; an exception thrown by one listener stops delivery to the rest.
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onLock(lock);
        }
    }

    @Override
    public void onCapture() {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCapture();
        }
    }

    @Override
    public void onRecord() {
    }

    @Override
    public void onSnapshot() {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onSnapshot();
        }
    }

    @Override
    public void onFullscreen() {
    }

    /**
     * Looks the component up on the player by key; the cast to T is unchecked, so a key bound to a
     * different subclass fails with ClassCastException where the caller uses the result.
     */
    public final <T extends CompositeComponent> T getComponent(ComponentKey key) {
        return (T) player.getComponent(key);
    }

    @Override
    public void onPause2() {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPause2();
        }
    }

    @Override
    public void onStop2() {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStop2();
        }
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onSpeedChanged(int i) {
        // Speed, volume and progress values are passed through unchanged, with no range check.
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onSpeedChanged(i);
        }
    }

    @Override
    public void onVolumeChanged(int i) {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onVolumeChanged(i);
        }
    }

    @Override
    public void onProgress(int i) {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(i);
        }
    }

    @Override
    public void onPlay() {
        Iterator<ZoneSettingContract> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPlay();
        }
    }
}
