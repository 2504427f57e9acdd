package nl.jalrivio.hockeyapp.features.kasse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity

class SelectPosTest : KasseTest() {

    @Test
    fun theKasseOpensThePickerWithNearPosesAndAPickedPosOpensItsProducts() {
        locateAt(52.1732, 5.2998)

        // As HomeViewModel.onKasseClicked starts it.
        val selectPos = launch(SelectPosActivity::class.java, SelectPosActivity.create())

        val shown = texts(selectPos)
        assertTrue(shown.toString(), shown.contains("Hockeyclub De Berken - Clubhuis De Berken"))
        assertTrue(shown.toString(), shown.contains("Hockeyclub De Berken - Kantine jeugd"))
        assertTrue(shown.toString(), shown.none { it.contains("Westerpolder") })
        click(selectPos, "Hockeyclub De Berken - Clubhuis De Berken")
        val productList = shadowOf(selectPos).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, productList.component!!.className)
        assertEquals("pos-1", productList.getStringExtra(ProductListActivity.POS_ID_EXTRA))
        assertTrue(selectPos.isFinishing)

        // The picked point of sale is remembered: the kasse now opens straight on it.
        val again = launch(SelectPosActivity::class.java, SelectPosActivity.create())
        assertEquals("pos-1", shadowOf(again).nextStartedActivity.getStringExtra(ProductListActivity.POS_ID_EXTRA))
    }
}
