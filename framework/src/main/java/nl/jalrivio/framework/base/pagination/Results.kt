/*
 * Holds paged lists keyed by page number, plus a flag saying pages need rebuilding.
 */
package nl.jalrivio.framework.base.pagination

import android.util.SparseArray

data class Results<T>(
    val pages: SparseArray<List<T>>,
    val rebuildPages: Boolean
) {
    @Suppress("detekt.UseIfEmptyOrIfBlank")
    fun getPage(page: Int) =
        pages.get(page) ?: emptyList()
}
