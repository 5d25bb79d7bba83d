/*
 * Logs a user in to the test server graph, builds the own-recipes presenter with recording doubles
 * for its view and router, and drives the edit flow from end to end. The helper load asks the
 * presenter for the list, waits until showRecipes has been recorded and returns the recipe with
 * the wanted id, so each check reads what the server holds at that moment. An edit starts in this
 * presenter, which hands a CreateRecipe request to the router. The test passes that request to the
 * recipe-creation presenter, whose save must finish before the recipe is read again. Each test
 * gets its own graph, logged in before it runs and stopped after.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.calnotec.smachno.domain.mapper.RecipeModelMapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Own recipes: the list from the server, and editing one saved back with recipes/update. */
@RunWith(RobolectricTestRunner.class)
public class UserRecipesTest {

    private ServerGraph graph;
    private final Calls view = new Calls();
    private final Calls router = new Calls();
    private UserRecipesPresenter presenter;

    @Before
    public void logIn() throws Exception {
        graph = new ServerGraph();
        graph.logIn("olena@example.com", "borscht1");
        // The router and view are Calls doubles; as used here, names lists the methods called on
        // them and last returns the arguments of the latest call with a given name.
        presenter = new UserRecipesPresenter(router.as(UserRecipesContract.Router.class), graph.recipeInteractor(),
                graph.errorMessageFactory(), new RecipeModelMapper(), graph.analytics());
        presenter.attachView(view.as(UserRecipesContract.View.class));
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void anUnconfirmedRecipeAsksFirstAndItsEditIsSavedWithUpdate() throws Exception {
        RecipeModel varenyky = load(408);
        // The test expects recipe 408 to be unconfirmed, so editItem only shows the dialog and
        // routes nowhere; editRecipe is the call that opens the edit screen.
        presenter.editItem(varenyky);
        assertTrue(view.names.contains("showItemNotConfirmedDialog"));
        assertFalse(router.names.contains("openEditRecipeFragment"));

        presenter.editRecipe(varenyky);
        // The first argument of the routing call is the edit request built from the loaded recipe.
        CreateRecipe request = (CreateRecipe) router.last("openEditRecipeFragment")[0];
        // isNew is false, so the request edits recipe 408 rather than making another recipe.
        assertFalse(request.isNew());
        request.setTitle("Varenyky with potato and dill");
        // Each step gets a photo URI made from its own UUID before the save.
        for (RecipeStep step : request.getSteps()) {
            step.setUri(ServerGraph.photo(step.getStepUUID()));
        }
        Calls stepsView = new Calls();
        Calls stepsRouter = new Calls();
        // The save runs through the recipe-creation presenter with its own doubles, and its
        // routing to openUserRecipeFragment marks the save as done, which await polls for.
        CreateRecipePresenter steps = new CreateRecipePresenter(stepsRouter.as(CreateRecipeContract.Router.class),
                graph.recipeInteractor(), graph.errorMessageFactory(), graph.analytics());
        steps.attachView(stepsView.as(CreateRecipeContract.View.class));
        steps.setRequest(request);
        steps.onNextClicked();
        await(() -> stepsRouter.names.contains("openUserRecipeFragment"));

        RecipeModel edited = load(408);
        // Reading 408 again shows the server's copy: the new title, still three steps with the
        // first keeping id 523 rather than a new id, and all four ingredients.
        assertEquals("Varenyky with potato and dill", edited.getTitle());
        assertEquals(3, edited.getSteps().size());
        assertEquals(523, edited.getSteps().get(0).getId());
        assertEquals(4, edited.getIngredients().size());
    }

    @Test
    public void anIngredientWhoseAmountHasNoMeasureStaysInTheEditedRecipe() throws Exception {
        RecipeModel varenyky = load(408);
        // The amount is a bare number with no measure word.
        varenyky.getIngredients().get(0).setAmount("500");
        presenter.editRecipe(varenyky);

        // The request must still hold all four ingredients and keep the bare amount as given.
        CreateRecipe request = (CreateRecipe) router.last("openEditRecipeFragment")[0];
        assertEquals(4, request.getIngredients().size());
        assertEquals("500", request.getIngredients().get(0).getAmount());
    }

    @SuppressWarnings("unchecked")
    private RecipeModel load(long id) throws Exception {
        // Clearing the names first means the wait below can be met only by this call's
        // showRecipes, not by one from an earlier load.
        view.names.clear();
        presenter.loadData();
        await(() -> view.names.contains("showRecipes"));
        // The list is the first argument of the latest showRecipes call, and ids are compared as
        // longs.
        for (RecipeModel recipe : (List<RecipeModel>) view.last("showRecipes")[0]) {
            if (recipe.getId() == id) return recipe;
        }
        throw new AssertionError("recipe " + id + " is not among the user's recipes");
    }
}
