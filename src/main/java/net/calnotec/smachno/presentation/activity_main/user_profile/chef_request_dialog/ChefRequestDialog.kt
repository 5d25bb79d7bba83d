/*
 * Shows a dialog where the user confirms a phone number, an email and a message before sending a
 * chef request, and passes clicks to an injected presenter. The request info arrives through
 * fragment arguments set by newInstance and prefills the contact fields. Text watchers keep the
 * send button enabled only while all three fields hold text. The composed message goes to the
 * presenter, which drives progress, toasts and dismissal back through the view methods. The
 * presenter is attached in onCreateView and detached in onDestroyView.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.DialogChefRequestBinding
import net.calnotec.smachno.presentation.activity_main.user_profile.model.ChefRequestInfo
import net.calnotec.smachno.presentation.utils.KeyboardUtils
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher
import net.calnotec.smachno.presentation.utils.text_view.allowPlusAsFirstCharOnly

class ChefRequestDialog : DialogFragment(), ChefRequestContract.View {

    @Inject internal lateinit var presenter: ChefRequestContract.Presenter
    private lateinit var binding: DialogChefRequestBinding

    /**
     * Read once, on first access. It is null when the dialog was created without the bundle from
     * newInstance, and then the presenter's send click does nothing.
     */
    override val chefRequestInfo: ChefRequestInfo? by lazy {
        arguments?.getParcelable<ChefRequestInfo>(CHEF_REQUEST_INFO_KEY)
    }

    companion object {
        @JvmStatic
        fun newInstance(chefRequestInfo: ChefRequestInfo) : ChefRequestDialog {
            return ChefRequestDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(CHEF_REQUEST_INFO_KEY, chefRequestInfo)
                }
            }
        }

        private const val CHEF_REQUEST_INFO_KEY = "chef_request_info"
    }

    override fun onStart() {
        super.onStart()

        // Applied in onStart because the dialog window exists by then; it makes the dialog span
        // the screen width and fit its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_chef_request, container, false)

        presenter.attachView(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        // Prefilling after setupListeners lets the watcher run on these setText calls, so the send
        // button state reflects the prefilled values.
        chefRequestInfo?.let { info ->
            binding.phoneNumber.setText(info.myPhoneNumber)
            binding.email.setText(info.myEmail)
        }
    }

    private fun setupListeners() {
        binding.phoneNumber.allowPlusAsFirstCharOnly()

        val tw = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // A field holding only spaces counts as blank, so a message of three spaces keeps
                // the button disabled.
                binding.sendBtn.isEnabled = binding.phoneNumber.text.toString().isNotBlank()
                        && binding.email.text.toString().isNotBlank()
                        && binding.messageText.text.toString().isNotBlank()
            }
        }

        binding.phoneNumber.addTextChangedListener(tw)
        binding.email.addTextChangedListener(tw)
        binding.messageText.addTextChangedListener(tw)

        binding.sendBtn.setOnClickListener {
            // Fills the template's format arguments in order: phone, then email, then message.
            val composedMessage = getString(R.string.first_message_template,
                    binding.phoneNumber.text, binding.email.text, binding.messageText.text)
            presenter.onSendClick(composedMessage)
        }
        binding.cancelBtn.setOnClickListener{ presenter.onCancelClick() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects before onCreateView, which already calls the presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showToast(textRes: Int) {
        Toast.makeText(context, textRes, Toast.LENGTH_LONG).show()
    }

    override fun hideDialog() {
        dismiss()
    }

    override fun getEnteredMessage(): String {
        return binding.messageText.text.toString()
    }

    override fun setProgress(isInProgress: Boolean) {
        binding.progress.visibility = if (isInProgress) View.VISIBLE else View.GONE
        binding.sendBtn.isEnabled = !isInProgress
        binding.cancelBtn.isEnabled = !isInProgress

        // Blocks dismissal by back press or outside touch while a request is in flight.
        isCancelable = !isInProgress
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }
}
