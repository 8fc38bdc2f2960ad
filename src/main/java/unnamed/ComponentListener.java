package unnamed;

// ========================================================================
// ComponentListener - 组件监听器
// ========================================================================
public interface ComponentListener extends IPresenter {
}
