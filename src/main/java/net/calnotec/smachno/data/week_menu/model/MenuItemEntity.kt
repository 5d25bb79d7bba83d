package net.calnotec.smachno.data.week_menu.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Menu item entity to store in database
 */
open class MenuItemEntity(
        @PrimaryKey
        var id: Long = 0,
        var recipeId: Long = 0,
        var weekDay: Int = 0,
        var mealType: Int = 0,
        var title: String? = null,
        var tags: String? = null,
        var imageUrl: String? = null
) : RealmObject()
