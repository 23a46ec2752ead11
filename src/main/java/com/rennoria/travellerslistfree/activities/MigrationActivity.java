/*
 * Waits for the StartupViewModel state and closes with a result. A state of 2 finishes with
 * RESULT_OK and -1 with RESULT_CANCELED; any other value leaves the screen open.
 */
package com.rennoria.travellerslistfree.activities;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rennoria.travellerslistfree.R;

import app.ui.BaseActivity;
import app.ui.StartupViewModel;

public class MigrationActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration);

        new ViewModelProvider(this).get(StartupViewModel.class).state.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // The value is unboxed in the comparisons below.
                Integer state = (Integer) o;
                MigrationActivity activity = MigrationActivity.this;
                if (state == 2) {
                    activity.setResult(RESULT_OK);
                } else if (state == -1){
                    activity.setResult(RESULT_CANCELED);
                } else {
                    // States other than 2 and -1 return without finishing, so the screen stays
                    // open until a final state arrives.
                    return;
                }
                activity.finish();
            }
        });
    }
}
