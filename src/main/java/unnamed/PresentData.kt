/*
 * Pairs any item with an integer type; toString labels it AlbumItem.
 */
package unnamed

data class PresentData(val data: Any?, val type: Int) {
    override fun toString(): String = "AlbumItem(data=$data, type=$type)"
}
