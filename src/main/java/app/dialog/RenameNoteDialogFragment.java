/*
 * Shows an AlertDialog whose text field starts with the title of the Note passed in the arguments.
 * On the positive button it hands that Note and the entered text to the host, which must implement
 * RenameNoteListener. The listener is set in onAttach and cleared in onDetach, so it is held only
 * while the fragment is attached.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennoria.travellerslistfree.R;

import model.Note;

public class RenameNoteDialogFragment extends DialogFragment {

    public RenameNoteListener listener;
    public Note note;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The Note must be put in the arguments under this key before the dialog is shown;
        // requireArguments throws if no arguments were set.
        note = (Note) requireArguments().getParcelable("BUNDLE_CURRENT_OBJECT");

        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_rename_note, null);
        EditText titleText = view.findViewById(R.id.edit_text_note_title);
        titleText.setText(note.title);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialog);
        builder.setTitle(R.string.dialog_rename_title);
        builder.setView(view);
        builder.setPositiveButton(R.string.dialog_rename_positive_btn,
                (dialog, which) -> listener.renameNote(note, titleText.getText().toString()));
        builder.setNegativeButton(R.string.dialog_rename_negative_btn, new CancelClickListener());
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails early if the host does not implement RenameNoteListener.
            listener = (RenameNoteListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement RenameNoteListener");
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
