/*
 * Click listener that closes the master activity through finish; the status observer uses it as
 * the action of its error snackbar.
 */
package app.ui;

import android.view.View;

import com.rennoria.travellerslistfree.activities.MasterActivity;

public final class MasterFinishListener implements View.OnClickListener {
    public final MasterActivity activity;

    public MasterFinishListener(MasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
