package nl.jalrivio.framework.base.architecture.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import dagger.Lazy

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.view.ViewModelBindingAware
import nl.jalrivio.framework.base.architecture.view.destroyBinding
import nl.jalrivio.framework.base.architecture.view.destroyDelegates
import nl.jalrivio.framework.base.architecture.view.destroyLifecycleObservers
import nl.jalrivio.framework.base.architecture.view.setupBinding
import nl.jalrivio.framework.base.architecture.view.setupDelegates
import nl.jalrivio.framework.base.architecture.view.setupLifecycleObservers
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.snackbar.defaultSnackbarRoot

/**
 * Base fragment bound to a [FrameworkViewModel] of type [VM] and a data binding of type [B].
 */
abstract class ViewModelFragment<VM : FrameworkViewModel, B : ViewDataBinding> :
    BaseFragment(),
    ViewModelBindingAware<VM, B> {

    /**
     * Filled in onAttach, before onCreate reads it.
     */
    @Inject
    override lateinit var lazyViewModel: Lazy<VM>

    @Inject
    override lateinit var viewDelegates: Set<@JvmSuppressWildcards ViewDelegate>

    override lateinit var viewModel: VM

    override lateinit var binding: B

    /**
     * Overridden so the interface default can be called from this class and its modules.
     */
    override fun retrieveViewModel(): VM = super.retrieveViewModel()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach injected lazyViewModel and viewDelegates before this runs.
        viewModel = retrieveViewModel()
        // The navigator gets the fragment before observers and delegates start.
        viewModel.navigator.setFragment(this)
        setupLifecycleObservers()
        // Delegates are set up before onCreateView, so no binding exists yet.
        setupDelegates()
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view gets a new binding, which replaces the old one.
        binding = onCreateViewDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here and not in onCreateView, because viewLifecycleOwner exists only once the view
        // is created.
        setupBinding()
    }

    /**
     * Provides the binding of this fragment's view; called from [onCreateView].
     */
    abstract fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B

    @CallSuper
    override fun onDestroyView() {
        // The binding goes with the view; a new view gets a new binding.
        destroyBinding()
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        // Delegates and observers outlive the fragment's views, so they are removed only with the
        // fragment.
        destroyDelegates()
        destroyLifecycleObservers()
        // Drops the navigator's hold on this fragment.
        viewModel.navigator.removeFragment()
        super.onDestroy()
    }

    override fun getSnackbarRoot(): View = defaultSnackbarRoot()
}
