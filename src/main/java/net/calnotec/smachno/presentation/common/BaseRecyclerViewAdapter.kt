/*
 * Base adapter that animates changes by diffing each newly assigned list against the previous one
 * with DiffUtil and dispatching the resulting updates to itself.
 */
package net.calnotec.smachno.presentation.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder?> :
    RecyclerView.Adapter<VH>() {

    var data: List<T> = ArrayList()
        set(value) {
            val oldData = field
            // Copying freezes the snapshot, so later changes to the caller's list cannot alter the
            // old side of the next diff.
            field = ArrayList(value)
            val diffUtilCallbacks: DiffUtil.Callback =
                diffUtilCallbacks(oldData, field)
            val diffResult = DiffUtil.calculateDiff(diffUtilCallbacks)
            diffResult.dispatchUpdatesTo(this)
        }

    private fun diffUtilCallbacks(oldData: List<T>, newData: List<T>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match only by identity; an equal but new instance counts as a removal plus
                // an insertion, not a content change.
                return oldData[oldItemPosition] === newData[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size;
    }

}
