package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Creates and binds views per position; release frees held resources.
 */
public interface AdapterItemFactory<T extends View> {
    void bind(int position, T view, DeviceContext deviceContext);

    T createView(Context context, int viewType);

    int getItemCount();

    int getItemViewType(int position);

    void release();
}
