/*
 * Tells greenrobot EventBus which AlbumFragment methods handle which events, so registration skips
 * reflection. A static map is built when the class loads, and getSubscriberInfo reads it back,
 * returning null for any other class.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.album.AlbumFragment;
import com.hikvision.seltatra.events.DeleteAllImageEvent;
import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.ImageHolder;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcalbumEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - AlbumFragment
        SubscriberInfo info = new SimpleSubscriberInfo(AlbumFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", PlaybackDownloadEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onDeleteInPreview", ImageHolder.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onEventMainThread", DeleteAllImageEvent.class, ThreadMode.MAIN),
                });
        // Two handlers share the name onEventMainThread and differ only in event type:
        // PlaybackDownloadEvent or DeleteAllImageEvent. EventBus resolves each method by this name
        // and type.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
