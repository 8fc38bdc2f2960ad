/*
 * Subclass of BaseRequest that adds and overrides nothing.
 */
package unnamed;

public class DefaultRequest extends BaseRequest{
}
