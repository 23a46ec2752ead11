package app.rating;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;
import androidx.fragment.app.m_2;

import com.rennoria.travellerslistfree.R;

/**
 * Base for the rating dialogs. It inflates layoutResId, sends btn_negative and btn_positive clicks
 * to the abstract actions, then calls h0(false, false).
 */
public abstract class RequestDialogBase extends m_2 implements DialogInterface.OnKeyListener, View.OnClickListener {
    public RequestCallback listener;
    public final int layoutResId;

    public abstract void onNegativeAction();

    public abstract void onPositiveAction();

    public RequestDialogBase(int layout) {
        layoutResId = layout;
    }

    @Override // androidx.fragment.app.m_2
    public final Dialog i0() {
        b_2.a_2 builder = new b_2.a_2(Y());
        View view = Y().getLayoutInflater().inflate(layoutResId, null);
        AlertController.b_2 params = builder.a;
        // If inflation yields null, the dialog has neither the custom view nor the button click
        // wiring.
        if (view != null) {
            view.findViewById(R.id.btn_negative).setOnClickListener(this);
            view.findViewById(R.id.btn_positive).setOnClickListener(this);
            params.o = view;
        }
        params.k = this;
        // the dialog can only be closed by its buttons or the back key
        n0 = false;
        Dialog initialDialog = this.s0;
        if (initialDialog != null) {
            initialDialog.setCancelable(false);
        }
        return builder.a();
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. Only that key is consumed and dismisses the dialog; every
        // other key returns false so normal handling continues.
        if (keyCode != 4) {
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
            // Clicks from any other view return here, with no action and no h0 call.
            return;
        }
        h0(false, false);
    }
}
