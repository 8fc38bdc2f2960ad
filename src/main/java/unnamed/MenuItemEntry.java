/*
 * A plain menu-row model holding a label, a position, an optional subtitle and a trailing icon
 * type.
 */
package unnamed;

public class MenuItemEntry {
    public String label;
    public int position;
    public String subtitle;
    public DisplayIcon iconType;

    public MenuItemEntry(String label, int position) {
        this.iconType = MenuItemEntry.DisplayIcon.ARROW;
        this.label = label;
        this.position = position;
        this.subtitle = null;
        this.iconType = MenuItemEntry.DisplayIcon.ARROW;
    }

    /**
     * The icon is first set to ARROW and then overwritten, so a null iconType argument leaves the
     * field null. The subtitle always starts as null.
     */
    public MenuItemEntry(String label, int position, DisplayIcon iconType) {
        this.iconType = MenuItemEntry.DisplayIcon.ARROW;
        this.label = label;
        this.position = position;
        this.subtitle = null;
        this.iconType = iconType;
    }

    public enum DisplayIcon {
        ARROW,
        CLOSE;
    }
}
