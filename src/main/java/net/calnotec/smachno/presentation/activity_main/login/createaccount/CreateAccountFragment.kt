/*
 * Builds the create-account screen by reusing the profile editing UI from BaseProfileFragment.
 * newInstance stores an optional ProfileModel and token in the arguments. onViewCreated attaches
 * the view to the injected presenter before handing those values on, then sets the toolbar, the
 * binding's listener and an empty presentation model, and relabels the save button. detachView
 * forwards to the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount

import android.os.Bundle

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.login.ProfileModel
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileFragment
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

class CreateAccountFragment : BaseProfileFragment(), CreateAccountContract.View {

    /**
     * The presenter must be injected before onViewCreated, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: CreateAccountContract.Presenter


    /**
     * Gives the base class the same injected presenter under the shared profile presenter type.
     */
    override fun getPresenter(): BaseProfileContract.BaseProfilePresenter = presenter

    override fun detachView() = presenter.detachView()

    // Pops two entries off the back stack
    override fun clearBackStack() {
        // Nothing is popped when the fragment is not attached to an activity, or when
        // fragmentManager is null.
        if (activity != null) {
            // 0..1 is inclusive, so the loop runs twice, and each popBackStack request runs
            // asynchronously.
            for (i in 0..1) {
                fragmentManager?.popBackStack()
            }
        }
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"
        private const val ARG_TOKEN = "ARG_TOKEN"

        @JvmStatic
        fun newInstance(model: ProfileModel?, token: String?): CreateAccountFragment{
            val args = Bundle()
            val fragment = CreateAccountFragment()
            // A null model or token is stored as null, and the get calls in onViewCreated then
            // return null to the presenter.
            args.apply { putParcelable(ARG_MODEL, model)
                putString(ARG_TOKEN, token)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes first, so the presenter already has its view when the model and token
        // arrive.
        presenter.attachView(this)
        presenter.setModel(arguments?.getParcelable(ARG_MODEL))
        presenter.setToken(arguments?.getString(ARG_TOKEN))
        updateToolbar(
            ToolbarOptions(
                getString(R.string.login),
                ColorUtils.getDefaultNavBarColor(context), true
            )
        )
        // The as cast throws ClassCastException at run time unless the injected presenter also
        // implements ProfileContract.ProfileClickListener.
        binding.listener = presenter as ProfileContract.ProfileClickListener
        binding.btnEditSave.setText(R.string.create)
        // The form starts from a new ProfilePresentationModel rather than from the passed
        // ProfileModel, which goes only to the presenter.
        binding.model = ProfilePresentationModel()
    }
}
