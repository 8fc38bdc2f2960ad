/*
 * A panel of emoji pages that types emoji codes into an EditText. setupPages splits the
 * EmojiManager's emojiMap into ViewPager pages of columns-by-rows grid cells, with one page dot
 * per page; the last cell of each page is a Delete button. A tap inserts the emoji's code at the
 * selection of the target EditText. That target comes from setEditText, or is looked up lazily by
 * the editText layout attribute's id. EmojiTextWatcher, attached to the target, renders each
 * [em_N] code that has a bitmap as an image span after every change. When a deletion touches a
 * span, it removes the whole code.
 */
package com.videogo.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.UnscrollableGridView;
import com.videogosdk.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.EmojiManager;

public class EmojiListLayout extends FrameLayout {

    /**
     * 表情管理类
     */
    private EmojiManager emojiManager;

    /**
     * 表情监听类
     */
    private EmojiTextWatcher textWatcher;

    /**
     * 表情滑动
     */
    private ViewPager viewPager;

    /**
     * 表情页码
     */
    private ImageView[] pageDots = null;

    /**
     * 表情页码存放
     */
    private LinearLayout dotsContainer;

    /**
     * Resource id from the editText layout attribute. 0 means none, so getEditText does no lookup.
     */
    private int editTextId;

    /**
     * Target of inserts and deletes. It is set through setEditText, which also moves the text
     * watcher onto it.
     */
    private EditText editText;

    /**
     * Each page has columns times rows cells, 21 by default, and one of them is kept for Delete.
     */
    private int columns = 7;

    private int rows = 3;

    /**
     * Emoji size in dp. Each grid cell adds 8dp to it.
     */
    private int emojiSize = 40;

    private int horizontalPadding;

    /**
     * Top, bottom and row spacing of each grid, recomputed from the layout height.
     */
    private int verticalPadding;

    /**
     * 最大文本长度
     */
    private int maxLength = -1;

    /**
     * Image spans that a pending change overlaps. beforeTextChanged fills it, and afterTextChanged
     * deletes their text and clears it.
     */
    private CopyOnWriteArrayList<ImageSpan> mSpans2Remove = new CopyOnWriteArrayList<ImageSpan>();

    public EmojiListLayout(Context context) {
        this(context, null);
    }

