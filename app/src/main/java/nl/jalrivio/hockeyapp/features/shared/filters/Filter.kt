/*
 * One selectable filter option: its id, title, starred and liked markers, and a predicate on the
 * id that decides its checked state.
 */
package nl.jalrivio.hockeyapp.features.shared.filters

data class Filter<T>(
    val id: T,
    val title: String,
    val shouldBeChecked: (T) -> Boolean,
    val isStarred: Boolean = false,
    val isLiked: Boolean = false
) {
  fun shouldBeChecked() = shouldBeChecked(id)

  companion object Factory {
    fun <T> create(id: T,
                   title: String,
                   shouldBeChecked: (T) -> Boolean)
        = Filter(id, title, shouldBeChecked)
  }
}
