/*
 * Type annotation, kept at run time so reflection can read it, that ties a class to a SettingType,
 * with TYPE_BLANK when no value is given. The Kotlin target and retention annotations match the
 * Java ones.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.common.SettingType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Binds the annotated class to a {@link SettingType}.
 */
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FILE})
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SettingTypeTarget {
    SettingType value() default SettingType.TYPE_BLANK;
}
