package net.calnotec.smachno.presentation.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import net.calnotec.smachno.R;

/**
 * Shows screens in the activity's R.id.fragment_container.
 */
public class BaseRouter {

    private final FragmentActivity activity;

    public BaseRouter(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Makes the fragment the only screen: the back stack is emptied first.
     */
    public void replaceRoot(Fragment fragment) {
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Back returns to the screen that was shown before.
     */
    public void replaceRootWithBackStack(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Puts the fragment over the current screen, which stays underneath; back removes it.
     */
    public void addToRootWithBackStack(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
