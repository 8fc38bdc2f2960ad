/*
 * Presents a noise-cancelling image button for each play window. newView creates the button with
 * the default selector. refreshView decides the button's visibility, enabled state and icon from
 * the bound playback item and the owner's play controller. Four callbacks react by calling
 * bindViews: page selection, state change, refresh and level change. The other lifecycle, volume,
 * mute, intercom and connection callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel;
import com.hikvision.seltatra.playui.base.page.WindowMode;

public final class NoiseCancellingButtonPresenter extends ViewBinderBase implements NoiseCancellingView {
    public final PlayPageController owner;

    public NoiseCancellingButtonPresenter(PlayPageController pagePlayController) {
        super(pagePlayController);
        this.owner = pagePlayController;
        // Calls onAttached with this presenter only after owner has been assigned.
        onAttached(this);
    }

    @Override
    public void bindView(int index, View displayView, PlaybackItem bindDisplayService) {
        ImageButton viewHolder = (ImageButton) displayView;
        // bindView does not style the button; it only hands the playback item to the owner's
        // displayPage.
        this.owner.displayPage(bindDisplayService);
    }

    @Override
    public View newView(Context context, int index) {
        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageResource(DrawableIds5.play_noise_cancelling_default_selector);
        return imageButton;
    }

    @Override
    public void onPageSelected(int position) {
        bindViews();
    }

    /**
     * Chooses one of three outcomes in order. A local camera key hides the button (GONE). A
     * non-null item whose controller is playing shows the button enabled with the current level's
     * icon. Anything else, including a null item, shows the button disabled with the default
     * selector.
     */
    @Override
    public void refreshView(int index, View displayView, PlaybackItem bindDisplayService, WindowMode windowMode) {
        NoiseCancellingLevel noiseCancellingLevel;
        ImageButton imageButton = (ImageButton) displayView;
        if (bindDisplayService != null) {
            DeviceCameraKey playbackCameraKey2 = bindDisplayService.a();
            if (playbackCameraKey2 != null && playbackCameraKey2.isLocal) {
                imageButton.setVisibility(8);
                return;
            }
        }
        if (bindDisplayService != null) {
            PlayComponent2 playComponent2 = this.owner.playController;
            if (playComponent2 != null && playComponent2.isPlaying3()) {
                NoiseCancellingController playController = (NoiseCancellingController) this.owner.playController;
                imageButton.setVisibility(0);
                imageButton.setEnabled(true);
                // The play controller is cast to NoiseCancellingController; if no level is set
                // yet, NoiseCancellingLevel.ONE supplies the icon.
                if (playController == null || (noiseCancellingLevel = playController.noiseLevel) == null) {
                    noiseCancellingLevel = NoiseCancellingLevel.ONE;
                }
                imageButton.setImageResource(noiseCancellingLevel.getResource());
                return;
            }
        }
        imageButton.setVisibility(0);
        imageButton.setEnabled(false);
        imageButton.setImageResource(DrawableIds5.play_noise_cancelling_default_selector);
    }

    @Override
    public void onStateChanged() {
        bindViews();
    }

    /**
     * Every window gets order 0, whatever its index or item.
     */
    @Override
    public int getOrder(int index, PlaybackItem playerInfo) {
        return 0;
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onIndexChanged(int newPosition) {
    }

    @Override
    public void onRefresh() {
        bindViews();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVolumeChanged(int volume) {
    }

    @Override
    public void onMuteChanged(boolean isMuted) {
    }

    @Override
    public void onIntercomStart() {
    }

    @Override
    public void onIntercomStop() {
    }

    @Override
    public void onConnectionLost() {
    }

    /**
     * The level argument is not stored; the icon is taken from the controller's noiseLevel
     * whenever refreshView runs.
     */
    @Override
    public void setNoiseCancellingLevel(NoiseCancellingLevel level) {
        bindViews();
    }
}
