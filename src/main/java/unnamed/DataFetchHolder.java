package unnamed;

import com.bumptech.glide.load.Options;

/**
 * 数据持有者，封装编码器、数据和选项
 * 
 * @param <DataType> 数据类型
 */
public class DataFetchHolder<DataType> implements FileProvider.BindListener {
  // 数据编码器
  public final FileEncoder<DataType> loader;
  // 数据对象
  public final DataType data;
  // 加载选项
  public final Options options;

  /**
   * 构造函数
   * 
   * @param loader 数据编码器
   * @param data 数据对象
   * @param options 加载选项
   */
  public DataFetchHolder(FileEncoder<DataType> loader, DataType data, Options options) {
    // The fields are only stored here; any null checks are left to whoever uses the loader, data
    // and options.
    this.loader = loader;
    this.data = data;
    this.options = options;
  }
}
