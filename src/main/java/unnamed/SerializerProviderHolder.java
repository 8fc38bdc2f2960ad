/*
 * Lets an object store a Jackson SerializerProvider through a setter and hand it back through a
 * getter.
 */
package unnamed;

import com.fasterxml.jackson.databind.SerializerProvider;

public interface SerializerProviderHolder {

    void setSerializerProvider(SerializerProvider serializerProvider);

    SerializerProvider getSerializerProvider();
}
