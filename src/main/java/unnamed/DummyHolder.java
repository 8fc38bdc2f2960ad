/*
 * Holds nothing; the constructor ignores its int argument and keeps no state.
 */
package unnamed;

public final class DummyHolder {
    public DummyHolder(int i) {
    }
}
