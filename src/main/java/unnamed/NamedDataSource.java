/*
 * Extends a RenderTarget built from a view alone with a mutable name.
 */
package unnamed;

public class NamedDataSource extends RenderTarget {
    public String name;

    public NamedDataSource(Object view, String name) {
        super(view, null, null);
        this.name = name;
    }
}
