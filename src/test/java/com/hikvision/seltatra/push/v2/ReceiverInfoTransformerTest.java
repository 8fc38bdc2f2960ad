/*
 * Builds HcPushReceiverInfo values with ReceiverInfoTransformer.INSTANCE from PushReceiverInfo
 * wrappers and checks which field each channel's payload fills. FCM cases go through the fcm
 * helper, which packs key/value pairs into a RemoteMessage's data Bundle. The long-link case
 * passes a JSON string as the payload instead.
 */
package com.hikvision.seltatra.push.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.hikvision.seltatra.push.bean.PushReceiverInfo;
import com.hikvision.seltatra.push.bean.PushType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A push as each channel delivers it (an FCM message's data, a long-link JSON text) is read into
 * the one form the push handler shows and routes; a channel the handler can't read gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // reading a push needs no app of its own
public class ReceiverInfoTransformerTest {

    /**
     * Arguments alternate key and value, so an odd count runs past the array on its last key. The
     * wrapper's second argument is null, as nothing here reads it.
     */
    private static HcPushReceiverInfo fcm(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return ReceiverInfoTransformer.INSTANCE.buildHcPushReceiverInfo(
                new PushReceiverInfo(PushType.Fcm, null, new RemoteMessage(data)));
    }

    @Test
    public void anFcmMessageIsReadFromItsDataAndNotification() {
        // Data keys map to getters by short names: t is the server time, ver the server version
        // and username the server user name.
        HcPushReceiverInfo info = fcm("id", "42", "ext", "1,2026-12-01 09:41:30,P12345678,1,10000",
                "message", "Back door motion detected", "t", "1764582090", "ver", "2", "username", "push@example.com",
                "sound", "alarm.caf");
        assertEquals("42", info.getId());
        assertEquals("1,2026-12-01 09:41:30,P12345678,1,10000", info.getExt());
        assertEquals("Back door motion detected", info.getMessage());
        assertEquals("1764582090", info.getServerTime());
        assertEquals("2", info.getServerVersion());
        assertEquals("push@example.com", info.getServerUserName());
        assertEquals("alarm.caf", info.getSound());
        // getPushType here is the lower-case channel name, not a key of the data.
        assertEquals("fcm", info.getPushType());
        assertEquals(PushType.Fcm, info.getPushTypeEnum());

        // a home control panel's push (pyxid) is passed on in the panel's own form, its sound from the notification
        HcPushReceiverInfo panel = fcm("pyxid", "9", "ipc", "3", "message", "Zone 2 alarm",
                RemoteMessage.KEY_BODY, "Zone 2 alarm in Hall", RemoteMessage.KEY_SOUND, "siren.caf");
        // The panel form joins six fields with pipes: 5, the notification body, the pyxid, an
        // empty field, the notification sound and the ipc value. The data's own message is not
        // used.
        assertEquals("5|Zone 2 alarm in Hall|9||siren.caf|3", panel.getEvbeza());
        assertEquals("siren.caf", panel.getSound());
    }

    @Test
    public void aLongLinkMessageIsReadFromItsJsonAndOtherChannelsGiveNothing() {
        PushReceiverInfo longLink = new PushReceiverInfo(PushType.LongLink, null,
                "{\"id\":\"43\",\"pushType\":\"alarm\",\"ext\":\"1,2026-12-01 09:41:30,P12345678,1,10000\","
                        + "\"pushTime\":\"2026-12-01 09:41:31\",\"alert\":\"Back door motion detected\",\"sound\":\"alarm.caf\"}");
        HcPushReceiverInfo info = ReceiverInfoTransformer.INSTANCE.buildHcPushReceiverInfo(longLink);
        // The built info keeps the very wrapper it was made from, so the raw payload stays
        // reachable.
        assertSame(longLink, info.getOriginalReceiverInfo());
        assertEquals("43", info.getId());
        assertEquals("Back door motion detected", info.getMessage());
        assertEquals("1,2026-12-01 09:41:30,P12345678,1,10000", info.getExt());
        assertEquals("2026-12-01 09:41:31", info.getPushTime());
        // For a long-link push, getPushType is the JSON's pushType field, while getPushTypeEnum
        // still names the channel.
        assertEquals("alarm", info.getPushType());
        assertEquals(PushType.LongLink, info.getPushTypeEnum());

        // An FCM wrapper whose payload is a String rather than a RemoteMessage gives null. So does
        // a Huawei wrapper, even with a RemoteMessage.
        assertNull(ReceiverInfoTransformer.INSTANCE.buildHcPushReceiverInfo(new PushReceiverInfo(PushType.Fcm, null, "not a message")));
        assertNull(ReceiverInfoTransformer.INSTANCE.buildHcPushReceiverInfo(new PushReceiverInfo(PushType.Huawei, null, new RemoteMessage(new Bundle()))));
    }
}
