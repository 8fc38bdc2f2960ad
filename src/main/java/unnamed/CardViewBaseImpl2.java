/*
 * Implements the card-view delegate by backing each card with a RoundRectDrawable installed as its
 * background, so every getter and setter reads or writes that drawable's fields. Changes to
 * radius, max elevation or corner handling then re-run updatePadding, which raises the card's
 * minimum size to fit the drawable and hands the drawable's padding to the holder. initialize must
 * run before any other method, because the rest fetch the drawable back by casting the holder's
 * stored object in getDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

public class CardViewBaseImpl2 implements CardViewDelegate {
    public final RectF tempBounds = new RectF();

    @Override
    public void initialize(CardViewHolder cardview, Context context, ColorStateList color, float radius,
        float elevation, float maxElevation) {
        RoundRectDrawable bgDrawable = new RoundRectDrawable(context.getResources(),
            color, radius, elevation, maxElevation);
        CardView$a holder = (CardView$a) cardview;
        bgDrawable.addPaddingForCorners = holder.a();
        bgDrawable.invalidateSelf();
        // The drawable is stored on the holder before updatePadding runs, because updatePadding
        // and every getter fetch it back through getDrawable.
        holder.a = bgDrawable;
        holder.this$0.setBackgroundDrawable(bgDrawable);
        updatePadding(holder);
    }

    @Override
    public void onCompatPadding(CardViewHolder cardview) {
    }

    @Override
    public void setElevation(CardViewHolder cardview, float elevation) {
        RoundRectDrawable roundRectDrawable = this.getDrawable(cardview);
        // Only the current shadow size changes and the max shadow size is kept; unlike
        // setMaxElevation, this does not call updatePadding, so padding and minimum size stay as
        // they were.
        roundRectDrawable.setShadowSize(elevation, roundRectDrawable.rawMaxShadowSize);
    }

    @Override
    public void setBackgroundColor(CardViewHolder cardview, ColorStateList color) {
        RoundRectDrawable roundRectDrawable = this.getDrawable(cardview);
        roundRectDrawable.setColor(color);
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public void setRadius(CardViewHolder cardview, float radius) {
        RoundRectDrawable roundRectDrawable = this.getDrawable(cardview);
        // A negative radius is rejected before the drawable is touched.
        if (radius < 0.0F) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // the corner radius is rounded to whole pixels
        float rounded = (int) (radius + 0.5F);
        // The drawable is marked dirty and redrawn only when the rounded value differs, e.g. 3.4
        // and 3.0 both give 3 and cause no redraw, while 3.5 gives 4; updatePadding still runs in
        // either case.
        if (roundRectDrawable.cornerRadius != rounded) {
            roundRectDrawable.cornerRadius = rounded;
            roundRectDrawable.dirty = true;
            roundRectDrawable.invalidateSelf();
        }
        this.updatePadding(cardview);
    }

    @Override
    public float getRadius(CardViewHolder cardview) {
        return this.getDrawable(cardview).cornerRadius;
    }

    @Override
    public float getElevation(CardViewHolder cardview) {
        return this.getDrawable(cardview).rawShadowSize;
    }

    @Override
    public float getMaxElevation(CardViewHolder cardview) {
        return this.getDrawable(cardview).rawMaxShadowSize;
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHolder cardview) {
        return this.getDrawable(cardview).backgroundColor;
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHolder cardview) {
        RoundRectDrawable roundRectDrawable = this.getDrawable(cardview);
        CardView$a holder = (CardView$a) cardview;
        roundRectDrawable.addPaddingForCorners = holder.a();
        roundRectDrawable.invalidateSelf();
        this.updatePadding(holder);
    }

    @Override
    public void updatePadding(CardViewHolder cardview) {
        Rect rect = new Rect();
        this.getDrawable(cardview).getPadding(rect);
        // Minimum sizes are rounded up to whole pixels, e.g. 31.2 becomes 32.
        int n = (int) Math.ceil(this.getMinWidth(cardview));
        int n2 = (int) Math.ceil(this.getMinHeight(cardview));
        CardView$a holder = (CardView$a) cardview;
        CardView cardView = holder.this$0;
        // The computed minimum is pushed to the card only when it exceeds the user-set minimum
        // width, so a larger user value always wins; height follows the same rule below.
        if (n > cardView.mUserSetMinWidth) {
            CardView.access$101(cardView, n);
        }
        cardView = holder.this$0;
        if (n2 > cardView.mUserSetMinHeight) {
            CardView.access$201(cardView, n2);
        }
        ((CardView$a) cardview).a(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void setMaxElevation(CardViewHolder cardview, float maxElevation) {
        RoundRectDrawable roundRectDrawable = this.getDrawable(cardview);
        roundRectDrawable.setShadowSize(roundRectDrawable.rawShadowSize, maxElevation);
        this.updatePadding(cardview);
    }

    public final RoundRectDrawable getDrawable(CardViewHolder cardview) {
        return (RoundRectDrawable) ((CardView$a) cardview).a;
    }

    @Override
    public float getMinWidth(CardViewHolder cardViewHolder) {
        RoundRectDrawable bgDrawable = getDrawable(cardViewHolder);
        // Worked example with rawMaxShadowSize 4, cornerRadius 8, insetShadow 1: padding is max(4,
        // 8 + 1 + 2) = 11, so the width is 22 + (4 + 1) * 2 = 32.
        float padding =
            Math.max(bgDrawable.rawMaxShadowSize,
                bgDrawable.cornerRadius + bgDrawable.insetShadow + bgDrawable.rawMaxShadowSize / 2.0F);
        return padding * 2 + (bgDrawable.rawMaxShadowSize + bgDrawable.insetShadow) * 2;
    }

    @Override
    public float getMinHeight(CardViewHolder cardViewHolder) {
        RoundRectDrawable bgDrawable = getDrawable(cardViewHolder);
        // Height scales the shadow by 1.5; with the same numbers, padding is max(4, 8 + 1 + 3) =
        // 12 and the height is 24 + (6 + 1) * 2 = 38.
        float padding =
            Math.max(bgDrawable.rawMaxShadowSize,
                bgDrawable.cornerRadius + bgDrawable.insetShadow + bgDrawable.rawMaxShadowSize * 1.5F / 2.0F);
        return padding * 2 + (bgDrawable.rawMaxShadowSize * 1.5F + bgDrawable.insetShadow) * 2;
    }
}
