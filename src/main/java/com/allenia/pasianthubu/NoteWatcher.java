/*
 * Persists a note as it is edited: on every change, afterTextChanged reads the watched EditText's
 * whole text and passes it with the DynamicActivity to MainApplication.saveJson, while the other
 * two TextWatcher callbacks do nothing.
 */
package com.allenia.pasianthubu;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Saves the note's text to ciamteh.json after each change, so the note shows it when it opens
 * again.
 */
class NoteWatcher implements TextWatcher {
    final DynamicActivity activity;

    final EditText note;

    NoteWatcher(DynamicActivity activity, EditText note) {
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MainApplication.saveJson(note.getText().toString(), activity);
    }
}
