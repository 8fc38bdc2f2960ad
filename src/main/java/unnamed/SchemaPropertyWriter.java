/*
 * Interface for a writer that serializes one bean property through a BeanPropertyWriter and also
 * records its schema. The schema goes either into an ObjectNode of properties or through a JSON
 * format visitor. Only the ObjectNode form carries its own deprecation mark.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

/**
 * 负责属性序列化及其 schema 描述的接口
 */
@Deprecated
public interface SchemaPropertyWriter {

    @Deprecated
    void depositSchemaProperty(BeanPropertyWriter writerProp,
            ObjectNode propertiesNode, SerializerProvider prov)
            throws JsonMappingException;

    void depositSchemaProperty(BeanPropertyWriter writerProp,
            JsonObjectFormatVisitor objectVisitor, SerializerProvider prov)
            throws JsonMappingException;

    /**
     * May throw any Exception, while the two schema methods declare only JsonMappingException.
     */
    public void serializeAsField(Object bean, JsonGenerator g, SerializerProvider prov,
            BeanPropertyWriter writerProp) throws Exception;
}
