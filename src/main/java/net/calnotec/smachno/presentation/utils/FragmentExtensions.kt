/*
 * Dismisses the child DialogFragment with the given tag and allows state loss. A missing tag or a
 * non-dialog fragment is ignored.
 */
package net.calnotec.smachno.presentation.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.dismissDialogByTag(tag: String) {
    val fragmentToRemove = childFragmentManager.findFragmentByTag(tag)

    (fragmentToRemove as? DialogFragment)?.dismissAllowingStateLoss()
}
