package nl.jalrivio.hockeyapp.features.shared.extensions

import androidx.databinding.ObservableField
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel

/**
 * A null or blank search text matches every club. Otherwise a case-insensitive substring of the
 * name, short name or city is enough.
 */
fun Club.checkNameMatchText(text: String?): Boolean {
  return when {

    // If no text
    text.isNullOrBlank() -> true

    // Name contains text
    name?.contains(text, ignoreCase = true) == true -> true

    // Short name contains text
    shortName?.contains(text, ignoreCase = true) == true -> true

    // Address contains text
    location?.address?.city?.contains(text, ignoreCase = true) == true -> true

    else -> false
  }
}

/**
 * Falls back to the full name when the short name is null or blank. The result is still null if
 * the name is null too.
 */
fun Club.getDisplayName() = if (shortName.isNullOrBlank()) name else shortName

// Adds the matching clubs sorted by display name, with a letter row before each new first letter
fun List<Club>.filteredMapClubToRow(rows: MutableList<Any>,
                                    searchText: ObservableField<String>,
                                    clubRowFactory: (Club) -> Any) {
  var currentLetter: String? = null
  filter { it.checkNameMatchText(searchText.get()) }
      .sortedBy { it.getDisplayName() }
      .forEach { club ->
        if (club.getDisplayName()?.take(1) != currentLetter) {
          currentLetter = club.getDisplayName()?.take(1)
          // A null display name updates the current letter but adds no letter row.
          currentLetter?.let { rows.add(LetterRowViewModel(it.toUpperCase())) }
        }
        rows.add(clubRowFactory(club))
      }
}
