/*
 * Routes the base manager's getLayoutId and bind calls to the abstract getLayoutResId and
 * bindViewHolder that each row type implements, holding the listener and context for those
 * subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager;

/**
 * Row presenter of a multi-item list: a ViewHolderManager whose rows hand their clicks to the
 * list's listener.
 */
public abstract class ItemPresenter extends ViewHolderManager<Object, HolderViewHolder> {
	/**
	 * Kept for subclasses; this class never calls it.
	 */
	public final PlayLifecycleListener listener;
	public final Context context;

	public ItemPresenter(PlayLifecycleListener listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	public abstract int getLayoutResId();

	@Override
	public int getLayoutId() {
		return getLayoutResId();
	}

	@Override
	public abstract HolderViewHolder createViewHolder(ViewGroup parent);

	public abstract void bindViewHolder(Object data, HolderViewHolder holder);

	@Override
	public void bind(Object data, HolderViewHolder holder) {
		bindViewHolder(data, holder);
	}
}
