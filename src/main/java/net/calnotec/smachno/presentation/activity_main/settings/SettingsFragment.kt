/*
 * Settings screen view that forwards every user action to an injected presenter and carries out
 * the view commands the presenter sends back. onViewCreated attaches the presenter, sets the
 * toolbar, builds the logout and language dialogs once, fills the current language and starts the
 * presenter. After that it wires the two switches. Each resume refreshes the disable-ads row.
 * onDestroyView closes both dialogs and detaches the presenter, so the presenter gets no view
 * after that point.
 */
package net.calnotec.smachno.presentation.activity_main.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentSettingsBinding
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class SettingsFragment : BaseFragment(), SettingsContract.View {
    @Inject
    internal lateinit var presenter: SettingsContract.Presenter
    private lateinit var languageDialog: AlertDialog
    private lateinit var logoutDialog: AlertDialog
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before onStart, so any view calls the presenter makes while
        // starting reach a live binding.
        presenter.attachView(this)
        binding.presenter = presenter
        val toolbarTitle: String = getString(R.string.drawer_settings)
        val color: String = ColorUtils.getDefaultNavBarColor(context)
        updateToolbar(ToolbarOptions(toolbarTitle, color, false))
        setupLogoutDialog()
        // The dialog captures languages and the checked position only once, here. A later language
        // change appears in it only after the view is created again.
        setupLanguageDialog()
        binding.languageTextView.text = presenter.currentLanguage
        presenter.onStart()
        // The listeners are set after onStart. If onStart pushes saved state through darkThemeOn
        // or excludedIngredientOn, changing the switches there does not report back as a toggle.
        // Calls made after this point do fire onThemeSwitch and onExcludeAllergySwitch.
        binding.themeSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onThemeSwitch(isChecked)
        }
        binding.allergySwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onExcludeAllergySwitch(isChecked)
        }
    }

    private fun setupLogoutDialog() {
        // Built once per view and reused by showLogoutDialog and dismissLogoutDialog. The No
        // button only closes it.
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setMessage(R.string.dialog_logout)
                .setPositiveButton(R.string.yes) { _, _ ->
                    presenter.onLogoutConfirm()
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
        logoutDialog = builder.create()
    }

    override fun darkThemeOn(darkTheme: Boolean) {
        binding.themeSwitch.isChecked = darkTheme
    }

    override fun excludedIngredientOn(exclude: Boolean) {
        binding.allergySwitch.isChecked = exclude
    }

    private fun setupLanguageDialog() {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        builder.setTitle(R.string.language)
        val languages: Array<String> = presenter.languages
        val currentLanguageItemId: Int = presenter.currentLanguageItemId
        // A String array is also a CharSequence array on the JVM, so the cast succeeds. which is
        // the tapped position. Tapping an item does not close the dialog by itself.
        builder.setSingleChoiceItems(languages as Array<CharSequence>, currentLanguageItemId) { _, which ->
            presenter.onLanguageSelected(which)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        languageDialog = builder.create()
    }

    private fun setVisibilityForDisablingAds() {
        val isPayedDisablingAds = presenter.isPayedDisablingAds
        if (isPayedDisablingAds) {
            binding.llDisableAd.visibility = View.GONE
        } else {
            binding.llDisableAd.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume instead of once, so a change to isPayedDisablingAds made while
        // another screen was in front shows on return.
        setVisibilityForDisablingAds()
    }

    override fun onDestroyView() {
        // Both dialogs are lateinit, but they are always built in onViewCreated, so dismissing
        // them here is valid. They are closed before the presenter detaches, so neither stays open
        // over a destroyed view.
        logoutDialog.dismiss()
        languageDialog.dismiss()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setLogoutVisible(isVisible: Boolean) {
        binding.logoutItem.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setExcludeIngredientsVisible(isVisible: Boolean) {
        binding.excludedIngredientsframe.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showLanguageDialog() {
        languageDialog.show()
    }

    override fun showLogoutDialog() {
        logoutDialog.show()
    }

    override fun dismissLogoutDialog() {
        logoutDialog.dismiss()
    }

    override fun recreateActivity() {
        // activity is null once the fragment is detached, and the call is then skipped.
        activity?.recreate()
    }

    companion object {
        private const val DARK_THEME_SWITCH_STATE_KEY = "dark_theme"
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
