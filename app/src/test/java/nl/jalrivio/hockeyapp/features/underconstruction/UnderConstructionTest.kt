/*
 * Launches the under-construction screen for the DEFAULT type and checks that its shown texts
 * include the three expected Dutch strings.
 */
package nl.jalrivio.hockeyapp.features.underconstruction

import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.features.club.MemberAppTest

class UnderConstructionTest : MemberAppTest() {

    @Test
    fun theScreenShowsTheTranslatedTextsOfItsType() {
        val screen = launch(UnderConstructionActivity::class.java, UnderConstructionActivity.create(UnderConstructionType.DEFAULT))

        val shown = texts(screen)
        // The failure message prints every text found, so a mismatch shows what the screen showed
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("In aanbouw", "Binnenkort beschikbaar", "Aan dit onderdeel wordt nog gewerkt.")))
    }
}
