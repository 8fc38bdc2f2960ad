/*
 * Draws one 2 dp vertical line from top to bottom at the horizontal centre of the view, with a new
 * anti-aliased fill paint on each draw.
 */
package com.videogo.remoteplayback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

public class RemoteFileTimePointer extends View
{

    public RemoteFileTimePointer(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        ctx = context;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Integer division: on a 101 px wide view the line sits at x = 50.
        float f = getMeasuredWidth() / 2;
        Paint paint = new Paint();
        paint.setColor(-65536);
        paint.setAntiAlias(true);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        int i = Utils.dip2px(ctx, 10F);
        // The path outlines a triangle of side i hanging from the top edge at the centre, with
        // height (i/2)·√3. Only the line is handed to the canvas.
        Path path = new Path();
        path.moveTo(f - (float)(i / 2), 0.0F);
        path.lineTo(f, (float)((double)(i / 2) * Math.sqrt(3D)));
        path.lineTo(f + (float)(i / 2), 0.0F);
        path.close();
        paint.setStrokeWidth(Utils.dip2px(ctx, 2.0F));
        canvas.drawLine(f, 0.0F, f, getMeasuredHeight(), paint);
    }

    private Context ctx;
}
