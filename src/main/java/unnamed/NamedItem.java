/*
 * A TextSource that also reports a name.
 */
package unnamed;

public interface NamedItem extends TextSource
{
    String getName();
}
