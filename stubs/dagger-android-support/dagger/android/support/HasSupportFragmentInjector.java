// Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx Fragments
// (dagger-android-support 2.16 knows only the old support-library Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity or fragment) that can inject the fragments it holds. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
