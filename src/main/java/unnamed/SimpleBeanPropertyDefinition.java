/*
 * A bean property definition built around a single annotated member: a field, a method or a
 * constructor parameter. The accessor lookups check that member's kind, and for methods its
 * parameter count, returning it where it fits and null otherwise. The name, metadata and inclusion
 * rule are fixed at construction. Renaming returns a copy that shares the member, introspector,
 * metadata and inclusion.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.util.Collections;
import java.util.Iterator;

public class SimpleBeanPropertyDefinition extends BeanPropertyDefinition {
    public final AnnotationIntrospector introspector;
    public final AnnotatedMember member;
    public final PropertyName fullName;
    public final PropertyMetadata metadata;
    public final JsonInclude.Value inclusion;

    public SimpleBeanPropertyDefinition(AnnotationIntrospector annotationIntrospector, AnnotatedMember m,
        PropertyName name, PropertyMetadata propertyMetadata, JsonInclude.Value value) {
        this.introspector = annotationIntrospector;
        this.member = m;
        this.fullName = name;
        // Null metadata falls back to STD_OPTIONAL, so getMetadata never returns null.
        this.metadata = (propertyMetadata == null) ? PropertyMetadata.STD_OPTIONAL : propertyMetadata;
        this.inclusion = value;
    }

    public static SimpleBeanPropertyDefinition construct(MapperConfig<?> mapperConfig, AnnotatedMember m,
        PropertyName name, PropertyMetadata propertyMetadata, JsonInclude.Include include) {
        // Null or USE_DEFAULTS selects the shared value a; any other include builds a value with
        // that include and a null content rule.
        JsonInclude.Value empty =
            (include == null || include == JsonInclude.Include.USE_DEFAULTS) ? a : JsonInclude.Value.construct(include, null);
        return new SimpleBeanPropertyDefinition(mapperConfig.getAnnotationIntrospector(), m, name, propertyMetadata, empty);
    }

    @Override
    public JsonInclude.Value c() {
        return this.inclusion;
    }

    @Override
    public PropertyName getFullName() {
        return this.fullName;
    }

    @Override
    public PropertyMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public String getName() {
        return this.fullName.getSimpleName();
    }

    @Override
    public PropertyName getWrapperName() {
        AnnotationIntrospector annotationIntrospector = this.introspector;
        // Without an introspector or a member there is nothing to query, so there is no wrapper
        // name.
        if (annotationIntrospector == null || this.member == null) {
            return null;
        }
        return annotationIntrospector.findWrapperName(this.member);
    }

    @Override
    public boolean s() {
        return false;
    }

    @Override
    public boolean t() {
        return false;
    }

    @Override
    public boolean r() {
        // True only when o() finds a member method that takes exactly one parameter.
        return o() != null;
    }

    @Override
    public boolean q() {
        return this.member instanceof AnnotatedField;
    }

    @Override
    public boolean p() {
        return this.member instanceof AnnotatedParameter;
    }

    @Override
    public boolean a(PropertyName propertyName) {
        return this.fullName.equals(propertyName);
    }

    @Override
    public AnnotatedMethod k() {
        AnnotatedMember member = this.member;
        // Returned only for a method with no parameters, e.g. getName() qualifies while
        // setName(String) is left to o().
        if ((member instanceof AnnotatedMethod) && ((AnnotatedMethod) member).getParameterCount() == 0) {
            return (AnnotatedMethod) this.member;
        }
        return null;
    }

    @Override
    public AnnotatedMethod o() {
        AnnotatedMember member = this.member;
        // Returned only for a method with exactly one parameter; a two-argument method fits
        // neither k() nor o().
        if ((member instanceof AnnotatedMethod) && ((AnnotatedMethod) member).getParameterCount() == 1) {
            return (AnnotatedMethod) this.member;
        }
        return null;
    }

    @Override
    public AnnotatedField j() {
        AnnotatedMember member = this.member;
        if (member instanceof AnnotatedField) {
            return (AnnotatedField) member;
        }
        return null;
    }

    @Override
    public AnnotatedParameter h() {
        AnnotatedMember member = this.member;
        if (member instanceof AnnotatedParameter) {
            return (AnnotatedParameter) member;
        }
        return null;
    }

    @Override
    public Iterator<AnnotatedParameter> i() {
        AnnotatedMember member = this.member;
        // The iterator yields at most the one parameter member; for any other kind of member,
        // ClassUtil.d is returned instead.
        AnnotatedParameter singleton = member instanceof AnnotatedParameter ? (AnnotatedParameter) member : null;
        if (singleton == null) {
            return (Iterator<AnnotatedParameter>) ClassUtil.d;
        }
        return Collections.singleton(singleton).iterator();
    }

    @Override
    public BeanPropertyDefinition a(String simpleName) {
        // A new instance is made unless the name already equals simpleName with no namespace, e.g.
        // a namespaced "id" renamed to "id" still yields a copy with the namespace dropped.
        if (this.fullName.hasSimpleName(simpleName) && !this.fullName.hasNamespace()) {
            return this;
        }
        return new SimpleBeanPropertyDefinition(this.introspector, this.member, new PropertyName(simpleName), this.metadata, this.inclusion);
    }

    @Override
    public AnnotatedMember l() {
        return this.member;
    }

    @Override
    public JavaType m() {
        AnnotatedMember member = this.member;
        // With no member the type is unknown, and n() falls back to Object.class in the same way.
        if (member == null) {
            return TypeFactory.unknownType();
        }
        return member.getType();
    }

    @Override
    public Class<?> n() {
        AnnotatedMember member = this.member;
        if (member == null) {
            return Object.class;
        }
        return member.getRawType();
    }
}
