/*
 * Shown when there is no network: the try-again button checks connectivity again, opens
 * LaunchActivity and closes itself once a network is up, and otherwise shows a toast. Android Q
 * and later read the active network's capabilities, while older versions use the active
 * NetworkInfo. Pressing back ends the whole process.
 */
package com.rennoria.travellerslistfree.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.rennoria.travellerslistfree.R;

import app.ui.BaseActivity;

public class NoInternetActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        MaterialButton tryAgainButton = findViewById(R.id.button_try_again);
        tryAgainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                boolean isConnected = false;
                // Only Wi-Fi or cellular transport counts here, so any other transport is treated
                // as not connected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    // Capabilities are null when there is no active network, which leaves
                    // isConnected false.
                    if (networkCapabilities != null) {
                        final boolean connectedToWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        final boolean connectedToCell = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        isConnected = connectedToWifi || connectedToCell;
                    }
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                        // On older versions a network that is still connecting also counts as
                        // connected.
                        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                    }
                }

                if (isConnected) {
                    // LaunchActivity is started and this screen finished, so back from there does
                    // not return here.
                    startActivity(new Intent(NoInternetActivity.this, LaunchActivity.class));
                    finish();
                } else {
                    Toast.makeText(
                            NoInternetActivity.this,
                            NoInternetActivity.this.getResources().getString(R.string.error_no_internet),
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        finish();
        // After finish, System.exit(0) ends the whole app process, not just this screen.
        System.exit(0);
    }
}
