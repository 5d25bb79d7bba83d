/*
 * Shows and hides a spinner dialog under the fixed tag "progress_dialog". It works through a
 * Fragment's child manager or an activity's support manager. Each show first dismisses whatever
 * dialog holds that tag, so a second show does not leave the first dialog open. Show and hide must
 * be called on the same kind of owner, because each looks only in its own manager.
 */
package net.calnotec.smachno.presentation.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.showProgress() {
    hideProgress()
    // showNow commits at once, so a hide that follows right away can find the dialog by its tag.
    ProgressDialog.newInstance().showNow(childFragmentManager, "progress_dialog")
}

fun Fragment.hideProgress() {
    dismissDialogByTag("progress_dialog")
}

fun FragmentActivity.showProgress() {
    hideProgress()
    ProgressDialog.newInstance().showNow(supportFragmentManager, "progress_dialog")
}

/**
 * Does the same lookup and dismissal as dismissDialogByTag, but on the activity's manager.
 */
fun FragmentActivity.hideProgress() {
    supportFragmentManager.findFragmentByTag("progress_dialog")?.let {
        (it as? DialogFragment)?.dismissAllowingStateLoss()
    }
}

/**
 * A dialog that holds only a spinning progress bar.
 */
class ProgressDialog : DialogFragment() {

    companion object {
        fun newInstance() = ProgressDialog()
    }

    /**
     * The dialog's whole view is a ProgressBar built in code from the inflater's context, with no
     * layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)
}
