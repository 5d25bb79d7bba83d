/*
 * Renders the payment screen and passes its events to an injected presenter. The purchase type
 * travels in the fragment arguments and is handed to the presenter in onAttach. The presenter is
 * attached and started once the view exists, then detached when the view is destroyed. Everything
 * the presenter asks of the view is applied through the data-binding object, toasts, the progress
 * helpers or the hosting activity.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentPaymentBinding
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.utils.hideProgress
import net.calnotec.smachno.presentation.utils.showProgress
import javax.inject.Inject

class PaymentFragment : BaseFragment(), PaymentContract.View {
    companion object {
        private const val PURCHASE_TYPE = "PURCHASE_TYPE"

        /**
         * Keeping the type in arguments lets it survive recreation, since the system restores
         * arguments but not values set any other way.
         */
        @JvmStatic
        fun newInstance(purchaseType: PaymentContract.PurchaseType): PaymentFragment {
            val fragment = PaymentFragment()
            val args = Bundle(1)
            args.putSerializable(PURCHASE_TYPE, purchaseType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentPaymentBinding

    @Inject
    internal lateinit var presenter: PaymentContract.Presenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        val requireActivity = requireActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, and the presenter must already be injected by this point. A
        // null argument makes the non-null cast below throw.
        val repeatable: Any? = arguments?.getSerializable(PURCHASE_TYPE)
        this.presenter.purchaseType = repeatable as PaymentContract.PurchaseType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before onStart because onStart pushes texts and layout through the
        // presenter's nullable view reference. Listeners come after onStart, so clicks reach a
        // presenter whose SKUs are already assigned.
        presenter.attachView(this)
        presenter.onStart()
        setupListeners()
    }

    override fun onDestroyView() {
        // Detaching clears the presenter's subscriptions before the view is torn down, so no
        // billing result reaches a destroyed view.
        presenter.detachView()
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.btnWatchAd.setOnClickListener { v: android.view.View? -> presenter.onWatchAdClick() }
        binding.btnPurchaseFirst.setOnClickListener { v: android.view.View? -> presenter.onFirstButtonClick() }
        binding.btnPurchaseSecond.setOnClickListener { v: android.view.View? -> presenter.onSecondButtonClick() }
    }

    override fun showErrorToast(messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun setMonthBtnText(text: String) {
        binding.setPricePerMonth(text)
    }

    override fun setYearBtnText(text: String) {
        binding.setPricePerYear(text)
    }

    override fun setupView(toolbarTitle: Int, description: Int, backgroundRes: Int) {
        // This uses the fragment's root view, so no background is set if that view is null. The
        // title goes on the hosting activity.
        view?.setBackgroundResource(backgroundRes)
        binding.setDescriptionText(getString(description))
        requireActivity().setTitle(toolbarTitle)
    }

    override fun setAdButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.btnWatchAd.visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun setResult(resultCode: Int) {
        requireActivity().setResult(resultCode)
    }

    override fun showModalProgress() {
        showProgress()
    }

    override fun hideModalProgress() {
        hideProgress()
    }
}
