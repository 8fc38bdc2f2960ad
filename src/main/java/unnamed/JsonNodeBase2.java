/*
 * Abstract node base that keeps a Jackson JsonNodeFactory for subclasses to build nodes with and
 * reports an empty description by default.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;

public abstract class JsonNodeBase2<T extends JsonNodeBase2<T>>
    extends JsonNodeBase
{
    public final JsonNodeFactory _nodeFactory;

    public JsonNodeBase2(JsonNodeFactory nf) {
        super();

        this._nodeFactory = nf;
    }

    public final NullJsonNode nullNode() {
        return _nodeFactory.nullNode();
    }

    /**
     * Subclasses decide what size counts.
     */
    public abstract int size();

    @Override
    public String getDescription() {
        return "";
    }
}
