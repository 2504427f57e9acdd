/*
 * Bottom sheet picker that binds a view model and a data binding to the fragment lifecycle.
 * onCreate retrieves the view model, registers the fragment with its navigator and sets up
 * lifecycle observers and delegates. onCreateView and onViewCreated create and set up the binding,
 * and onDestroyView and onDestroy tear these down again.
 */
package nl.jalrivio.framework.base.architecture.view.bottomsheet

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
 * Base for every ViewModel bottom sheet picker. This class implements standard handlers for ViewModel
 */
abstract class ViewModelBottomSheetPicker<VM : FrameworkViewModel, B : ViewDataBinding> :
    BaseBottomSheetPicker(),
    ViewModelBindingAware<VM, B> {

    /**
     * Filled by the injection in onAttach, so it is available when onCreate retrieves the view
     * model.
     */
    @Inject
    override lateinit var lazyViewModel: Lazy<VM>

    @Inject
    override lateinit var viewDelegates: Set<@JvmSuppressWildcards ViewDelegate>

    override lateinit var viewModel: VM

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: B

    /**
     * Uses the interface default: ViewModelProvider returns the instance already stored for this
     * fragment and calls the injected one only when none is stored for that class.
     */
    override fun retrieveViewModel(): VM = super.retrieveViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be assigned first, because setupViewModel reads its navigator.
        viewModel = retrieveViewModel()

        setupViewModel()
        setupLifecycleObservers()
        setupDelegates()
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before its root is returned, so setupBinding in onViewCreated can
        // use it.
        val binding = onCreateViewDataBinding(inflater, container, savedInstanceState)
        this.binding = binding
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding()
    }

    @CallSuper
    override fun onDestroy() {
        // Teardown runs in the reverse order of setup in onCreate, and the fragment is removed
        // from the navigator last.
        destroyDelegates()
        destroyLifecycleObservers()
        destroyViewModel()

        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        // The binding is destroyed before the view is released by super.
        destroyBinding()
        super.onDestroyView()
    }

    abstract fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B

    /**
     * Implementation of [SnackbarViewAware] for [ViewModelBindingAware] implementations.
     */
    override fun getSnackbarRoot() = defaultSnackbarRoot()

    private fun setupViewModel() {
        // The navigator keeps this fragment until destroyViewModel removes it in onDestroy.
        viewModel.navigator.setFragment(this)
    }

    private fun destroyViewModel() {
        viewModel.navigator.removeFragment()
    }
}
