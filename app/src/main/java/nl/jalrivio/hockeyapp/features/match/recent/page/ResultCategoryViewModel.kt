/*
 * Wraps a ResultCategory as a header row; the private constructor leaves the Factory as the only
 * way to build one.
 */
package nl.jalrivio.hockeyapp.features.match.recent.page

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.results.ResultCategory

/**
 * Header naming a category (e.g. a competition) of recent results.
 */
class ResultCategoryViewModel private constructor(val category: ResultCategory) {

    val name: String?
        get() = category.name

    /**
     * Headers for equal categories are equal, which matches hashCode.
     */
    override fun equals(other: Any?) = other is ResultCategoryViewModel && category == other.category

    override fun hashCode() = category.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(category: ResultCategory) = ResultCategoryViewModel(category)
    }
}
