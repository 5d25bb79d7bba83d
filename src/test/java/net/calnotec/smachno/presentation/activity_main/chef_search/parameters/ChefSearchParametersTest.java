/*
 * Checks the chef search form in two ways. The first test uses the real fragment, types prices and
 * clicks search, while a recorded router shows whether the results were opened. The second test
 * uses the presenter alone with recorded views, and checks that city lookups still reach the view
 * after one view is detached and another attached. That test installs StartApp.KyivGeocoder as a
 * Robolectric shadow, so the city lookup gives a known answer.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.StartApp;
import net.calnotec.smachno.domain.login.model.City;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.FragmentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chef search form, ChefSearchParametersFragment with its presenter as its component builds them. */
@RunWith(RobolectricTestRunner.class)
public class ChefSearchParametersTest {

    @Test
    public void searchWaitsForAPickedCityAndWholePrices() {
        Calls router = new Calls();
        ChefSearchParametersPresenter presenter = new ChefSearchParametersPresenter(
                router.as(ChefSearchParametersContract.Router.class),
                FirebaseAnalyticsHelper.newInstance(Robolectric.buildActivity(Activity.class).setup().get()));
        // The fragment gets its analytics and this presenter through its generated members
        // injector, then its view is taken.
        View screen = FragmentHost.show(new ChefSearchParametersFragment(), f ->
                ChefSearchParametersFragment_MembersInjector.create(FragmentHost::analytics, () -> presenter)
                        .injectMembers((ChefSearchParametersFragment) f)).requireView();
        EditText max = screen.findViewById(R.id.etMaxPrice);
        View search = screen.findViewById(R.id.searchBtn);

        ((EditText) screen.findViewById(R.id.etMinPrice)).setText("100");
        max.setText("500");
        // No city has been picked yet, so this click must not open the results.
        search.performClick();
        City kyiv = new City("Kyiv", 50.45, 30.52);
        // The city is picked by calling the presenter directly, not through the form's views.
        presenter.onCityClick(kyiv);
        // 3000000000 is above Integer.MAX_VALUE, which is 2147483647, so it doesn't fit a Java
        // int, and search must again open nothing.
        max.setText("3000000000");
        search.performClick();
        // Neither click above reached the router.
        assertTrue(router.names.isEmpty());

        max.setText("500");
        search.performClick();
        // With 500 typed as the maximum and 100 as the minimum, the results open with parameters
        // equal to these, and the currency is left null.
        assertEquals(new ChefSearchParams(kyiv, 500, 100, null), router.last("openChefSearchResults")[0]);

        // The maximum price can't be left starting with zero, not even by deleting its first digit.
        max.setText("105");
        // Deleting the leading 1 would leave 05, so the text must stay 105.
        max.getText().delete(0, 1);
        assertEquals("105", max.getText().toString());
    }

    @Test
    @Config(shadows = StartApp.KyivGeocoder.class)
    @SuppressWarnings("unchecked")
    public void cityInputStillFindsCitiesWhenTheFormComesBackFromTheResults() throws InterruptedException {
        ChefSearchParametersPresenter presenter = new ChefSearchParametersPresenter(
                new Calls().as(ChefSearchParametersContract.Router.class),
                FirebaseAnalyticsHelper.newInstance(Robolectric.buildActivity(Activity.class).setup().get()));
        presenter.attachView(new Calls().as(ChefSearchParametersContract.View.class));
        // The results screen replaces the form: its view goes, and a new one comes back on Back.
        presenter.detachView();
        Calls form = new Calls();
        presenter.attachView(form.as(ChefSearchParametersContract.View.class));

        // The lookup runs off the test thread, and the wait ends when the newly attached view
        // receives suggestions.
        presenter.loadCities("Kyiv");
        await(() -> form.names.contains("showCitySuggestions"));
        assertEquals("Kyiv, Ukraine", ((List<City>) form.last("showCitySuggestions")[0]).get(0).getLocalityName());
        // The loading progress on the new view is last set to false once the suggestions arrive.
        assertEquals(Boolean.FALSE, form.last("loadingCitiesProgress")[0]);
    }
}
