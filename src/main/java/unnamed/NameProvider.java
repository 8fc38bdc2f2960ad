package unnamed;

// ========================================================================
// NameProvider - 名称提供者接口
// 继承 BinaryWriter，提供获取名称的方法
// ========================================================================
public interface NameProvider extends BinaryWriter {

    /**
     * 获取名称
     */
    String getName();
}
