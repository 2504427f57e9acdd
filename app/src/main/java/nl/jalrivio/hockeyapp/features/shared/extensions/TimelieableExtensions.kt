/*
 * Maps each timeline item type to the drawable shown as its icon.
 */
package nl.jalrivio.hockeyapp.features.shared.extensions

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType

val TimelineableType.icon: Int
  get() =
    when (this) {
      TimelineableType.MATCH, TimelineableType.MATCH_RESULT -> R.drawable.ic_match
      TimelineableType.DUTY -> R.drawable.ic_duty
      TimelineableType.INDOOR_TRAINING, TimelineableType.TRAINING -> R.drawable.ic_training
      TimelineableType.TEAM_EVENT, TimelineableType.AGENDA -> R.drawable.ic_event
      TimelineableType.MATCH_UMPIRE -> R.drawable.ic_match_umpire
      TimelineableType.SPONSOR_PROMO -> R.drawable.ic_shopping_bag
    }
