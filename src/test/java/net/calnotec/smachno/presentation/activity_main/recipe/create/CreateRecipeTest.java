/*
 * These tests walk a new recipe through its four creation screens (type, info, ingredients and
 * steps), using each screen's presenter against the server held by ServerGraph. Each test builds a
 * presenter from the graph's interactors and attaches Calls recorders as its view and router. It
 * then calls the handlers the UI would call and asserts which view and router methods were
 * recorded, and with what arguments. Asynchronous loads are followed by await on a recorded call
 * name before anything is asserted. The publishing test reads the stored recipe back through
 * UserRecipesPresenter, so it checks what the server kept rather than what was sent.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.mapper.RecipeModelMapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.IngredientsAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypePresenter;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesPresenter;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four screens of a new recipe, through their presenters against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CreateRecipeTest {

    /**
     * Rebuilt before every test; it supplies the interactors, analytics, Android context and the
     * running server.
     */
    private ServerGraph graph;
    /**
     * Records the presenter's calls on its view by name, together with their arguments, which
     * last(name) returns. JUnit creates a new test instance per method, so names never carry over
     * between tests.
     */
    private final Calls view = new Calls();
    /**
     * Records navigation; an empty names list is how the tests show that a presenter refused to
     * move on.
     */
    private final Calls router = new Calls();

    @Before
    public void startServer() throws Exception {
        graph = new ServerGraph();
    }

    @After
    public void stopServer() {
        // Stops the server this test's graph started.
        graph.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void typeScreenRefusesUntilTitleCategoryAndSubcategoryAreChosen() throws Exception {
        // The constructor takes the router, category interactor, recipe interactor and analytics,
        // in that order.
        CreateRecipeTypePresenter presenter = new CreateRecipeTypePresenter(router.as(CreateRecipeTypeContract.Router.class),
                graph.categoryInteractor(), graph.recipeInteractor(), graph.analytics());
        presenter.attachView(view.as(CreateRecipeTypeContract.View.class));
        // Loading categories is asynchronous, so the test polls with await until showCategories is
        // recorded before picking from the list.
        presenter.loadCategories();
        await(() -> view.names.contains("showCategories"));

        presenter.onNextClicked();
        // With nothing chosen, one Next click must raise all three errors together, not only the
        // first one found.
        assertTrue(view.names.containsAll(Arrays.asList("showEmptyTitleError", "showSelectedCategoryError", "showSubcategoryError")));

        // The first argument of the last showCategories call is the category list, and the first
        // category the server returns is the one used.
        CategoryModel soups = ((List<CategoryModel>) view.last("showCategories")[0]).get(0);
        // The arguments follow the TextWatcher shape (text, start, before, count): "Beetroot soup"
        // is 8 + 1 + 4 = 13 characters.
        presenter.onTextChanged("Beetroot soup", 0, 0, 13);
        presenter.onTypeSelected(soups, true);
        presenter.onNextClicked();
        // Title and category without a subcategory still produce no navigation.
        assertTrue(router.names.isEmpty());

        presenter.onSubcategorySelected(soups.getSubcategories().get(0), true);
        presenter.onNextClicked();
        // Once a subcategory is chosen, Next passes the filled CreateRecipe to the info screen as
        // its first argument.
        CreateRecipe request = (CreateRecipe) router.last("openCreateRecipeInfoFragment")[0];
        assertEquals("Beetroot soup", request.getTitle());
        // The server's first subcategory of its first category is expected to carry id 11.
        assertEquals(11, request.getSubcategoryModel().getId());
    }

    @Test
    public void typeScreenSaysSoWhenNoCategoriesCanBeHad() throws Exception {
        // Removes every stored CategoryModel and then stops the server, so neither stored
        // categories nor the network can supply a list.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(CategoryModel.class).findAll().deleteAllFromRealm());
        graph.server.stop();
        CreateRecipeTypePresenter presenter = new CreateRecipeTypePresenter(router.as(CreateRecipeTypeContract.Router.class),
                graph.categoryInteractor(), graph.recipeInteractor(), graph.analytics());
        presenter.attachView(view.as(CreateRecipeTypeContract.View.class));
        presenter.loadCategories();
        // The wait ends on hideProgress, so showError must already be recorded by then for the
        // next assertion to pass.
        await(() -> view.names.contains("hideProgress"));

        assertTrue(view.names.contains("showError"));
        assertFalse(view.names.contains("showCategories"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSuggestedTagBecomesOneChip() throws Exception {
        CreateRecipeTypePresenter presenter = new CreateRecipeTypePresenter(router.as(CreateRecipeTypeContract.Router.class),
                graph.categoryInteractor(), graph.recipeInteractor(), graph.analytics());
        presenter.attachView(view.as(CreateRecipeTypeContract.View.class));
        // "Qui" has length 3; changing the tag text starts an asynchronous suggestion lookup.
        presenter.onTagTextChanged("Qui", 0, 0, 3);
        await(() -> view.names.contains("showTagSuggestionList"));

        TagModel quick = ((List<TagModel>) view.last("showTagSuggestionList")[0]).get(0);
        // The same suggestion is selected twice; the last showTagList list must still hold exactly
        // one tag, compared by text through tags().
        presenter.onSuggestedTagSelected(quick);
        presenter.onSuggestedTagSelected(quick);
        assertEquals(Collections.singletonList("Quick"), tags((List<TagModel>) view.last("showTagList")[0]));
    }

    @Test
    public void infoScreenRefusesWithoutDescriptionThenWithoutPhoto() {
        // The info presenter takes only a router and analytics, so nothing here waits on the
        // server.
        CreateRecipeInfoPresenter presenter = new CreateRecipeInfoPresenter(
                router.as(CreateRecipeInfoContract.Router.class), graph.analytics());
        presenter.attachView(view.as(CreateRecipeInfoContract.View.class));
        presenter.setRequest(new CreateRecipe());

        // Description is checked before the photo; "Served with sour cream" is 6 + 1 + 4 + 1 + 4 +
        // 1 + 5 = 22 characters.
        presenter.onNextClicked();
        assertTrue(view.names.contains("showEmptyDescriptionError"));
        presenter.onTextChanged("Served with sour cream", 0, 0, 22);
        presenter.onNextClicked();
        assertTrue(view.names.contains("showEmptyImageError"));
        // The missing photo alone still blocks navigation.
        assertTrue(router.names.isEmpty());

        // A cropped-image Uri is what supplies the recipe photo to the presenter.
        presenter.onAvatarCropped(Uri.fromFile(new File("cropped_recipeImage.jpg")));
        presenter.onNextClicked();
        // Calls matches method names as strings, so this name has to equal the Router method
        // exactly.
        assertTrue(router.names.contains("openCreateRecipeIngredietnsFragment"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ingredientsScreenRefusesARowWithoutTitleAmountOrMeasure() throws Exception {
        CreateRecipeIngredientsPresenter presenter = new CreateRecipeIngredientsPresenter(
                router.as(CreateRecipeIngredientsContract.Router.class), graph.analytics());
        // The constructor takes only router and analytics; the search and recipe interactors are
        // fields, set here through the generated Dagger MembersInjector as injection would set
        // them.
        CreateRecipeIngredientsPresenter_MembersInjector.injectSearchInteractor(presenter, graph.searchInteractor());
        CreateRecipeIngredientsPresenter_MembersInjector.injectRecipeInteractor(presenter, graph.recipeInteractor());
        CreateRecipe request = new CreateRecipe();
        presenter.attachView(view.as(CreateRecipeIngredientsContract.View.class));
        presenter.setRequest(request);
        presenter.loadIngredients();
        presenter.loadMeasures();
        // Only setMeasures is waited for; the measure list it carries is used at the measure step
        // below.
        await(() -> view.names.contains("setMeasures"));

        presenter.onNextClicked();
        // The request's first ingredient row, read next, is still empty here, and an empty row
        // fails validation.
        assertTrue(view.names.contains("showIngredientsErrorState"));

        CreateIngredient row = request.getIngredients().get(0);
        presenter.setCurrentEditedIngredient(row);
        // "Beet" (4 characters) starts an asynchronous title search for the row being edited.
        presenter.onCurrentIngredientTextChanged("Beet", 0, 0, 4);
        await(() -> view.names.contains("updateTitleSuggestions"));
        // Choosing the first suggestion gives the row its title and also its id, which is asserted
        // at the end.
        presenter.onCurrentIngredientTitleChanged(((List<SearchFilterModel>) view.last("updateTitleSuggestions")[0]).get(0));
        // The amount is set on the model directly, the way the row's amount field writes it (see
        // aShortenedAmountIsSaved).
        row.setAmount("2");
        presenter.onNextClicked();
        // Title and amount without a measure are still refused.
        assertTrue(router.names.isEmpty());

        presenter.setCurrentEditedIngredient(row);
        // The row is made the edited one again, then receives the measure at index 1 of the list
        // given to setMeasures.
        presenter.onCurrentIngredientMeasureChanged(((List<MeasureEntity>) view.last("setMeasures")[0]).get(1));
        presenter.onNextClicked();
        assertTrue(router.names.contains("openCreateRecipeFragment"));
        // The id "101" came from the chosen title suggestion.
        assertEquals("101", row.getId());
    }

    @Test
    public void aShortenedAmountIsSaved() {
        // The app context is wrapped in AppTheme so that theme attributes in the row layout
        // resolve when inflating.
        IngredientsAdapter adapter = new IngredientsAdapter(
                LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)));
        CreateIngredient ingredient = new CreateIngredient();
        adapter.setData(Collections.singletonList(ingredient));
        IngredientsAdapter.IngredientViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(graph.context), 0);
        // Binding position 0 wires the row's fields to the single CreateIngredient.
        adapter.onBindViewHolder(holder, 0);

        EditText count = holder.itemView.findViewById(R.id.count);
        count.setText("200");
        // Deleting the character at index 2 of "200" leaves "20"; the model must follow deletions,
        // not only typed input.
        count.getText().delete(2, 3);
        assertEquals("20", ingredient.getAmount());
    }

    @Test
    public void stepsScreenRefusesAnIncompleteStepAndFewerThanThreeSteps() {
        CreateRecipePresenter presenter = stepsPresenter();
        CreateRecipe request = new CreateRecipe();
        presenter.attachView(view.as(CreateRecipeContract.View.class));
        presenter.setRequest(request);
        // The steps are loaded for an empty request, so the first Next sees incomplete steps.
        presenter.loadSteps();

        presenter.onNextClicked();
        assertTrue(view.names.contains("showStepsErrorState"));
        // Two steps, each with text and a photo, are complete but fewer than three.
        request.setSteps(steps("Boil the beetroot", "Serve"));
        presenter.onNextClicked();
        assertTrue(view.names.contains("showToast"));
        // Too few steps gives a toast, and no showProgress means nothing was sent.
        assertFalse(view.names.contains("showProgress"));
    }

    @Test
    public void aPublishedRecipeComesBackFromTheServerWithItsStepsInOrder() throws Exception {
        // Logs in first so the recipe is published under this user and later shows up in their own
        // list.
        graph.logIn("olena@example.com", "borscht1");
        CreateRecipe request = new CreateRecipe();
        request.setTitle("Beetroot salad");
        request.setDescription("Cold and quick");
        request.setImageFile(ServerGraph.photo("recipe"));
        // An empty CategoryModel is enough here; only the subcategory id 12 is filled in.
        request.setSelectedCategory(new CategoryModel());
        SubcategoryModel coldSoups = new SubcategoryModel();
        coldSoups.setId(12);
        request.setSubcategoryModel(coldSoups);
        CreateIngredient beetroot = new CreateIngredient();
        beetroot.setId("101");
        beetroot.setTitle("Beetroot");
        beetroot.setAmount("2");
        beetroot.setMeasure("шт");
        // Amount "2" and measure "шт" are sent separately; the last assertion expects the server
        // to return them joined as "2 шт".
        beetroot.setMeasureId(5);
        request.getIngredients().add(beetroot);
        // Three steps, the fewest the steps screen accepts.
        request.setSteps(steps("Boil the beetroot", "Grate it", "Season and serve"));

        CreateRecipePresenter presenter = stepsPresenter();
        presenter.attachView(view.as(CreateRecipeContract.View.class));
        presenter.setRequest(request);
        presenter.onNextClicked();
        // Publishing is asynchronous; success is marked by the route to the user's recipe and a
        // cleared back stack.
        await(() -> router.names.contains("openUserRecipeFragment"));
        assertTrue(view.names.contains("clearBackStack"));

        // The recipe is read back from the server, not from the request object.
        RecipeModel saved = ownRecipe("Beetroot salad");
        List<String> texts = new ArrayList<>();
        for (StepModel step : saved.getSteps()) {
            texts.add(step.getDescription());
            // Every step must come back with an image, and the texts must keep the order in which
            // they were sent.
            assertTrue(step.getImage() != null);
        }
        assertEquals(Arrays.asList("Boil the beetroot", "Grate it", "Season and serve"), texts);
        assertTrue(saved.getImage() != null);
        assertEquals("2 шт", saved.getIngredients().get(0).getAmount());
    }

    /**
     * The constructor takes router, recipe interactor, error message factory and analytics.
     */
    private CreateRecipePresenter stepsPresenter() {
        return new CreateRecipePresenter(router.as(CreateRecipeContract.Router.class),
                graph.recipeInteractor(), graph.errorMessageFactory(), graph.analytics());
    }

    /** The user's recipes as the own-recipes screen loads them. */
    @SuppressWarnings("unchecked")
    private RecipeModel ownRecipe(String title) throws Exception {
        // A separate recorder, so calls made earlier on the shared view cannot satisfy the wait
        // below.
        Calls recipesView = new Calls();
        // A throwaway router, since navigation from the list is not checked.
        UserRecipesPresenter presenter = new UserRecipesPresenter(new Calls().as(UserRecipesContract.Router.class),
                graph.recipeInteractor(), graph.errorMessageFactory(), new RecipeModelMapper(), graph.analytics());
        presenter.attachView(recipesView.as(UserRecipesContract.View.class));
        presenter.loadData();
        await(() -> recipesView.names.contains("showRecipes"));
        // Matches by exact title; if nothing matches, the AssertionError fails the test.
        for (RecipeModel recipe : (List<RecipeModel>) recipesView.last("showRecipes")[0]) {
            if (recipe.getTitle().equals(title)) return recipe;
        }
        throw new AssertionError(title + " is not among the user's recipes");
    }

    private List<RecipeStep> steps(String... texts) {
        List<RecipeStep> steps = new ArrayList<>();
        for (String text : texts) {
            RecipeStep step = new RecipeStep();
            step.setDescription(text);
            // Each step's photo is named after that step's UUID.
            step.setUri(ServerGraph.photo(step.getStepUUID()));
            steps.add(step);
        }
        return steps;
    }

    /**
     * Reduces tags to their text so the lists compare as plain strings.
     */
    private static List<String> tags(List<TagModel> models) {
        List<String> names = new ArrayList<>();
        for (TagModel model : models) names.add(model.getTag());
        return names;
    }
}
