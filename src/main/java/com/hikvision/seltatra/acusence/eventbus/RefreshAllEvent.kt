/*
 * Event class with no fields, so every instance is interchangeable.
 */
package com.hikvision.seltatra.acusence.eventbus

class RefreshAllEvent {
}
