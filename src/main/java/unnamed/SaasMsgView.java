/*
 * View contract for loading state, result messages and dialog dismissal.
 */
package unnamed;

public interface SaasMsgView extends PresenterView {
  void showLoading();
  void hideLoading();
  void showResult(String msg, String userMsg, boolean success);
  void dismissDialog();
}
