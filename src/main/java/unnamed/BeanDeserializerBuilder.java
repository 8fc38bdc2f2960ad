/*
 * Collects the properties, ignored names, back references, any-setter and object-id settings for
 * one bean type, then turns them into a BeanDeserializer. Callers add properties and ignorable
 * names first. build() then makes every property and the any-setter accessible and puts the
 * properties into a BeanPropertyMap, using case-insensitivity from the config and aliases from the
 * annotation introspector. It then decides whether view handling is needed and appends an
 * object-id property when an ObjectIdReader is set. The builder passes itself to the
 * BeanDeserializer constructor together with that map.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.BeanDeserializer;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdValueProperty;
import com.fasterxml.jackson.databind.deser.impl.ValueInjector;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/***
 * Helper class used for aggregating deserialization information
 * in order to build instances of {@link BeanDeserializer}.
 *<p>
 */
public class BeanDeserializerBuilder
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final TypeDescriptor beanDesc;

    public final DeserializationContext _context;

    /**
     * Configuration settings for this builder instance
     */
    public final DeserializationConfig _config;

    /*
    /**********************************************************
    /* Accumulated information about properties
    /**********************************************************
     */

    /**
     * Properties to be deserialized, by name
     */
    public final Map<String, SettableBeanProperty> _properties = new LinkedHashMap<>();

    /**
     * Back-reference properties by name. This stays null until assigned from outside the builder
     * and is handed to the BeanDeserializer as it is, null included.
     */
    public HashMap<String, SettableBeanProperty> backRefs;

    /**
     * Set of names of properties that are to be ignored
     */
    public HashSet<String> ignorableProperties;

    /*
    /**********************************************************
    /* Accumulated information about "any property" deserializer
    /**********************************************************
     */

    public SettableAnyProperty anySetter;

    /**
     * When set, fixAccessible makes this method accessible according to
     * OVERRIDE_PUBLIC_ACCESS_MODIFIERS.
     */
    public AnnotatedMethod anySetterMethod;

    public List<ValueInjector> injectables;

    /*
    /**********************************************************
    /* Construction of bean instance
    /**********************************************************
     */

    public ValueInstantiator valueInstantiator;

    /**
     * When non-null, build appends an ObjectIdValueProperty marked as required to the property
     * map.
     */
    public ObjectIdReader objectIdReader;

    /**
     * Passed straight to the BeanDeserializer; nothing in the builder reads it.
     */
    public boolean ignoreAllUnknown;
    
    /*
    /**********************************************************
    /* Object construction, life-cycle
    /**********************************************************
     */

    public BeanDeserializerBuilder(TypeDescriptor beanDesc, DeserializationContext ctxt)
    {
        this.beanDesc = beanDesc;
        _context = ctxt;
        // The config is read from the context once, so every later feature check in this builder
        // uses that same configuration.
        _config = ctxt.getConfig();
    }

    /*
    /**********************************************************
    /* Simple accessors
    /**********************************************************
     */

    public void addProperty(SettableBeanProperty property)
    {
        // put runs before the check. On a duplicate, the new property has already replaced the old
        // one in the map by the time the exception is thrown. Adding the very same instance again
        // is allowed and changes nothing.
        SettableBeanProperty prev = _properties.put(property.getName(), property);
        if (prev != null && prev != property) {
            throw new IllegalArgumentException("Duplicate property '"+property.getName()
                    +"' for "+beanDesc.type);
        }
    }

    /**
     * Adds a name to the set of properties to ignore.
     */
    public void addIgnorable(String propertyName)
    {
        // The set is created lazily, so it stays null when no name was added and the deserializer
        // then receives null rather than an empty set.
        if (ignorableProperties == null) {
            ignorableProperties = new HashSet<String>();
        }
        ignorableProperties.add(propertyName);
    }

    /**
     * Each given property is made accessible against the stored config, then the any-setter and
     * its method; a null any-setter or method is skipped.
     */
    public void fixAccessible(Collection<SettableBeanProperty> sp) {
        for (SettableBeanProperty prop : sp) {
            prop.fixAccess(_config);
        }

        if(anySetter != null) {
            anySetter.fixAccess(_config);
        }
        if(anySetterMethod != null) {
            anySetterMethod.fixAccess(_config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }

    }

    /*
    /**********************************************************
    /* Build method(s)
    /**********************************************************
     */

    /**
     * Method for constructing a {@link BeanDeserializer} instance out of
     * all the collected information.
     */
    public JsonDeserializer<?> build()
    {
        Collection<SettableBeanProperty> props = _properties.values();
        // Access is fixed before the properties go into the map, so the map and the deserializer
        // only receive properties that are already accessible.
        fixAccessible(props);

        // Matching is case-insensitive when ACCEPT_CASE_INSENSITIVE_PROPERTIES is enabled; alias
        // lists come from findAliases.
        BeanPropertyMap propertyMap = BeanPropertyMap.construct(props,
                _config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES),
                findAliases(props));
        // Indexes are assigned to the collected properties first. The object-id property is added
        // only afterwards, through withProperty.
        propertyMap.assignIndexes();
        // view processing is needed if fields are not included by default
        // (when deserializing with view), or if any property has view(s)
        boolean anyViews = !_config.isEnabled(MapperFeature.DEFAULT_VIEW_INCLUSION);
        // Example: with DEFAULT_VIEW_INCLUSION disabled, anyViews is true at once and the loop is
        // skipped. With it enabled and three properties where only the second has views, the loop
        // stops at the second and anyViews becomes true.
        if (!anyViews) {
            for (SettableBeanProperty prop : props) {
                if (prop.hasViews()) {
                    anyViews = true;
                    break;
                }
            }
        }

        if (objectIdReader != null) {
            ObjectIdValueProperty prop = new ObjectIdValueProperty(objectIdReader,
                    PropertyMetadata.STD_REQUIRED);
            propertyMap = propertyMap.withProperty(prop);
        }

        // Besides the finished map, the deserializer gets the builder itself, the back references,
        // the ignorable names, the unknown-property flag and the view flag.
        BeanDeserializer deser = new BeanDeserializer(this, beanDesc,
                propertyMap, backRefs,
                ignorableProperties, ignoreAllUnknown, anyViews);

        return deser;
    }

    /**
     * Builds a map from property name to its aliases. Properties without aliases are left out, and
     * the HashMap is created only when the first alias list is found. An empty immutable map is
     * returned when there is no introspector or no property has aliases, so callers never get
     * null.
     */
    public Map<String, List<PropertyName>> findAliases(Collection<SettableBeanProperty> props) {
        Map<String, List<PropertyName>> mapping = null;
        AnnotationIntrospector intr = _config.getAnnotationIntrospector();
        if (intr != null) {
            for (SettableBeanProperty property : props) {
                List<PropertyName> aliases = intr.findPropertyAliases(property.getMember());
                if (aliases == null || aliases.isEmpty()) {
                    continue;
                }
                if (mapping == null) {
                    mapping = new HashMap<String, List<PropertyName>>();
                }
                mapping.put(property.getName(), aliases);
            }
        }
        if (mapping == null) {
            return Collections.emptyMap();
        }
        return mapping;
    }
}
