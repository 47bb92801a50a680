/*
 * Base for fragments that supply their own toolbar content: after the subclass view is created, a
 * toolbar view showing the subclass title is inflated, and on every resume it is handed to the
 * hosting BaseActivity. Subclasses provide title and may override initToolbarView to use another
 * layout.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ViewToolbarContentDefaultBinding
import at.tipp3.app.android.interfaces.ToolbarContentProvider
import at.tipp3.app.android.ui.activities.BaseActivity

abstract class NavigationBarFragment : BaseFragment(), ToolbarContentProvider {
    abstract val title: String
    /**
     * Every override of initToolbarView has to assign this, or the onResume below fails on an
     * uninitialized property.
     */
    protected lateinit var toolbarView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Built after the base view so the title getter, often a getString call, runs while the
        // fragment is attached.
        initToolbarView(inflater, container)
        return view
    }

    protected open fun initToolbarView(inflater: LayoutInflater, container: ViewGroup?) {
        toolbarView = LayoutInflater.from(context)
            .inflate(R.layout.view_toolbar_content_default, null)
        val binding = DataBindingUtil.bind<ViewToolbarContentDefaultBinding>(toolbarView)
        // title is abstract, so this calls the subclass getter; bind returning null, for a view
        // that is not a binding layout, becomes an exception here.
        binding!!.txtTitle.text = title
    }

    /** The toolbar view exists once onCreateView has run. */
    override fun getToolbarCustomView(): View = toolbarView

    /**
     * Re-applied on every resume, not only the first; the cast requires the host activity to be a
     * BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).setToolbarContent(toolbarView)
    }
}
