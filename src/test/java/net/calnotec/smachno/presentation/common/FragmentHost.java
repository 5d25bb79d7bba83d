package net.calnotec.smachno.presentation.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A test's own host for one screen: a themed activity that injects the fragment it shows with the
 * injector given, as the screen's fragment component would.
 */
public class FragmentHost extends AppCompatActivity implements HasSupportFragmentInjector {

    private static AndroidInjector<Fragment> injector;

    /** Shows the fragment in a new visible host; the injector fills its fields on attach. */
    public static <F extends Fragment> F show(F fragment, AndroidInjector<Fragment> inject) {
        injector = inject;
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets data binding run its first pass (click listeners, texts).
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The screen-tracking interactor every BaseFragment gets, on the Analytics stand-in. */
    public static AnalyticsInteractor analytics() {
        return new AnalyticsInteractor(GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication())
                .newTracker(R.xml.global_tracker));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
