/*
 * Drives the browsing parts of MainActivity under Robolectric, from the first screen, the drawer,
 * or a recipe link given as the launch intent. setUp only starts the local StubServer, and each
 * test launches the activity itself, some through an ActivityController so they can send new
 * intents or recreate. tearDown logs out, deletes every stored RecipeModel, destroys the loaded
 * ads, and stops the server. Helpers open the "Hot soups" list, pick a drawer item and wait for
 * its screen, and find rows and their texts among the laid-out children of a list.
 */
package net.calnotec.smachno;

import static net.calnotec.smachno.StartApp.current;
import static net.calnotec.smachno.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.web.WebFragment;
import net.calnotec.smachno.presentation.common.BaseAdsRecyclerAdapter;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Browsing jobs from the launcher, joined as App builds the app, against the backend stand-in:
 * a subcategory's recipes, a recipe and its star, a recipe link, search, recommendations, advice, ads
 * (those the start loads, and a rewarded one).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherBrowsingJobsTest {

    private StubServer server;
    /**
     * Assigned by each test rather than by setUp, because some tests build the activity from a
     * link intent instead of StartApp.launch.
     */
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        // The Realm stand-in outlives the test: the star and the login leave nothing behind.
        StartApp.logOut(main);
        // One transaction deletes all RecipeModel objects, so a star from one test is not seen by
        // the next.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(RecipeModel.class).findAll().deleteAllFromRealm());
        // The loaded ads are shared by every test of the run: none passes for another's.
        ((App) RuntimeEnvironment.getApplication()).adsRepository.destroyAds();
        server.stop();
    }

    /**
     * The subcategory list holds exactly one recipe, and the toolbar takes the subcategory's name.
     */
    @Test
    public void aSubcategoryFromTheFirstScreenListsItsRecipesFromTheServer() {
        RecyclerView recipes = openHotSoups();
        assertEquals("[Borscht]", titles(recipes).toString());
        assertEquals("Hot soups", main.getToolbar().getTitle().toString());
    }

    @Test
    public void aRecipeShowsItsInfoIngredientsAndStepsAndItsStarKeepsItAsAFavourite() {
        RecyclerView recipes = openHotSoups();
        row(recipes, "Borscht").performClick();
        // The recipe screen fills its pager asynchronously, so its title is awaited before the
        // other texts are read.
        StartApp.waitFor(() -> texts(main.findViewById(R.id.pager)).contains("Borscht"));

        List<String> shown = texts(main.findViewById(R.id.pager));
        // Ingredient lines are shown as name, a dash, then count and unit, so these exact strings
        // prove that formatting.
        assertTrue(shown.toString(), shown.containsAll(List.of("Borscht",
                "Beetroot soup with pork and vegetables, served with sour cream.", "Beetroot — 2 шт", "Sour cream — 2 ст. л.")));
        // Only the start of the first step is checked, because the step text goes on longer.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("Boil the pork in 3 l of water")));

        main.findViewById(R.id.favoritesImage).performClick();
        StartApp.waitFor(() -> main.getString(R.string.added_to_favourites).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(main.getString(R.string.added_to_favourites), ShadowToast.getTextOfLatestToast());
        // The star must also have stored the recipe with id 401 in Realm and marked it saved.
        RecipeModel stored = Realm.getDefaultInstance().where(RecipeModel.class).equalTo("id", 401L).findFirst();
        assertTrue(stored != null && stored.isSaved());
    }

    /**
     * The manifest must route the link to MainActivity. A cold start from the link must open that
     * recipe, and a second link sent while running must switch the screen to the other recipe.
     */
    @Test
    public void aRecipeLinkOpensTheAppOnThatRecipeAndALaterLinkReachesTheRunningApp() {
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link(404), 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);

        // setup() runs the activity up to resumed, with the link as its launch intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link(404)).setup();
        main = controller.get();
        StartApp.waitFor(() -> current(main) instanceof RecipeFragment && texts(main.findViewById(R.id.pager)).contains("Deruny"));
        assertTrue(texts(main.findViewById(R.id.pager)).contains("Deruny"));

        // MainActivity is singleTop: a link opened while it is on top comes as a new intent.
        controller.newIntent(link(401));
        StartApp.waitFor(() -> texts(main.findViewById(R.id.pager)).contains("Borscht"));
        assertTrue(texts(main.findViewById(R.id.pager)).contains("Borscht"));
    }

    /**
     * After a recreate, the launch intent still carries the link. The back stack must keep the
     * same number of entries, so the link is not handled a second time.
     */
    @Test
    public void aRecipeOpenedFromALinkIsOnTheBackStackOnceAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link(404)).setup();
        main = controller.get();
        StartApp.waitFor(() -> current(main) instanceof RecipeFragment && texts(main.findViewById(R.id.pager)).contains("Deruny"));
        // The count right after the link opened the recipe, compared once the activity has been
        // recreated.
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();

        // A rotation: the fragment manager restores the stack, the launch intent is still the link.
        controller.recreate();
        main = controller.get();
        StartApp.waitFor(() -> current(main) instanceof RecipeFragment && current(main).getView() != null);
        assertEquals(entries, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(current(main) instanceof RecipeFragment);
    }

    /**
     * A VIEW intent for a recipe page, with the recipe id in the id query parameter.
     */
    private static Intent link(long recipeId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://cookbook.example/en/recipe?id=" + recipeId));
    }

    /**
     * A lowercase fragment of the name must give exactly one result. After opening it and going
     * back, the results must still be there, not reset.
     */
    @Test
    public void searchFromTheDrawerShowsTheServersMatchesForAQueryAndStillAfterARecipeAndBack() {
        main = StartApp.launch();
        drawer(R.id.drawer_search);
        EditText query = main.findViewById(R.id.etSearchDish);
        query.setText("bor");
        RecyclerView results = main.findViewById(R.id.rcDishesContainer);
        StartApp.waitFor(() -> texts(results).contains("Borscht"));
        assertEquals("[Borscht]", texts(results).toString());

        row(results, "Borscht").performClick();
        StartApp.waitFor(() -> current(main) instanceof RecipeFragment);
        // Back must return to the search screen, whose list is read again only after its view
        // exists.
        main.onBackPressed();
        StartApp.waitFor(() -> current(main).getView() != null);
        assertEquals("[Borscht]", texts(main.findViewById(R.id.rcDishesContainer)).toString());
    }

    @Test
    public void recommendationsFromTheDrawerShowWhatTheServerRecommends() throws IOException {
        // Another device stars Deruny, which makes it a recommendation on the server.
        StartApp.request("POST", "favorites/add", "{\"udid\":\"other-device\",\"recipe_id\":404}", null);
        main = StartApp.launch();
        drawer(R.id.drawer_recommendations);
        RecyclerView list = main.findViewById(R.id.rvRecommendations);
        StartApp.waitFor(() -> texts(list).contains("Deruny"));
        // The recommended recipe must be both first and the only item.
        assertEquals("Deruny", texts(list).get(0));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Sets eleven recipes directly on the recommendations adapter, then checks that position 10
     * reports the ad view type. No server list is involved, only the adapter's placement of ads.
     */
    @Test
    public void theFirstListOpenedAfterTheStartHasTheAdsTheStartLoaded() {
        main = StartApp.launch();
        drawer(R.id.drawer_recommendations);
        BaseAdsRecyclerAdapter adapter = (BaseAdsRecyclerAdapter) ((RecyclerView) main.findViewById(R.id.rvRecommendations)).getAdapter();
        ArrayList<Object> recipes = new ArrayList<>();
        // Empty RecipeModels are enough, since only view types are read.
        for (int i = 0; i < 11; i++) recipes.add(new RecipeModel());
        adapter.setData(recipes);
        assertEquals(BaseAdsRecyclerAdapter.ADS_VIEW_TYPE, adapter.getItemViewType(10));
    }

    @Test
    public void adviceFromTheDrawerListsTheServersPostsAndOneOpensInTheWebPageScreen() {
        main = StartApp.launch();
        drawer(R.id.drawer_advice);
        RecyclerView list = main.findViewById(R.id.rvAdvice);
        // Waits for all three posts and at least two laid-out rows, so titles() has rows to read.
        StartApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 1);
        // Newest first; the third post is below the screen.
        assertEquals("[Pancakes without lumps, Soft dough for varenyky]", titles(list).toString());
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, "Pancakes without lumps").performClick();
        StartApp.waitFor(() -> current(main) instanceof WebFragment);
        WebView web = main.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page is loaded as a data URL: the part after the first comma is Base64 and is
        // decoded as UTF-8 to check the post's title and text.
        String page = new String(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Pancakes without lumps") && page.contains("a spoon of oil keeps them from sticking"));
    }

    @Test
    public void anAdviceRowShowsItsPostsTimeOnTheTwentyFourHourClock() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is set to UTC so the shown time does not depend on the machine running
        // the test. The finally block restores it so later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            main = StartApp.launch();
            drawer(R.id.drawer_advice);
            RecyclerView list = main.findViewById(R.id.rvAdvice);
            StartApp.waitFor(() -> texts(list).contains("Pancakes without lumps"));
            // Its created_at in stubs/server/data.json is 1700600000: 21 November 2023, 20:53 UTC.
            TextView date = row(list, "Pancakes without lumps").findViewById(R.id.createdDateTextView);
            assertEquals("21 ноября 20:53", date.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Chef search, shown only after a login, first shows a progress dialog while a rewarded ad
     * loads. The search screen opens only after the ad, and the dialog is gone by then.
     */
    @Test
    public void aRewardedAdPlaysBeforeTheChefSearchOpens() {
        main = StartApp.launch();
        StartApp.logIn(main, "taras@example.com", "varenyky2");
        assertTrue(main.getBinding().navView.getMenu().findItem(R.id.drawer_chef_search).isVisible());

        // The item is selected through the activity's listener directly, not through the drawer
        // helper.
        main.onNavigationItemSelected(main.getBinding().navView.getMenu().findItem(R.id.drawer_chef_search));
        // The progress covers the screen while the ad loads; the screen opens once the ad closes.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("progress_dialog"));
        assertFalse(current(main) instanceof ChefSearchParametersFragment);
        StartApp.waitFor(() -> current(main) instanceof ChefSearchParametersFragment);
        assertTrue(current(main) instanceof ChefSearchParametersFragment);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("progress_dialog"));
    }

    /** Launches, expands "Soups" on the first screen and opens "Hot soups"; returns its recipe list. */
    private RecyclerView openHotSoups() {
        // Each call launches a new activity, so it must come before any other use of main in a
        // test.
        main = StartApp.launch();
        RecyclerView categories = main.findViewById(R.id.rvCategories);
        row(categories, "Soups").performClick();
        StartApp.waitFor(() -> texts(categories).contains("Hot soups"));
        row(categories, "Hot soups").performClick();
        StartApp.waitFor(() -> main.findViewById(R.id.recipesContainer) != null
                && texts(main.findViewById(R.id.recipesContainer)).contains("Borscht"));
        return main.findViewById(R.id.recipesContainer);
    }

    /** Picks the drawer item and waits for the screen it opens. */
    private void drawer(int item) {
        // The current fragment is remembered so the wait ends only once a different fragment is
        // current and its view exists.
        Fragment before = current(main);
        StartApp.drawer(main, item);
        StartApp.waitFor(() -> current(main) != before && current(main).getView() != null);
    }

    /** The list's shown row that holds the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched. A missing text fails with the list of what was
        // shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The first text of each shown row. */
    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        // The first text of each row is taken as its title; a row with no text at all throws here.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(texts(list.getChildAt(i)).get(0));
        return titles;
    }

}
