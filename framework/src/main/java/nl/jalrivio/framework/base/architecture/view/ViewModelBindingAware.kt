package nl.jalrivio.framework.base.architecture.view

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Lazy

import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModel
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate
import nl.jalrivio.framework.base.snackbar.SnackbarViewAware

/**
 * ViewModel/binding lifecycle-aware view for use by [Fragment] and [Activity].
 */
interface ViewModelBindingAware<VM : FrameworkViewModel, B : ViewDataBinding> :
    LifecycleOwner,
    ViewModelStoreOwner,
    SnackbarViewAware {

    /**
     * Lazy wrapped injected [ViewModel].
     */
    val lazyViewModel: Lazy<VM>

    /**
     * Instance of view-model. It is automatically initialized with [retrieveViewModel].
     */
    val viewModel: VM

    /**
     * Instance of view data binding.
     */
    val binding: B

    /**
     * Additional [ViewDelegate] instances for modifying the given view.
     */
    val viewDelegates: Set<@JvmSuppressWildcards ViewDelegate>

    /**
     * An host context. This could be a [Fragment] context or an [Activity].
     * A function, so that [Fragment.getContext] implements it.
     */
    fun getContext(): Context?

    /**
     * An [Activity] context.
     * * In case of an [Activity] it should be it-self.
     * * In case of an [Fragment] it should be an host activity.
     */
    fun getActivity(): Activity?

    /**
     * Retrieve the [ViewModel] for given view.
     */
    fun retrieveViewModel(): VM {
        // The factory ignores modelClass and returns whatever lazyViewModel yields; the key is the
        // runtime class of that instance, so each view holds one view-model per class.
        val viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Only called when the store has no view-model under that key, so a retained
                    // instance survives recreation and the fresh injected one is discarded.
                    return lazyViewModel.get() as T
                }
            }).get(lazyViewModel.get()::class.java)

        // Unchecked cast; it holds because the key class comes from lazyViewModel's own instance.
        return viewModel as VM
    }
}
