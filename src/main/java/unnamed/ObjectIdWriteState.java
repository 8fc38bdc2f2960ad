/*
 * Tracks one object's id during Jackson serialization: writeId emits the id on first sight and
 * marks it written, and writeReference emits only the id for later occurrences. Generators with
 * native object id support get writeObjectId or writeObjectRef; others get the id serialized as an
 * ordinary property or value.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class ObjectIdWriteState {
   public final ObjectIdGenerator<?> idGenerator;
   public Object objectId;
   public boolean idWritten = false;

   public ObjectIdWriteState(ObjectIdGenerator<?> gen) {
      this.idGenerator = gen;
   }

   public void writeId(JsonGenerator gen, SerializerProvider provider, ObjectIdSettings w2) throws IOException {
      // Set before any output, so the id counts as written even if the write below throws.
      this.idWritten = true;
      FieldNameString typeId;
      if(gen.canWriteObjectId()) {
         Object id = this.objectId;
         // Native ids are passed as strings; a null id stays null.
         if(id == null) {
            id = null;
         } else {
            id = String.valueOf(id);
         }

         gen.writeObjectId(id);
      } else {
         typeId = w2.propertyName;
         // Without a property name nothing is written for the id on non-native generators.
         if(typeId != null) {
            gen.writeFieldName(typeId);
            w2.serializer.serialize(this.objectId, gen, provider);
         }

      }
   }

   public boolean writeReference(JsonGenerator gen, SerializerProvider provider, ObjectIdSettings w2) throws IOException {
      boolean written = false;
      // Returns false when there is no id yet, or when the id was never written and the settings
      // do not force alwaysAsId.
      if(this.objectId == null || !this.idWritten && !w2.alwaysAsId) {
         return written;
      } else {
         if(gen.canWriteObjectId()) {
            gen.writeObjectRef(String.valueOf(this.objectId));
            return true;
         } else {
            w2.serializer.serialize(this.objectId, gen, provider);
            return true;
         }
      }
   }
}
