/*
 * Defines an annotation, kept at run time and placeable on classes and on other annotation types,
 * that carries two builder naming settings. BuilderNames copies those two settings into plain
 * fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BuilderStyle {

    public static class BuilderNames {
        public final String buildMethodName;
        public final String withPrefix;

        /**
         * Reads both attributes once. An annotation left at its defaults gives buildMethodName
         * "build" and withPrefix "with".
         */
        public BuilderNames(BuilderStyle builderStyle) {
            String buildMethodName = builderStyle.buildMethodName();
            String withPrefix = builderStyle.withPrefix();
            this.buildMethodName = buildMethodName;
            this.withPrefix = withPrefix;
        }
    }

    String buildMethodName() default "build";

    String withPrefix() default "with";
}
