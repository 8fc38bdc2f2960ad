/*
 * Reports playback download progress or its result as progress against total, with an optional
 * file path and error code.
 */
package com.hikvision.seltatra.sdk.eventbus;

public class PlaybackDownloadEvent {

    public String filePath = "";
    public int progress = 0;
    public boolean success = false;
    public int total = 0;
    public int errorCode = -1;

    public PlaybackDownloadEvent() {

    }

    /**
     * In this progress-only form, filePath stays empty, success stays false and errorCode stays
     * -1.
     */
    public PlaybackDownloadEvent(int progress, int total) {
        this.progress = progress;
        this.total = total;
    }

    public PlaybackDownloadEvent(int progress, int total, String  file, int errorCode) {
        this.progress = progress;
        this.total = total;
        this.filePath = file;
        this.errorCode = errorCode;
    }
}
