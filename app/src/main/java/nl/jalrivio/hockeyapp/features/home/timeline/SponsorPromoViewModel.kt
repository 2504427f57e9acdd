/*
 * Wraps one sponsor promo for a timeline row, exposing its photo, title and intro with visibility
 * flags. A click hands the promo and this object's own progress state to the caller's callback.
 * The progress indicator LiveData is mapped from that same state object, so whatever the callback
 * reports into it drives the indicator's animated visibility.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.hockeyapp.domain.feature.sponsor_promo.SponsorPromo

class SponsorPromoViewModel private constructor(
   private val sponsorPromo: SponsorPromo,
   private val onSelectClick: (SponsorPromo, DataRequestProgressState) -> Unit
) {

   @Reusable
   class Factory @Inject constructor() {

      fun create(
         sponsorPromo: SponsorPromo,
         onSelectClick: (SponsorPromo, DataRequestProgressState) -> Unit
      ) = SponsorPromoViewModel(sponsorPromo, onSelectClick)
   }

   // state
   private val getSponsorUrlRequestProgressState = DataRequestProgressState()
   /**
    * Each emitted change becomes an animated visibility change based on its becameVisible flag.
    */
   val showDataRequestProgressIndicator: LiveData<VisibilityChange> = Transformations.map(getSponsorUrlRequestProgressState) { changeState ->
      VisibilityChange.byVisibleAnimated(changeState.becameVisible)
   }

   // ui elements
   val imageUrl = sponsorPromo.photoUrl
   val title = sponsorPromo.title
   /**
    * Computed once at construction, so null, empty or whitespace-only titles stay hidden.
    */
   val titleVisible: Boolean = !title.isNullOrBlank()
   val description = sponsorPromo.intro
   val descriptionVisible: Boolean = !description.isNullOrBlank()

   fun onClicked() {
      onSelectClick(sponsorPromo, getSponsorUrlRequestProgressState)
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as SponsorPromoViewModel

      // Only the promo counts, so two instances with different callbacks or progress states are
      // equal.
      return sponsorPromo == other.sponsorPromo
   }

   override fun hashCode() = sponsorPromo.hashCode()
}
