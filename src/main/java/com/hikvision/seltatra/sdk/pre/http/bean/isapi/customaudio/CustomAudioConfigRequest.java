/*
 * Request body that lists the custom audio entries to configure, each with a name, a URL, target
 * channels and a local processing flag.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CustomAudioConfigRequest {
    /**
     * CopyOnWriteArrayList lets the list be iterated while other threads add entries, and it
     * starts empty rather than null.
     */
    public CopyOnWriteArrayList<CustomAudioConfigReqParam> CustomAudioInfoList = new CopyOnWriteArrayList<>();

    public static class CustomAudioConfigReqParam{

        public String customAudioName;

        public String customAudioURL;

        public List<Integer> channels;

        public boolean localProcessStatus = false;
    }

}
