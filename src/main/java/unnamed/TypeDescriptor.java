/*
 * Abstract base that keeps a JavaType and derives the raw class from it. Every annotation-driven
 * answer is left to subclasses: inclusion and format settings merged over caller defaults, and
 * lookups of annotated methods and members.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.List;

public abstract class TypeDescriptor {
    public final JavaType javaType;

    public TypeDescriptor(final JavaType javaType) {
        this.javaType = javaType;
    }

    /**
     * Returns the erased class of the held JavaType, for example List for List<String>.
     */
    public Class<?> getRawClass() {
        return this.javaType.getRawClass();
    }

    public abstract JsonInclude.Value mergeInclusion(JsonInclude.Value defValue);

    public abstract JsonFormat.Value mergeFormat(JsonFormat.Value defValue);

    public abstract List<AnnotatedMethod> getMethods();

    public abstract AnnotatedMethod findMethod(String name, Class<?>[] paramTypes);

    public abstract AnnotatedMember getPrimaryMember();

    public abstract Class<?>[] getParamTypes();
}
