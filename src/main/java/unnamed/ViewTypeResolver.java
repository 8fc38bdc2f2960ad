/*
 * Base for mapping list data items to view types when items and view types do not match one to
 * one. It keeps a non-empty list of view holder managers for subclasses, which supply getViewType
 * for each item.
 */
package unnamed;

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager;

import java.util.List;

/**
 * 列表项类型解析器<br/>
 * 当列表数据类型与item类型为一对多或者多对一的关系时,可以使用该基类进行扩展
 */
public abstract class ViewTypeResolver<DATA> {

    public List<ExpandListViewViewHolderManager<?, ?>> viewHolderManagers;

    public ViewTypeResolver(List<ExpandListViewViewHolderManager<?, ?>> viewHolderManagers) {
        // An empty list is rejected here. A null list fails earlier, at size().
        if (viewHolderManagers.size() == 0) {
            throw new IllegalArgumentException("viewHolderManagers can not be null");
        }
        this.viewHolderManagers = viewHolderManagers;
    }

    /**
     * 根据 dataItem 的特征获取对应的 viewType
     */
    public abstract int getViewType(DATA dataItem);
}
