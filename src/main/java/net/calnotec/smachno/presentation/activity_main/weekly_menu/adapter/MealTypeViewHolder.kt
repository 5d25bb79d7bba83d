/*
 * Binds a meal-type header row, showing its meal type's title and sending taps on the add button
 * to the listener with that meal type and week day.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel

class MealTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(mealTypeModel: MealTypePresentationModel, listener: MenuAdapter.MenuEventsListener) {
        val titleRes = mealTypeModel.mealType.titleRes
        itemView.findViewById<TextView>(R.id.mealType)!!.setText(titleRes)
        // The click listener is replaced on every bind, so a recycled row reports the slot it
        // currently shows, not an earlier one.
        itemView.findViewById<AppCompatImageView>(R.id.mealTypeAddBtn)!!.setOnClickListener {
            listener.onAddClick(mealTypeModel.mealType, mealTypeModel.weekDay)
        }
    }
}
