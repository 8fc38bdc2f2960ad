/*
 * Shared CardState instance with no fields that prints as "Active".
 */
package unnamed;

public final class ActiveState implements CardState {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
