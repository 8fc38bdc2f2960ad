/*
 * Draws the text itself instead of through TextView, stretching each wrapped line except the last
 * to the full view width. It takes line breaks from getLayout and, in onDraw, draws each line at a
 * baseline that starts at the text size. The baseline then steps down by the font height scaled by
 * the layout's spacing settings. Lines that end in a newline, or are the last line, are drawn
 * unchanged. The other lines are drawn character by character with equal extra gaps, except that a
 * leading pair of ASCII spaces or of ideographic spaces is drawn unstretched.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自动适应换行的textview<br/>
 */
public class FitLineFeedExceptionTextView extends AppCompatTextView {

    public int viewWidth;
    /**
     * The first baseline is approximated by the text size and not taken from the font metrics.
     */
    public int baselineY;

    public FitLineFeedExceptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the text drawn here appears.
        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        viewWidth = getMeasuredWidth();

        String text = getText().toString();
        // 取得文字
        baselineY = 0;
        baselineY += (int)(0 + getTextSize());// 此处为第一行文字的底部Y座标

        Layout layout = getLayout();
        // There is no layout before the first measure, so nothing is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line step from the font metrics, scaled by the spacing settings. Example: an
        // ascent-to-descent span of 37.4 rounds up to 38; with multiplier 1.2 and add 0 it becomes
        // 45.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        textHeight = (int) (textHeight * layout.getSpacingMultiplier()
                + layout.getSpacingAdd());// 行间距

        for (int lineNum = 0; lineNum < layout.getLineCount(); lineNum++) {

            int lineStart = layout.getLineStart(lineNum);
            int lineEnd = layout.getLineEnd(lineNum);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd,
                    getPaint());// 测量该行文字长度
            String lineString = text.substring(lineStart, lineEnd);

            // 判断此行是否是最后一行
            if (lineNum < layout.getLineCount() - 1) {
                // 此行不是最后一行则需要拉伸文字
                if (needScale(lineString)) {
                    float x = 0;

                    // Two leading ASCII spaces are drawn as-is, and those two characters are
                    // dropped from the rest of the line.
                    if (lineString.length() > 3 && lineString.charAt(0) == ' ' &&
                            lineString.charAt(1) == ' ') {
                        canvas.drawText("  ", x, baselineY, getPaint());
                        x += StaticLayout.getDesiredWidth("  ", getPaint());
                        lineString = lineString.substring(2);
                    }

                    int i = 0;
                    String substring = null;
                    int lastIndex = lineString.length() - 1;

                    // 前导有两个全角空白
                    if (lineString.length() > 2 &&
                            lineString.charAt(0) == '\u3000' && lineString.charAt(1) == '\u3000') {
                        // The two ideographic spaces are drawn as one unit and skipped by the loop
                        // below, so the indent gets no extra gap.
                        substring = lineString.substring(0, 2);
                        float start = StaticLayout.getDesiredWidth(substring, getPaint());

                        canvas.drawText(substring, x, baselineY, getPaint());
                        x += start;

                        i = 2;
                    }

                    // The leftover width is split over the gaps between characters. Example:
                    // viewWidth 300, line width 280 and 11 characters give 2 px after each
                    // character.
                    float every = (viewWidth - width) / lastIndex;
                    for (; i < lineString.length(); i++) {
                        substring = String.valueOf(lineString.charAt(i));
                        float start = StaticLayout.getDesiredWidth(substring, getPaint());

                        canvas.drawText(substring, x, baselineY, getPaint());
                        x += start + every;
                    }
                } else {
                    // A line ending in '\n' closes a paragraph, so it keeps its natural spacing.
                    canvas.drawText(lineString, 0, baselineY, textPaint);
                }
            } else {
                canvas.drawText(lineString, 0, baselineY, textPaint);
            }

            baselineY += textHeight;// 改变行高

        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private boolean needScale(String line) {
        if (line == null || line.length() == 0) {
            return false;
        } else {
            // Only non-empty lines that do not end in '\n' are stretched.
            return line.charAt(line.length() - 1) != '\n';
        }
    }
}
