/*
 * Extends BaseView and declares no members of its own.
 */
package unnamed;

public interface ResultListener extends BaseView {

}
