/*
 * Adapts one PinnedItem for a bound row, giving its text, close-button visibility and an icon
 * chosen by item type, and forwards row and close clicks to caller-supplied callbacks along with
 * the item. Every value is read from the item on each access, and identity rests on the item
 * alone.
 */
package nl.jalrivio.hockeyapp.features.home.pinneditem

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItemType

class PinnedItemViewModel private constructor(
    private val pinnedItem: PinnedItem,
    private val onClicked: (pinnedItem: PinnedItem) -> Unit,
    private val onCloseClick: (pinnedItem: PinnedItem) -> Unit
) : BaseObservable() {

    fun getPinnedItem(): PinnedItem = pinnedItem

    val text: String
        get() = pinnedItem.text

    /**
     * Only dismissible items show the close button; GONE also removes it from the layout.
     */
    val closeBtnVisibility: Int
        get() = if (pinnedItem.dismissible) View.VISIBLE else View.GONE

    /**
     * Any type other than NEWS, DMF and EVENT yields null rather than a drawable resource id.
     */
    @get:DrawableRes
    val iconDrawable: Int?
        get() = when (pinnedItem.type) {
            PinnedItemType.NEWS -> R.drawable.ic_pinned_item_news
            PinnedItemType.DMF -> R.drawable.ic_pinned_item_dmf
            PinnedItemType.EVENT -> R.drawable.ic_pinned_item_event
            else -> null
        }

    fun onClicked() {
        onClicked(pinnedItem)
    }

    fun onCloseClicked() {
        onCloseClick(pinnedItem)
    }

    /**
     * Two view models are equal when their items are equal, whatever callbacks they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinnedItemViewModel) return false
        return this.pinnedItem == other.pinnedItem
    }

    override fun hashCode(): Int {
        return pinnedItem.hashCode()
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(
            pinnedItem: PinnedItem,
            onClicked: (pinnedItem: PinnedItem) -> Unit,
            onCloseClick: (pinnedItem: PinnedItem) -> Unit
        ): PinnedItemViewModel = PinnedItemViewModel(pinnedItem, onClicked, onCloseClick)
    }
}
