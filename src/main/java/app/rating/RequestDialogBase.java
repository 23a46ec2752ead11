package app.rating;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennoria.travellerslistfree.R;

/**
 * Base for the rating dialogs. It inflates layoutResId, sends btn_negative and btn_positive clicks
 * to the abstract actions, then calls dismiss().
 */
public abstract class RequestDialogBase extends DialogFragment implements DialogInterface.OnKeyListener, View.OnClickListener {
    public RequestCallback listener;
    public final int layoutResId;

    public abstract void onNegativeAction();

    public abstract void onPositiveAction();

    public RequestDialogBase(int layout) {
        layoutResId = layout;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = requireActivity().getLayoutInflater().inflate(layoutResId, null);
        // If inflation yields null, the dialog has neither the custom view nor the button click
        // wiring.
        if (view != null) {
            view.findViewById(R.id.btn_negative).setOnClickListener(this);
            view.findViewById(R.id.btn_positive).setOnClickListener(this);
            builder.setView(view);
        }
        builder.setOnKeyListener(this);
        // the dialog can only be closed by its buttons or the back key
        setCancelable(false);
        Dialog initialDialog = getDialog();
        if (initialDialog != null) {
            initialDialog.setCancelable(false);
        }
        return builder.create();
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key is consumed and dismisses the dialog; every
        // other key returns false so normal handling continues.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        return true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_negative) {
            onNegativeAction();
        } else if (id == R.id.btn_positive) {
            onPositiveAction();
        } else {
            // Clicks from any other view return here, with no action and no dismiss() call.
            return;
        }
        dismiss();
    }
}
