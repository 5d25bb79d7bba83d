// Stand-in for dagger-android-support's FragmentKey, for androidx Fragments
// (dagger-android-support 2.16 knows only the old support-library Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

/** Map key of a fragment injector factory: the fragment's class. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {

    Class<? extends Fragment> value();
}
