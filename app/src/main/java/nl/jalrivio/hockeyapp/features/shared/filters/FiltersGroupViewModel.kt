/*
 * Builds the rows for one group of filters: on construction it clears the given RowArray and fills
 * it with one FilterRowViewModel per filter, in list order, each sharing the group's callbacks.
 * The delegate registerer lets a recycler adapter inflate a checkbox list item for those rows and
 * bind each row model to it. Equality and hash use the filter list only.
 */
package nl.jalrivio.hockeyapp.features.shared.filters

import android.content.Context
import android.view.LayoutInflater
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.recycler.adapter.DelegateAdapter
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.R.id.view_type_search_checkbox
import nl.jalrivio.hockeyapp.databinding.SearchCheckboxListItemBinding

open class FiltersGroupViewModel<T> protected constructor(
    val filters: List<Filter<T>>,
    val onCheckedChange: (T, Boolean) -> Unit,
    val checkEnabledCondition: ((T) -> Boolean)?,
    val onClickedWhenDisabled: ((T) -> Unit)?,
    private val filterRowViewModelFactory: FilterRowViewModel.Factory,
    val rowArray: RowArray,
    context: Context

) {

  val itemDecoration = DividerItemDecoration(context, R.drawable.item_divider)

  init {
    initRows()
  }

  /**
   * Builds a new registerer object on each read; being open, subclasses can override it to
   * register further row types.
   */
  open val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
    get() = object : BindingRecyclerAdapter.DelegatesRegisterer {

      override fun registerDelegates(delegateAdapter: DelegateAdapter) {
        delegateAdapter.registerDelegate<FilterRowViewModel<Any?>>(view_type_search_checkbox) {
          val dataBinding = SearchCheckboxListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
          bind { item ->
            dataBinding.rowViewModel = item
          }
          dataBinding.root
        }
      }
    }

  /**
   * Clears first, so rows already in the RowArray are replaced rather than appended to.
   */
  private fun initRows() = rowArray.use(false) { rows ->
    rows.clear()

    filters.forEach { filter ->
      rows.add(filterRowViewModelFactory.create(filter = filter,
                                                onCheckedChange = onCheckedChange,
                                                checkEnabledCondition = checkEnabledCondition,
                                                onClickedWhenDisabled = onClickedWhenDisabled))
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FiltersGroupViewModel<*>) return false

    // Filter is a data class whose equality includes its shouldBeChecked lambda, so two lists
    // match only when those lambdas are equal too.
    return filters == other.filters
  }

  override fun hashCode() = filters.hashCode()

  @Reusable
  class Factory @Inject constructor(private val filterRowViewModelFactory: FilterRowViewModel.Factory,
                                    private val context: Context) {

    // Each group gets a fresh RowArray and the injected context for its divider decoration.
    fun <T> create(filters: List<Filter<T>>,
                   onCheckedChange: (T, Boolean) -> Unit,
                   checkEnabledCondition: ((T) -> Boolean)? = null,
                   onClickedWhenDisabled: ((T) -> Unit)? = null)
        = FiltersGroupViewModel(filters,
                                onCheckedChange,
                                checkEnabledCondition,
                                onClickedWhenDisabled,
                                filterRowViewModelFactory,
                                RowArray(),
                                context)
  }



}
