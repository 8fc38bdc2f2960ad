/*
 * Draws a single anti-aliased vertical line in the ColorRes.c1 colour, 2 dp wide, down the full
 * measured height at the horizontal centre of the view. A new Paint is built on every onDraw call.
 */
package com.hikvision.seltatra.playui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ColorRes;

public class RemoteFileTimePointer extends View {
    public Context context;

    public RemoteFileTimePointer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The width is halved in integer arithmetic before the conversion to float, so odd widths
        // round down; for example, 41 gives 20.
        float startX = getMeasuredWidth() / 2;
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(ColorRes.c1)); // 指针的颜色
        paint.setAntiAlias(true);// 使用抗锯齿
        paint.setStyle(Paint.Style.FILL); // 实心

        int triHeight = Utils.dpToPx(context,10);
        // 构建等腰三角形路径
        Path path = new Path();
        path.moveTo(startX - triHeight / 2, 0);
        path.lineTo(startX, (float) (Math.sqrt(3) * (triHeight / 2)));
        path.lineTo(startX + triHeight / 2, 0);
        path.close();

        paint.setStrokeWidth(Utils.dpToPx(context,2));// 画时间轴指针
        canvas.drawLine(startX, 0, startX, getMeasuredHeight(), paint);

    }
}
