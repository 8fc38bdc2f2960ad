/*
 * Reads a PTZ ability reply through SAX and keeps one value: the text of a Range element that
 * opens directly inside Mirror, stored as ability.name. startElement moves parseState between the
 * ParkAction, SchduleTask, Mirror and Range states and sets it to 0 on any other element.
 * characters buffers text, and endElement passes that text to handleText, which acts only in the
 * Range state and then returns to idle.
 */
package com.hikvision.seltatra.sdk.deviceability;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.PTZAbility;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PTZAbilityHandler extends DefaultHandler {

    /**
     * State codes; they are distinct from -1 (idle after storing) and 0 (any other element), which
     * the handler also uses.
     */
    private static final int ParkAction = 0X100;
    private static final int SchduleTask = 0X101;
    private static final int Mirror = 0X102;
    private static final int Range = 0X103;
    /**
     * Created together with the handler, so callers get a non-null object even when no Range text
     * appears.
     */
    public PTZAbility ability = new PTZAbility();
    public int parseState = -1;
    private final StringBuilder textBuffer = new StringBuilder();

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(String namespaceURI, String localName,
                           String qName) throws SAXException {
        // Text from several characters() calls is handled once, when its element ends.
        if (textBuffer.length() > 0) {
            String text = textBuffer.toString();
            textBuffer.setLength(0);
            handleText(text);
        }
    }

    @Override
    public void characters(char[] chars, int start, int length)
            throws SAXException {
        textBuffer.append(chars, start, length);
    }

    /*
     * 只保存Mirror下Range节点的文本
     */
    private void handleText(String s) throws SAXException {
        switch (parseState) {
            case Range:
                ability.name = s;
                parseState = -1;
                break;

            default:
                break;
        }

    }

    @Override
    public void startDocument() throws SAXException {
    }

    /*
     * 属性值只读取，不保存
     */
    @Override
    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attrAr) throws SAXException {
        // Drops text gathered before this tag, e.g. whitespace between <Mirror> and <Range>, so
        // only text after the latest tag reaches handleText.
        textBuffer.setLength(0);

        if (TextUtils.isEmpty(localName)) {
            localName = qName;
        }

        if ("controlType".equalsIgnoreCase(localName)) {
            attrAr.getValue("opt");
            return;
        }

        else if ("ParkAction".equalsIgnoreCase(localName)) {
            parseState = ParkAction;
            return;
        } else if (ParkAction == parseState && "actionType".equalsIgnoreCase(localName)) {
            attrAr.getValue("opt");
            return;
        }

        else if ("SchduleTask".equalsIgnoreCase(localName)) {
            parseState = SchduleTask;
            return;
        } else if (SchduleTask == parseState && "actionType".equalsIgnoreCase(localName)) {
            attrAr.getValue("opt");

            return;
        }
        else if ("globalEnable".equalsIgnoreCase(localName)) {
            TextUtils.equals(attrAr.getValue("opt"), "true");
            return;
        }

        else if ("Mirror".equalsIgnoreCase(localName)) {
            parseState = Mirror;
            return;
        } else if (Mirror == parseState && "Range".equalsIgnoreCase(localName)) {
            parseState = Range;
            return;
        }

        // Any element not listed, including a Range outside Mirror, sets state 0, so Range must be
        // the first child element of Mirror for its text to be kept.
        parseState = 0;

    }


}
