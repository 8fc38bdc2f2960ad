/*
 * Supplies a property's default value by asking the builder's annotation introspector for the
 * default declared on the given annotated member.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public class AnnotationDefaultValueResolver implements PropertyBuilder.DefaultValueProvider {
    public final PropertyBuilder mapper;

    public AnnotationDefaultValueResolver(PropertyBuilder builder) {
        this.mapper = builder;
    }

    @Override
    public Object valueFor(AnnotatedMember annotatedMember) {
        return this.mapper.annotationIntrospector.findPropertyDefaultValue(annotatedMember);
    }
}
