/*
 * Draws the letters A to Z in equal rows down the view. On touch it maps the finger's Y to a
 * letter, shows that letter in an attached TextView and scrolls a RecyclerView so the letter's
 * first item sits at the top. setTextView and setListView must both be called before the first
 * touch, because onTouchEvent uses both fields directly. The list's adapter must implement
 * SectionIndexer. It is read in setListView and read again on touch if the field is still null.
 */
package com.hikvision.seltatra.axiom2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CommonUtils;
import unnamed.Dimens;

public class SideBar extends View {

    /**
     * 用来显示SideBar触摸事件在哪个字母上的控件
     */
    public TextView textView;
    /**
     * 要排序的字母
     */
    public char[] letters;
    /**
     * 要排序的字母总数
     */
    public int letterCount;
    /**
     * 跟随SideBar的RecyclerView
     */
    public RecyclerView listView;
    /**
     * SectionIndexer实现类
     */
    public SectionIndexer sectionIndexer = null;

    /**
     * 画笔
     */
    public Paint paint;

    /**
     * 保存每个字母绘制的边框矩形
     */
    public Rect textBounds;

    public SideBar(Context context) {
        super(context);
        initView();
    }

    public final void initView(){
        // letterCount follows the array length, so changing the array changes row height and touch
        // mapping together.
        letters = new char[]{
                'A','B','C','D','E','F','G',
                'H','I','J','K','L','M',
                'N','O','P','Q','R',
                'S','T','U','V',
                'W','X',
                'Y',
                'Z'
        };
        letterCount = letters.length;

        paint = new Paint();
        paint.setColor(0xFFF1F2F3);
        paint.setTextSize(getResources().getDimensionPixelSize(Dimens.sidebar_text_size));
        paint.setTextAlign(Paint.Align.CENTER);

        textBounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The integer division happens before the float conversion, so an odd width such as 101
        // gives a centre of 50.
        float cx = getMeasuredWidth()/2;
        // Each letter gets an equal share of the height. For example, 520 px over 26 letters gives
        // 20 px rows, with row i centred at 20*i+10.
        float height = (float) getMeasuredHeight()/letterCount;
        float half = height / 2;

        for (int i = 0,size = letters.length; i < size; i++) {
            String letter = String.valueOf(letters[i]);
            paint.getTextBounds(letter,0,letter.length(),textBounds);
            // The baseline is the row centre plus half the glyph's measured height, which centres
            // the glyph in its row. textBounds is refilled for every letter.
            canvas.drawText(letter,cx,(int)(height * i + half + textBounds.height()/2),paint);
        }

        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // This holds the touch's Y coordinate. The index is y*26/height: y=105 on a 520 px view
        // gives 5.25, which becomes 5 ('F').
        final int x = (int) event.getY();
        int index = (int) ((float) x * letterCount / getMeasuredHeight());
        // Touches above or below the view are clamped to the first or last letter.
        if (index >= letters.length) {
            index = letters.length - 1;
        } else if (index < 0) {
            index = 0;
        }
        if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            this.textView.setVisibility(VISIBLE);
            this.textView.setText(CommonUtils.newBuilderWithString("").append(letters[index]).toString());
            if(sectionIndexer == null) {
                sectionIndexer = (SectionIndexer) listView.getAdapter();
            }
            // The char itself is passed, widening to its code ('F' is 70), not its array index, so
            // the adapter must read sections that way. A result of -1 leaves the list in place
            // while the letter is still shown.
            int position = sectionIndexer.getPositionForSection(letters[index]);
            if(position == -1) {
                return true;
            }
            // The offset of 0 places the item at the list's top edge. The layout manager must be a
            // LinearLayoutManager for this cast.
            listView.scrollToPosition(position);
            ((LinearLayoutManager)listView.getLayoutManager()).scrollToPositionWithOffset(position,0);
        } else {
            // Up, cancel and any other action hide the letter display.
            textView.setVisibility(INVISIBLE);
        }
        // Returning true on every action keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setListView(RecyclerView listView) {
        this.listView = listView;
        sectionIndexer = (SectionIndexer) listView.getAdapter();
    }

    public void setTextView(TextView mTextDialog) {
        this.textView = mTextDialog;
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
