/*
 * Keeps week-menu entries in the default Realm, matched by recipe id, week day and meal type. Each
 * read of the realm property opens a new instance, and use closes it. Writes are deferred
 * Completables that run in one transaction. Reads run at call time and return detached copies.
 */
package net.calnotec.smachno.data.week_menu

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import net.calnotec.smachno.data.week_menu.model.MenuItemEntity
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel

class MenuMemoryStorage @Inject constructor() {
    private val realm: Realm
        get() = Realm.getDefaultInstance()

    fun addToMenu(menuItemModel: MenuItemModel): Completable {
        return Completable.fromAction {
            // An existing entry with the same recipe, day and meal keeps its id, so
            // copyToRealmOrUpdate replaces it instead of adding a duplicate.
            realm.use { r -> r.executeTransaction {

                val existingEntity = it.where(MenuItemEntity::class.java)
                        .equalTo("recipeId", menuItemModel.recipeId)
                        .equalTo("weekDay", menuItemModel.weekDay)
                        .equalTo("mealType", menuItemModel.mealType)
                        .findFirst()

                val currentId = existingEntity?.id ?: getNextId(it)

                val entity = MenuItemEntity(
                        currentId,
                        menuItemModel.recipeId,
                        menuItemModel.weekDay,
                        menuItemModel.mealType,
                        menuItemModel.title,
                        menuItemModel.tags,
                        menuItemModel.imageUrl)
                it.copyToRealmOrUpdate(entity)
            } }
        }

    }

    /**
     * Returns the highest stored id plus one, for example 7 gives 8. An empty table gives 1.
     */
    private fun getNextId(realm: Realm): Long {
        val maxId = realm.where(MenuItemEntity::class.java).max("id")
        return if (maxId != null) {
            maxId.toLong() + 1
        } else 1
    }

    fun getAll(): Single<List<MenuItemEntity>> {
        // The query runs when getAll is called, not on subscription. copyFromRealm detaches the
        // results so they stay usable after the instance closes.
        return realm.use { Single.just(it.copyFromRealm(it.where(MenuItemEntity::class.java).findAll())) }
    }

    /**
     * Only the first match is deleted. Nothing happens when no entry matches. Omitted arguments
     * default to 0.
     */
    fun deleteItem(recipeId: Long = 0, weekDay: Int = 0, mealType: Int = 0): Completable {
        return Completable.fromAction {
            realm.use { r -> r.executeTransaction {
                it.where(MenuItemEntity::class.java)
                        .equalTo("recipeId", recipeId)
                        .equalTo("weekDay", weekDay)
                        .equalTo("mealType", mealType)
                        .findFirst()?.deleteFromRealm()
            } }
        }
    }


}
