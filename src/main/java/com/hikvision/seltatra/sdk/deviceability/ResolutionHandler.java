/*
 * Builds the list of transcoding output resolutions from a SAX parse of a RecordAbility reply.
 * startElement maps each known tag to a parseState code and creates the list or entry that the tag
 * opens, and characters buffers text. endElement first passes the buffered text to handleText,
 * which stores it according to the state. It then turns the frame-rate and bitrate lists into
 * arrays on currentResolution and appends each finished entry to resolutions. Because each list is
 * created by its opening tag, the entries must lie inside PlayConvert, and VideoFrameRate and
 * VideoBitrate, with its Range, must lie inside a VideoResolutionEntry.
 */
package com.hikvision.seltatra.sdk.deviceability;

import android.text.TextUtils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.ConvertCodec;

public class ResolutionHandler extends DefaultHandler {

    /**
     * Null until PlayConvert starts; it stays null for a reply without PlayConvert, which
     * getResolutions treats as no support.
     */
    public ArrayList<ConvertResolution> resolutions = null;
    /**
     * Created again at each VideoFrameRate start, so each resolution gets its own list.
     */
    public ArrayList<ConvertCodec> frameRates = null;
    /**
     * Created again at each VideoBitrate start and filled from Range text.
     */
    public ArrayList<ConvertBitrate> bitrates = null;
    /**
     * The entry being filled; replaced at each VideoResolutionEntry start and appended to
     * resolutions when that element ends.
     */
    public ConvertResolution currentResolution = null;
    /**
     * Filled by DeviceAbilityHelper.getResolutions after the parse, not by this handler.
     */
    public ConvertResolution[] resolutionArray  = null;
    /**
     * The most recently built arrays; the same array objects are stored on currentResolution.
     */
    public ConvertCodec[] frameRateArray  = null;
    public ConvertBitrate[] bitrateArray  = null;
    /**
     * -1 after text was stored, 0 for an unknown element, 256 and above for known tags.
     */
    public int parseState = -1;
    private final StringBuilder textBuffer = new StringBuilder();

    /**
     * Returns -1 on any failure, including null, empty or padded text such as " 5", because
     * Integer.valueOf does not trim.
     */
    public final int parseIntOrDefault(String string) {
        int result;

        try {
            result = Integer.valueOf(string);
        } catch (Exception e) {
            e.printStackTrace();
            result = -1;
        }

        return result;
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(String namespaceURI, String localName,
                           String qName) throws SAXException {
        // A parser that is not namespace aware passes an empty localName, so qName is used
        // instead.
        if (TextUtils.isEmpty(localName)) {
            localName = qName;
        }
        // Text from several characters() calls is handled once, when its element ends.
        if (textBuffer.length() > 0) {
            String text = textBuffer.toString();
            textBuffer.setLength(0);
            handleText(text);
        }

        // Checked after the pending text was handled, so the list already holds the values from
        // this element's own text.
        if ("VideoFrameRate".equalsIgnoreCase(localName)) {
            frameRateArray = new ConvertCodec[frameRates.size()];

            int index = 0;
            for (ConvertCodec item : frameRates) {
                frameRateArray[index] = item;
                index++;
            }
            currentResolution.codecs = frameRateArray;

        } else if ("VideoBitrate".equalsIgnoreCase(localName)) {
            bitrateArray = new ConvertBitrate[bitrates.size()];

            int index = 0;
            for (ConvertBitrate item : bitrates) {
                bitrateArray[index] = item;
                index++;
            }
            currentResolution.bitrates = bitrateArray;

        }
        else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
            // An entry is added even if it had no Index or Name, in which case those keep their
            // defaults.
            resolutions.add(currentResolution);
        }
    }


    @Override
    public void characters(char[] chars, int start, int length)
            throws SAXException {
        textBuffer.append(chars, start, length);
    }

