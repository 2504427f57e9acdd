/*
 * Inflates the More screen's data binding, while ViewModelFragment is typed with MoreViewModel and
 * MoreFragmentBinding to link the view model and layout.
 */
package nl.jalrivio.hockeyapp.features.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.hockeyapp.databinding.MoreFragmentBinding

class MoreFragment : ViewModelFragment<MoreViewModel, MoreFragmentBinding>() {
    /**
     * Passing false leaves adding the inflated view to the container to the fragment machinery.
     */
    override fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = MoreFragmentBinding.inflate(inflater, container, false)
}
