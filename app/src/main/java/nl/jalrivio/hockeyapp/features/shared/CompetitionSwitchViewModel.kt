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
    label: String,
    val detailsFilterChecked: MutableLiveData<Boolean>?,
    val onSwitchClick: () -> Unit
) : BaseObservable() {

    val labelValue = ObservableField(label)

    val detailsFilterVisible: Boolean
        get() = detailsFilterChecked != null

    @Reusable
    class Factory @Inject constructor() {
        fun create(label: String, detailsChecked: MutableLiveData<Boolean>?, onSwitchClick: () -> Unit) =
            CompetitionSwitchViewModel(label, detailsChecked, onSwitchClick)
    }
}
