/*
 * Method annotation, kept at runtime, that names a BodyType; value has no default, so every use
 * must supply one.
 */
package com.hikvision.seltatra.isapi.params;

import com.hikvision.seltatra.isapi.BodyType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Format {

    BodyType value();

}
