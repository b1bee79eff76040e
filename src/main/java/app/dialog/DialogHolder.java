/*
 * Builds a dialog in code by stacking a single-line search field above a ListView in a vertical
 * LinearLayout and setting that layout as the view of an AlertDialog. The adapter must be assigned
 * before onCreateDialog runs, because it goes straight to the list and the text watcher reads it
 * on every edit.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The searchable list dialog: typing filters the adapter, a tap reports the item and closes.
 */
public class DialogHolder extends DialogFragment {

    public interface OnItemSelectedListener {
        void onItemSelected(Object item, int position);
    }

    /**
     * A raw ArrayAdapter. Its getFilter() narrows the rows shown as the search text changes.
     */
    public ArrayAdapter adapter;
    public OnItemSelectedListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText search = new EditText(getActivity());
        search.setSingleLine(true);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit passes the whole current text to the filter. The filter runs
                // asynchronously and updates the list when it finishes, and an empty string
                // restores every row.
                adapter.getFilter().filter(s);
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        // The click listener is built around this fragment, so a tap can reach the fragment.
        list.setOnItemClickListener(new DialogItemClickListener(this));
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        // No title or buttons are set, so the dialog shows only the search field and the list.
        return new AlertDialog.Builder(getActivity()).setView(layout).create();
    }
}
