/*
 * Declares an empty class in the eventbus package; it carries no fields.
 */
package com.hikvision.seltatra.axiom2.eventbus;

public class RefreshCardEvent {
}
