/*
 * Runs BaseRouter on a real Robolectric activity whose content view is a single container, then
 * checks the fragment manager's back stack after each call. The tests expect replaceRoot to show a
 * screen with no way back and to clear the stack. They expect replaceRootWithBackStack to swap the
 * screen in a way that can be popped, and addToRootWithBackStack to lay a screen over the current
 * one. Popping step by step must then bring back each earlier screen in turn.
 */
package net.calnotec.smachno.presentation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import net.calnotec.smachno.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The back stack of the screens that BaseRouter shows in R.id.fragment_container. */
@RunWith(RobolectricTestRunner.class)
public class BaseRouterTest {

    private final Fragment root = new Fragment();
    private final Fragment replaced = new Fragment();
    private final Fragment added = new Fragment();
    private FragmentManager manager;
    private BaseRouter router;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container must carry R.id.fragment_container, because a fragment transaction whose
        // container id has no view in the activity fails.
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        manager = activity.getSupportFragmentManager();
        router = new BaseRouter(activity);
    }

    @Test
    public void replaceAndAddWithBackStackReturnStepByStepToTheRoot() {
        router.replaceRoot(root);
        router.replaceRootWithBackStack(replaced);
        router.addToRootWithBackStack(added);
        // Runs any commits still pending so the checks below see all three steps.
        manager.executePendingTransactions();

        // replaceRoot adds no entry, and each of the other two calls adds one.
        assertEquals(2, manager.getBackStackEntryCount());
        assertSame(added, manager.findFragmentById(R.id.fragment_container));
        assertTrue("an added screen leaves the one below in place", replaced.isAdded());
        assertFalse(root.isAdded());

        // Each pop undoes one step: first the add, then the replace, which brings root back.
        manager.popBackStackImmediate();
        assertSame(replaced, manager.findFragmentById(R.id.fragment_container));
        manager.popBackStackImmediate();
        assertSame(root, manager.findFragmentById(R.id.fragment_container));
        assertEquals(0, manager.getBackStackEntryCount());
    }

    @Test
    public void replaceRootClearsTheBackStack() {
        router.replaceRootWithBackStack(replaced);
        router.addToRootWithBackStack(added);
        manager.executePendingTransactions();

        router.replaceRoot(root);
        manager.executePendingTransactions();

        // replaceRoot drops both entries and removes both screens they had shown.
        assertEquals(0, manager.getBackStackEntryCount());
        assertSame(root, manager.findFragmentById(R.id.fragment_container));
        assertFalse(replaced.isAdded());
        assertFalse(added.isAdded());
    }
}
