/*
 * Parses a PlayConvert XML document with SAX into ConvertResolution entries, each holding an
 * index, a name, a height and width, frame rate options and bitrates. startElement records the
 * element in tag and creates the result list, a new entry or a new option list. characters only
 * buffers text. endElement passes the buffered text to handleText, which writes it into the
 * current entry according to tag, and then either turns an option list into an array or adds the
 * finished entry. The current entry, the lists and tag are instance state shared by these
 * callbacks, so one handler serves one parse at a time, and getResolutions holds the complete set
 * only after parsing ends.
 */
package com.videogo.deviceability;

import com.videogo.util.LogUtil;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.FrameRateOption;

public class ResolutionHandler extends DefaultHandler {
    /**
     * Collects each finished VideoResolutionEntry. It is created only when a PlayConvert element
     * opens, so it stays null for a document without one, and getResolutions then returns null.
     */
    private ArrayList<ConvertResolution> resolutions = null;
    /**
     * Options for the current VideoFrameRate element. A fresh list is created each time that
     * element opens, and it is copied into an array when the element closes.
     */
    private ArrayList<FrameRateOption> frameRates = null;
    /**
     * Bitrates for the current VideoBitrate element, filled from Range text. A fresh list is
     * created each time VideoBitrate opens.
     */
    private ArrayList<ConvertBitrate> bitrates = null;
    /**
     * The entry being built. It is replaced when a VideoResolutionEntry opens, written by Index,
     * Name, Min, Max and the closing option lists, and added to resolutions when the entry closes.
     */
    private ConvertResolution cre = null;
    private ConvertResolution[] conRes = null;
    private FrameRateOption[] cframerates = null;
    private ConvertBitrate[] cbitrates = null;

    /**
     * Tag codes only need to differ from each other and from 0 (unknown element) and -1 (text
     * already used), since handleText compares them for equality.
     */
    private final int TAG_PLAY_CONVERT = 0x100;
    private final int TAG_VIDEO_RESOLUTION_LIST = 0x101;
    private final int TAG_VIDEO_RESOLUTION_ENTRY = 0x102;
    private final int TAG_INDEX = 0x103;
    private final int TAG_NAME = 0x104;
    private final int TAG_RESOLUTION = 0x105;
    private final int TAG_VIDEO_FRAME_RATE = 0x106;
    private final int TAG_VIDEO_BITRATE = 0x108;


     private final int TAG_MIN = 0x109;
     private final int TAG_MAX = 0x110;
     private final int TAG_RANGE = 0x111;

    /**
     * Holds the tag of the most recently opened element, and handleText() dispatches on it.
     * Handled cases reset it to -1, so later text such as whitespace after the closing tag is not
     * applied to the same field again.
     */
    private int tag = -1;
    /**
     * Text of the current element. It is cleared whenever an element starts, so whitespace before
     * a child's start tag is dropped and only the child's own text reaches the child's end tag.
     */
    private final StringBuilder textBuffer = new StringBuilder();

