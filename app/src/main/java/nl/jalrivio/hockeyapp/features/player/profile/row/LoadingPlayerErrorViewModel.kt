package nl.jalrivio.hockeyapp.features.player.profile.row

import dagger.Reusable
import javax.inject.Inject

/**
 * The single row shown when the club API refuses to show this player's data (HTTP 400); its text
 * is fixed in row_loading_player_error.
 */
class LoadingPlayerErrorViewModel private constructor() {

    /**
     * There are no fields, so equality is by identity and each instance is a distinct row.
     */
    @Reusable
    class Factory @Inject constructor() {
        fun create() = LoadingPlayerErrorViewModel()
    }
}
