/*
 * Shows a read-only dialog for one catalog entry. The title is the entry's name, and each row is
 * one usage rendered by its toString, with nothing filtered out.
 */
package sollatec.zero.inter.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import sollatec.zero.inter.model.PhytoCatalog;

/**
 * Shows a phytosanitary product's catalog entry: its name and its usages.
 */
public class PhytosanitaryDialogFragment extends DialogFragment {

    private static final String PHYTO_ID = "phytoId";

    /**
     * The id travels in the arguments, so the dialog can be rebuilt after recreation.
     */
    public static PhytosanitaryDialogFragment newInstance(String phytoId) {
        PhytosanitaryDialogFragment fragment = new PhytosanitaryDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(PHYTO_ID, phytoId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the form's static catalog, so the form must have parsed the intervention first; an
        // unknown id yields a null entry.
        PhytoCatalog catalog = InterventionFormFragment.getPhytoCatalog(requireArguments().getString(PHYTO_ID));
        // The null click listener leaves the rows for display only.
        return new AlertDialog.Builder(requireContext())
                .setTitle(catalog.name)
                .setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, catalog.usages), null)
                .create();
    }
}
