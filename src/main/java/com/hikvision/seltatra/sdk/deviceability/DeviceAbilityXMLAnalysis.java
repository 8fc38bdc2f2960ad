/*
 * Runs one SAX parse of an ability XML string; the given DefaultHandler receives every event and
 * keeps the results.
 */
package com.hikvision.seltatra.sdk.deviceability;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class DeviceAbilityXMLAnalysis {
    /**
     * 解析能力集xml，结果由handler保存
     *
     * @param result  待解析的xml
     * @param handler 解析处理器
     */
    public static void parse(String result, DefaultHandler handler) {
        // Null XML or a null handler does nothing, and any parser or handler exception is only
        // logged, so the handler may hold partial results.
        if (result == null || handler == null) {
            return;
        }
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();

            XMLReader reader = parser.getXMLReader();

            reader.setContentHandler(handler);
            parser.parse(new InputSource(new StringReader(result)), handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
