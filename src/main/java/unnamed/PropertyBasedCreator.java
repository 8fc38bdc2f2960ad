/*
 * Holds the properties passed to a Jackson creator and builds the object from buffered values.
 * construct first gives each property a value deserializer if it lacks one. The constructor then
 * copies the properties into creatorProperties in order and indexes every non-ignorable one by
 * name, optionally lower-cased and with alias names. findCreatorProperty looks up names in that
 * index during parsing. build has the ValueInstantiator create the bean, binds any object id, then
 * applies the remaining buffered values.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.deser.impl.ReadableObjectId;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PropertyBasedCreator {
    public final int propertyCount;
    public final HashMap<String, SettableBeanProperty> propertyLookup;
    public final ValueInstantiator valueInstantiator;
    public final SettableBeanProperty[] creatorProperties;

    public PropertyBasedCreator(final DeserializationContext deserializationContext,
                                 final ValueInstantiator valueInstantiator, final SettableBeanProperty[] creatorProps,
                                 final boolean caseInsensitive, final boolean addAliases) {
        this.valueInstantiator = valueInstantiator;
        // With caseInsensitive set, keys are stored and looked up lower-cased, so "UserName" and
        // "username" reach the same property.
        if (caseInsensitive) {
            this.propertyLookup = new CaseInsensitiveMap();
        } else {
            this.propertyLookup = new HashMap<String, SettableBeanProperty>();
        }
        this.propertyCount = creatorProps.length;
        this.creatorProperties = new SettableBeanProperty[this.propertyCount];
        // Aliases are put before primary names, so if an alias matches another property's name,
        // the later put of that name takes the slot.
        if (addAliases) {
            final DeserializationConfig config = deserializationContext.getConfig();
            final SettableBeanProperty[] array;
            int length;
            int i = 0;
            for (length = (array = creatorProps).length; i < length; ++i) {
                final SettableBeanProperty needed = array[i];
                // Ignorable properties get no alias entries and, below, no name entry. They still
                // keep their slot in creatorProperties, so positions match creatorProps.
                if (!needed.isIgnorable()) {
                    final List<PropertyName> aliases = needed.findAliases(config);
                    if (!aliases.isEmpty()) {
                        final Iterator<PropertyName> iterator = aliases.iterator();
                        while (iterator.hasNext()) {
                            this.propertyLookup.put(iterator.next().getSimpleName(), needed);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < this.propertyCount; ++i) {
            final SettableBeanProperty prop = creatorProps[i];
            this.creatorProperties[i] = prop;
            if (!prop.isIgnorable()) {
                this.propertyLookup.put(prop.getName(), prop);
            }
        }
    }

    public static PropertyBasedCreator construct(final DeserializationContext ctxt,
                                                 final ValueInstantiator valueInstantiator, SettableBeanProperty[] srcProps, final boolean caseInsensitive) throws JsonMappingException {
        final int len = srcProps.length;
        SettableBeanProperty[] creatorProps = new SettableBeanProperty[len];
        for (int i = 0; i < len; i++) {
            final SettableBeanProperty prop = srcProps[i];
            // A property that already has a deserializer is kept as given. Otherwise it is
            // replaced by the property returned from withValueDeserializer, bound to the
            // contextual deserializer for its type.
            if (!prop.hasValueDeserializer()) {
                final SettableBeanProperty newProp = prop.withValueDeserializer(
                        ctxt.findContextualValueDeserializer(prop.getType(), prop));
                creatorProps[i] = newProp;
            } else {
                creatorProps[i] = prop;
            }
        }
        // construct always passes addAliases as false, so aliases are indexed only when the
        // constructor is called directly with true.
        final PropertyBasedCreator creator = new PropertyBasedCreator(ctxt, valueInstantiator, creatorProps, caseInsensitive, false);
        return creator;
    }

    public SettableBeanProperty findCreatorProperty(final String name) {
        return this.propertyLookup.get(name);
    }

    public Object build(final DeserializationContext ctxt, final PropertyValueBuffer buffer) throws IOException {
        Object bean = this.valueInstantiator.createFromObjectWith(ctxt, this.creatorProperties, buffer);
        // When the instantiator returns null, id binding and buffered assignment are skipped and
        // null is returned.
        if (bean != null) {
            final ObjectIdReader oir = buffer._objectIdReader;
            if (oir != null) {
                final Object id = buffer._idValue;
                if (id != null) {
                    // The id is registered with the context so references to it resolve to this
                    // bean. idProp then writes the id and may return a different instance, and the
                    // buffered values are applied to that instance.
                    final ReadableObjectId roid = ctxt.findObjectId(id, oir.generator, oir.resolver);
                    roid.bindItem(bean);
                    final SettableBeanProperty idProp = buffer._objectIdReader.idProperty;
                    if (idProp != null) {
                        bean = idProp.setAndReturn(bean, buffer._idValue);
                    }
                } else {
                    // A bean that needs an object id but has none is reported to the context.
                    ctxt.reportUnresolvedObjectId(oir, bean);
                }
            }
            // Buffered values form a linked list and are assigned in list order once the bean
            // exists.
            for (PropertyValue pv = buffer._buffered; pv != null; pv = pv.next) {
                pv.assign(bean);
            }
        }
        return bean;
    }

    public static class CaseInsensitiveMap extends HashMap<String, SettableBeanProperty> {
        @Override
        public SettableBeanProperty put(final String s, final SettableBeanProperty o) {
            // Keys are lower-cased with the default locale on both put and get. Passing a
            // non-String key to get throws ClassCastException.
            return super.put(s.toLowerCase(), o);
        }

        @Override
        public SettableBeanProperty get(final Object s) {
            return super.get(((String) s).toLowerCase());
        }
    }
}
