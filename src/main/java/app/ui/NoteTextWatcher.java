/*
 * Records each title edit in NoteActivity as an undoable change. It acts only after the text
 * changes, and only while the note field has focus.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.rennoria.travellerslistfree.activities.ListViewModel;
import com.rennoria.travellerslistfree.activities.NoteActivity;

import java.util.Calendar;

import model.Note;

public final class NoteTextWatcher implements TextWatcher {
    public final NoteActivity activity;

    public NoteTextWatcher(NoteActivity noteActivity) {
        this.activity = noteActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NoteActivity noteActivity = this.activity;
        // The focus check skips text changes made while the field is unfocused, so those are not
        // recorded in the history.
        if (noteActivity.noteEditText.hasFocus()) {
            ListViewModel viewModel = noteActivity.viewModel;
            String text = editable.toString();
            // Snapshots are taken before and after the update. The diff helper gets both states.
            Note oldNote = viewModel.cloneList();
            // The modified date is set to now on every change that gets through the focus check.
            viewModel.travelList.modifiedDate = Calendar.getInstance().getTime();
            viewModel.travelList.title = text;
            Note newNote = viewModel.cloneList();
            // If either snapshot is null, nothing is recorded, but the date and title updates
            // above still stand.
            if (oldNote != null && newNote != null) {
                viewModel.diffHelper.record(oldNote, newNote);
            }
        }
    }
}
