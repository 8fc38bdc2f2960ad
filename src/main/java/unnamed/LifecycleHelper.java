/*
 * Component for a PlayerController whose attachSelf registers this instance, cast to
 * PlayerControlListener, through addListener.
 */
package unnamed;

public final class LifecycleHelper extends CompositeComponent {
   public LifecycleHelper(PlayerController playerController) {
      super(playerController);
   }

   @Override
   public void attachSelf() {
      this.addListener((PlayerControlListener) this);
   }
}
