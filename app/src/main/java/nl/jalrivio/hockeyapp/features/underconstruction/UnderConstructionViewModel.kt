/*
 * View model for the under-construction screen. It turns the injected page type into translated
 * texts once, at construction, and handles back through the navigator.
 */
package nl.jalrivio.hockeyapp.features.underconstruction

import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

class UnderConstructionViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(UnderConstructionModule.TYPE) private val type: UnderConstructionType
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "under_construction"

    /**
     * The type's fields are passed to getString as translation keys. The three texts are computed
     * once, when the view model is built, and never on a later read.
     */
    val pageTitle: String = translationsRepository.getString(type.pageTitle)
    val title: String = translationsRepository.getString(type.title)
    val description: String = translationsRepository.getString(type.description)

    fun backClicked() {
        navigator.stop()
    }
}
