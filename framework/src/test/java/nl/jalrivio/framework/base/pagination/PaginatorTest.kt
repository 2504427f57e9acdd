/*
 * Tests Paginator's page bookkeeping: startNextPage hands out the next page number only while no
 * page is in flight and more pages exist. onPageFailed lets the same page be handed out again.
 * After a reset, the first loaded page rebuilds the results instead of appending to them. Each
 * test gets a fresh Paginator, because JUnit creates a new test instance for every test method.
 */
package nl.jalrivio.framework.base.pagination


import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Which page the [Paginator] hands out next, and how loaded pages are published.
 */
@RunWith(RobolectricTestRunner::class)
class PaginatorTest {

    private val paginator = Paginator<String>()

    @Test
    fun handsOutOnePageAtATimeUntilNoMore() {
        assertEquals(1, paginator.startNextPage())
        // A second call before page 1 has loaded returns null, so only one page is in flight at a
        // time.
        assertNull(paginator.startNextPage())

        paginator.onPageLoaded(1, listOf("a"), hasMore = true)
        assertEquals(2, paginator.startNextPage())

        paginator.onPageLoaded(2, listOf("b"), hasMore = false)
        assertNull(paginator.startNextPage())
        // Loading a page with hasMore = false ends paging, and hasMore then holds false.
        assertEquals(false, paginator.hasMore.value)
    }

    @Test
    fun failedPageIsHandedOutAgain() {
        paginator.startNextPage()
        paginator.onPageLoaded(1, listOf("a"), hasMore = true)
        assertEquals(2, paginator.startNextPage())

        // After the failure, page 2 is handed out again instead of page 3.
        paginator.onPageFailed()
        assertEquals(2, paginator.startNextPage())
    }

    @Test
    fun laterPagesAppendInOrderAndFirstPageAfterResetRebuilds() {
        paginator.startNextPage()
        paginator.onPageLoaded(1, listOf("a", "b"), hasMore = true)
        paginator.startNextPage()
        paginator.onPageLoaded(2, listOf("c"), hasMore = true)
        // Page 2 was appended to page 1, so rebuildPages is false and items holds both pages in
        // order.
        assertFalse(paginator.results.value!!.rebuildPages)
        assertEquals(listOf("a", "b", "c"), paginator.items)

        paginator.reset()
        assertEquals(1, paginator.startNextPage())
        paginator.onPageLoaded(1, listOf("x"), hasMore = false)
        assertTrue(paginator.results.value!!.rebuildPages)
        assertEquals(listOf("x"), paginator.items)
        // Page 2 from before the reset is dropped, so getPage(2) returns an empty list.
        assertEquals(emptyList<String>(), paginator.results.value!!.getPage(2))
    }
}