    /**
     * Returns null before a PlayConvert element has been parsed or when it held no entries.
     * Otherwise it copies the list into a new array in document order, so two entries give an
     * array of length 2.
     */
    public final ConvertResolution[] getResolutions() {
        if (resolutions == null) {
            return null;
        }

        if (this.resolutions.isEmpty()) {
            return null;
        }

        this.conRes = new ConvertResolution[this.resolutions.size()];

        int i = 0;

        for (ConvertResolution conRes : this.resolutions) {
            this.conRes[i] = conRes;
            ++i;

        }

        return this.conRes;
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes attr) throws SAXException {
        this.textBuffer.setLength(0);
        // Opening PlayConvert starts a new result list, dropping any earlier results this handler
        // held.
        if ("PlayConvert".equalsIgnoreCase(localName)) {
            this.resolutions = new ArrayList<ConvertResolution>();
            tag = TAG_PLAY_CONVERT;
        } else if ("VideoResolutionList".equalsIgnoreCase(localName)) {
            tag = TAG_VIDEO_RESOLUTION_LIST;
        } else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
            // Each entry gets its own object, so fields from one entry do not carry into the next.
            this.cre = new ConvertResolution();
            tag = TAG_VIDEO_RESOLUTION_ENTRY;
        } else if ("Index".equalsIgnoreCase(localName)) {
            tag = TAG_INDEX;
        } else if ("Name".equalsIgnoreCase(localName)) {
            tag = TAG_NAME;
        } else if ("Resolution".equalsIgnoreCase(localName)) {
            tag = TAG_RESOLUTION;
        } else if ("VideoFrameRate".equalsIgnoreCase(localName)) {
            this.frameRates = new ArrayList<FrameRateOption>();
            tag = TAG_VIDEO_FRAME_RATE;
        } else if ("VideoBitrate".equalsIgnoreCase(localName)) {
            this.bitrates = new ArrayList<ConvertBitrate>();
            tag = TAG_VIDEO_BITRATE;
        } else if ("Min".equalsIgnoreCase(localName)) {
            tag = TAG_MIN;
        } else if ("Max".equalsIgnoreCase(localName)) {
            tag = TAG_MAX;
        } else if ("Range".equalsIgnoreCase(localName)) {
            tag = TAG_RANGE;
        } else {
            // Unknown elements set tag 0, which matches no case in handleText(), so their text is
            // ignored.
            tag = 0;
        }
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // Text from several characters() calls is handled once, when its element ends.
        if (this.textBuffer.length() > 0) {
            String text = this.textBuffer.toString();
            this.textBuffer.setLength(0);
            handleText(text);
        }
        // Buffered text is handled first, so a VideoFrameRate's own text is parsed into frameRates
        // before that list is copied into the entry here.
        if ("VideoFrameRate".equalsIgnoreCase(localName)) {
            this.cframerates = new FrameRateOption[this.frameRates.size()];
            int i = 0;
            for (FrameRateOption cframerate : this.frameRates) {
                this.cframerates[i] = cframerate;
                i++;
            }

            this.cre.frameRates = this.cframerates;
        } else if ("VideoBitrate".equalsIgnoreCase(localName)) {
            this.cbitrates = new ConvertBitrate[this.bitrates.size()];

            int i = 0;
            for (ConvertBitrate cbitrate : this.bitrates) {
                this.cbitrates[i] = cbitrate;
                i++;
            }
            this.cre.bitrates = this.cbitrates;
        } else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
            // The entry is added only at its end tag, after all its child elements have written
            // into it.
            this.resolutions.add(this.cre);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException {
        this.textBuffer.append(ch, start, length);
    }

    /**
     * Dispatches on the tag of the most recently opened element. The container cases just break
     * and leave tag unchanged, so their text is ignored.
     */
    private void handleText(String tmp) throws SAXException {
        switch (tag) {
            // Runs only if text reaches an end tag before any other element opens after
            // PlayConvert, because any child start tag replaces tag.
            case TAG_PLAY_CONVERT:
                LogUtil.verboseLog("ResolutionHandler", "文件支持转码回放");
                tag = -1;
                break;
            case TAG_VIDEO_RESOLUTION_LIST:
                break;
            case TAG_VIDEO_RESOLUTION_ENTRY:
                break;
            case TAG_INDEX:
                // A non-numeric index is stored as -1 by parseInt.
                this.cre.resolutionIndex = parseInt(tmp);
                this.tag = -1;
                break;
            case TAG_NAME:
                this.cre.name = tmp;
                tag = -1;
                break;
            case TAG_RESOLUTION:
                break;
            case TAG_VIDEO_FRAME_RATE:
                parseFrameRates(tmp);
                tag = -1;
                break;

            case TAG_VIDEO_BITRATE:

                break;
            case TAG_MIN:

                // Min text is stored as the entry's height.
                this.cre.height = parseInt(tmp);
                tag = -1;
                break;


          	case TAG_MAX:

					// Max text is stored as the entry's width.
					this.cre.width = parseInt(tmp);
					tag = -1;
					break;


			case TAG_RANGE:

					// Range text adds to the list created by the most recent VideoBitrate start
					// tag.
					parseBitrateRange(tmp);
					tag = -1;
					break;
        }
    }

