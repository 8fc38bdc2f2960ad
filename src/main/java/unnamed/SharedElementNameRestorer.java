/*
 * A Runnable that sets transition names back on pairs of views. For each index below count, it
 * gives the source view its source name and the target view its target name through ViewCompat.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class SharedElementNameRestorer implements Runnable {
	public final int count;
	public final ArrayList sourceViews;
	public final ArrayList sourceNames;
	public final ArrayList targetViews;
	public final ArrayList targetNames;

	public SharedElementNameRestorer(FragmentTransitionImpl impl, int count,
									 ArrayList sourceViews, ArrayList sourceNames,
									 ArrayList targetViews, ArrayList targetNames) {
		this.count = count;
		this.sourceViews = sourceViews;
		this.sourceNames = sourceNames;
		this.targetViews = targetViews;
		this.targetNames = targetNames;
	}

	public void run() {
		// All four lists need at least count entries, with views and strings in the matching
		// lists, or get or the casts throw; a count of zero does nothing.
		for (int i = 0; i < this.count; i++) {
			ViewCompat.setTransitionName((View) this.sourceViews.get(i), (String) this.sourceNames.get(i));
			ViewCompat.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
		}
	}
}
