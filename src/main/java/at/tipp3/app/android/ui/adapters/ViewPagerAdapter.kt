package at.tipp3.app.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import at.tipp3.app.android.BR
import at.tipp3.app.android.interfaces.FrameworkInteractor
import at.tipp3.app.android.util.LayoutFactory
import at.tipp3.app.android.vm.BaseViewModel

/**
 * One page per item view model. Each page inflates the layout that [LayoutFactory] picks for its
 * view model and binds the view model to it, as [RecyclerViewAdapter] does for list items.
 */
class ViewPagerAdapter : PagerAdapter() {

    private val items = ArrayList<BaseViewModel>()

    fun setItems(items: List<BaseViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(container.context),
                LayoutFactory.getLayoutIdForItemHolder(item),
                container,
                false)

        // As in RecyclerViewAdapter, the actor is only set when the context can navigate.
        val context = container.context
        if (context is FrameworkInteractor) {
            item.actor = context
        }

        binding.setVariable(BR.vm, item)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
