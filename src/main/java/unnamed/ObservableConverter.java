package unnamed;

import io.reactivex.ObservableSource;

import io.reactivex.Observable;

/**
 * 说明：变换接口
 */
public interface ObservableConverter<Upstream, Downstream> {

    /**
     * 将上有数据类型转换为下游数据
     * @param upstream 上游数据类型
     * @return 下游数据类型
     */
    ObservableSource<Downstream> transform(Observable<Upstream> upstream);
}
