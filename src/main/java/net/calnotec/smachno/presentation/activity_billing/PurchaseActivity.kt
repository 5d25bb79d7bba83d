/*
 * Hosts the purchase screen. Callers build the launch intent with newIntent, and onCreate sets up
 * the toolbar, reads the purchase type back from that intent and places a PaymentFragment for that
 * type, which then drives the offer.
 */
package net.calnotec.smachno.presentation.activity_billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment
import net.calnotec.smachno.presentation.common.BaseActivity

class PurchaseActivity : BaseActivity() {
    companion object {
        const val EXTRA_PURCHASE_TYPE = "EXTRA_PURCHASE_TYPE"

        /**
         * The type is stored as a Serializable extra under EXTRA_PURCHASE_TYPE, the same key
         * onCreate reads back.
         */
        @JvmStatic
        fun newIntent(context: Context, type: PaymentContract.PurchaseType): Intent {
            val intent = Intent(context, PurchaseActivity::class.java)
            intent.putExtra(EXTRA_PURCHASE_TYPE, type)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.purchase_toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        // The safe cast yields null when the extra is absent or of another type, and the fragment
        // then falls back to HOLIDAY_RECIPES.
        val type = intent.getSerializableExtra(EXTRA_PURCHASE_TYPE) as? PaymentContract.PurchaseType

        // On recreation the fragment manager restores the existing fragment, so replacing it here
        // again would build a second, fresh fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.payment_fragment_container,
                    PaymentFragment.newInstance(type ?: PaymentContract.PurchaseType.HOLIDAY_RECIPES)
                )
                .commit()
        }
    }

    /**
     * The toolbar arrow behaves like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
