/*
 * Tracks one level of a JSON read position (root, array or object) with its parent link, current
 * field name, current value and the line and column where it began. Each context keeps a single
 * cached child that createChildArrayContext and createChildObjectContext reset and hand out again,
 * so walking down a document allocates at most one context per nesting depth. toString renders the
 * level in a short path form.
 */
package unnamed;

import com.fasterxml.jackson.core.io.CharTypes;

import java.util.Set;

public final class JsonPathContext extends JsonStreamContext
{
  
    public final JsonPathContext parent;

    /**
     * Shared by both create methods: a caller must not keep a child once the same parent hands out
     * another, because that call resets and returns the same object.
     */
    public JsonPathContext cachedChild = null;

    public String name;

    public Object value;

    public Set<String> seenNames;

    public int lineNr;

    public int columnNr;

    public JsonPathContext(JsonPathContext parent, int type,
            int lineNr, int columnNr)
    {
        super();
        _type = type;
        this.parent = parent;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        // -1 means no entry has been counted yet at this level.
        _index = -1;
    }

    @Override
    public void setCurrentValue(Object v) { value = v; }
    
    public final JsonPathContext createChildArrayContext(int lineNr, int columnNr) {
        JsonPathContext ctxt = this.cachedChild;
        if (ctxt == null) {
            this.cachedChild = ctxt = new JsonPathContext(this, 1, lineNr, columnNr);
            return ctxt;
        }
        // Reuse must clear every per-level field so nothing from the previous array or object
        // leaks in; the type is set again because the cached child may last have been an object.
        ctxt._type = 1;
        ctxt._index = -1;
        ctxt.lineNr = lineNr;
        ctxt.columnNr = columnNr;
        ctxt.name = null;
        ctxt.value = null;
        ctxt.seenNames = null;
        return ctxt;
    }


    public final JsonPathContext createChildObjectContext(int lineNr, int columnNr) {
        JsonPathContext ctxt = this.cachedChild;
        if (ctxt == null) {
            this.cachedChild = ctxt = new JsonPathContext(this, 2, lineNr, columnNr);
            return ctxt;
        }
        ctxt._type = 2;
        ctxt._index = -1;
        ctxt.lineNr = lineNr;
        ctxt.columnNr = columnNr;
        ctxt.name = null;
        ctxt.value = null;
        ctxt.seenNames = null;
        return ctxt;
    }

    @Override
    public Object getCurrentValue() {
        return value;
    }

    @Override
    public JsonStreamContext getParent() {
        return parent;
    }

    @Override
    public String getCurrentName() {
        return name;
    }

    @Override
    public final String toString()
    {
        // Examples: an object level named id gives {"id"} with the name escaped by appendQuoted,
        // one with no name yet gives {?}, an array level whose getCurrentIndex() is 2 gives [2],
        // the root gives /, and any other type gives an empty string.
        StringBuilder buffer = new StringBuilder(64);
            switch (_type) {
                case 2:
                    buffer.append('{');
                    if (name != null) {
                        buffer.append('"');
                        CharTypes.appendQuoted(buffer, name);
                        buffer.append('"');
                    } else {
                        buffer.append('?');
                    }
                    buffer.append('}');
                    break;
                case 1:
                    buffer.append('[');
                    buffer.append(getCurrentIndex());
                    buffer.append(']');
                    break;
                case 0:
                    buffer.append('/');
                    break;
            }
        return buffer.toString();
    }
}
