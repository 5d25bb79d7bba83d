/*
 * Binds a recipe row of the weekly menu. Title, tags and image come from the menu item. A tap on
 * the row goes to onMenuItemClick, and a tap on the remove icon goes to onDeleteItemClick.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.presentation.utils.fromUrl

class MenuRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(menuItem: MenuItemModel, menuEventsListener: MenuAdapter.MenuEventsListener) {
        itemView.setOnClickListener {
            menuEventsListener.onMenuItemClick(menuItem)
        }
        itemView.findViewById<AppCompatImageView>(R.id.menuRecipeRemove)!!.setOnClickListener {
            menuEventsListener.onDeleteItemClick(menuItem)
        }
        itemView.findViewById<TextView>(R.id.menuRecipeTags)!!.text = menuItem.tags
        itemView.findViewById<TextView>(R.id.menuRecipeTitle)!!.text = menuItem.title
        // Unlike the other views, which throw through !! when missing, a missing image view is
        // skipped through ?.
        itemView.findViewById<AppCompatImageView>(R.id.menuRecipeImage)?.fromUrl(menuItem.imageUrl)
    }
}
