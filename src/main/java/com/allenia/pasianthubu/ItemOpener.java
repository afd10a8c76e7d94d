/*
 * Runnable that stores a language row and an entry position and passes both to
 * DynamicActivity.openItem when run.
 */
package com.allenia.pasianthubu;

public class ItemOpener implements Runnable {
    final DynamicActivity activity;

    int row, column;

    public ItemOpener(DynamicActivity activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    public void run() {

        activity.openItem(row, column);

    }
}