    /**
     * 解析出支持的码率阀值
     */
    private void parseBitrateRange(String s) {
        // Each comma-separated piece becomes one ConvertBitrate, in order; for example "256,512"
        // adds two.
        String res[] = s.split(",");

        for (String re : res)
            this.bitrates.add(new ConvertBitrate(re));
    }

    /**
     * 解析支持帧率 帧率 0: 25/30 1: 1/16 2: 1/8 3: 1/4 4: 1/2 5: 1 6:
     * 2 7: 4 8: 6 9: 8 10: 10 11: 12 12: 16 13: 20 14: 15 15: 18 16: 22 17: 25
     * 18: 30 19: 35 20: 40 21: 45 22: 50 23: 55 24: 60 25: 3 26: 5 27: 7 28: 9 29:
     * 100 30: 120 31: 24 32: 48
     */
    private void parseFrameRates(String s) {
        // Each comma-separated code is mapped through the table below. For example, "0,18,-2"
        // yields (0, "25/30"), (18, "30") and (-2, "auto"). A code not listed keeps the label
        // "undefined". A piece that is not an integer, even one with a leading space, is stored
        // with code -1, which is also unlisted.
        String res[] = s.split(",");

        for (String re1 : res) {
            String re = "undefined";
            switch (parseInt(re1)) {
                case 0:
                    re = "25/30";
                    break;
                case 1:
                    re = "1/16";
                    break;
                case 2:
                    re = "1/8";
                    break;
                case 3:
                    re = "1/4";
                    break;
                case 4:
                    re = "1/2";
                    break;
                case 5:
                    re = "1";
                    break;
                case 6:
                    re = "2";
                    break;
                case 7:
                    re = "4";
                    break;
                case 8:
                    re = "6";
                    break;
                case 9:
                    re = "8";
                    break;
                case 10:
                    re = "10";
                    break;
                case 11:
                    re = "12";
                    break;
                case 12:
                    re = "16";
                    break;
                case 13:
                    re = "20";
                    break;
                case 14:
                    re = "15";
                    break;
                case 15:
                    re = "18";
                    break;
                case 16:
                    re = "22";
                    break;
                case 17:
                    re = "25";
                    break;
                case 18:
                    re = "30";
                    break;
                case 19:
                    re = "35";
                    break;
                case 20:
                    re = "40";
                    break;
                case 21:
                    re = "45";
                    break;
                case 22:
                    re = "50";
                    break;
                case 23:
                    re = "55";
                    break;
                case 24:
                    re = "60";
                    break;
                case 25:
                    re = "3";
                    break;
                case 26:
                    re = "5";
                    break;
                case 27:
                    re = "7";
                    break;
                case 28:
                    re = "9";
                    break;
                case 29:
                    re = "100";
                    break;
                case 30:
                    re = "120";
                    break;
                case 31:
                    re = "24";
                    break;
                case 32:
                    re = "48";
                    break;
                case -2:
                    re = "auto";
                    break;
            }
            // The option keeps both the numeric code and its label.
            this.frameRates.add(new FrameRateOption(parseInt(re1), re));
        }
    }

    /**
     * Returns -1 after printing the stack trace for any input Integer.valueOf rejects, such as
     * null or "12a". Callers cannot tell this apart from a literal "-1".
     */
    private static int parseInt(String intString) {
        int value = -1;
        try {
            value = Integer.valueOf(intString).intValue();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return value;
    }
}