    /*
     * 按当前节点状态解析文本；未处理的状态保持不变
     */
    private void handleText(String s) throws SAXException {

        // A handled case drops the state to -1 below, so later text for the same tag, e.g. after a
        // nested comment, is not stored again.
        switch (parseState) {
            // Whitespace inside PlayConvert is ignored here, but it still resets the state.
            case 256: // PlayConvert
                break;
            case 259: // Index
                currentResolution.id = parseIntOrDefault(s);
                break;
            case 272: // Max，只解析不保存
                parseIntOrDefault(s);
                break;
            case 260: // Name
                currentResolution.name = s;
                break;
            case 265: // Min，只解析不保存
                parseIntOrDefault(s);
                break;
            case 273: { // Range，逗号分隔的码率
                // Each comma-separated piece becomes one ConvertBitrate without trimming, e.g.
                // "512,1024" yields two entries.
                String[] sss = s.split(",");
                for (String ss : sss) {
                    bitrates.add(new ConvertBitrate(ss));
                }
                break;
            }
            case 262: { // VideoFrameRate，逗号分隔的帧率
                // Example: "0,17,-2" yields ids 0, 17 and -2 named "25/30", "25" and "auto"; a
                // piece that does not parse gets id -1.
                String[] frameRatesArray = s.split(",");
                for (String item : frameRatesArray) {
                    int id = parseIntOrDefault(item);
                    String name;
                    // Ids not in the table, such as 33 or -1, are named "undefined".
                    switch (parseIntOrDefault(item)) {
                        case -2:
                            name = "auto";
                            break;
                        case 0:
                            name = "25/30";
                            break;
                        case 1:
                            name = "1/16";
                            break;
                        case 2:
                            name = "1/8";
                            break;
                        case 3:
                            name = "1/4";
                            break;
                        case 4:
                            name = "1/2";
                            break;
                        case 5:
                            name = "1";
                            break;
                        case 6:
                            name = "2";
                            break;
                        case 7:
                            name = "4";
                            break;
                        case 8:
                            name = "6";
                            break;
                        case 9:
                            name = "8";
                            break;
                        case 10:
                            name = "10";
                            break;
                        case 11:
                            name = "12";
                            break;
                        case 12:
                            name = "16";
                            break;
                        case 13:
                            name = "20";
                            break;
                        case 14:
                            name = "15";
                            break;
                        case 15:
                            name = "18";
                            break;
                        case 16:
                            name = "22";
                            break;
                        case 17:
                            name = "25";
                            break;
                        case 18:
                            name = "30";
                            break;
                        case 19:
                            name = "35";
                            break;
                        case 20:
                            name = "40";
                            break;
                        case 21:
                            name = "45";
                            break;
                        case 22:
                            name = "50";
                            break;
                        case 23:
                            name = "55";
                            break;
                        case 24:
                            name = "60";
                            break;
                        case 25:
                            name = "3";
                            break;
                        case 26:
                            name = "5";
                            break;
                        case 27:
                            name = "7";
                            break;
                        case 28:
                            name = "9";
                            break;
                        case 29:
                            name = "100";
                            break;
                        case 30:
                            name = "120";
                            break;
                        case 31:
                            name = "24";
                            break;
                        case 32:
                            name = "48";
                            break;
                        default:
                            name = "undefined";
                            break;
                    }
                    frameRates.add(new ConvertCodec(id, name));
                }
                break;
            }
            default:
                return;
        }

        parseState = -1;

    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attrAr) throws SAXException {
        // Drops text gathered before this tag, so handleText sees only text that follows the
        // latest tag.
        textBuffer.setLength(0);

        // Same fallback as in endElement, for parsers that are not namespace aware.
        if (TextUtils.isEmpty(localName)) {
            localName = qName;
        }

        // Each PlayConvert start replaces the list, so only entries after the last PlayConvert
        // remain.
        if ("PlayConvert".equalsIgnoreCase(localName)) {
            resolutions = new ArrayList<>();
            parseState = 256;
            return;
        } else if ("VideoResolutionList".equalsIgnoreCase(localName)) {
            parseState = 257;
            return;
        } else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
            currentResolution = new ConvertResolution();
            parseState = 258;
            return;
        } else if ("Index".equalsIgnoreCase(localName)) {
            parseState = 259;
            return;
        } else if ("Name".equalsIgnoreCase(localName)) {
            parseState = 260;
            return;
        } else if ("Resolution".equalsIgnoreCase(localName)) {
            parseState = 261;
            return;
        }

        else if ("VideoFrameRate".equalsIgnoreCase(localName)) {
            frameRates =new ArrayList<>();
            parseState = 262;
            return;
        }

        else if ("VideoBitrate".equalsIgnoreCase(localName)) {
            bitrates =new ArrayList<>();
            parseState = 264;
            return;
        } else if ("Min".equalsIgnoreCase(localName)) {
            // Min and Max text is parsed and discarded; only Range supplies bitrate values.
            parseState = 265;
            return;
        } else if ("Max".equalsIgnoreCase(localName)) {
            parseState = 272;
            return;
        } else if ("Range".equalsIgnoreCase(localName)) {
            parseState = 273;
            return;
        }


        // Unknown tags set state 0, which handleText ignores, so their text never reaches the
        // current entry.
        parseState = 0;

    }

}
