/*
 * Gives present reactions over total, as "3/10", or null without reactions.
 */
package nl.jalrivio.hockeyapp.features.shared.extensions

import nl.jalrivio.hockeyapp.domain.feature.presence.Presentable

val Presentable.participantsText: String?
  get() = if (hasReactions) {
    "%s/%s".format(reactionsPresent, total)
  } else {
    null
  }
