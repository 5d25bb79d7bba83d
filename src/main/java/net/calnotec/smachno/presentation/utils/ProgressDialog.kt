package net.calnotec.smachno.presentation.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Hides any existing dialog first so only one exists under the tag. showNow adds it at once, so a
 * later hideProgress finds it.
 */
fun Fragment.showProgress() {
    hideProgress()
    ProgressDialog.newInstance().showNow(childFragmentManager, "progress_dialog")
}

fun Fragment.hideProgress() {
    dismissDialogByTag("progress_dialog")
}

fun FragmentActivity.showProgress() {
    hideProgress()
    ProgressDialog.newInstance().showNow(supportFragmentManager, "progress_dialog")
}

fun FragmentActivity.hideProgress() {
    supportFragmentManager.findFragmentByTag("progress_dialog")?.let {
        (it as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
