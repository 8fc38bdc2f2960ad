/*
 * View callback contract that receives a numeric status code and messages tagged with a phase.
 */
package unnamed;

public interface StatusListener extends BaseView {
    void onCode(int status);

    void onEvent(String phase, String message);
}
