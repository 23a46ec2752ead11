/*
 * Maps integer status values to the master activity's UI: 1 shows the loading state, -1 ends it
 * and shows an error snackbar, and any other value is ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.MasterActivity;

public final class MasterStatusObserver implements Observer {
    public final MasterActivity activity;

    public MasterStatusObserver(MasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int value = (Integer) obj;

        switch (value) {
            case 1:
                activity.setLoadingState(true, false);
                break;
            case -1:
                activity.setLoadingState(false, false);
                // The snackbar is anchored to the master layout, and its OK action runs
                // MasterFinishListener, which closes the screen.
                activity.showSnackbar(
                        activity.findViewById(R.id.activity_master_layout),
                        activity.getResources().getString(R.string.error_create_new_note),
                        activity.getResources().getString(R.string.action_ok),
                        new MasterFinishListener(activity));
                break;
        }
    }
}
