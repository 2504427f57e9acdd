/*
 * Single callback that a page implements so its host can ask it to reload its list.
 */
package nl.jalrivio.kasse.feature.productlist.page

interface UpdateListDelegate {

    fun updateList()
}
