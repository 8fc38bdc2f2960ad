package unnamed;

/**
 * Adds no members to IPresenter; it only gives that contract a separate type.
 */
public interface OutputModuleCallbackA extends IPresenter {
}
