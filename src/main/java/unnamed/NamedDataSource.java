package unnamed;

/**
 * Render target that carries only a name; the base class gets null for its two other arguments.
 */
public class NamedDataSource extends RenderTarget {
    public String name;

    public NamedDataSource(Object obj, String str) {
        super(obj, null, null);
        this.name = str;
    }
}
