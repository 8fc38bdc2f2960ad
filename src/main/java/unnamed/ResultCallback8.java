/*
 * Callback that reports either plain success with no value or a failure Throwable.
 */
package unnamed;

public interface ResultCallback8 {
   void onError(Throwable error);

   void success();

}
