/*
 * Serves as a pass-through launch screen: it makes the status bar translucent, starts MainActivity
 * and then closes.
 */
package com.garriren.calendar.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.garriren.calendar.utils.StatusBarUtil;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        this.startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash screen from the back stack, so pressing back in
        // MainActivity does not return to it.
        this.finish();
    }
}
