/*
 * Holds the main and sub resolution lists a channel supports, plus flags for main and extra
 * streams. Each list has its own lock. Getters return a copy of the array, which shares its
 * Resolution elements with the stored one.
 */
package com.hikvision.seltatra.sdk.camera;

import com.mobile.streamconfig.Resolution;

public class ChannelAbility {

    public Resolution[] subResolutions = null;
    public final Object subLock = new Object();

    public Resolution[] mainResolutions = null;
    public final Object mainLock = new Object();

    /**
     * When false, ChannelCompress skips every main-stream lookup.
     */
    public boolean hasMainStream = true;
    public boolean hasExtraStream = false;

    public void setSubResolutions(Resolution[] subResolutions) {
        synchronized (subLock) {
            this.subResolutions = subResolutions;
        }
    }

    public void setMainResolutions(Resolution[] mainResolutions) {
        synchronized (mainLock) {
            this.mainResolutions = mainResolutions;
        }
    }

    public Resolution[] getSubResolutions() {
        synchronized (subLock) {
            return subResolutions == null ? null : subResolutions.clone();
        }
    }

    public Resolution[] getMainResolutions() {
        synchronized (mainLock) {
            return mainResolutions == null ? null : mainResolutions.clone();
        }
    }
}
