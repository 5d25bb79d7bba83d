/*
 * One menu entry; weekDay and mealType hold MenuMapper's integer codes.
 */
package net.calnotec.smachno.domain.week_menu.model

data class MenuItemModel(
    val recipeId: Long,
    val weekDay: Int,
    val mealType: Int,
    val title: String,
    val tags: String,
    val imageUrl: String
)
