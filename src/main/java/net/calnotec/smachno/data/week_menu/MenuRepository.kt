/*
 * Declares week-menu data operations: adding, deleting and listing menu items, with writes as
 * Completable and reads as Single.
 */
package net.calnotec.smachno.data.week_menu

import io.reactivex.Completable
import io.reactivex.Single
import net.calnotec.smachno.data.week_menu.model.MenuItemEntity
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel

interface MenuRepository {
    fun addToMenu(menuItemModel: MenuItemModel): Completable

    fun deleteMenuItem(menuItemModel: MenuItemModel): Completable

    fun getAllMenuItems(): Single<List<MenuItemEntity>>
}
