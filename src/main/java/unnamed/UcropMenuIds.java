/*
 * Holds a single int constant, set once in a static initializer.
 */
package unnamed;

public final class UcropMenuIds {
    public static final int ucrop_menu_activity;

    static {
        ucrop_menu_activity = 2131558401;
    }
}
