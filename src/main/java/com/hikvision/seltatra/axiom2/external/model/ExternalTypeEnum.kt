/*
 * Declares an enumeration type that has no constants or members.
 */
package com.hikvision.seltatra.axiom2.external.model

enum class ExternalTypeEnum
