package net.calnotec.smachno;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.splash.SplashActivity;
import net.calnotec.smachno.server.StubServer;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start command (README): the host's part. Starts the backend stand-in, runs the app from its
 * launcher activity under Robolectric and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        try {
            MainActivity main = launch();
            System.out.println("Toolbar: " + main.getToolbar().getTitle());
            System.out.println("Categories: " + texts(main.findViewById(R.id.rvCategories)));
        } finally {
            server.stop();
        }
    }

    /** Starts SplashActivity, follows the intent it starts to MainActivity and waits for its list. */
    public static MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.rvCategories);
        waitFor(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        return main;
    }

    /** Picks the drawer item as a tap in the drawer does, and runs the main looper. */
    public static void drawer(MainActivity main, int item) {
        main.onNavigationItemSelected(main.getBinding().navView.getMenu().findItem(item));
        waitFor(() -> true);
    }

    /** The screen shown in MainActivity's fragment container. */
    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The stub server's answer to a request as another client sends it: with the token when one is
     * given, a form or JSON body or none; anything but 200 fails the test.
     */
    public static String request(String method, String path, String body, String token) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/" + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        Assert.assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in as the login screen does: the server's profile and token stored, the drawer refreshed. */
    public static void logIn(MainActivity main, String mail, String password) {
        AtomicBoolean in = new AtomicBoolean();
        main.loginInteractor.login(mail, password)
                .flatMapCompletable(p -> main.loginInteractor.updateUserProfileAndToken(p.first, p.second))
                .subscribe(() -> in.set(true));
        waitFor(in::get);
        main.updateNavigationView();
    }

    /** The app's own logout, if logged in: the Realm replacement's store outlives a test. */
    public static void logOut(MainActivity main) {
        if (main == null || !main.loginInteractor.hasToken()) return;
        AtomicBoolean out = new AtomicBoolean();
        main.loginInteractor.logout().subscribe(() -> out.set(true));
        waitFor(out::get);
    }

    /** Runs the main looper (the app's replies arrive on it) until done holds, 10 s at most. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the shown TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The device's geocoder, which knows one city, by name and by place. */
    @Implements(Geocoder.class)
    public static class KyivGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return "Kyiv, Ukraine".startsWith(name) ? List.of(kyiv()) : Collections.emptyList();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return latitude == 50.45 && longitude == 30.52 ? List.of(kyiv()) : Collections.emptyList();
        }

        private static Address kyiv() {
            Address kyiv = new Address(Locale.US);
            kyiv.setLocality("Kyiv");
            kyiv.setAddressLine(0, "Kyiv, Ukraine");
            kyiv.setLatitude(50.45);
            kyiv.setLongitude(30.52);
            return kyiv;
        }
    }
}
