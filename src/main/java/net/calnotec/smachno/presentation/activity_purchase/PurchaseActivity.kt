/*
 * Hosts the purchase screen. It reads the purchase type that newIntent put into the launching
 * intent and sets up the toolbar with a back arrow. On first creation it places a PaymentFragment
 * for that type into its container.
 */
package net.calnotec.smachno.presentation.activity_purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View

import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentFragment
import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentPresenter
import net.calnotec.smachno.presentation.common.BaseActivity

class PurchaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)

        val toolbar = findViewById<View>(R.id.purchase_toolbar) as Toolbar

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        val type: PaymentPresenter.PurchaseType  = intent.getSerializableExtra(EXTRA_PURCHASE_TYPE) as PaymentPresenter.PurchaseType

        // Skipped on recreation, because the fragment manager then restores the earlier fragment
        // with its arguments by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.payment_fragment_container, PaymentFragment.newInstance(type))
                    .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like Back, and returning true reports the event as handled.
        onBackPressed()
        return true
    }

    companion object {

        const val EXTRA_PURCHASE_TYPE = "EXTRA_PURCHASE_TYPE"

        @JvmStatic
        fun newIntent(context: Context, type: PaymentPresenter.PurchaseType): Intent {
            return Intent(context, PurchaseActivity::class.java).apply {
                putExtra(EXTRA_PURCHASE_TYPE, type)
            }
        }
    }

}
