/*
 * Maps the observed state number to MainActivity's progress indicator. Only 1 shows it.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.MainActivity;

public final class MainProgressObserver implements Observer {
    public final MainActivity activity;

    public MainProgressObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity;
        boolean show;
        // Any value other than 1, such as 0 or 2, hides the progress. A null value throws on
        // unboxing.
        if (((Integer) obj).intValue() != 1) {
            mainActivity = this.activity;
            show = false;
        } else {
            mainActivity = this.activity;
            show = true;
        }
        mainActivity.showProgress(show);
    }
}
