/*
 * Contract for a host that takes and drops UpdateListDelegate registrations; the page fragment
 * calls it on attach and on detach.
 */
package nl.jalrivio.kasse.feature.productlist.page

interface ProductListActivityDelegateHandler {
    fun registerUpdateListDelegate(delegate: UpdateListDelegate)
    fun unregisterUpdateListDelegate(delegate: UpdateListDelegate)
}
