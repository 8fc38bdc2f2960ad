/*
 * Holds one message string, taken from the constructor's message argument.
 */
package unnamed;

public class MessageHolder {
   public String message = "";

   public MessageHolder(int code, String message, int errorCode) {
      this.message = message;
   }
}
