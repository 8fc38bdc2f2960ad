package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Node that maps to JSON Object structures in JSON content.
 */
public class ObjectNode extends JsonNodeBase2<ObjectNode>
{
    /*
    /**********************************************************
    /* Child nodes, access
    /**********************************************************
     */

    /**
     * Tree nodes for contained properties, if any.
     */
    public final Map<String, JsonNode2> children = new LinkedHashMap();

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public ObjectNode(JsonNodeFactory nc) { super(nc); }

    @Override
    public boolean isEmpty(SerializerProvider serializers) {
        return children.isEmpty();
    }

    /*
    /**********************************************************
    /* Implementation of JsonSerializable[WithType]
    /**********************************************************
     */

    @Override
    public  void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        // With WRITE_EMPTY_JSON_ARRAYS disabled, empty array children are dropped along with their
        // field names. Other empty values are still written. A null provider writes everything.
        boolean skipEmpty = (provider != null) && !provider.isEnabled(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS);
        jg.writeStartObject(this);
        for (Map.Entry<String, JsonNode2> en : children.entrySet()) {
            // Every child must be a JsonNodeBase, or this cast throws ClassCastException.
            JsonNodeBase value = (JsonNodeBase) en.getValue();
            if (skipEmpty && value.isArray()) {
                if (value.isEmpty(provider)) {
                    continue;
                }
            }
            jg.writeFieldName(en.getKey());
            value.serialize(jg, provider);
        }
        jg.writeEndObject();
    }

    @Override
    public void serializeWithType(JsonGenerator jg, SerializerProvider provider,
            TypeSerializer typeSer) throws IOException
    {
        boolean skipEmpty = (provider != null) && !provider.isEnabled(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS);
        
        // The type prefix and suffix take the place of writeStartObject and writeEndObject around
        // the fields. Children are written with plain serialize, so they get no type ids of their
        // own.
        WritableTypeId typeId = typeSer.writeTypePrefix(jg,
                typeSer.typeId(this, JsonToken.START_OBJECT));
        for (Map.Entry<String, JsonNode2> en : children.entrySet()) {
            JsonNodeBase value = (JsonNodeBase) en.getValue();
            if (skipEmpty && value.isArray()) {
                if (value.isEmpty(provider)) {
                    continue;
                }
            }
            jg.writeFieldName(en.getKey());
            value.serialize(jg, provider);
        }
        typeSer.writeTypeSuffix(jg, typeId);
    }

    /*
    /**********************************************************
    /* Extended ObjectNode API, mutators
    /**********************************************************
     */

    /**
     * Method that sets specified field, replacing old value, if any.
     *<p>
     * NOTE: if 'value' is null, will convert to explicit null node.
     * 
     * @param value To add, replace; but if null, will be converted to a null node (NOT
     *   as JVM null!)
     * 
     * @return This node, for operation chaining
     */
    public JsonNode2 set(String fieldName, JsonNode2 value)
    {
        // A null value is stored as an explicit null node. Replacing a key keeps its original
        // position in the LinkedHashMap.
        if (value == null) {
            value = nullNode();
        }
        children.put(fieldName, value);
        return (JsonNode2) this;
    }

    /**
     * Method for adding specified String field, replacing existing value (if any)
     * 
     * @param value To add, replace; if null, will be converted to a null node (NOT as
     *    Java null pointer!)
     * 
     * @return This node, for call-chaining
     */
    public ObjectNode put(String fieldName, String value)
    {
        JsonNode v = (value == null) ? nullNode() : nodeFactory.textNode(value);
        children.put(fieldName, v);
        return this;
    }

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof ObjectNode) {
            ObjectNode other = (ObjectNode) o;
            // Only the children maps are compared, via Map.equals: same keys with equal values, in
            // any order. The node factory is ignored.
            return children.equals(other.children);
        }
        return false;
    }
    
    /**
     * Consistent with equals, since both are based only on children.
     */
    @Override
    public int hashCode() { return children.hashCode(); }

    /*
    /**********************************************************
    /* BaseJsonNode implementation
    /**********************************************************
     */

    @Override public JsonNodeType getNodeType() { return JsonNodeType.OBJECT; }
    @Override public final boolean isObject() { return true; }
    @Override public JsonToken asToken() { return JsonToken.START_OBJECT; }

    /*
    /**********************************************************
    /* Public API, finding value nodes
    /**********************************************************
     */

    @Override
    public JsonNode2 get(String fieldName) {
        // Returns null for an absent field, but a null node for a field that was set to null.
        return children.get(fieldName);
    }

    @Override
    public int size() { return children.size(); }

    @Override
    public Iterator<JsonNode2> elements() {
        // These iterators come from live map views. Removing through them changes this node, and
        // adding fields while iterating causes ConcurrentModificationException.
        return children.values().iterator();
    }

    @Override
    public Iterator<Map.Entry<String, JsonNode2>> fields() {
        return (Iterator<Map.Entry<String, JsonNode2>>)children.entrySet().iterator();
    }

    /*
    /**********************************************************
    /* Std overrides
    /**********************************************************
     */

    @Override
    public String toString() {
        // Initial capacity is 32 plus 16 per field. For example, 3 fields start at 80.
        StringBuilder sb = new StringBuilder(32 + (size() << 4));
        sb.append("{");
        int count = 0;
        for (Map.Entry<String, JsonNode2> en : children.entrySet()) {
            if (count++ > 0) {
                sb.append(",");
            }
            // Keys are quoted. Values use their own toString, so nested nodes print recursively.
            TextNode.appendQuoted(sb, en.getKey());
            sb.append(':');
            sb.append(en.getValue().toString());
        }
        sb.append("}");
        return sb.toString();
    }
}
