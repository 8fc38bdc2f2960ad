package unnamed;

/**
 * Extends ComponentCallback2 with the answer event that RingAnswerComponent sends to the
 * components registered with it when the call is answered.
 */
public interface RingAnswerCallback extends ComponentCallback2 {
    void onAnswer();
}
