package nl.jalrivio.framework.base.recycler.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose rows are made by delegates. Each delegate has its own view type, and
 * an item is shown by the first registered delegate that accepts it.
 */
open class DelegateAdapter : RecyclerView.Adapter<DelegateAdapter.ViewHolder>() {

    /**
     * Makes the rows of the items it accepts.
     */
    interface Delegate {
        fun isForItem(item: Any): Boolean

        fun onCreateViewHolder(parent: ViewGroup): ViewHolder
    }

    /**
     * A row that can show an item.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any)
    }

    /**
     * Receiver of a [registerDelegate] factory: inflates the row and takes the code that shows an
     * item on it.
     */
    class DelegateBuilder<T>(val parent: ViewGroup) {

        internal var binder: (T) -> Unit = {}

        fun <B : ViewDataBinding> inflate(@LayoutRes layoutId: Int): B =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

        fun bind(block: (T) -> Unit) {
            binder = block
        }
    }

    private val delegates = LinkedHashMap<Int, Delegate>()

    /**
     * The items shown now.
     */
    var items: List<Any> = emptyList()
        private set

    fun getItem(position: Int): Any = items[position]

    /**
     * Adds [delegate] under a view type of its own.
     */
    fun add(delegate: Delegate) = putDelegate(View.generateViewId(), delegate)

    /**
     * Registers, under [viewType], rows for items of type [T]: [factory] runs once per row, inflates
     * it, says with `bind` how an item is shown and returns the row view.
     */
    inline fun <reified T : Any> registerDelegate(viewType: Int, noinline factory: DelegateBuilder<T>.() -> View) =
        registerDelegate(viewType, T::class.java, factory)

    fun <T : Any> registerDelegate(viewType: Int, itemClass: Class<T>, factory: DelegateBuilder<T>.() -> View) =
        putDelegate(viewType, object : Delegate {
            override fun isForItem(item: Any) = itemClass.isInstance(item)

            override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
                val builder = DelegateBuilder<T>(parent)
                return object : ViewHolder(builder.factory()) {
                    override fun bind(item: Any) = builder.binder(itemClass.cast(item))
                }
            }
        })

    /**
     * Registering again under a known view type replaces the delegate, so registering twice is
     * harmless.
     */
    @SuppressLint("NotifyDataSetChanged")
    protected fun putDelegate(viewType: Int, delegate: Delegate) {
        delegates[viewType] = delegate
        notifyDataSetChanged()
    }

    /**
     * Shows [newItems]; when [animate] is true only the differences are announced, so the changes
     * are animated, otherwise every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(newItems: List<Any>, animate: Boolean) {
        val oldItems = items
        items = newItems.toList()
        if (!animate) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = oldItems[oldPosition] == items[newPosition]

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return delegates.entries.firstOrNull { it.value.isForItem(item) }?.key
            ?: throw IllegalStateException("No row delegate registered for ${item.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        delegates.getValue(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
}
