/*
 * Mutable holder of an enabled flag, false by default, and a text.
 */
package unnamed;

public final class TempEnableEvent
{
    public boolean enabled = false;
    public String text;
}
