/*
 * Builds an HttpHostNotification XML document in the isapi namespace that describes an HTTP
 * notification host and its event subscription. Defaults fill most fields: id 3, XML parameter
 * format, authentication method none, and event mode list, with a SubscribeEvent created up front.
 * Event objects gather minor codes through their add methods and are placed into
 * subscribeEvent.eventList, which starts null, so a list has to be assigned before any events
 * appear.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import android.text.TextUtils;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "HttpHostNotification", strict = false)
@Namespace(reference = "http://www.isapi.org/ver20/XMLSchema")
public class HttpHostNotification {
    @Element(name = "id",required = false)
    public int id = 3;
    @Element(name = "url",required = false)
    public String url = "";
    @Element(name = "protocolType",required = false)
    public String protocolType = "";
    @Element(name = "addressingFormatType",required = false)
    public String addressingFormatType = "";
    @Element(name = "parameterFormatType",required = false)
    public String parameterFormatType = "XML";
    @Element(name = "httpAuthenticationMethod",required = false)
    public String httpAuthenticationMethod = "none";
    @Element(name = "SubscribeEvent",required = false)
    public SubscribeEvent subscribeEvent = new SubscribeEvent();

    @Root(name = "SubscribeEvent")
    public static class SubscribeEvent {
        @Element(name = "eventMode",required = false)
        public String eventMode = "list";
        /**
         * Starts null, unlike subscribeEvent, so it has to be assigned a list before events can be
         * added.
         */
        @ElementList(name = "EventList",required = false)
        public List<Event> eventList;

        @Root(name = "Event")
        public static class Event {
            @Element(name = "type",required = false)
            public String type = "AccessControllerEvent";
            @Element(name = "minorAlarm",required = false)
            public String minorAlarm = "";
            @Element(name = "minorException",required = false)
            public String minorException = "";
            @Element(name = "minorOperation",required = false)
            public String minorOperation = "";
            @Element(name = "minorEvent",required = false)
            public String minorEvent = "";

            /**
             * Appends the code as lowercase hex with a 0x prefix and joins codes with commas:
             * starting empty, addAlarm(16) then addAlarm(255) gives 0x10,0xff. A negative int
             * comes out in two's complement, so -1 gives 0xffffffff.
             */
            public void addAlarm(int alarm){
                // TextUtils.isEmpty treats null and empty alike, so no comma goes before the first
                // code.
                if (!TextUtils.isEmpty(minorAlarm)){
                    minorAlarm += ",";
                }
                minorAlarm += "0x" + Integer.toHexString(alarm);
            }

            /**
             * Uses the same hex and comma rule as addAlarm, applied to minorException.
             */
            public void addException(int exception){
                if (!TextUtils.isEmpty(minorException)){
                    minorException += ",";
                }
                minorException += "0x" + Integer.toHexString(exception);
            }

            /**
             * Uses the same hex and comma rule as addAlarm, applied to minorOperation.
             */
            public void addOperation(int operation){
                if (!TextUtils.isEmpty(minorOperation)){
                    minorOperation += ",";
                }
                minorOperation += "0x" + Integer.toHexString(operation);
            }

            /**
             * Uses the same hex and comma rule as addAlarm, applied to minorEvent.
             */
            public void addEvent(int event){
                if (!TextUtils.isEmpty(minorEvent)){
                    minorEvent += ",";
                }
                minorEvent += "0x" + Integer.toHexString(event);
            }

        }
    }
}
