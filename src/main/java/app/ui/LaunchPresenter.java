/*
 * Implements LaunchContract by keeping only a reference to the LaunchActivity passed to its
 * constructor.
 */
package app.ui;

import com.rennoria.travellerslistfree.activities.LaunchActivity;

import consent.LaunchContract;

public final class LaunchPresenter implements LaunchContract {
    public final LaunchActivity activity;

    public LaunchPresenter(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }
}
