/*
 * Holds a language name, an enabled flag, and the name with its first character upper-cased.
 */
package unnamed;

public class LanguageItem {
    public boolean enabled;
    public String name;
    public String capitalizedName;

    public LanguageItem(String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        // An empty name makes substring throw StringIndexOutOfBoundsException.
        capitalizedName = name.substring(0, 1).toUpperCase().concat(name.substring(1));
    }
}
