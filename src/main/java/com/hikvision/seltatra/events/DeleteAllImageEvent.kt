/*
 * Declares an empty event class whose type alone is its payload.
 */
package com.hikvision.seltatra.events

class DeleteAllImageEvent
