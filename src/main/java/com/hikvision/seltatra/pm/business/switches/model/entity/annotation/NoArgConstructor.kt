/*
 * Runtime-retained marker annotation placed on the entity data classes below.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class NoArgConstructor
