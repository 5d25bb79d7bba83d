/*
 * Launch activity that passes itself to MainActivity.newInstance and then closes at once, without
 * setting any layout of its own.
 */
package net.calnotec.smachno.presentation.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.calnotec.smachno.presentation.activity_main.MainActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.newInstance(SplashActivity.this);
        // finish() destroys this activity, so Back cannot return to it.
        finish();
    }
}
