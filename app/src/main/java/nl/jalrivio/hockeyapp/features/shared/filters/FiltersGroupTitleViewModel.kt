/*
 * Row model for a filter group heading; equality and hash use only the title, so headings with the
 * same text count as equal.
 */
package nl.jalrivio.hockeyapp.features.shared.filters

import dagger.Reusable
import javax.inject.Inject

class FiltersGroupTitleViewModel private constructor(val title: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FiltersGroupTitleViewModel) return false

    return title == other.title
  }

  override fun hashCode() = title.hashCode()

  @Reusable
  class Factory @Inject constructor() {
    fun create(title: String) = FiltersGroupTitleViewModel(title)
  }

}
