/*
 * Empty model type with no fields; only its type carries meaning.
 */
package com.hikvision.seltatra.attendance.list.adapter.model

class ReloadModel
