/*
 * Playback component that creates one PlayButtonController2 bound to itself at construction and
 * hands it out as the operation button through getController.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.page.PlayFragment;

public final class TimeBarPlaybackComponent3 extends PlayButtonComponent2 implements OperationButtonHolder {

    public final PlayButtonController2 controller;

    public TimeBarPlaybackComponent3(PlayFragment playFragment) {
        super(playFragment);
        controller = new PlayButtonController2(this);
    }

    @Override
    public OperationButton getController() {
        return controller;
    }
}
