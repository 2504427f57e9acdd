package nl.jalrivio.framework.base.architecture.view.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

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
 * Base activity bound to a [FrameworkViewModel] of type [VM] and a data binding of type [B].
 */
abstract class ViewModelActivity<VM : FrameworkViewModel, B : ViewDataBinding> :
    BaseActivity(),
    ViewModelBindingAware<VM, B> {

    /**
     * Nothing is created until retrieveViewModel first gets it.
     */
    @Inject
    override lateinit var lazyViewModel: Lazy<VM>

    @Inject
    override lateinit var viewDelegates: Set<@JvmSuppressWildcards ViewDelegate>

    /**
     * Reading this or binding before onCreate throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: VM

    override lateinit var binding: B

    /**
     * The activity serves as both the context and the activity of the binding-aware view.
     */
    override fun getContext(): Context = this

    override fun getActivity(): Activity = this

    /**
     * Overridden so the interface default can be called from this class and its modules.
     */
    override fun retrieveViewModel(): VM = super.retrieveViewModel()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate injected lazyViewModel and viewDelegates, so the view model can be
        // retrieved; the binding sets the content view.
        viewModel = retrieveViewModel()
        binding = onCreateViewDataBinding()

        // The navigator gets the activity before observers and delegates start, so they can
        // navigate from their first callback.
        viewModel.navigator.setActivity(this)
        setupLifecycleObservers()
        setupBinding()
        // Delegates come last, after the binding exists.
        setupDelegates()
    }

    @CallSuper
    override fun onDestroy() {
        // Reverse order of onCreate.
        destroyDelegates()
        destroyBinding()
        destroyLifecycleObservers()
        // Drops the navigator's hold on this activity before it is destroyed.
        viewModel.navigator.removeActivity()

        // Super runs last, so the steps above still see a live activity.
        super.onDestroy()
    }

    /**
     * Creates the binding and sets it as content view, usually with
     * `DataBindingUtil.setContentView`.
     */
    abstract fun onCreateViewDataBinding(): B

    override fun getSnackbarRoot(): View = defaultSnackbarRoot()
}
