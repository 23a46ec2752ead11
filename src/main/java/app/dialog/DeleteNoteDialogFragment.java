/*
 * A confirmation dialog for deleting one note, passed under "BUNDLE_CURRENT_OBJECT" the way
 * NoteContextMenuFragment does. The fragment is its own button listener: positive forwards the
 * note to the host's DeleteDialogListener, and negative cancels. onAttach requires the host to
 * implement that interface.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennoria.travellerslistfree.R;

import model.Note;

public class DeleteNoteDialogFragment extends DialogFragment implements
        DialogInterface.OnClickListener {

    public DeleteDialogListener listener;
    public Note note;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A null note here is passed through to deleteNote unchanged.
        note = (Note) requireArguments().getParcelable("BUNDLE_CURRENT_OBJECT");

        // The title, message and button labels come from string resources.
        String title = getString(R.string.dialog_delete_title);
        String msg = getString(R.string.dialog_delete_msg);
        String positiveBtn = getString(R.string.dialog_delete_positive_btn);
        String negativeBtn = getString(R.string.dialog_delete_negative_btn);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialog);
        builder.setTitle(title);
        builder.setPositiveButton(positiveBtn, this);
        builder.setNegativeButton(negativeBtn, this);
        builder.setMessage(msg);
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails early if the host does not implement DeleteDialogListener.
            listener = (DeleteDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DeleteDialogListener");
        }
    }

    @Override
    public void onDetach() {
        // Drops the host reference once the fragment is detached.
        listener = null;
        super.onDetach();
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the button constant. Any value other than positive or negative does nothing.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The positive button hands deleteNote the note; deletion itself is left to the
                // listener.
                listener.deleteNote(note);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.cancel();
        }
    }
}
