/*
 * Holds two fixed int identifiers as static constants that other code reads by name.
 */
package unnamed;

public final class IconResIds {

    public static final int hc_public_edit_clear_icon = 2131623977;
    public static final int list_put_away = 2131624006;
}
