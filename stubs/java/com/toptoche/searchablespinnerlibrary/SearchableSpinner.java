// Stand-in for the searchable spinner library (not served): a Spinner whose tap opens the app's
// searchable list dialog (app.dialog.DialogHolder) instead of the plain drop-down.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHolder;

public class SearchableSpinner extends Spinner implements DialogHolder.OnItemSelectedListener {
    private ArrayAdapter adapter;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (ArrayAdapter) adapter;
    }

    @Override
    public boolean performClick() {
        DialogHolder dialog = new DialogHolder();
        dialog.adapter = adapter;
        dialog.listener = this;
        dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SearchableSpinner");
        return true;
    }

    @Override
    public void onItemSelected(Object item, int position) {
        setSelection(adapter.getPosition(item));
    }
}
