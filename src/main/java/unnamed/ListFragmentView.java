package unnamed;

import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter;

import java.util.List;

public interface ListFragmentView extends BaseView2 {

    /**
     * List screen states: empty, loading, content shown after a refresh, load error, or data set or appended.
     */
    void showEmpty();

    void showLoading();

    BaseRecycleViewAdapter<?> getAdapter();

    void setData(List<?> data);

    void showContent();

    void showError();

    void appendData(List<?> data);
}
