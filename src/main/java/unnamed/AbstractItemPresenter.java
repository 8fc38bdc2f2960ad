/*
 * Abstract BasePresenter bound to ModuleLifecycleContract; its constructor passes the contract
 * straight to the superclass.
 */
package unnamed;

public abstract class AbstractItemPresenter extends BasePresenter<ModuleLifecycleContract>
{

    public AbstractItemPresenter(ModuleLifecycleContract moduleLifecycleContract)
    {
        super(moduleLifecycleContract);
    }

}
