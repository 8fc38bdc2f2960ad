/*
 * Declares an empty class with no fields or methods.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

class MainSubsysTag
