/*
 * A list dialog of type names passed as "BUNDLE_TYPES", for the item passed as "BUNDLE_ITEM".
 * Picking a row goes through TypeSelectListener, which reads this fragment's listener and item
 * fields and hands the item and the chosen name to the host's ChangeItemTypeListener. The host
 * must implement that interface, which onAttach checks.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennoria.travellerslistfree.R;

import model.Item;

import java.util.ArrayList;
import java.util.Objects;

public class ChangeItemTypeDialogFragment extends DialogFragment {


    public ChangeItemTypeListener listener;

    public Item item;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The raw list is checked for null below, before toArray, so a missing key fails there.
        final ArrayList types = requireArguments().getStringArrayList("BUNDLE_TYPES");
        item = (Item) requireArguments().getParcelable("BUNDLE_ITEM");

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialog);
        builder.setTitle(R.string.dialog_change_item_type_title);
        CancelClickListener cancelListener = new CancelClickListener();
        builder.setNegativeButton(R.string.dialog_change_item_type_negative_btn, cancelListener);
        Objects.requireNonNull(types);
        // Rows keep the list's order, so the index given to TypeSelectListener maps back to the
        // same string.
        CharSequence[] typeNames = (CharSequence[]) types.toArray(new CharSequence[types.size()]);
        TypeSelectListener selectListener = new TypeSelectListener(this, types);
        builder.setItems(typeNames, selectListener);
        return builder.create();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (ChangeItemTypeListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ChangeItemDialogListener");
        }
    }

    @Override
    public void onDetach() {
        // After detach the listener is null, and TypeSelectListener reads this field at click
        // time.
        listener = null;
        super.onDetach();
    }
}
