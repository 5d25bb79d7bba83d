/*
 * Builds ChefsListPresenter on the in-process server from ServerGraph, with a recorded view and
 * router. It loads chefs for Kyiv within a price range, checks how the one listed chef's price is
 * shown, and checks that clicking her opens her profile. Each test gets its own ServerGraph, which
 * is stopped afterwards.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.calnotec.smachno.data.chefs.ChefsRemoteStorage;
import net.calnotec.smachno.data.chefs.ChefsRepositoryImpl;
import net.calnotec.smachno.domain.chefs.ChefsInteractor;
import net.calnotec.smachno.domain.login.model.City;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel;
import net.calnotec.smachno.ServerGraph;
import net.calnotec.smachno.ServerGraph.Calls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The found chefs, through ChefsListPresenter as ChefsListFragmentComponentImpl builds it, against the server. */
@RunWith(RobolectricTestRunner.class)
public class ChefsListTest {

    private ServerGraph graph;

    @Before
    public void startServer() throws Exception {
        graph = new ServerGraph();
    }

    @After
    public void stopServer() {
        graph.stop();
    }

    @Test
    public void aChefInThePriceRangeIsListedAndOpensHerProfile() throws Exception {
        Calls view = new Calls();
        Calls router = new Calls();
        ChefsListPresenter presenter = new ChefsListPresenter(
                new ChefsInteractor(new ChefsRepositoryImpl(new ChefsRemoteStorage(graph.retrofit))),
                router.as(ChefsListContract.Router.class));
        presenter.attachView(view.as(ChefsListContract.View.class));

        // The search is bounded by the prices 400 and 200 in UAH, and the test expects exactly one
        // chef back, priced at 300.
        presenter.loadChefs(new ChefSearchParams(new City("Kyiv", 50.45, 30.52), 400, 200, "UAH"));
        // The load is asynchronous, so the test waits for showChefs to be recorded before reading
        // it.
        await(() -> view.names.contains("showChefs"));

        @SuppressWarnings("unchecked")
        List<ChefModel> chefs = (List<ChefModel>) view.last("showChefs")[0];
        assertEquals(1, chefs.size());
        // The price is shown as the amount, a space and the currency code.
        assertEquals("300 UAH", chefs.get(0).getPrice());
        // The loading state was last set to false, after the results arrived.
        assertEquals(false, view.last("setLoading")[0]);
        presenter.onChefClick(chefs.get(0));
        // The router receives the chef's user id and name as its only two arguments.
        assertArrayEquals(new Object[]{301, "Olena Koval"}, router.last("openUserProfile"));
    }
}
