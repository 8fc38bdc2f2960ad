/*
 * Interface that declares no members of its own beyond what it inherits from IPresenter.
 */
package unnamed;

public interface DataSourceHolder extends IPresenter {

}
