package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * Annotation to use for associating a simple String description
 * with a type or an annotation type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE })
public @interface Description2
{
    // Description text, empty when not given. Runtime retention lets it be read by reflection.
    String value() default "";
}
