/*
 * Binds a list of view models to a RecyclerView through data binding. LayoutFactory maps each item
 * to a layout resource id, which also serves as its view type. onCreateViewHolder inflates that
 * layout and ItemHolder binds the view model into it. If the host context implements
 * FrameworkInteractor, it is set as the item's actor before binding. After each list change, an
 * optional empty view is shown or hidden; a construction flag can skip the first of these checks.
 */
package at.tipp3.app.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.util.LayoutFactory
import at.tipp3.app.android.vm.BaseViewModel

open class RecyclerViewAdapter(initializedByBindingAdapter: Boolean = false)
    : RecyclerView.Adapter<RecyclerViewAdapter.ItemHolder>() {

    private var emptyView: View? = null
    /**
     * When true, the next checkEmptyView only clears this flag and leaves the empty view as it is.
     */
    private var skipEmptyViewOnce: Boolean = false

    protected val items = ArrayList<BaseViewModel>()

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BaseViewModel) {
            // 3 is the generated binding variable id of the item view model
            binding.setVariable(3, item)
            binding.executePendingBindings()
        }
    }

    init {
        this.skipEmptyViewOnce = initializedByBindingAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // The viewType is a layout resource id from getItemViewType, so it can be inflated
        // directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]

        val context = holder.binding.root.context
        // If the context does not implement FrameworkInteractor, the item keeps whatever actor it
        // already had.
        if (context is FrameworkInteractor) {
            item.actor = context
        }

        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: an adapter built with true keeps the empty view hidden on its first empty setItems,
     * and shows it on the next empty one.
     */
    fun checkEmptyView() {
        if (!skipEmptyViewOnce) {
            if (items.isEmpty())
                showEmptyView()
            else
                hideEmptyView()
        } else {
            skipEmptyViewOnce = false
        }
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        // The new empty view starts hidden and becomes visible only after a check finds the list
        // empty.
        hideEmptyView()
    }

    private fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    open fun setItems(items: List<BaseViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()

        checkEmptyView()
    }

    /**
     * Replaces the list the same way as setItems, with the same full refresh and empty-view check.
     */
    open fun updateItems(items: List<BaseViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()

        checkEmptyView()
    }

    override fun getItemViewType(position: Int): Int {
        // Items that share a layout share a view type, so RecyclerView can reuse their holders for
        // one another.
        return LayoutFactory.getLayoutIdForItemHolder(items[position])
    }
}
