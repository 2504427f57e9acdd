/*
 * Tests the point-of-sale search. A query that matches nothing shows a single not-found row. A
 * query matching 21 kiosks loads 20, and loads the last one only after the list is scrolled to its
 * end. Tapping kiosk 21 starts the product list with its id.
 */
package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel
import nl.jalrivio.kasse.feature.selectpos.search.SearchPosFragment

class SearchPosTest : KasseTest() {

    @Test
    fun aSearchSaysWhenNothingMatchesAndListsMatchesPageByPage() {
        val selectPos = launch(SelectPosActivity::class.java, SelectPosActivity.create(redirectToLastPos = false))
        selectPos.viewModel.showSearchScreen()
        idle()
        val search = selectPos.supportFragmentManager.fragments.filterIsInstance<SearchPosFragment>().single()

        selectPos.type("Zoek een verkooppunt", "zwembad")
        assertEquals(listOf("Geen verkooppunten gevonden \"zwembad\""), textsIn(search.binding.recycler))

        selectPos.type("Zoek een verkooppunt", "kiosk")
        // Reads the names from the view model's rows, not from the views, so rows that are off the
        // screen count too.
        fun found() = search.viewModel.rowArray.rows.filterIsInstance<PosViewModel>().map { it.posName }
        assertEquals(20, found().size)
        // A scroll far past the end reaches the bottom of the list, which is when the second page
        // gets loaded.
        search.binding.recycler.scrollBy(0, 100_000)
        idle()
        assertEquals((1..21).map { "Mixed Hockeyclub Westerpolder - Kiosk veld $it" }.sorted(), found().sorted())

        // The list is first scrolled to the row's index, so that the row has a bound view for
        // click to find.
        search.binding.recycler.scrollToPosition(search.viewModel.rowArray.rows.indexOfFirst { it is PosViewModel && it.posName.endsWith("veld 21") })
        idle()
        click(selectPos, "Mixed Hockeyclub Westerpolder - Kiosk veld 21")
        assertEquals("pos-k21", shadowOf(selectPos).nextStartedActivity.getStringExtra(ProductListActivity.POS_ID_EXTRA))
    }
}
