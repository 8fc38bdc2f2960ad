package com.hikvision.seltatra.sdk.util;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Converts the devices' XML (ISAPI) bodies to and from the SimpleXML-annotated beans, and reads
 * single values out of a body. A body that can't be read throws an unchecked exception.
 */
public class XmlUtils {

    private static final Serializer SERIALIZER = new Persister();

    public static <T> T fromXml(String xml, Class<T> cls) {
        try {
            // Not strict: elements that the bean doesn't declare are skipped.
            return SERIALIZER.read(cls, xml, false);
        } catch (Exception e) {
            throw new IllegalArgumentException("can't read " + cls.getSimpleName() + " from XML", e);
        }
    }

    public static <T> T parseXml(String xml, Class<T> cls) {
        return fromXml(xml, cls);
    }

    public static <T> T parse(String xml, Class<T> cls) {
        return fromXml(xml, cls);
    }

    public static <T> T toObject(String xml, Class<T> cls) {
        return fromXml(xml, cls);
    }

    public static String toXml(Object bean) {
        try {
            StringWriter writer = new StringWriter();
            SERIALIZER.write(bean, writer);
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException("can't write " + bean.getClass().getSimpleName() + " as XML", e);
        }
    }

    /** The text of the first element named tag, or null when the body has none. */
    public static String getNodeValue(String xml, String tag) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            NodeList nodes = document.getElementsByTagName(tag);
            return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
        } catch (Exception e) {
            throw new IllegalArgumentException("can't read <" + tag + "> from XML", e);
        }
    }

    public static String getTagValue(String xml, String tag) {
        return getNodeValue(xml, tag);
    }

    public static String getXmlValue(String xml, String tag) {
        return getNodeValue(xml, tag);
    }

    public static String a(String xml, String tag) {
        return getNodeValue(xml, tag);
    }
}
