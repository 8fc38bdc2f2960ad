/*
 * Component built around a PlayerController that registers itself as a PlayerControlListener when
 * attachSelf runs.
 */
package unnamed;

public final class RefreshableController extends CompositeComponent {
    public RefreshableController(PlayerController controller) {
        super(controller);
    }

    @Override // unnamed.CompositeComponent
    public void attachSelf() {
        addListener((PlayerControlListener) this);
    }
}
