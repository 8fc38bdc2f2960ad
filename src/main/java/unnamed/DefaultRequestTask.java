/*
 * Adds no behaviour of its own; the parser and callback go to BaseRequestTask.
 */
package unnamed;

public class DefaultRequestTask extends BaseRequestTask {

	public DefaultRequestTask(XmlElementParser parser, ApiCallback callback) {
		super(parser, callback);
	}

}
