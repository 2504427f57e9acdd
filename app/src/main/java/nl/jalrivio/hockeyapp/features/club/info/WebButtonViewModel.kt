package nl.jalrivio.hockeyapp.features.club.info

import dagger.Reusable
import javax.inject.Inject

/**
 * A row that opens a link. The title may be a translation key; a text that is no key shows as it
 * is. A button without URL does nothing.
 */
class WebButtonViewModel private constructor(
    val title: String?,
    private val url: String?,
    private val onClick: (String) -> Unit
) {

    fun onClick() {
        url?.let(onClick)
    }

    /**
     * The callback is left out of equality.
     */
    override fun equals(other: Any?) = other is WebButtonViewModel && title == other.title && url == other.url

    /**
     * A null title or url hashes as 0.
     */
    override fun hashCode() = 31 * title.hashCode() + url.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(title: String?, url: String?, onClick: (String) -> Unit) = WebButtonViewModel(title, url, onClick)
    }
}
