package unnamed;

/**
 * The value passed in is discarded; instances keep no state.
 */
public final class IntHolder2 {
  public IntHolder2(int value) {
    // Do nothing.
  }
}
