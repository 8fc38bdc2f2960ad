package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items from a list; each item shows as its toString().
 */
public class PageAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public PageAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
