/*
 * Parameter marker with no attributes, kept at runtime so that reflection can find the annotated
 * argument.
 */
package com.hikvision.seltatra.isapi.params;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Header {

}
