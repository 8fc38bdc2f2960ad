/*
 * Drawable constant state that holds a base state plus a tint list and mode; newDrawable builds a
 * tint drawable from it, choosing the class by API level.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintDrawableState extends Drawable.ConstantState {
	public int changingConfigs;
	public Drawable.ConstantState baseState;
	public ColorStateList tintList = null;
	public PorterDuff.Mode tintMode = PreLollipopTintDrawable.DEFAULT_TINT_MODE;

	/**
	 * Copies the other state's fields by reference, so the copy shares its baseState and tintList;
	 * null leaves the defaults: no tint list, the default mode and no changing configurations.
	 */
	public TintDrawableState(TintDrawableState state) {
		if (state != null) {
			this.changingConfigs = state.changingConfigs;
			this.baseState = state.baseState;
			this.tintList = state.tintList;
			this.tintMode = state.tintMode;
		}

	}

	public int getChangingConfigurations() {
		// Own flags ORed with the base state's; e.g. 0x1 with a base of 0x4 gives 0x5, and no base
		// adds nothing.
		return this.changingConfigs | (this.baseState != null ? this.baseState
				.getChangingConfigurations() : 0);
	}

	public Drawable newDrawable() {
		return this.newDrawable((Resources) null);
	}

	public Drawable newDrawable(Resources resources) {
		// API 21 and above get LollipopTintDrawable, older levels PreLollipopTintDrawable; both
		// receive this state and the resources, which may be null.
		return (Drawable) (Build.VERSION.SDK_INT >= 21 ? new LollipopTintDrawable(this,
				resources) : new PreLollipopTintDrawable(this, resources));
	}
}
