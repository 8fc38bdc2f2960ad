package unnamed;

/**
 * Callback of a live-play page or overlay view (ComponentFragment, ComponentDialog,
 * ComponentPlayView) that is handed to the current player component's components list.
 */
public interface ComponentCallback2 extends ComponentListener2 {
}
