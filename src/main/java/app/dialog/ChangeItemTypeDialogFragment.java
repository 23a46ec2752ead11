package app.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.m_2;

import com.rennoria.travellerslistfree.R;

import p7.ChangeItemTypeListener;
import model.Item;

import java.util.ArrayList;
import java.util.Objects;

public class ChangeItemTypeDialogFragment extends m_2 {


    public ChangeItemTypeListener listener;

    public Item item;


    @Override
    public Dialog i0() {

        // Both arguments are read on every dialog creation, so they must be set before it is
        // shown.
        final ArrayList types = Z().getStringArrayList("BUNDLE_TYPES");
        item = (Item) Z().getParcelable("BUNDLE_ITEM");

        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(a0(), R.style.AlertDialog);
        AlertController.b_2 params = builder.a;
        params.d = params.a.getText(R.string.dialog_change_item_type_title);
        CancelClickListener cancelListener = new CancelClickListener();
        params.i = params.a.getText(R.string.dialog_change_item_type_negative_btn);
        params.j = cancelListener;
        // A missing BUNDLE_TYPES argument fails here before the dialog is built.
        Objects.requireNonNull(types);
        CharSequence[] typeNames = (CharSequence[]) types.toArray(new CharSequence[types.size()]);
        // Gets the same list the names came from, so a selected index maps back to its type
        // string.
        TypeSelectListener selectListener = new TypeSelectListener(this, types);
        params.l = typeNames;
        params.n = selectListener;
        return builder.a();
    }


    @Override
    public void F(Context context) {
        // Fails early if the host does not implement ChangeItemTypeListener, which type selection
        // calls.
        super.F(context);
        try {
            listener = (ChangeItemTypeListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ChangeItemDialogListener");
        }
    }

    @Override
    public void K() {
        listener = null;
        super.K();
    }
}
