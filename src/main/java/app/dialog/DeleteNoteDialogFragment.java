package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.m_2;

import com.rennoria.travellerslistfree.R;

import p7.OnLinkClickListener;
import model.Note;

public class DeleteNoteDialogFragment extends m_2 implements
        DialogInterface.OnClickListener {

    public OnLinkClickListener listener;
    public Note note;

    @Override
    public Dialog i0() {

        // A null note here is passed through to saveNote unchanged.
        note = (Note) Z().getParcelable("BUNDLE_CURRENT_OBJECT");

        String title = A().getString(R.string.dialog_delete_title);
        String msg = A().getString(R.string.dialog_delete_msg);
        String positiveBtn = A().getString(R.string.dialog_delete_positive_btn);
        String negativeBtn = A().getString(R.string.dialog_delete_negative_btn);

        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(a0(), R.style.AlertDialog);
        AlertController.b_2 params = builder.a;
        params.d = title;
        params.g = positiveBtn;
        // This fragment handles both buttons; see onClick.
        params.h = this;
        params.i = negativeBtn;
        params.j = this;
        params.f = msg;
        return builder.a();
    }

    @Override
    public void F(Context context) {
        super.F(context);
        try {
            // Fails early if the host does not implement OnLinkClickListener.
            listener = (OnLinkClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DeleteDialogListener");
        }
    }

    @Override
    public void K() {
        listener = null;
        super.K();
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The positive button calls saveNote with the note; deletion itself is left to the
                // listener.
                listener.saveNote(note);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                // Other button codes are ignored.
                dialog.cancel();
        }
    }
}
