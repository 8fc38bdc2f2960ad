/*
 * Implements card operations by backing the card view with a RoundRectDrawable that holds the
 * corner radius, the shadow padding and two padding flags. initialize stores that drawable in the
 * holder's field a. Every method except the elevation ones reads it back through
 * getShadowBackground, so initialize must run before any of them. Elevation is kept on the View
 * itself. Radius and shadow changes update the drawable's bounds and redraw it, and setShadowSize
 * then recomputes the view's content padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

public class CardViewBaseImpl implements CardViewOperations {
    /**
     * Nothing to prepare here; all state is kept per card in its drawable.
     */
    @Override
    public void init() {
    }

    @Override
    public void initialize(
            CardViewHolder cardViewHolder,
            Context context,
            ColorStateList colorStateList,
            float radius,
            float elevation,
            float maxElevation
    ) {
        // The drawable is created and stored before setShadowSize runs, because setShadowSize
        // reads it back from the holder.
        RoundRectDrawable background = new RoundRectDrawable(colorStateList, radius);
        ((CardView$a) cardViewHolder).a = background;
        View cardView = ((CardView$a) cardViewHolder).this$0;
        cardView.setBackgroundDrawable(background);
        // Clips the card's content to its outline, so children follow the rounded corners.
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        // maxElevation becomes the drawable's padding, which updatePadding later uses to compute
        // compat padding.
        this.setShadowSize(cardViewHolder, maxElevation);
    }

    @Override
    public float getMinWidth(CardViewHolder cardViewHolder) {
        // A card is at least as wide as its two corners, e.g. radius 8 gives a minimum of 16.
        return this.getShadowBackground(cardViewHolder).radius * 2.0F;
    }

    @Override
    public float getMinHeight(CardViewHolder cardViewHolder) {
        return this.getShadowBackground(cardViewHolder).radius * 2.0F;
    }

    @Override
    public float getRadius(CardViewHolder cardViewHolder) {
        return this.getShadowBackground(cardViewHolder).radius;
    }

    @Override
    public void setRadius(CardViewHolder cardViewHolder, float radius) {
        RoundRectDrawable drawable = this.getShadowBackground(cardViewHolder);
        // When the radius is unchanged, the bounds update and redraw are skipped.
        if (radius != drawable.radius) {
            drawable.radius = radius;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
    }

    @Override
    public void onCompatPaddingChange(CardViewHolder cardViewHolder) {
        // Re-applies the current padding so that setShadowSize sees the changed flag and refreshes
        // the bounds and padding.
        this.setShadowSize(cardViewHolder, this.getShadowBackground(cardViewHolder).padding);
    }

    @Override
    public void onPreventCornerOverlapChange(CardViewHolder cardViewHolder) {
        // As in the compat padding case, passing the unchanged shadow size forces both flags to be
        // read again.
        this.setShadowSize(cardViewHolder, this.getShadowBackground(cardViewHolder).padding);
    }

    @Override
    public void setShadowSize(CardViewHolder cardViewHolder, float shadowSize) {
        RoundRectDrawable background = this.getShadowBackground(cardViewHolder);
        CardView cardView = ((CardView$a) cardViewHolder).this$0;
        boolean addPaddingForCorners = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView$a) cardViewHolder).a();
        // A difference in any one of the three values triggers the bounds update; otherwise only
        // the padding below is refreshed.
        if (shadowSize != background.padding || background.useCompatPadding != addPaddingForCorners || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = shadowSize;
            background.useCompatPadding = addPaddingForCorners;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // This runs even when nothing changed, so setShadowSize also serves to refresh the
        // padding.
        this.updatePadding(cardViewHolder);
    }

    @Override
    public float getShadowSize(CardViewHolder cardViewHolder) {
        return this.getShadowBackground(cardViewHolder).padding;
    }

    @Override
    public void updatePadding(CardViewHolder holder) {
        CardView$a cardViewHolder = (CardView$a) holder;
        // Without compat padding, the content padding is zero on every side.
        if (!cardViewHolder.this$0.getUseCompatPadding()) {
            cardViewHolder.a(0, 0, 0, 0);
        } else {
            float elevation = this.getShadowBackground(holder).padding;
            float radius = this.getShadowBackground(holder).radius;
            // Padding is rounded up to whole pixels, e.g. 3.2 becomes 4. Left and right share
            // hPadding; top and bottom share vPadding.
            int hPadding = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(elevation, radius, cardViewHolder.a()));
            int vPadding = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(elevation, radius, cardViewHolder.a()));
            cardViewHolder.a(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public void setBackgroundColor(CardViewHolder holder, ColorStateList color) {
        RoundRectDrawable background = this.getShadowBackground(holder);
        background.setBackground(color);
        background.invalidateSelf();
    }

    @Override
    public float getElevation(CardViewHolder holder) {
        // Read from the view rather than the drawable, since initialize and setElevation write it
        // there.
        return ((CardView$a) holder).this$0.getElevation();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHolder holder) {
        return this.getShadowBackground(holder).background;
    }

    @Override
    public void setElevation(CardViewHolder holder, float elevation) {
        View view = ((CardView$a) holder).this$0;
        view.setElevation(elevation);
    }

    public final RoundRectDrawable getShadowBackground(CardViewHolder holder) {
        // Casts whatever initialize stored in the holder; every drawable read in this class goes
        // through this cast.
        return (RoundRectDrawable) ((CardView$a) holder).a;
    }
}
