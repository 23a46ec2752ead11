/*
 * Opens a new main-menu bottom sheet on each click, with the activity as its listener and the
 * fragment tag TAG_MAIN_MENU.
 */
package app.ui;

import android.view.View;

import com.rennoria.travellerslistfree.activities.MainActivity;

import app.dialog.MainBottomSheetFragment;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainBottomSheetFragment mainBottomSheetFragment = new MainBottomSheetFragment();
        // The listener is set before show, so it is in place by the time the fragment is attached.
        mainBottomSheetFragment.listener = mainActivity;
        mainBottomSheetFragment.show(mainActivity.getSupportFragmentManager(), "TAG_MAIN_MENU");
    }
}
