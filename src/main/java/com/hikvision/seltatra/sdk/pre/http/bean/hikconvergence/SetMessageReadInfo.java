/*
 * Payload that marks a batch of messages, listed by id, with a read status.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import java.util.ArrayList;
import java.util.List;

public class SetMessageReadInfo {

    public List<String> idList;
    public int readStatus;

    /**
     * Starts with an empty, mutable id list and readStatus 1, so callers only need to append ids.
     */
    public SetMessageReadInfo() {
        idList = new ArrayList<>();
        readStatus = 1;
    }
}
