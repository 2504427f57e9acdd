/*
 * Holds a row's body text and an optional title, and works out whether the title view should show.
 * The two Factory overloads decide whether a title is set.
 */
package nl.jalrivio.hockeyapp.ui.mvvm

import android.view.View

import dagger.Reusable

import javax.inject.Inject

class TextRowViewModel private constructor(
    val text: String,
    val title: String? = null
) {
    /**
     * Both null and "" hide the title, so a title of "" gives View.GONE.
     */
    fun getTitleVisibility(): Int {
        return if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextRowViewModel) return false
        if (text != other.text) return false
        return title == other.title
    }

    /**
     * Mixes the text hash with a factor of 31 and adds 0 for a null title, matching equals on both
     * fields.
     */
    override fun hashCode(): Int {
        return text.hashCode() * 31 + (title?.hashCode() ?: 0)
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(
            text: String
        ) = TextRowViewModel(
            text = text
        )

        fun create(
            title: String,
            text: String
        ) = TextRowViewModel(
            text = text,
            title = title
        )
    }
}
