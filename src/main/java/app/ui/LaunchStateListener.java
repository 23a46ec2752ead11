/*
 * Implements LaunchListener by keeping only a reference to the LaunchActivity passed to its
 * constructor.
 */
package app.ui;

import com.rennoria.travellerslistfree.activities.LaunchActivity;

import launch.LaunchListener;

public final class LaunchStateListener implements LaunchListener {
    public final LaunchActivity activity;

    public LaunchStateListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }
}
