// Stand-in for dagger-android-support's AndroidSupportInjection, for androidx Fragments
// (dagger-android-support 2.16 knows only the old support-library Fragment).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Injects a fragment through the nearest host that is a {@link HasSupportFragmentInjector}. */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Looks through the parent fragments, then the activity, then the application, and lets the
     * first {@link HasSupportFragmentInjector} inject the fragment.
     */
    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector host = findHost(fragment);
        host.supportFragmentInjector().inject(fragment);
    }

    private static HasSupportFragmentInjector findHost(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                "No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
