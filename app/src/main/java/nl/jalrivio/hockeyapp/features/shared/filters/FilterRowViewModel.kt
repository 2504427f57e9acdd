/*
 * Backs one checkbox row in a filter list. The checked state starts from the filter's predicate,
 * and each later change to it is reported, with the filter id, through onCheckedChange. A touch
 * listener can block input when checkEnabledCondition returns false for the id, calling
 * onClickedWhenDisabled on finger lift instead. Equality and hash compare the id, title and
 * current checked state, so a row stops equalling its earlier copy once it is toggled. The nested
 * Factory is injectable and only forwards its arguments to the private constructor.
 */
package nl.jalrivio.hockeyapp.features.shared.filters

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.R

class FilterRowViewModel<T> private constructor(private val onCheckedChange: (T, Boolean) -> Unit,
                                                private val filter: Filter<T>,
                                                val mainIcon: Int?,
                                                private val checkEnabledCondition: ((T) -> Boolean)?,
                                                private val onClickedWhenDisabled: ((T) -> Unit)?) {

  val title = filter.title
  /**
   * The initial value is given before the callback is added in init, so it is not reported as a
   * change.
   */
  val checkedState = ObservableBoolean(filter.shouldBeChecked())

  val icon: Int?
    get() = when {
      // Starred wins when a filter is both starred and liked.
      filter.isStarred -> R.drawable.ic_star_blue
      filter.isLiked -> R.drawable.ic_heart_blue
      else -> null
    }

  private val filterStateListener = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
      onCheckedChange(filter.id, checkedState.get())
    }
  }

  init {
    checkedState.addOnPropertyChangedCallback(filterStateListener)
  }

  val touchListener = View.OnTouchListener { _, event ->
    val mustPreventInput = checkEnabledCondition?.invoke(filter.id)?.let { !it } ?: false
    if (mustPreventInput) {
      when (event.action) {
        MotionEvent.ACTION_UP -> {
          onClickedWhenDisabled?.invoke(filter.id)
        }
        else -> {
          // Ignoring any other kind of touch event
        }
      }
    }
    // Returning true consumes the event, so the checkbox never receives the touch and its checked
    // state stays as it was.
    mustPreventInput
  }

  val mainIconVisible = mainIcon != null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterRowViewModel<*>) return false

    if (filter.id != other.filter.id) return false
    if (title != other.title) return false
    if (checkedState.get() != other.checkedState.get()) return false

    return true
  }

  override fun hashCode(): Int {
    var result = filter.id?.hashCode() ?: 0
    result = 31 * result + title.hashCode()
    result = 31 * result + checkedState.get().hashCode()
    return result
  }

  @Reusable
  class Factory @Inject constructor() {

    fun <T> create(mainIcon: Int? = null,
                   filter: Filter<T>,
                   onCheckedChange: (T, Boolean) -> Unit,
                   checkEnabledCondition: ((T) -> Boolean)? = null,
                   onClickedWhenDisabled: ((T) -> Unit)? = null)
        = FilterRowViewModel(onCheckedChange, filter, mainIcon, checkEnabledCondition, onClickedWhenDisabled)

  }

}
