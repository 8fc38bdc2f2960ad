/*
 * Declares how one property is handled: serializeAsField writes a bean's property through the
 * given generator and provider, and the two depositSchemaProperty overloads receive the property's
 * writer together with either an ObjectNode of properties or a JsonObjectFormatVisitor.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.PropertyWriter;

public interface SchemaPropertyWriter2
{
	
    public void serializeAsField(Object bean, JsonGenerator jgen,
            SerializerProvider prov, PropertyWriter writer)
        throws Exception;

    /**
     * Marked deprecated; the visitor overload takes the same writer and provider.
     */
    @Deprecated 
    public void depositSchemaProperty(PropertyWriter writer,
            ObjectNode propertiesNode,
            SerializerProvider provider) throws JsonMappingException;

    public void depositSchemaProperty(PropertyWriter writer,
            JsonObjectFormatVisitor objectVisitor,
            SerializerProvider provider) throws JsonMappingException;
}
