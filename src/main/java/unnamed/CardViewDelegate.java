/*
 * Lists the card operations a card view hands off to a delegate. Every method except resetState
 * takes the CardViewHandle it acts on, so one delegate object can serve several cards. initialize
 * receives the starting background color, radius, elevation and maxElevation together, and the
 * remaining methods read or change those values or recompute padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {
    void setBackgroundColor(CardViewHandle cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewHandle cardView);

    float getContentPadding(CardViewHandle cardView);

    float getElevation(CardViewHandle cardView);

    float getMaxElevation(CardViewHandle cardView);

    float getMinWidth(CardViewHandle cardView);

    float getRadius(CardViewHandle cardView);

    void initialize(CardViewHandle cardView, Context context, ColorStateList color, float radius, float elevation, float maxElevation);

    void onCompatPadding(CardViewHandle cardView);

    void onPreventCornerOverlap(CardViewHandle cardView);

    /**
     * resetState is the only method without a card handle, so it cannot be aimed at one particular
     * card.
     */
    void resetState();

    void setElevation(CardViewHandle cardView, float elevation);

    void setMaxElevation(CardViewHandle cardView, float maxElevation);

    void setRadius(CardViewHandle cardView, float radius);

    void updatePadding(CardViewHandle cardView);
}
