/*
 * Runtime-retained annotation that attaches a name string to fields, methods or other annotations.
 * It defaults to "defaultReference" and can be read by reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.ANNOTATION_TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ReferenceName {
    String value() default "defaultReference";
}
