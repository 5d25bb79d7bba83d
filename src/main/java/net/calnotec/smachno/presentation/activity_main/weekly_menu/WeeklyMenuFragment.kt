/*
 * Shows the weekly menu in a RecyclerView whose adapter reports item events to the injected
 * presenter. The presenter is attached in onViewCreated and detached in onDestroyView, and between
 * those calls it pushes rows through setData and opens dialogs. A back stack listener re-runs
 * presenter.onStart and restores the toolbar whenever this fragment becomes the top fragment
 * again. The adapter, layout manager and dialogs live in fields so they can be reused or dismissed
 * across view teardown.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentWeeklyMenuBinding
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter.MenuAdapter
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import androidx.fragment.app.FragmentManager

/**
 * A simple [Fragment] subclass.
 * Use the [WeeklyMenuFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WeeklyMenuFragment : BaseFragment(), WeeklyMenuContract.View, FragmentManager.OnBackStackChangedListener {

    /**
     * Non-null only from onCreateView until onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: FragmentWeeklyMenuBinding? = null
    /**
     * The adapter and layout manager outlive the view: onDestroyView only detaches them, and
     * setupRecycler reuses them when the view is rebuilt.
     */
    private var menuAdapter: MenuAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    private var confirmDeleteDialog: AlertDialog? = null
    private var guideDialog: AlertDialog? = null

    @Inject
    internal lateinit var presenter: WeeklyMenuContract.Presenter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_menu, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before onStart so the presenter has a view to call setData on when it loads.
        presenter.attachView(this)

        refreshToolbar()

        // Registered here and removed in onDestroyView, so callbacks only arrive while a view
        // exists.
        fragmentManager?.addOnBackStackChangedListener(this)
        // Without this, onCreateOptionsMenu is not called and the settings item never appears.
        setHasOptionsMenu(true)
        setupRecycler()
        presenter.onStart()
    }

    private fun refreshToolbar() {
        // Forces the options menu to be rebuilt, so this fragment's menu replaces one left by
        // another screen.
        activity?.invalidateOptionsMenu()
        updateToolbar(ToolbarOptions(
                title = getString(R.string.drawer_week_menu),
                color = ColorUtils.getDefaultNavBarColor(context),
                isVisible = false
        ))

    }

    private fun setupRecycler() {
        // Created only once, so a rebuilt view gets the same adapter and the same layout manager.
        if (menuAdapter == null)
            menuAdapter = MenuAdapter(presenter)
        if (layoutManager == null)
            layoutManager = LinearLayoutManager(context)
        binding?.menuRecycler?.let { recycler ->
            recycler.adapter = menuAdapter
            recycler.layoutManager = layoutManager
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by other screens first, so only this fragment's menu shows.
        menu.clear()
        inflater.inflate(R.menu.menu_weekly_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_weekly_menu_settings -> presenter.onSettingsClick()
        }
        // Returns false even when handled, so other handlers still get the item.
        return false
    }

    override fun onDestroyView() {
        // Dismissed here so that no dialog outlives the view it was shown over.
        confirmDeleteDialog?.dismiss()
        guideDialog?.dismiss()
        fragmentManager?.removeOnBackStackChangedListener(this)
        // Detached because both objects are kept in fields; a LayoutManager can be attached to
        // only one RecyclerView, so this lets the next view reuse it.
        binding?.menuRecycler?.let { recycler ->
            recycler.layoutManager = null
            recycler.adapter = null
        }
        binding = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onBackStackChanged() {
        fragmentManager?.let {
            // The last entry is the top fragment; for example, when a pushed screen is popped,
            // this fragment is last again, so data reloads and the title is restored.
            if (it.fragments[it.fragments.size - 1] == this) {
                presenter.onStart()
                refreshToolbar()
            }
        }
    }

    override fun setData(list: List<Any>) {
        // Does nothing if the adapter has not been created yet.
        menuAdapter?.submitList(list)
    }

    override fun showConfirmDeleteDialog(menuItemModel: MenuItemModel) {
        // Each call replaces the stored dialog; the stored reference is what onDestroyView
        // dismisses.
        confirmDeleteDialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setMessage(R.string.confirm_delete_menu_item)
                .setPositiveButton(R.string.yes) { _, _ ->
                    presenter.onConfirmDelete(menuItemModel)
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }
                .create()
        confirmDeleteDialog?.show()
    }


    override fun showGuidePopup() {
        guideDialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setMessage(R.string.menu_user_guide)
                .setPositiveButton(R.string.ok){ dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }
                .create()
        guideDialog?.show()
    }

    companion object {

        @JvmStatic
        fun newInstance() = WeeklyMenuFragment()
    }



}
