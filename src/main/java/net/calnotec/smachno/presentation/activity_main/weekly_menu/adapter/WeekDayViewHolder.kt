/*
 * Binds a week-day header row: it shows the day's title, reports taps on the whole row with its
 * model, and sets the arrow icon from isExpanded.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel

class WeekDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(weekDayModel: WeekDayPresentationModel, listener: MenuAdapter.MenuEventsListener) {

        val titleRes = weekDayModel.weekDay.titleRes
        itemView.findViewById<TextView>(R.id.weekDay)!!.setText(titleRes)
        itemView.setOnClickListener {
            listener.onWeekDayClick(weekDayModel)
        }
        // The icon is set on every bind so a recycled row never keeps another day's arrow.
        // Expanded days get the "less" arrow and collapsed days the "more" arrow.
        val drawable: Int = if (weekDayModel.isExpanded) {
            R.drawable.ic_expand_less_black
        } else {
            R.drawable.ic_expand_more_black
        }
        itemView.findViewById<AppCompatImageView>(R.id.weekDayExpandIndicator)!!.setImageResource(drawable)
    }
}
