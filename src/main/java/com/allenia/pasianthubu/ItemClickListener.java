package com.allenia.pasianthubu;

import android.view.View;

/**
 * row is the language row and column the entry position in DynamicActivity.rows. Each click
 * starts a new thread that runs ItemOpener.
 */
class ItemClickListener implements View.OnClickListener {
    final DynamicActivity activity;

    final int row, column;

    ItemClickListener(DynamicActivity activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {

        new Thread(new ItemOpener(activity, row, column)).start();

    }

}
