/*
 * Declares a field-free event class whose type alone carries the signal when posted.
 */
package com.hikvision.seltatra.axiom2.eventbus

class DeleteDeviceEvent
