/*
 * Shows a vertical RecyclerView list built from a ServiceViewModel, under a tab titled by a string
 * resource. onCreateView inflates the binding, creates the model and stores it in both the
 * inherited viewModel property and the binding. onViewCreated then fills the adapter from that
 * model, so it depends on onCreateView having run first.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentServiceBinding
import at.tipp3.app.android.ui.adapters.RecyclerViewAdapter
import at.tipp3.app.android.vm.ServiceViewModel

class ServiceFragment : NavigationBarFragment() {

    private lateinit var binding: FragmentServiceBinding

    /**
     * The adapter is created once with the fragment and outlives any recreated view; each
     * initRecyclerView call sets its items again and reattaches it to the new RecyclerView.
     */
    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false)

        val model = ServiceViewModel()
        viewModel = model
        binding.vm = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The cast holds because onCreateView assigns a ServiceViewModel to viewModel before
        // onViewCreated is called.
        adapter.setItems((viewModel as ServiceViewModel).createMenuItemViewModel())
        binding.recyclerView.adapter = adapter
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = mLayoutManager
    }

    override val title get() = getString(R.string.tabbar_services)
}
