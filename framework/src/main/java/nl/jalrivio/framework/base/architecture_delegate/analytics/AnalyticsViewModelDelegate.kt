package nl.jalrivio.framework.base.architecture_delegate.analytics

/**
 * Screen name under which a view model's screen is logged; null logs nothing.
 */
interface AnalyticsViewModelDelegate {
    /**
     * Unlike the other delegate interfaces this one does not extend ViewModelDelegate; overriding
     * is optional.
     */
    val analyticsScreenName: String?
        get() = null
}
