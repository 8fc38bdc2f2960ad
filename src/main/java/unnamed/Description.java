/*
 * Annotation for classes and other annotations that holds one text value. It is kept at runtime so
 * reflection can read it, and it defaults to an empty string.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface Description {
    String value() default "";
}
