/*
 * Shows the payment screen through data binding and hands every decision to an injected presenter.
 * onAttach injects the presenter and gives it the purchase type stored by newInstance.
 * onViewCreated attaches this view, binds the presenter as click listener and starts it, and
 * onDestroyView detaches it. In between, the presenter calls back into the setters here, which
 * write binding variables, the root background or the activity title, or show toasts and a dialog.
 */
package net.calnotec.smachno.presentation.activity_purchase.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentPaymentBinding
import net.calnotec.smachno.presentation.common.BaseFragment

class PaymentFragment : BaseFragment(), PaymentContract.View {

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    private lateinit var binding: FragmentPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // Must run before the presenter is used just below; touching the lateinit field earlier
        // would throw.
        AndroidSupportInjection.inject(this)

        val type = arguments?.getSerializable(PURCHASE_TYPE) as PaymentPresenter.PurchaseType
        presenter.setPurchaseType(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        // The presenter serves as the layout's listener variable, so button clicks go straight to
        // it.
        binding.setListener(presenter)
        // Must follow attachView, since the presenter sends its updates through the attached view
        // and drops them while none is set.
        presenter.onStart()

    }

    override fun onDestroyView() {
        // Detaching first turns later presenter calls into no-ops instead of writes to a destroyed
        // binding.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showErrorToast(@StringRes messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun setMonthBtnText(text: String) {
        binding.pricePerMonth = text
    }

    override fun setYearBtnText(text: String) {
        binding.pricePerYear = text
    }

    override fun setBackgroundImage(resID: Int) {
        // Applies to the fragment's root view and does nothing while no view exists.
        view?.setBackgroundResource(resID)
    }

    override fun setDescriptionText(stringID: Int) {
        binding.descriptionText = getString(stringID)
    }

    override fun setToolbarLabel(stringID: Int) {
        // Sets the host activity's title, which the toolbar installed as support action bar
        // displays.
        activity?.setTitle(stringID)
    }

    override fun showFuncNotImplementedDialog() {
        val builder = AlertDialog.Builder(context!!)

        builder.setTitle("Спасибо, что Вы с нами")
        builder.setMessage("Функция еще не реализована, спасибо, что Вы с нами!")
        builder.setPositiveButton("ОК") { _, _ -> }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    companion object {

        private const val PURCHASE_TYPE = "PURCHASE_TYPE"

        @JvmStatic
        fun newInstance(purchaseType: PaymentPresenter.PurchaseType): PaymentFragment {
            return PaymentFragment().apply {
                // Sized for its single entry; the type travels in the arguments, so it survives
                // recreation.
                arguments = Bundle(1).apply {
                    putSerializable(PURCHASE_TYPE, purchaseType)
                }
            }
        }
    }

    interface PaymentClickListener {
        fun onMonthBtnClick()
        fun onYearBtnClick()
    }

}
