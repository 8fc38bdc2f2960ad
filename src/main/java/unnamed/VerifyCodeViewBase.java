/*
 * Declares no methods of its own beyond those of BaseView.
 */
package unnamed;

public interface VerifyCodeViewBase extends BaseView {
}
