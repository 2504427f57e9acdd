package nl.jalrivio.framework.base.search

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The search text of a screen, shared by the view that edits it (two-way through [text], for
 * example by a [SearchLayout]) and the view models that search with it (through [query]).
 */
class Search {

    /**
     * The text as typed.
     */
    val text = ObservableField("")

    private val mutableQuery = MutableLiveData("")

    /**
     * The trimmed text; it changes only when the trimmed text really changes.
     */
    val query: LiveData<String> = mutableQuery

    /**
     * Whether there is anything to search for.
     */
    val isActive: Boolean
        get() = !mutableQuery.value.isNullOrEmpty()

    init {
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val query = text.get().orEmpty().trim()
                if (query != mutableQuery.value) mutableQuery.value = query
            }
        })
    }
}
