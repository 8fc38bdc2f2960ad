/*
 * Parses a play-convert capability XML document with SAX into ConvertResolution entries, each
 * holding an index, a name, frame-rate options and bitrate options. The inner handler records
 * which element it is in as a numeric state set in startElement. endElement hands the gathered
 * text to handleText, which reads it by that state, and then copies the frame-rate and bitrate
 * lists into arrays on the current resolution. Finished entries collect in resolutionList as each
 * VideoResolutionEntry closes. Numbers are read with parseIntSafe, so bad text becomes -1 and the
 * parse continues.
 */
package unnamed;

import com.hikvision.seltatra.sdk.deviceability.ConvertBitrate;
import com.hikvision.seltatra.sdk.deviceability.ConvertResolution;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ConvertConfigParser {
    /**
     * Set on the first getInstance call.
     */
    public static ConvertConfigParser instance = null;

    /**
     * synchronized so that two threads making the first call at the same time get one shared
     * instance.
     */
    public static synchronized ConvertConfigParser getInstance() {
        if (instance == null) {
            instance = new ConvertConfigParser();
        }

        return instance;
    }

    // Returns -1 when the text is not a number
    public static int parseIntSafe(ConvertConfigParser parser, String value) {
        int intValue;
        // Integer.valueOf throws NumberFormatException for null, empty, padded, non-digit or
        // out-of-range text such as " 5" or "3000000000". All of these become -1, as does the
        // literal "-1", so callers cannot tell them apart.
        try {
            intValue = Integer.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
            intValue = -1;
        }
        return intValue;
    }

    /**
     * SAX handler driven by a numeric state set in startElement and consumed by handleText; text
     * from several characters() calls is gathered and handled once when the element ends, after
     * which state returns to -1.
     */
    public class ConvertConfigHandler extends DefaultHandler {
        /**
         * Cleared at every startElement, so it holds only text that arrived after the most
         * recently opened element.
         */
        private final StringBuilder textBuffer = new StringBuilder();
        /**
         * -1 after a handled value, 0 for unknown elements, and 256 or above for known ones;
         * handleText switches on it.
         */
        public int state = -1;
        /**
         * This is the parse result. It is created anew at each PlayConvert start and filled as
         * VideoResolutionEntry elements close.
         */
        public ArrayList<ConvertResolution> resolutionList = null;
        /**
         * Created at each VideoFrameRate start, so every frame-rate element begins with an empty
         * list; bitrateList works the same way at VideoBitrate.
         */
        public ArrayList<ConvertCodec> frameRateList = null;
        public ArrayList<ConvertBitrate> bitrateList = null;
        /**
         * Closing VideoFrameRate and VideoBitrate write into this entry, so those elements must
         * come after a VideoResolutionEntry has started.
         */
        public ConvertResolution currentResolution = null;
        public ConvertResolution[] resolutions = null;
        public ConvertCodec[] frameRates = null;
        public ConvertBitrate[] bitrates = null;

        /**
         * Each start overwrites state, so text is read under the state of the element opened last.
         * Names are matched case-insensitively against localName; a parser that does no namespace
         * processing passes an empty localName, which puts every element in state 0.
         */
        public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException {
            this.textBuffer.setLength(0);
            if ("PlayConvert".equalsIgnoreCase(localName)) {
                this.resolutionList = new ArrayList();
                this.state = 256;
            } else if ("VideoResolutionList".equalsIgnoreCase(localName)) {
                this.state = 257;
            } else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
                // A fresh object replaces the previous entry, which was already added to
                // resolutionList when its element closed.
                this.currentResolution = new ConvertResolution();
                this.state = 258;
            } else if ("Index".equalsIgnoreCase(localName)) {
                this.state = 259;
            } else if ("Name".equalsIgnoreCase(localName)) {
                this.state = 260;
            } else if ("Resolution".equalsIgnoreCase(localName)) {
                // There is no handleText case for state 261, so Resolution text is not stored; the
                // same is true for VideoResolutionEntry and VideoBitrate text.
                this.state = 261;
            } else if ("VideoFrameRate".equalsIgnoreCase(localName)) {
                this.frameRateList = new ArrayList();
                this.state = 262;
            } else if ("VideoBitrate".equalsIgnoreCase(localName)) {
                this.bitrateList = new ArrayList();
                this.state = 264;
            } else if ("Min".equalsIgnoreCase(localName)) {
                this.state = 265;
            } else if ("Max".equalsIgnoreCase(localName)) {
                this.state = 272;
            } else if ("Range".equalsIgnoreCase(localName)) {
                this.state = 273;
            } else {
                // Unknown elements set state 0, which handleText() ignores.
                this.state = 0;
            }

        }

        public void endElement(String uri, String localName, String qName) throws SAXException {
            // The text is handled before the arrays are built, so a VideoFrameRate's own comma
            // list is already in frameRateList when it is copied below.
            if (this.textBuffer.length() > 0) {
                String text = this.textBuffer.toString();
                this.textBuffer.setLength(0);
                handleText(text);
            }
            // Shared by whichever copy loop runs; only one branch runs per call.
            int index = 0;
            if ("VideoFrameRate".equalsIgnoreCase(localName)) {
                this.frameRates = new ConvertCodec[this.frameRateList.size()];
                for (ConvertCodec frameRate : this.frameRateList) {
                    this.frameRates[index] = frameRate;
                    index++;
                }
                // The same array is kept in frameRates and set on the current entry; the next
                // VideoFrameRate replaces the field but not the array the entry holds.
                this.currentResolution.frameRates = this.frameRates;
            } else if ("VideoBitrate".equalsIgnoreCase(localName)) {
                this.bitrates = new ConvertBitrate[this.bitrateList.size()];
                for (ConvertBitrate bitrate : this.bitrateList) {
                    this.bitrates[index] = bitrate;
                    index++;
                }
                this.currentResolution.bitrates = this.bitrates;
            } else if ("VideoResolutionEntry".equalsIgnoreCase(localName)) {
                // Adds the object currentResolution points to, with the frame rates and bitrates
                // set when its nested elements ended.
                this.resolutionList.add(this.currentResolution);
            }
        }

        public void characters(char[] ch, int start, int length) throws SAXException {
            this.textBuffer.append(ch, start, length);
        }

        /**
         * Runs once for each element end that has non-empty text. Handled cases reset state to -1,
         * so whitespace after a child's end is ignored when the parent closes. The default case
         * returns without a reset, which leaves state as it was.
         */
        private void handleText(String text) throws SAXException {
            String[] items;
            switch (this.state) {
                case 256:
                    break;
                case 259:
                    this.currentResolution.index = ConvertConfigParser.parseIntSafe(ConvertConfigParser.this, text);
                    break;
                case 260:
                    this.currentResolution.name = text;
                    break;
                case 262:
                    // Each comma-separated item becomes one ConvertCodec holding its parsed index
                    // and a display label; "0,17,-2" adds (0, "25/30"), (17, "25") and (-2,
                    // "auto").
                    items = text.split(",");
                    for (String item : items) {
                        int frameRateIndex = ConvertConfigParser.parseIntSafe(ConvertConfigParser.this, item);
                        // Frame rate index to display label
                        String label;
                        switch (ConvertConfigParser.parseIntSafe(ConvertConfigParser.this, item)) {
                            case -2:
                                label = "auto";
                                break;
                            case 0:
                                label = "25/30";
                                break;
                            case 1:
                                label = "1/16";
                                break;
                            case 2:
                                label = "1/8";
                                break;
                            case 3:
                                label = "1/4";
                                break;
                            case 4:
                                label = "1/2";
                                break;
                            case 5:
                                label = "1";
                                break;
                            case 6:
                                label = "2";
                                break;
                            case 7:
                                label = "4";
                                break;
                            case 8:
                                label = "6";
                                break;
                            case 9:
                                label = "8";
                                break;
                            case 10:
                                label = "10";
                                break;
                            case 11:
                                label = "12";
                                break;
                            case 12:
                                label = "16";
                                break;
                            case 13:
                                label = "20";
                                break;
                            case 14:
                                label = "15";
                                break;
                            case 15:
                                label = "18";
                                break;
                            case 16:
                                label = "22";
                                break;
                            case 17:
                                label = "25";
                                break;
                            case 18:
                                label = "30";
                                break;
                            case 19:
                                label = "35";
                                break;
                            case 20:
                                label = "40";
                                break;
                            case 21:
                                label = "45";
                                break;
                            case 22:
                                label = "50";
                                break;
                            case 23:
                                label = "55";
                                break;
                            case 24:
                                label = "60";
                                break;
                            case 25:
                                label = "3";
                                break;
                            case 26:
                                label = "5";
                                break;
                            case 27:
                                label = "7";
                                break;
                            case 28:
                                label = "9";
                                break;
                            case 29:
                                label = "100";
                                break;
                            case 30:
                                label = "120";
                                break;
                            case 31:
                                label = "24";
                                break;
                            case 32:
                                label = "48";
                                break;
                            // An index outside -2 and 0..32 gets "undefined" but is still added
                            // with that index. Because items are not trimmed, "1, 2" gives (1,
                            // "1/16") and (-1, "undefined").
                            default:
                                label = "undefined";
                                break;
                        }
                        this.frameRateList.add(new ConvertCodec(frameRateIndex, label));
                    }
                    break;
                case 265:
                    // Min value is parsed but not kept
                    ConvertConfigParser.parseIntSafe(ConvertConfigParser.this, text);
                    break;
                case 272:
                    // Max value is parsed but not kept
                    ConvertConfigParser.parseIntSafe(ConvertConfigParser.this, text);
                    break;
                case 273:
                    // Each item is passed untrimmed to ConvertBitrate; "256,512" makes two
                    // entries. bitrateList exists only once VideoBitrate has started, so Range
                    // must sit inside it.
                    items = text.split(",");
                    for (String item : items) {
                        this.bitrateList.add(new ConvertBitrate(item));
                    }
                    break;
                // States with no case, such as 0, -1, 257, 258, 261 and 264, drop the text and
                // keep their state.
                default:
                    return;
            }
            this.state = -1;
        }

        /**
         * There is no per-document setup; resolutionList is created at PlayConvert instead, so a
         * handler reused for a second document starts a new list there.
         */
        public void startDocument() throws SAXException {
        }

        public void endDocument() throws SAXException {
        }
    }
}
