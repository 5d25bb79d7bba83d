/*
 * Builds a MenuInteractor over an in-memory repository and the app's preferences file, on a Realm
 * emptied of menu items, and checks what getMenu lays out after recipes are added and deleted. The
 * menu comes back as one flat list: for each day a WeekDayPresentationModel, then for each active
 * meal a MealTypePresentationModel followed by that meal's items. The helpers read and await turn
 * the interactor's asynchronous results into blocking steps by polling ServerGraph.await until a
 * value or completion arrives.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.data.week_menu.model.MenuItemEntity;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.domain.week_menu.model.MealType;
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel;
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel;
import net.calnotec.smachno.domain.week_menu.model.WeekDay;
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weekly menu kept on the device: MenuInteractor over MenuRepositoryImpl and MenuMemoryStorage, as DaggerAppComponent wires them. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyMenuTest {

    private MenuInteractor menu;

    @Before
    public void emptyMenu() {
        // Deleting every MenuItemEntity in the default Realm before each test keeps items from an
        // earlier test out of the menu read here.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(MenuItemEntity.class).findAll().deleteAllFromRealm());
        Context context = RuntimeEnvironment.getApplication();
        menu = new MenuInteractor(new MenuRepositoryImpl(new MenuMemoryStorage()),
                new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE)));
    }

    @Test
    public void recipesAreGroupedByDayAndActiveMealAndDeletedOneByOne() throws Exception {
        await(menu.addToMenu(WeekDay.Monday, MealType.Lunch, recipe(12, "Borscht")));
        await(menu.addToMenu(WeekDay.Monday, MealType.Breakfast, recipe(11, "Syrnyky")));
        await(menu.addToMenu(WeekDay.Monday, MealType.Breakfast, recipe(11, "Syrnyky with honey")));
        await(menu.addToMenu(WeekDay.Tuesday, MealType.Snack, recipe(13, "Uzvar")));

        List<Object> week = read();
        // Kept in a variable because the same value is deleted below and must then be absent.
        MenuItemModel borscht = new MenuItemModel(12, 1, 3, "Borscht", "Soup", "https://img/12.jpg");
        // The same recipe in the same slot replaces the first entry; Snack is not an active meal by default.
        assertEquals(Arrays.asList(
                new WeekDayPresentationModel(WeekDay.Monday, false),
                new MealTypePresentationModel(MealType.Breakfast, WeekDay.Monday),
                new MenuItemModel(11, 1, 1, "Syrnyky with honey", "Soup", "https://img/11.jpg"),
                new MealTypePresentationModel(MealType.Lunch, WeekDay.Monday),
                borscht,
                new MealTypePresentationModel(MealType.EveningMeal, WeekDay.Monday),
                new WeekDayPresentationModel(WeekDay.Tuesday, false),
                new MealTypePresentationModel(MealType.Breakfast, WeekDay.Tuesday),
                new MealTypePresentationModel(MealType.Lunch, WeekDay.Tuesday),
                new MealTypePresentationModel(MealType.EveningMeal, WeekDay.Tuesday),
                new WeekDayPresentationModel(WeekDay.Wednesday, false)), week.subList(0, 11));
        // Seven days, each with a day row and three active meal rows, give 7 * 4 = 28. The two
        // items Syrnyky with honey and Borscht make 30, and Uzvar adds nothing because its Snack
        // slot is not shown.
        assertEquals(7 * 4 + 2, week.size());

        await(menu.deleteMenuItem(borscht));
        week = read();
        assertFalse(week.contains(borscht));
        // Deleting Borscht removes only its item row; the Monday Lunch header stays, which leaves
        // 29.
        assertEquals(7 * 4 + 1, week.size());
    }

    private static RecipeModel recipe(long id, String title) {
        // Gson fills only id, title, tags and image, which turn up as the item's id, title, tag
        // text and image in the expected models. The title is spliced into the JSON unescaped, so
        // it must contain no quote or backslash.
        return new Gson().fromJson("{\"id\":" + id + ",\"title\":\"" + title + "\",\"tags\":\"Soup\",\"image\":\"https://img/"
                + id + ".jpg\"}", RecipeModel.class);
    }

    private List<Object> read() throws InterruptedException {
        AtomicReference<List<Object>> week = new AtomicReference<>();
        // Keeps the latest emitted list; the poll below returns once the first one has arrived.
        menu.getMenu().subscribe(week::set);
        ServerGraph.await(() -> week.get() != null);
        return week.get();
    }

    /**
     * Named like ServerGraph.await but takes a Completable, so the unqualified await calls in the
     * test come here.
     */
    private static void await(Completable work) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // Only completion sets the flag; an error leaves it false, so the poll below never sees
        // the work done.
        work.subscribe(() -> done.set(true));
        ServerGraph.await(done::get);
    }
}
