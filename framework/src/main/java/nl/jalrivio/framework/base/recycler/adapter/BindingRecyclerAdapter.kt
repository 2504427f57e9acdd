package nl.jalrivio.framework.base.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import nl.jalrivio.framework.base.bindingadapter.setViewModelVariable

/**
 * Delegate adapter whose rows are data-binding layouts: each row view model class is registered
 * with the layout that shows it, and the row is bound by setting its `viewModel` variable.
 */
open class BindingRecyclerAdapter : DelegateAdapter() {

    /**
     * Registers the rows a screen shows. Implementations override one of the two methods: the
     * first by default hands the adapter to the second, which registers nothing.
     */
    interface DelegatesRegisterer {
        fun registerDelegates(adapter: BindingRecyclerAdapter) = registerDelegates(adapter as DelegateAdapter)

        fun registerDelegates(delegateAdapter: DelegateAdapter) = Unit
    }

    /**
     * Registers each row view model class with its layout.
     */
    fun registerViewModels(vararg viewModels: Pair<Class<*>, Int>) =
        registerViewModelsWithCallback(*viewModels) {}

    /**
     * As [registerViewModels]; [callback] gets each new row binding once, before it is first bound.
     */
    fun registerViewModelsWithCallback(vararg viewModels: Pair<Class<*>, Int>, callback: (ViewDataBinding) -> Unit) =
        viewModels.forEach { (viewModelClass, layoutId) ->
            putDelegate(layoutId, ViewModelDelegate(viewModelClass, layoutId, callback))
        }

    @JvmName("registerViewModelArrayWithCallback")
    fun registerViewModelsWithCallback(viewModels: Array<Pair<Class<out Any>, Int>>, callback: (ViewDataBinding) -> Unit) =
        registerViewModelsWithCallback(*viewModels, callback = callback)

    private class ViewModelDelegate(
        private val viewModelClass: Class<*>,
        @LayoutRes private val layoutId: Int,
        private val callback: (ViewDataBinding) -> Unit
    ) : DelegateAdapter.Delegate {

        override fun isForItem(item: Any) = viewModelClass.isInstance(item)

        override fun onCreateViewHolder(parent: ViewGroup): DelegateAdapter.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
            callback(binding)
            return BindingViewHolder(binding)
        }
    }

    private class BindingViewHolder(private val binding: ViewDataBinding) : DelegateAdapter.ViewHolder(binding.root) {
        override fun bind(item: Any) {
            binding.setViewModelVariable(item)
            binding.executePendingBindings()
        }
    }
}
