package unnamed

/**
 * The favorites row of the home device list: the favorite groups shown side by side.
 */
class HomePhoneCollectionData(@JvmField val favorites: ArrayList<FavoriteGroup>)
