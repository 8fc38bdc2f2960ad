/*
 * Holds one shared marker object, created once when the class loads.
 */
package unnamed;

public final class DecisionMarker {
   public static final Object noDecision = new TaskState("NO_DECISION");
}
