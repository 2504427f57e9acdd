/*
 * Places the device near the club, logs in and taps the single visible floating action button on
 * the home tab. It then checks which points of sale the picker lists, with none containing
 * "Westerpolder". Picking the club house starts ProductListActivity with "pos-1" and finishes the
 * picker. A second picker launched with default arguments starts the product list for "pos-1" at
 * once.
 */
package nl.jalrivio.hockeyapp.features.kasse

import android.view.ViewGroup

import com.google.android.material.floatingactionbutton.FloatingActionButton

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity

class SelectPosTest : KasseTest() {

    @Test
    fun theKasseOpensThePickerWithNearPosesAndAPickedPosOpensItsProducts() {
        locateAt(52.1732, 5.2998)

        // The Home tab of a club with the kasse shows its button.
        val main = logIn("De Berken", "500101", "berken101")
        // Only shown floating action buttons count, and single fails unless exactly one is visible
        // in the fragment container.
        main.findViewById<ViewGroup>(R.id.fragment_container).tree().filterIsInstance<FloatingActionButton>().single { it.isShown }.performClick()
        val selectPos = next(main)

        val shown = texts(selectPos)
        assertTrue(shown.toString(), shown.containsAll(listOf("Bar", "Hockeyclub De Berken - Clubhuis De Berken")))
        assertTrue(shown.toString(), shown.contains("Hockeyclub De Berken - Kantine jeugd"))
        assertTrue(shown.toString(), shown.none { it.contains("Westerpolder") })
        click(selectPos, "Hockeyclub De Berken - Clubhuis De Berken")
        // The started intent is read instead of launched, which is enough to check its target
        // class and point of sale extra.
        val productList = shadowOf(selectPos).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, productList.component!!.className)
        assertEquals("pos-1", productList.getStringExtra(ProductListActivity.POS_ID_EXTRA))
        assertTrue(selectPos.isFinishing)

        // The picked point of sale is remembered: the kasse now opens straight on it.
        val again = launch(SelectPosActivity::class.java, SelectPosActivity.create())
        assertEquals("pos-1", shadowOf(again).nextStartedActivity.getStringExtra(ProductListActivity.POS_ID_EXTRA))
    }
}
