package at.tipp3.app.android.ui.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import at.tipp3.app.android.R
import at.tipp3.app.android.interfaces.ToolbarContentProvider

/**
 * A generic host for a fragment named by the "fragmentClass" extra.
 */
class FragmentContainerActivity: LockableActivity() {

    private var fragment: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // Missing extras or a missing class name throws. An unknown class name makes Class.forName
        // fail. newInstance needs a no-argument constructor.
        val fragmentClassName = intent.extras!!.getString("fragmentClass")
        val fragmentManager = supportFragmentManager
        // The hosted fragment is instantiated by its class name passed in the extras
        fragment = Class.forName(
            fragmentClassName!!
        ).newInstance()
        if (fragment is Fragment) {
            (fragment as Fragment).arguments = intent.extras
            fragmentManager.beginTransaction()
                .replace(R.id.subFragmentContainer, fragment as Fragment)
                .commit()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Here the toolbar is found and the fragment has its view.
        // A class that is not a Fragment is never shown, but it can still supply toolbar content.
        if (fragment is ToolbarContentProvider) {
            setToolbarContent((fragment as ToolbarContentProvider).getToolbarCustomView())
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is optional; when it is absent, the current title stays.
        val toolbarTitle = intent.extras!!.getString("toolbarTitle")
        if (toolbarTitle != null) {
            setToolbarTitle(toolbarTitle)
        }
    }
}
