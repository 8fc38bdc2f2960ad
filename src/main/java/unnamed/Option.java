package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 选项类，用于携带配置项信息
 * 
 * @param <T> 配置项值的类型
 */
public final class Option<T> {
  
  // 默认的缓存键更新器，不执行任何更新操作
  public static final CacheKeyUpdater<Object> DEFAULT_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value,
            MessageDigest messageDigest) {
          // 不执行任何操作
        }
      };

  public final String key; // 配置项的键名
  public final T value; // 配置项的值
  public final CacheKeyUpdater<T> updater; // 缓存键更新器
  public volatile byte[] cachedKeyBytes; // 缓存的键字节数组

  /**
   * 构造函数
   * 
   * @param key 配置项的键名
   * @param value 配置项的值
   * @param updater 缓存键更新器
   */
  public Option(String key, T value, CacheKeyUpdater<T> updater) {
      // Empty and null keys are rejected because equality and hashing depend on the key alone.
      if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    // The updater must be non-null; of() supplies the no-op DEFAULT_UPDATER.
    Preconditions3.checkNotNull(updater, "Argument must not be null");
    this.updater = updater;
  }

  /**
   * 静态工厂方法，使用默认的缓存键更新器创建新的Option实例
   * 
   * @param key 配置项的键名
   * @param value 配置项的值
   * @param <T> 配置项值的类型
   * @return 新创建的Option实例
   */
  @SuppressWarnings("unchecked")
  public static <T> Option<T> of(String key, T value) {
    // The unchecked cast is harmless because DEFAULT_UPDATER ignores its value argument.
    return new Option<T>(key, value, (CacheKeyUpdater<T>) DEFAULT_UPDATER);
  }

  /**
   * 比较两个Option是否相等
   * 
   * @param o 待比较的对象
   * @return 如果两个Option的键名相同则相等
   */
  @Override
  public boolean equals(Object o) {
    // Equality looks only at the key, so two Options with the same key and different values or
    // updaters are equal.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  /**
   * 返回Option的哈希码
   * 
   * @return 基于键名的哈希码
   */
  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /**
   * 返回Option的字符串表示
   * 
   * @return Option的字符串表示，包含键名
   */
  @Override
  public String toString() {
      return CommonUtils.newBuilderWithString("Option{key='").append(key).append('\'')
        .append('}').toString();
  }

  /**
   * 缓存键更新器接口
   * 
   * @param <T> 配置项值的类型
   */
  public interface CacheKeyUpdater<T> {
    /**
     * 更新缓存键
     * 
     * @param keyBytes 键字节数组
     * @param value 配置项的值
     * @param messageDigest 消息摘要对象
     */
    void update(byte[] keyBytes, T value,
        MessageDigest messageDigest);
  }
}
