/*
 * Launches MainActivity through StartApp against a StubServer and checks two things: the category
 * list shows the server's categories, and tapping one inserts its subcategories into the same
 * list.
 */
package net.calnotec.smachno;

import static net.calnotec.smachno.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's jobs from its launcher activity, joined as App builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {

    /**
     * Started before each test and stopped after it on StubServer.DEFAULT_PORT.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstScreenListsTheServersCategoriesAndOneOpensToItsSubcategories() {
        RecyclerView list = StartApp.launch().findViewById(R.id.rvCategories);
        // Row 0 is the banner the adapter puts first.
        assertEquals(Arrays.asList("Soups", "Main courses", "Baking and desserts"), texts(list).subList(1, 4));

        // Child 1 is the Soups row, because row 0 is the banner.
        View soups = list.getChildAt(1);
        soups.performClick();
        StartApp.waitFor(() -> texts(list).contains("Hot soups"));

        List<String> shown = texts(list);
        // The two order checks place the subcategories after Soups and before Main courses, so
        // they open under their parent inside the list.
        assertTrue(shown.toString(), shown.indexOf("Hot soups") > shown.indexOf("Soups"));
        assertTrue(shown.toString(), shown.indexOf("Cold soups") < shown.indexOf("Main courses"));
    }
}
