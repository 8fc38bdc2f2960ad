package unnamed;

import android.content.Context;
import android.os.Handler;

import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.PlayStatus;
import com.hikvision.seltatra.playui.common.source.PlaySource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base of the playui player components (CompositeComponent): one instance serves one PlayView's
 * PlayerController. It keeps the page views that listen to it (listeners) and the player-state
 * listeners it registered with the player (addListener), which detachSelf unregisters.
 */
public abstract class PlayComponent2 {
    /** The player this component works on. */
    public final PlayerController player;

    /** The page and overlay views that listen to this component (ComponentFragment, ComponentPlayView). */
    public final List<ZoneSettingContract> listeners = new ArrayList<>();

    /** The PlayComponent that created this controller (set by ComponentManager). */
    public PlayComponent callback;

    private final List<PlayerControlListener> playerListeners = new ArrayList<>();

    public PlayComponent2(PlayerController player) {
        this.player = player;
    }

    public PlayerController getPlayer() {
        return player;
    }

    /**
     * Registers a player-state listener with the player; detachSelf unregisters it again.
     */
    public void addListener(PlayerControlListener listener) {
        if (!playerListeners.contains(listener)) {
            playerListeners.add(listener);
            player.addPlayStateCallback(listener);
        }
    }

    public void removeListener(PlayerControlListener listener) {
        if (playerListeners.remove(listener)) {
            player.removePlayStateCallback(listener);
        }
    }

    /**
     * Undoes attachSelf: every player-state listener added through addListener is unregistered.
     */
    public void detachSelf() {
        for (PlayerControlListener listener : new ArrayList<>(playerListeners)) {
            removeListener(listener);
        }
    }

    public DeviceCameraKey getDeviceInfo() {
        return player.getDeviceInfo();
    }

    public DeviceCameraKey getCameraKey() {
        return player.getDeviceInfo();
    }

    public PlaySource getPlaySource() {
        return player.getPlaySource();
    }

    public PlayStatus getPlayStatus2() {
        return player.getPlayStatus();
    }

    public Calendar getPlayTime() {
        return player.getPlaybackTime();
    }

    public Handler getHandler() {
        return player.getHandler();
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * The view that shows this player's dialogs and toasts (the player's decoder view).
     */
    public BaseView getView() {
        return player.getDecoder();
    }

    /**
     * The context of the play view, or the application's when no view is set.
     */
    public Context getContext() {
        PlayView view = player.getPlayView();
        return view != null ? view.getContext() : LocalInfo.getInstance().context;
    }

    /** The play view was shown (its page became visible). */
    public void onShow() {
    }

    /** The play view was hidden. */
    public void onHide() {
    }

    /** The page that shows this component resumed its view. */
    public void onResume() {
    }

    /** The page that shows this component destroyed its view. */
    public void onPause() {
    }

    /** The owning PlayComponent releases its controllers. */
    public void onRelease() {
        detachSelf();
    }

    /** The PlayView was removed from the owning PlayComponent. */
    public void onDestroy() {
        detachSelf();
    }
}
