package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.Reusable
import javax.inject.Inject

/**
 * Row above a pool's program, results or standings: the chosen competition (tap to switch) and,
 * where the screen has one, the "details" toggle.
 */
class CompetitionSwitchViewModel private constructor(
    private val label: String,
    val detailsFilterChecked: MutableLiveData<Boolean>?,
    val onSwitchClick: () -> Unit
) : BaseObservable() {

    /**
     * Starts as label, but the picker can change it. equals and hashCode use label, not this.
     */
    val labelValue = ObservableField(label)

    /**
     * Only screens that pass a details LiveData show the toggle.
     */
    val detailsFilterVisible: Boolean
        get() = detailsFilterChecked != null

    /**
     * Rows are rebuilt while the list binds this row (the switch writes its state back), so a
     * rebuilt switch for the same competition counts as the same row. The competition is the one
     * it was built for: a row built for another pool replaces it, even when the picker already
     * changed the shown label.
     */
    override fun equals(other: Any?) = other is CompetitionSwitchViewModel &&
        label == other.label && detailsFilterChecked === other.detailsFilterChecked

    /**
     * Label only, consistent with equals, which also compares detailsFilterChecked by identity.
     */
    override fun hashCode() = label.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(label: String, detailsChecked: MutableLiveData<Boolean>?, onSwitchClick: () -> Unit) =
            CompetitionSwitchViewModel(label, detailsChecked, onSwitchClick)
    }
}
