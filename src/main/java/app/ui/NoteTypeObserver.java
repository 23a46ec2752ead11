/*
 * Shows the change-item-type dialog for one fixed item when a list of type names is emitted,
 * handing it the types and the item as fragment arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.dialog.ChangeItemTypeDialogFragment;
import com.rennoria.travellerslistfree.activities.NoteActivity;
import model.Item;

import java.util.ArrayList;

public final class NoteTypeObserver implements Observer {
    public final NoteActivity activity;
    public final Item item;

    public NoteTypeObserver(NoteActivity activity, Item item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList<String> value = (ArrayList<String>) obj;

        // A null or empty list shows no dialog.
        if (value != null && !value.isEmpty()) {
            ChangeItemTypeDialogFragment dialog = new ChangeItemTypeDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putStringArrayList("BUNDLE_TYPES", value);
            // putParcelable requires Item to implement Parcelable.
            arguments.putParcelable("BUNDLE_ITEM", item);
            dialog.setArguments(arguments);
            // The tag lets the fragment manager find this dialog later.
            dialog.show(activity.getSupportFragmentManager(), "TAG_DIALOG_CHANGE_ITEM_TYPE");
        }
    }
}
