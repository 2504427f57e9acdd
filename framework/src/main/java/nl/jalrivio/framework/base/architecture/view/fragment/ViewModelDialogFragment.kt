/*
 * Base for dialog fragments that pair an injected view model with a data binding built by the
 * subclass. onCreate gets the view model, registers this fragment with its navigator, and sets up
 * lifecycle observers and delegates, in that order. onCreateView builds the binding, and
 * onViewCreated wires it up. Teardown runs in reverse: the binding goes in onDestroyView, then
 * delegates, observers and the navigator link go in onDestroy.
 */
package nl.jalrivio.framework.base.architecture.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
 * Base dialog fragment bound to a [FrameworkViewModel] of type [VM] and a data binding of type [B].
 */
abstract class ViewModelDialogFragment<VM : FrameworkViewModel, B : ViewDataBinding> :
    BaseDialogFragment(),
    ViewModelBindingAware<VM, B> {

    /**
     * Injected as a Dagger Lazy, so the view model instance is not created until it is first
     * requested.
     */
    @Inject
    override lateinit var lazyViewModel: Lazy<VM>

    @Inject
    override lateinit var viewDelegates: Set<@JvmSuppressWildcards ViewDelegate>

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: VM
    /**
     * Assigned in onCreateView, so it is only usable from then until the view is destroyed.
     */
    override lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the setup steps that follow all read viewModel.
        viewModel = retrieveViewModel()
        setupViewModel()
        setupLifecycleObservers()
        setupDelegates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = onCreateViewDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
    }

    /**
     * Provides the generated binding root class which has a type param of [B]. This is implemented
     * by the children of this class, and is called when [onCreateView] is called.
     */
    abstract fun onCreateViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B

    /**
     * Delegates and observers are torn down before the navigator link is removed, and both happen
     * before the superclass call.
     */
    override fun onDestroy() {
        destroyDelegates()
        destroyLifecycleObservers()
        // Undoes the setFragment registration made in onCreate.
        destroyViewModel()
        super.onDestroy()
    }

    /**
     * The binding belongs to the view, which can be destroyed while the fragment lives on, so it
     * is released here rather than in onDestroy.
     */
    override fun onDestroyView() {
        destroyBinding()
        super.onDestroyView()
    }

    private fun setupViewModel() {
        viewModel.navigator.setFragment(this)
    }

    private fun destroyViewModel() {
        viewModel.navigator.removeFragment()
    }

    override fun getSnackbarRoot(): View {
        return defaultSnackbarRoot()
    }
}
