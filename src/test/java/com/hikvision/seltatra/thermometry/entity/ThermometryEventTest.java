/*
 * Reads ThermometryEvent from ISAPI alarm JSON with the mapper shared through SdkConfigUtil. The
 * callback test feeds SdkApi.FaceCaptureCallback a native alarm struct built in JNA memory. Before
 * each read, the read helper sets UNWRAP_ROOT_VALUE on that shared mapper, and the setting stays
 * on the mapper for its later users.
 */
package com.hikvision.seltatra.thermometry.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;

import com.bravolin.jna.HCNetSDKByJNA;
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi;
import com.sun.jna.Memory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import unnamed.SdkConfigUtil;

/**
 * A thermometry camera's face temperature alarm (ISAPI JSON, as SdkApi's FaceCaptureCallback reads
 * it with the shared mapper) gives the capture its channel, time, temperature, unit, abnormal and
 * mask states; a face snap's unit number maps the same way.
 */
public class ThermometryEventTest {

    /**
     * UNWRAP_ROOT_VALUE is on only when hasSerializableAnnotation reports true for
     * ThermometryEvent. The JSON is then read as an object that wraps the event; otherwise it is
     * read as the event itself.
     */
    private static ThermometryEvent read(String json) throws Exception {
        SdkConfigUtil.INSTANCE.getJsonMapper().configure(DeserializationFeature.UNWRAP_ROOT_VALUE,
                SdkConfigUtil.INSTANCE.hasSerializableAnnotation(ThermometryEvent.class));
        return SdkConfigUtil.INSTANCE.getJsonMapper().readValue(json, ThermometryEvent.class);
    }

    @Test
    public void aFaceTemperatureAlarmIsReadAsTheCameraSendsIt() throws Exception {
        ThermometryEvent alarm = read("{\"ipAddress\":\"192.168.1.64\",\"portNo\":80,\"protocol\":\"HTTP\","
                + "\"macAddress\":\"44:19:b6:00:00:01\",\"channelID\":2,\"dateTime\":\"2026-03-02T08:15:00+0000\","
                + "\"activePostCount\":1,\"eventType\":\"FaceTemperatureMeasurementEvent\",\"eventState\":\"active\","
                + "\"eventDescription\":\"Face temperature measurement\",\"FaceTemperatureMeasurementEvent\":{"
                + "\"deviceName\":\"Gate\",\"serialNo\":7,\"currentEvent\":true,\"thermometryUnit\":\"fahrenheit\","
                + "\"currTemperature\":101.3,\"isAbnomalTemperature\":true,\"RegionCoordinates\":{\"positionX\":10,"
                + "\"positionY\":20},\"remoteCheck\":false,\"mask\":\"no\",\"faceExpression\":\"neutral\"}}");
        assertEquals(2, alarm.getChannelId());
        // dateTime, with its +0000 offset, is read as the exact instant these epoch milliseconds
        // give.
        assertEquals(new Date(1772439300000L), alarm.getDateTime());
        assertEquals(ThermometryEvent.EventState.ACTIVE, alarm.getEventState());
        ThermometryEvent.FaceTemperatureMeasurementEvent face = alarm.getFaceTemperatureMeasurementEvent();
        assertEquals(ThermometryUnit.FAHRENHEIT, face.getThermometryUnit());
        assertEquals(101.3f, face.getCurrTemperature(), 0.001f);
        // The JSON key isAbnomalTemperature, spelled as the camera sends it, is what fills
        // isAbnormalTemperature.
        assertEquals(true, face.isAbnormalTemperature());
        assertEquals(true, face.isCurrentEvent());
        assertEquals(20, face.getRegionCoordinates().getPositionY());
        assertEquals("no", face.getMask());

        // Leaving out addresses, dateTime and the other fields doesn't stop the read. Lower-case
        // state and unit names map onto the enum constants.
        ThermometryEvent normal = read("{\"channelID\":1,\"eventState\":\"inactive\",\"FaceTemperatureMeasurementEvent\":"
                + "{\"thermometryUnit\":\"celsius\",\"currTemperature\":36.4,\"isAbnomalTemperature\":false,\"mask\":\"yes\"}}");
        assertEquals(ThermometryEvent.EventState.INACTIVE, normal.getEventState());
        assertEquals(ThermometryUnit.CELSIUS, normal.getFaceTemperatureMeasurementEvent().getThermometryUnit());
        assertEquals(false, normal.getFaceTemperatureMeasurementEvent().isAbnormalTemperature());

        // A face snap's numeric unit maps 0, 1 and 2 onto Celsius, Fahrenheit and Kelvin.
        assertEquals(ThermometryUnit.CELSIUS, ThermometryUnit.Companion.from(0));
        assertEquals(ThermometryUnit.FAHRENHEIT, ThermometryUnit.Companion.from(1));
        assertEquals(ThermometryUnit.KELVIN, ThermometryUnit.Companion.from(2));
    }

    /** A pass-through alarm (0x6009) of another event type on the watched channel gives no capture. */
    @Test
    public void anotherEventOnTheWatchedChannelIsPassedOver() {
        // 128 bytes leave room for the JSON text and the terminating zero that setString writes
        // after it.
        Memory json = new Memory(128);
        json.setString(0, "{\"channelID\":2,\"dateTime\":\"2026-03-02T08:15:00+0000\",\"eventType\":\"VMD\",\"eventState\":\"active\"}");
        Memory buffer = new Memory(64);
        // The struct is laid over buffer, and write copies the pAlarmData pointer into that
        // memory. Without write, the callback would find no JSON pointer in buffer.
        HCNetSDKByJNA.NET_DVR_ALARM_ISAPI_INFO info = new HCNetSDKByJNA.NET_DVR_ALARM_ISAPI_INFO(buffer);
        info.pAlarmData = json;
        info.write();
        List<Object> captures = new ArrayList<>();
        // The callback watches channel 2, the same channel as the JSON, so only the VMD event type
        // keeps it from adding a capture. The lambda returns Unit because it stands for a Kotlin
        // function type.
        new SdkApi.FaceCaptureCallback(2, c -> { captures.add(c); return kotlin.Unit.INSTANCE; })
                .invoke(0x6009, null, buffer, 0, null);
        assertTrue(captures.isEmpty());
    }
}
