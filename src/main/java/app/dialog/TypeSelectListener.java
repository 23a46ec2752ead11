/*
 * Maps the tapped row index to the type name at the same index in the list. It passes that name
 * and the fragment's item to the fragment's listener.
 */
package app.dialog;

import android.content.DialogInterface;

import java.util.ArrayList;

// Holds reference to enclosing class
public final class TypeSelectListener implements DialogInterface.OnClickListener {
    public final ChangeItemTypeDialogFragment fragment;
    public final ArrayList types;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The fragment's fields are read at click time; after onDetach the listener is null.
        fragment.listener.onTypeSelected(fragment.item, (String) types.get(which));
    }

    public TypeSelectListener(ChangeItemTypeDialogFragment fragment, ArrayList types) {
        this.fragment = fragment;
        this.types = types;
    }
}
