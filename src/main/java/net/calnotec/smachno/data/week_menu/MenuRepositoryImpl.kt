/*
 * Implements MenuRepository by passing every call straight to MenuMemoryStorage, so menu data is
 * kept only in local storage.
 */
package net.calnotec.smachno.data.week_menu

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.week_menu.model.MenuItemEntity
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel

class MenuRepositoryImpl @Inject constructor(private val localStorage: MenuMemoryStorage) : MenuRepository {

    override fun addToMenu(menuItemModel: MenuItemModel): Completable {
        return localStorage.addToMenu(menuItemModel)
    }

    override fun getAllMenuItems(): Single<List<MenuItemEntity>> {
        return localStorage.getAll()
    }

    /**
     * Deletion matches only on recipe id, week day and meal type. The model's other fields are
     * ignored.
     */
    override fun deleteMenuItem(menuItemModel: MenuItemModel): Completable {
        return localStorage.deleteItem(menuItemModel.recipeId, menuItemModel.weekDay, menuItemModel.mealType)
    }
}
