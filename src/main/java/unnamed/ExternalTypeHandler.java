/*
 * Resolves properties whose polymorphic type id arrives in a separate sibling JSON property
 * instead of with the value. The Builder maps each registered property name to one slot index, or
 * to a list of indexes when several slots share a name. The copy constructor gives each object
 * being read its own empty typeIdValues and tokenBuffers arrays, which run parallel to properties.
 * While fields stream past, handleProperty and handlePropertyValue store a slot's type id or
 * buffer its value, and setProperty deserializes as soon as both halves and a bean exist. complete
 * or completeWithCreator then settles whatever is still pending at the end of the object.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExternalTypeHandler {

    public final JavaType valueType;

    /**
     * Each value is either an Integer slot index or, once addTypeId has seen the same name more
     * than once, a List<Integer> of indexes.
     */
    public final Map<String, Object> typeIds;

    public final ExternalProperty[] properties;

    /**
     * Slot i of typeIdValues and tokenBuffers belongs to properties[i]; a null entry means that
     * half has not been seen yet or was already consumed.
     */
    public final String[] typeIdValues;

    public final TokenBuffer[] tokenBuffers;

    public ExternalTypeHandler(JavaType mType, ExternalProperty[] mProperties, Map<String, Object> mTypeIds,
                        String[] mTypeIdVals, TokenBuffer[] mTokenBuffers) {
        this.valueType = mType;
        this.properties = mProperties;
        this.typeIds = mTypeIds;
        this.typeIdValues = mTypeIdVals;
        this.tokenBuffers = mTokenBuffers;
    }

    /**
     * Shares the read-only setup (type, properties, typeIds) but allocates fresh all-null per-slot
     * arrays of length properties.length, so copies never share per-object state.
     */
    public ExternalTypeHandler(ExternalTypeHandler handler) {
        this.valueType = handler.valueType;
        this.properties = handler.properties;
        this.typeIds = handler.typeIds;
        int len = this.properties.length;
        this.typeIdValues = new String[len];
        this.tokenBuffers = new TokenBuffer[len];
    }

    /**
     * Returns false for names not registered in typeIds. Otherwise the String from jp.z() is read
     * once as the type id and offered to every slot mapped to that name. The loop does not stop at
     * the first match, so each slot that shares the type property receives the id, and the result
     * is true if any slot accepted it.
     */
    public boolean handleProperty(JsonParser jp, DeserializationContext ctxt, String propName,
                                  Object bean) throws IOException {
        Object objectId = typeIds.get(propName);
        if (objectId == null) {
            return false;
        } else {
            String typeId = jp.z();
            boolean result = false;

            if (objectId instanceof List) {
                for (Integer id : (List<Integer>) objectId) {
                    if (handleMatchingValue(jp, ctxt, propName, bean, typeId, id)) {
                        result = true;
                    }
                }
            } else {
                result = handleMatchingValue(jp, ctxt, propName, bean, typeId,
                        (Integer) objectId);
            }
            return result;
        }
    }

    /**
     * Acts only when the name is this slot's type property name; a value property that maps to
     * this slot returns false.
     */
    public final boolean handleMatchingValue(JsonParser jp, DeserializationContext ctxt, String propName,
                                        Object bean, String typeId, int objectId) throws IOException {
        if (!propName.equals(properties[objectId].typePropertyName)) {
            return false;
        }

        // With a bean and an already buffered value, the value is deserialized at once and its
        // buffer is cleared so complete() will not set it again; otherwise the id waits in
        // typeIdValues.
        boolean canDeserialize = bean != null && tokenBuffers[objectId] != null;
        if (canDeserialize) {
            setProperty(jp, ctxt, bean, objectId, typeId);
            tokenBuffers[objectId] = null;
        } else {
            typeIdValues[objectId] = typeId;
        }
        return true;
    }

    /**
     * Handles either half of a slot: a type property name stores the id, and any other registered
     * name buffers the value's tokens. It returns false only for unregistered names.
     */
    public boolean handlePropertyValue(JsonParser jp, DeserializationContext ctxt,
                                       String propName, Object bean) throws IOException {
        Object objectId = typeIds.get(propName);

        if (objectId == null) {
            return false;
        } else if (objectId instanceof List) {
            Iterator<Integer> mIt = ((List<Integer>) objectId).iterator();

            // For a shared name, only the first index decides whether the name is a type id or a
            // value. The same id string, or the very same TokenBuffer instance, is then stored in
            // every listed slot. Nothing is deserialized here, so these slots are finished by
            // complete or completeWithCreator.
            Integer ob_id = mIt.next();
            if (propName.equals(properties[ob_id].typePropertyName)) {
                String typeId = jp.z();
                jp.S();
                typeIdValues[ob_id] = typeId;

                while (mIt.hasNext()) {
                    typeIdValues[mIt.next()] = typeId;
                }
            } else {
                TokenBuffer tb = new TokenBuffer(jp, ctxt);
                tb.c(jp);
                tokenBuffers[ob_id] = tb;

                while (mIt.hasNext()) {
                    tokenBuffers[mIt.next()] = tb;
                }
            }
            return true;
        } else {
            int ob_id = (Integer) objectId;
            boolean readToNextToken;

            // For a single slot, whichever half arrives second triggers deserialization, provided
            // a bean exists. Example: the value comes first and is buffered with no id yet; then
            // the type property arrives, finds the buffer and sets the property.
            if (propName.equals(properties[ob_id].typePropertyName)) {
                typeIdValues[ob_id] = jp.z();
                jp.S();
                readToNextToken = (bean != null && tokenBuffers[ob_id] != null);
            } else {
                TokenBuffer tb = new TokenBuffer(jp, ctxt);
                tb.c( jp);
                tokenBuffers[ob_id] = tb;
                readToNextToken = (bean != null && typeIdValues[ob_id] != null);
            }

            if (readToNextToken) {
                String typeId = typeIdValues[ob_id];
                // The id is taken and cleared before setProperty, and the buffer is cleared only
                // afterwards because setProperty still reads it; with both cleared, complete skips
                // this slot.
                typeIdValues[ob_id] = null;
                setProperty(jp, ctxt, bean, ob_id, typeId);
                tokenBuffers[ob_id] = null;
            }

            return true;
        }
    }

    /**
     * Runs once the object's fields are exhausted and settles each slot by which halves are
     * present. Neither half means the slot is skipped. Only a buffer means a natural value or a
     * default id is needed. Only an id may report a missing value. Both halves mean the value is
     * deserialized.
     */
    public Object complete(JsonParser jp, DeserializationContext ctxt,
                           Object bean) throws IOException {
        int len = properties.length;

        for (int i = 0; i < len; ++i) {
            String typeId = typeIdValues[i];

            if (typeId == null) {
                if (tokenBuffers[i] == null) {
                    continue;
                }

                // A buffered scalar without an id is first tried as a natural type and set
                // directly if that gives non-null. Otherwise, as for any other buffered value, the
                // default type id is used, or a mismatch is reported when there is no default impl.
                if (tokenBuffers[i].j.a(0).isScalarValue()) {
                    JsonParser p2 = tokenBuffers[i].b(jp);
                    p2.P();

                    SettableBeanProperty prop = properties[i].property;
                    Object result = TypeDeserializer.deserializeIfNatural(p2, ctxt, prop.getType());

                    if (result != null) {
                        prop.set(bean, result);
                        continue;
                    }
                }

                boolean hasDefaultType = (properties[i].typeDeserializer.getDefaultImpl() != null);
                if (!hasDefaultType) {
                    ctxt.reportInputMismatch(bean.getClass(),
                            "Missing external type id property '%s'", properties[i].typePropertyName);
                } else {
                    typeId = properties[i].getDefaultTypeId();
                }
            } else if (tokenBuffers[i] == null) {
                SettableBeanProperty prop = properties[i].property;
                if (prop.isRequired() || ctxt.isEnabled(
                        DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY)) {
                    ctxt.reportInputMismatch(bean.getClass(),
                            "Missing property '%s' for external type id '%s'", prop.getName(),
                            properties[i].typePropertyName);
                }
                return bean;
            }

            setProperty(jp, ctxt, bean, i, typeId);

        }
        return bean;
    }

    /**
     * Variant for creator-built beans. Every slot value is first deserialized into values, creator
     * parameters are passed to valueBuffer, the bean is built, and the remaining properties are
     * then set on it. Unlike complete, an id without a value is always reported, and buffered
     * scalars get no natural-type attempt.
     */
    public Object completeWithCreator(JsonParser jp, DeserializationContext ctxt,
                                      PropertyValueBuffer valueBuffer, PropertyBasedCreator creator) throws IOException {
        int len = properties.length;
        Object[] values = new Object[len];

        for (int i = 0; i < len; ++i) {
            String typeId = typeIdValues[i];
            ExternalProperty extProp = properties[i];
            if (typeId == null) {
                if (tokenBuffers[i] == null) {
                    continue;
                }

                boolean hasDefaultType = (extProp.typeDeserializer.getDefaultImpl() != null);
                if (!hasDefaultType) {
                    ctxt.reportInputMismatch(valueType, "Missing external type id property '%s'",
                            extProp.typePropertyName);
                } else {
                    typeId = extProp.getDefaultTypeId();
                }
            } else if (tokenBuffers[i] == null) {
                SettableBeanProperty prop = extProp.property;
                ctxt.reportInputMismatch(valueType, "Missing property '%s' for external type id '%s'",
                        prop.getName(), properties[i].typePropertyName);
            }

            // The token that P() returns from the replay is checked first, so a buffered null
            // stays null without being combined with the type id.
            JsonParser p2 = tokenBuffers[i].b(jp);
            if (p2.P() == JsonToken.VALUE_NULL) {
                values[i] = null;
            } else {
                TokenBuffer tb = new TokenBuffer(jp, ctxt);
                tb.l();
                tb.e(typeId);
                tb.c( p2);
                tb.i();
                p2 = tb.b(jp);
                p2.P();
                values[i] = properties[i].property.deserialize(p2, ctxt);
            }

            SettableBeanProperty prop = extProp.property;
            // Properties with a non-negative creator index go to the creator; the rest wait for
            // the loop after build. If the extra property is also a creator parameter, it receives
            // the type id itself.
            if (prop.getCreatorIndex() >= 0) {
                valueBuffer.assignParameter(prop, values[i]);

                SettableBeanProperty extraProp = extProp.extraProperty;
                SettableBeanProperty typeProp = extraProp != null && extraProp.getCreatorIndex() >= 0 ? extraProp : null;
                if (typeProp != null) {
                    Object rawType = typeId;
                    // A String-typed extra property gets the id string directly. For any other
                    // type, a buffer is fed the id through e(typeId) and read back by that
                    // property's value deserializer.
                    if (!typeProp.getType().hasRawClass(String.class)) {
                        TokenBuffer tb = new TokenBuffer(jp, ctxt);
                        tb.e(typeId);
                        JsonParser p3 = tb.p();
                        rawType = typeProp.getValueDeserializer().deserialize(p3, ctxt);
                    }
                    valueBuffer.assignParameter(typeProp, rawType);
                }
            }
        }

        Object bean = creator.build(ctxt, valueBuffer);

        // values[i] is still null for any slot skipped above, and that null is what set receives
        // for the non-creator properties of those slots.
        for (int i = 0; i < len; ++i) {
            SettableBeanProperty prop = properties[i].property;
            if (prop.getCreatorIndex() < 0) {
                prop.set(bean, values[i]);
            }
        }

        return bean;
    }

    /**
     * Requires tokenBuffers[index] to be non-null. A buffered null is set as null directly. Any
     * other value is written after the type id into a fresh TokenBuffer between l() and i(), and
     * the property is deserialized from that buffer, which carries the id ahead of the value.
     */
    public final void setProperty(JsonParser jp, DeserializationContext ctxt,
                             Object bean, int index, String typeId) throws IOException {
        JsonParser p2 = tokenBuffers[index].b(jp);
        if (p2.P() == JsonToken.VALUE_NULL) {
            properties[index].property.set(bean, null);
        } else {
            TokenBuffer tb = new TokenBuffer(jp, ctxt);
            tb.l();
            tb.e(typeId);
            tb.c( p2);
            tb.i();
            p2 = tb.b(jp);
            p2.P();
            properties[index].property.deserializeAndSet(p2, ctxt, bean);
        }
    }

    /**
     * Collects the slot setup for one value type; properties and typeIds are filled in step by
     * step.
     */
    public static class Builder {

        public final JavaType valueType;

        public final List<ExternalProperty> properties = new ArrayList< ExternalProperty>();

        public final Map<String, Object> typeIds = new HashMap<String, Object>();

        public Builder(JavaType t) {
            this.valueType = t;
        }

        /**
         * The first registration of a name stores a bare Integer, a second turns it into a
         * LinkedList of both, and later ones append. Example: addTypeId("type", 0), then ("type",
         * 1), then ("type", 2) leaves "type" mapped to [0, 1, 2].
         */
        public final void addTypeId(String propName, Integer value) {
            Object old = typeIds.get(propName);

            if (old == null) {
                typeIds.put(propName, value);
            } else if (old instanceof List) {
                @SuppressWarnings("unchecked") List<Integer> idList = (List<Integer>) old;
                idList.add(value);
            } else {
                LinkedList< Object> l = new LinkedList< Object>();
                l.add(old);
                l.add(value);
                typeIds.put(propName, l);
            }
        }
    }

    /**
     * Binds one value property to the TypeDeserializer that resolves its type. typePropertyName is
     * copied from the deserializer at construction, so the name is fixed per slot.
     */
    public static final class ExternalProperty {

        public final SettableBeanProperty property;

        public final TypeDeserializer typeDeserializer;

        public final String typePropertyName;

        /**
         * Optional and settable after construction; null means there is no such property, and
         * completeWithCreator uses it only when it is a creator parameter.
         */
        public SettableBeanProperty extraProperty;

        public ExternalProperty(SettableBeanProperty p, TypeDeserializer t) {
            this.property = p;
            this.typeDeserializer = t;
            this.typePropertyName = t.getPropertyName();
        }

        /**
         * Returns null when the deserializer has no default impl; otherwise the id comes from the
         * type id resolver's a(null, defaultType).
         */
        public String getDefaultTypeId() {
            Class< ?> defaultType = typeDeserializer.getDefaultImpl();
            if (defaultType == null) {
                return null;
            }
            return typeDeserializer.getTypeIdResolver().a(null, defaultType);
        }
    }
}
