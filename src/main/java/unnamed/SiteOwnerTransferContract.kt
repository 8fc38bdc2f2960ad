package unnamed

/**
 * The site owner transfer screen's requests: confirm (take over) or revoke the transfer.
 */
interface SiteOwnerTransferContract : IPresenter {

    fun transferSiteOwner()

    fun revokeSiteOwner()
}
