package com.hikvision.seltatra.thermometry.entity

/**
 * Marks classes that get a generated no-argument constructor.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NoArgConstructor
