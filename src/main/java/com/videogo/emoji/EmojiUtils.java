/*
 * Loads emoji assets from the app's assets folder: one method slices a sprite sheet into 64-pixel
 * square bitmaps, and the other parses an XML catalogue into EmojiMapBitmapDes entries with
 * bracketed names and sequential indexes. The two methods share no state and can be called in
 * either order. Tile positions in the list and the indexes given to XML entries both count from
 * zero in reading order. Each method catches its own failures: the bitmap loader returns an empty
 * list, and the parser returns whatever it has built so far, or null.
 */
package com.videogo.emoji;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.videogo.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import unnamed.LocalInfo;

public class EmojiUtils {
    private static final String EMOJI_RES_NAME = "emoji.png";
    private static final String EMOJI_TXT_NAME = "emojis.xml";
    private static final String TAG = "EmojiUtils";
    /**
     * Edge length in pixels of one tile; the sheet's width must be a whole multiple of it.
     */
    private static final int EMOJI_SIZE = 64;

    // Cuts the first 120 square tiles out of the emoji sheet, row by row.
    public static List<Bitmap> loadEmojiBitmaps() {
        List<Bitmap> emojiIconList = new ArrayList<>();
        // Reads assets through the context held by the LocalInfo singleton, unlike parseEmojiXml,
        // which takes a Context argument.
        AssetManager am = LocalInfo.getInstance().context.getAssets();
        try {
            InputStream is = am.open(EMOJI_RES_NAME);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // RGB_565 stores two bytes per pixel and has no alpha channel.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap emojiBitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();
            // decodeStream returns null for data it cannot decode, and the method then returns an
            // empty list.
            if (emojiBitmap != null) {
                int width = emojiBitmap.getWidth();
                int height = emojiBitmap.getHeight();
                if (width % EMOJI_SIZE != 0 || width % EMOJI_SIZE != 0) {
                    // The sheet is recycled on every path that decoded it, so its pixel memory is
                    // released whether or not tiles were cut.
                    emojiBitmap.recycle();
                } else if (120 > (height / EMOJI_SIZE) * (width / EMOJI_SIZE)) {
                    emojiBitmap.recycle();
                } else {
                    // Tile i sits at column i % columns and row i / columns; with 10 columns, tile
                    // 23 is cut from x=192, y=128.
                    for (int i = 0; i < 120; i++) {
                        emojiIconList.add(Bitmap.createBitmap(emojiBitmap, (i % (width / EMOJI_SIZE)) * EMOJI_SIZE, (i / (width / EMOJI_SIZE)) * EMOJI_SIZE, EMOJI_SIZE, EMOJI_SIZE));
                    }
                    emojiBitmap.recycle();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return emojiIconList;
    }

    /**
     * Each <emojis> start tag opens an entry named from its first attribute, nested <en> and <ch>
     * tags fill the English and Chinese names, and the matching end tag stamps the running index
     * and appends the entry. Names are wrapped in square brackets, so attribute smile becomes
     * [smile]. Returns null if no <emojis> element is reached.
     */
    public static ArrayList<EmojiMapBitmapDes> parseEmojiXml(Context context) {
        ArrayList<EmojiMapBitmapDes> emojisList = null;
        InputStream is = null;
        try {
            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            is = context.getAssets().open(EMOJI_TXT_NAME);
            xmlPullParser.setInput(is, "UTF-8");
            int eventType = xmlPullParser.getEventType();
            int index = 0;
            EmojiMapBitmapDes emojis = null;
            // Event codes follow XmlPullParser: 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
            // END_TAG; other events such as text fall through the switch untouched.
            while (eventType != 1) {
                switch (eventType) {
                    case 0:
                        break;
                    case 1:
                        LogUtil.debug(TAG, "parse emoji complete");
                        break;
                    case 2:
                        if (xmlPullParser.getName().equals("emojis")) {
                            if (emojisList == null) {
                                emojisList = new ArrayList<>();
                            }
                            emojis = new EmojiMapBitmapDes();
                            emojis.name = "[" + xmlPullParser.getAttributeValue(0) + "]";
                        }
                        // The emojis != null guard ignores <en> or <ch> tags that appear outside
                        // an open <emojis> element.
                        if (xmlPullParser.getName().equals("en") && emojis != null) {
                            emojis.englishName = "[" + xmlPullParser.getAttributeValue(0) + "]";
                        }
                        if (xmlPullParser.getName().equals("ch") && emojis != null) {
                            emojis.chineseName = "[" + xmlPullParser.getAttributeValue(0) + "]";
                        }
                        break;
                    case 3:
                        if (xmlPullParser.getName().equals("emojis") && emojis != null) {
                            emojis.index = index;
                            emojisList.add(emojis);
                            // Clearing the current entry keeps it from being added twice, and
                            // later <en>/<ch> tags are ignored until the next <emojis> start tag.
                            emojis = null;
                            index++;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            // A parse or IO error is logged, and the partial list built so far is returned.
            LogUtil.error(TAG, e.toString(), e);
        } finally {
            // Closing in finally releases the asset stream on both normal and error exits.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    LogUtil.error(TAG, e.toString(), e);
                }
            }
        }
        return emojisList;
    }
}
