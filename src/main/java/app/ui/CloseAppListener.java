/*
 * A click listener that finishes the LaunchActivity it was given, whichever view is clicked.
 */
package app.ui;

import android.view.View;

import com.rennoria.travellerslistfree.activities.LaunchActivity;

public final class CloseAppListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public CloseAppListener(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
