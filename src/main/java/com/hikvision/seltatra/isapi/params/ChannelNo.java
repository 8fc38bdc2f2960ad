/*
 * Parameter marker with no attributes, kept at runtime so it can be read by reflection.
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
public @interface ChannelNo {
}
