/*
 * A bottom sheet of actions for one note, driven by a listener that must be a MainMenuCallback
 * holding the payload and the activity. Delete and rename each open a dialog fragment with the
 * note under "BUNDLE_CURRENT_OBJECT", each with its own tag. Share sends the payload's toString as
 * plain text through the platform send action. The sheet is dismissed after any selection, and
 * nothing else happens when the listener is null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.rennoria.travellerslistfree.R;
import com.rennoria.travellerslistfree.activities.MainActivity;

import app.ui.MainMenuCallback;
import model.Note;

public class NoteContextMenuFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public NoteContextMenuListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                                     ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.partial_bottom_note_context_menu, container, false);
        NavigationView view = v.findViewById(R.id.navigation_view);

        view.setNavigationItemSelectedListener(item -> {
            if (null != listener) {
                int itemId = item.getItemId();
                // The payload and the activity are read from the callback; any other listener type
                // throws ClassCastException.
                MainMenuCallback callback = (MainMenuCallback) listener;
                Object current = callback.payload;
                MainActivity activity = callback.activity;
                switch (itemId) {
                    case R.id.menu_delete: {
                        // The payload is cast to Note, so a payload of any other type throws here.
                        Note note = (Note) current;
                        DeleteNoteDialogFragment dialogFragment = new DeleteNoteDialogFragment();
                        Bundle bundle = new Bundle();
                        // This is the key DeleteNoteDialogFragment reads its note from.
                        bundle.putParcelable("BUNDLE_CURRENT_OBJECT", note);
                        dialogFragment.setArguments(bundle);
                        // The tag names this dialog in the activity's fragment manager.
                        dialogFragment.show(activity.getSupportFragmentManager(), "TAG_DIALOG_DELETE_NOTE");
                        break;
                    }
                    case R.id.menu_rename: {
                        Note note = (Note) current;
                        RenameNoteDialogFragment dialogFragment = new RenameNoteDialogFragment();
                        Bundle bundle = new Bundle();
                        // The same key is used as for delete.
                        bundle.putParcelable("BUNDLE_CURRENT_OBJECT", note);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(activity.getSupportFragmentManager(), "TAG_DIALOG_RENAME_NOTE");
                        break;
                    }
                    case R.id.menu_share: {
                        // Share does not cast the payload, so any payload works, but a null one
                        // throws NullPointerException here.
                        String text = current.toString();
                        Intent intent = new Intent();
                        // These strings are the platform's ACTION_SEND and EXTRA_TEXT. If no app
                        // can handle the intent, startActivity throws ActivityNotFoundException.
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        intent.setType("text/plain");
                        activity.startActivity(intent);
                    }
                }
            }
            dismiss();
            return true;
        });
        return v;
    }


}