    public EmojiListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflation comes first so the dot container and pager exist before setupPages.
        // emojiManager and both paddings are also set before setupPages, which reads them.
        LayoutInflater.from(context).inflate(R.layout.emoji_list_layout, this);
        this.dotsContainer = (LinearLayout) findViewById(R.id.page_dots);
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        // 对View上定义的自定义属性进行获取（先定义，然后在XML布局中使用）
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmojiListLayout);
        editTextId = a.getResourceId(R.styleable.EmojiListLayout_editText, 0);
        a.recycle();

        emojiManager = EmojiManager.getInstance(context);

        textWatcher = new EmojiTextWatcher();

        horizontalPadding = Utils.dip2px(getContext(), 7.0F);
        // Layout params are not yet assigned while the constructor runs, so this uses the 234dp
        // default height.
        verticalPadding = getEmojiVPadding();

        setupPages();
    }

    /**
     * 设置布局高度，高度变化时重新计算表情的垂直边距
     * @param height
     */
    public void setLayoutHeight(int height){
        // Pages are rebuilt only when params exist, the height changes and is positive, and the
        // padding comes out different. getEmojiVPadding reads the height just assigned, so the
        // assignment must come first. Non-positive values such as MATCH_PARENT are still assigned.
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if(lp != null){
            if(lp.height != height){
                lp.height = height;

                // 设置emoji的垂直边距
                if(height > 0){
                    int padding = getEmojiVPadding();
                    if(verticalPadding != padding){
                        verticalPadding = padding;
                        setupPages();
                    }
                }
            }
        }
    }

    /**
     * 计算emoji的垂直边距
     */
    private int getEmojiVPadding(){
        // Takes 80% of the height, subtracts rows cells of emojiSize+8 dp, and splits the rest
        // into rows+1 equal gaps. At one pixel per dp with the 234dp default: 234*4/5 = 187.2,
        // minus 3*48 gives 43.2, over 4 gaps gives 10.8, rounded to 11.
        int height = (getLayoutParams() != null) ? getLayoutParams().height : Utils.dip2px(getContext(), 234.0F);

        return Math.round((height * 4 / 5f - Utils.dip2px(getContext(), (float) (emojiSize + 8)) * rows) / (rows + 1));
    }

    /**
     * 设置该监听类被监听的控件
     */
    public void setEditText(EditText editText) {
        // Passing the current EditText does nothing. Otherwise the watcher leaves the old
        // EditText, so only one EditText is processed.
        if (this.editText == editText) return;
        if (this.editText != null) {
            this.editText.removeTextChangedListener(textWatcher);
        }
        editText.addTextChangedListener(textWatcher);
        this.editText = editText;

        // maxLength is reset, then read by reflection from the private mMax field of any
        // LengthFilter. With several such filters the last one wins. It stays -1 (no limit) if
        // there is none or the reflection fails.
        maxLength = -1;
        // 寻找编辑框中的最大输入量
        for (InputFilter filter : this.editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                try {
                    Field field = InputFilter.LengthFilter.class.getDeclaredField("mMax");
                    field.setAccessible(true);
                    maxLength = (Integer) field.get(filter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取被监听的控件
     */
    protected EditText getEditText() {
        // Resolved lazily from the root view, so the lookup repeats on each call until it finds an
        // EditText.
        if (editText == null && editTextId != 0) {
            View ancestor = getRootView().findViewById(editTextId);
            if (ancestor instanceof EditText) {
                setEditText((EditText) ancestor);
            }
        }
        return editText;
    }

    /**
     * 给控件插入文本
     */
    public final void insertText(CharSequence insert) {
        EditText editText = getEditText();
        if (editText != null) {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            // Insert the emoticon
            Editable content = editText.getText();
            // A selection made backwards has start after end, so the smaller index is used as the
            // insert point. For example, start 5 and end 2 with a 6-character code replace
            // positions 2 to 5 and put the cursor at 8.
            if (start > end) {
                content.replace(end, start, insert);
                editText.setSelection(end + insert.length());
            } else {
                content.replace(start, end, insert);
                editText.setSelection(start + insert.length());
            }
        }
    }

    /**
     * 设置表情
     */
    private void setupPages() {
        int count = this.emojiManager.emojiMap != null ? this.emojiManager.emojiMap.size() : 0;
        // With the default 7 by 3 grid this is 21 cells and 20 emojis per page.
        int itemsPerPage = (columns * rows) - 1; // 每页最后一格留给'Delete'图标。

        // Ceiling division: 45 emojis give (45 + 19) / 20 = 3 pages, and no emojis give no pages.
        int pageCount = (count + itemsPerPage - 1) / itemsPerPage;
        this.pageDots = new ImageView[pageCount];


        int padding = Utils.dip2px(getContext(), 5.0F);
        for ( int i = 0; i < pageCount; ++i ) {
            this.pageDots[ i ] = new ImageView(getContext());
            this.pageDots[ i ].setPadding(padding, padding, padding, padding);
            // Only the first dot starts selected, matching setCurrentItem(0) at the end.
            this.pageDots[ i ].setImageResource((i == 0) ? R.drawable.emoji_page_dot_sel : R.drawable.emoji_page_dot);
        }

        List<GridView> views = new ArrayList<GridView>(pageCount);
        for (int i = 0; i < pageCount; ++i) {
            UnscrollableGridView grid = new UnscrollableGridView(getContext());
            grid.setVerticalSpacing(verticalPadding);
            grid.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            grid.setNumColumns(columns);
            grid.setGravity(Gravity.CENTER);

            // Page i shows emojis from index i*itemsPerPage, at most itemsPerPage of them.
            EmojiGridAdapter adapter = new EmojiGridAdapter(getContext(), this.emojiManager.getEmojis((i * itemsPerPage), itemsPerPage));
            grid.setAdapter(adapter);
            grid.setSelector(android.R.color.transparent);
            views.add(grid);
        }

        int width = Utils.dip2px(getContext(), 10.0F);
        // Clearing first keeps a rebuild triggered from setLayoutHeight from adding a second set
        // of dots.
        this.dotsContainer.removeAllViews();
        for (int i = 0; i < this.pageDots.length; ++i) {
            // Both width and height are 10dp plus one 5dp padding.
            this.dotsContainer.addView(this.pageDots[i], width + this.pageDots[i].getPaddingLeft(), width + this.pageDots[i].getPaddingLeft());
        }

        EmojiPagerAdapter adapter = new EmojiPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Highlights only the dot of the selected page.
            public void onPageSelected(int arg0) {
                for (int i = 0; i < pageDots.length; ++i) {
                    pageDots[i].setImageResource((arg0 == i) ? R.drawable.emoji_page_dot_sel : R.drawable.emoji_page_dot);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * 表情页数
     *
     */
    final class EmojiPagerAdapter extends PagerAdapter {

        /**
         * 页数列表
         */
        private List<GridView> pages;

        public EmojiPagerAdapter(List<GridView> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity decides which page a view
            // belongs to.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridView grid = pages.get(position);
            // Grids are built once in setupPages and only added to or removed from the container
            // here, so each grid keeps its adapter.
            container.addView(grid, 0);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 表情适配器
     *
     */
    final class EmojiGridAdapter extends ArrayAdapter<EmojiMapBitmapDes> implements View.OnClickListener {
        private int size;
        private int padding;

        public EmojiGridAdapter(Context context, List<EmojiMapBitmapDes> items) {
            super(context, 0, items);
            // A cell is emojiSize dp plus 8dp on a side, and emoji images also get the 8dp as
            // inner padding.
            size = Utils.dip2px(context, (float) emojiSize);
            padding = Utils.dip2px(context, 8.0F);
        }

        @Override
        public int getCount() {
            // Every page reports a full grid, so the Delete cell stays in the last position even
            // on a partly filled page. super.getCount() is the real emoji count.
            return columns * rows;
        }

        @Override
        public EmojiMapBitmapDes getItem(int position) {
            return getEmojiAt(position);
        }

        /**
         * 获取表情
         * @param position
         * @return
         */
        private EmojiMapBitmapDes getEmojiAt(int position) {
            // Positions below the real count hold emojis, the last cell is a new Delete marker
            // with serverId -1, and anything between is null (an empty cell). With 5 emojis on a
            // 21-cell page, positions 0 to 4 are emojis, 5 to 19 are null and 20 is Delete.
            if (position < super.getCount()) {
                return super.getItem(position);
            } else if (position == getCount() - 1) {
                EmojiMapBitmapDes item = new EmojiMapBitmapDes();
                item.serverId = -1; // 'Delete'标识
                return item;
            }
            return null;
        }

        /**
         * 获取view的类型
         */
        @Override
        public int getItemViewType(int position) {
            // Type 0 is an empty cell, 1 is a cell without a code (the Delete marker), and 2 is an
            // emoji.
            EmojiMapBitmapDes item = getEmojiAt(position);
            if (item == null) return 0;
            if (TextUtils.isEmpty(item.code)) {
                // 图片删除按钮
                return 1;
            } else {
                // 表情图片
                return 2;
            }
        }

        @Override
        public int getViewTypeCount() {
            // Three types let the grid recycle a view only into a cell of the same type, so the
            // padding and scale type set at creation stay correct.
            return 3;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);
            ImageView image;
            if (convertView == null) {
                image = new ImageView(getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(size + padding, size + padding));
                if (type == 2) {
                    image.setPadding(padding, padding, padding, padding);
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                } else {
                    image.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                image = (ImageView) convertView;
            }

            EmojiMapBitmapDes item = getEmojiAt(position);
            // The item rides on the view's tag, so onClick knows which cell was tapped.
            image.setTag(item);

            if (type == 2){
                image.setImageBitmap(item == null ? null
                        : TextUtils.isEmpty(item.code) ? null : emojiManager.emojiMap.get(item.code).bitmap);
                image.setOnClickListener(this);
            } else if (type == 1) {
                image.setImageResource(R.drawable.expression_del_selector);
                image.setOnClickListener(this);
            } else {
                // Empty cells drop any listener, so taps on them do nothing.
                image.setOnClickListener(null);
            }

            return image;
        }

        @Override
        public void onClick(View v) {
            EditText editText = getEditText();
            if (editText != null) {
                EmojiMapBitmapDes e = (EmojiMapBitmapDes) v.getTag();
                // Delete works on the end of the text, not at the cursor. If a ReplacementSpan
                // covers the last character, its whole range is removed so an emoji code goes as
                // one unit; otherwise one character is deleted. Empty text is left alone.
                if (e != null && e.serverId == -1) {
                    // Handle 'Delete'
                    Editable content = editText.getText();
                    int end = content.length();

                    if (end > 0) {
                        ReplacementSpan[] replacements = content.getSpans(end - 1, end, ReplacementSpan.class);
                        if (replacements.length > 0) {
                            ReplacementSpan replacement = replacements[0];
                            int start = content.getSpanStart(replacement);
                            content.delete(start, content.getSpanEnd(replacement));
                            content.removeSpan(replacement);
                        } else {
                            content.delete(end - 1, end);
                        }
                    }
                } else if (e != null && !TextUtils.isEmpty(e.code)) {
                    // Inserts only when there is no limit or the code fits the remaining room. For
                    // example, limit 10, length 6 and a 6-character code leave 4, so nothing is
                    // inserted.
                    if (maxLength == -1 || maxLength - editText.length() >= e.code.length()) {
                        insertText(e.code);
                    }
                }
            }
        }
    }

    /**
     * 表情监听
     *
     */
    final class EmojiTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.debugLog("EmojiListLayout", s.toString());
            // Before characters are replaced, each image span that strictly overlaps that range is
            // queued. With start 3 and count 1, a span over 0 to 7 is queued, but one ending at 3
            // is not.
            if (count > 0) {
                int end = start + count;
                Editable content = getEditText().getText();
                ImageSpan spans[] = content.getSpans(start, end, ImageSpan.class);
                for (ImageSpan span : spans) {
                    final int startSpan = content.getSpanStart(span);
                    final int endSpan = content.getSpanEnd(span);
                    if (startSpan < end && endSpan > start) {
                        mSpans2Remove.add(span);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.debugLog("EmojiListLayout", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.debugLog("EmojiListLayout", s.toString());

            // Emoji spans are drawn 18dp square.
            int size = Utils.dip2px(getContext(), 18.0F); // 18dp

            // 将 [em_数字] 形式的表情编码替换为表情图片
            EmojiManager manager = emojiManager;
            // When s is not a SpannableStringBuilder, the spans are set on a new copy of its text.
            SpannableStringBuilder builder = s instanceof SpannableStringBuilder
                    ? (SpannableStringBuilder) s : new SpannableStringBuilder(s);
            Pattern pattern = Pattern.compile("\\[em\\_(\\d+)\\]");
            Matcher matcher = pattern.matcher(s.subSequence(0, s.length()));
            while (matcher.find()) {
                String code = matcher.group();
                LogUtil.debugLog("Emoji", "getBitmap===" + code);
                Bitmap bitmap = null;
                // Only a match whose whole text, such as [em_12], is a key of emojiMap with a
                // non-null bitmap becomes a span. Other matches stay plain text.
                if (!TextUtils.isEmpty(code) && manager.emojiMap.get(code) != null) {
                    bitmap = manager.emojiMap.get(code).bitmap;
                }
                if (bitmap != null) {
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, the span covers exactly the match and does
                    // not grow when text is typed at its edges.
                    builder.setSpan(manager.new EmojiSpan(manager.context, bitmap, size, size),
                            matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            Editable text = getEditText().getText();
            // 移除表情
            for (ImageSpan span : mSpans2Remove) {
                int startSpan = text.getSpanStart(span);
                int endSpan = text.getSpanEnd(span);
                text.removeSpan(span);
                if (startSpan != endSpan) {
                    text.delete(startSpan, endSpan);
                }
            }
            // Cleared after the loop, so the next change starts with an empty queue.
            mSpans2Remove.clear();
        }
    }
}
