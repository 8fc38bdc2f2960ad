/*
 * Component that passes fullscreen changes on to listeners that handle play state.
 */
package unnamed;

public final class EntFullscreenController extends CompositeComponent {
    public final PlayerController playContext;
    public final String tag = "EntFullscreenController";

    public EntFullscreenController(final PlayerController playContext) {
        super(playContext);
        this.playContext = playContext;
    }

    /**
     * Only listeners that are PlayStateCallback instances get the flag, through setPlaying; all
     * other listeners are skipped.
     */
    public final void dispatchFullscreenChange(boolean b) {
        for (final ZoneSettingContract next : this.listeners) {
            if (next instanceof PlayStateCallback) {
                ((PlayStateCallback)next).setPlaying(b);
            }
        }
    }
}
