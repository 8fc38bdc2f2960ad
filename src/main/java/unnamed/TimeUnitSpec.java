package unnamed;

import org.threeten.bp.Duration;

/**
 * 时间单位规范
 */
public interface TimeUnitSpec {

    /**
     * 返回该单位的持续时间
     */
    Duration getDuration();

    /**
     * 判断该单位的持续时间是否为估计值
     */
    boolean isDurationEstimated();

    /**
     * 判断该单位是否基于日期
     */
    boolean isDateBased();

    /**
     * 判断该单位是否基于时间
     */
    boolean isTimeBased();

    /**
     * 将指定数量的该单位加到日期时间上
     *
     * @param <R> 返回类型
     * @param temporal 要调整的日期时间
     * @param amount 要添加的数量
     * @return 调整后的日期时间
     */
    <R extends Temporal> R addTo(R temporal, long amount);

    /**
     * 以该单位计算两个日期时间之间的时间量
     *
     * @param temporal1Inclusive 起始日期时间
     * @param temporal2Exclusive 结束日期时间
     * @return 两个日期时间之间的时间量
     */
    long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive);

    /**
     * 检查指定的日期时间是否支持该单位
     *
     * @param temporal 要查询的日期时间
     * @return 支持时返回true，否则返回false
     */
    boolean isSupportedBy(Temporal temporal);
}
