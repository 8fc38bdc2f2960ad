/*
 * Carries a new name and a list position for one camera adapter item.
 */
package com.hikvision.seltatra.sdk.eventbus;

public class UpdateCameraAdapterEvent {
    public String name;
    public int position;

    public UpdateCameraAdapterEvent() {

    }

    public UpdateCameraAdapterEvent(String name, int position) {

        this.name = name;
        this.position = position;

    }

}
