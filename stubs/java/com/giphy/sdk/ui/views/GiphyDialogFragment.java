// Stand-in for the Giphy SDK: the GIF picker dialog. Giphy's search service is not reachable from here, so
// the user enters a GIF's id; OK hands the listener that GIF as the picked Media. Closing reports onDismissed.
package com.giphy.sdk.ui.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

public class GiphyDialogFragment extends DialogFragment {
    public interface GifSelectionListener {
        void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(GPHContentType selectedContentType);

        void didSearchTerm(String term);
    }

    private GifSelectionListener gifSelectionListener;

    /**
     * Settings, apiKey and verificationMode are ignored in this stub, which returns a bare dialog;
     * the Giphy SDK's dialog uses them to set up its picker and reach Giphy's service.
     */
    public static GiphyDialogFragment newInstance(GPHSettings settings, String apiKey, boolean verificationMode) {
        return new GiphyDialogFragment();
    }

    public GifSelectionListener getGifSelectionListener() { return gifSelectionListener; }

    public void setGifSelectionListener(GifSelectionListener listener) { gifSelectionListener = listener; }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText id = new EditText(requireContext());
        id.setHint("GIF id");
        return new AlertDialog.Builder(requireContext())
                .setTitle("GIF")
                .setView(id)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (gifSelectionListener != null)
                        gifSelectionListener.onGifSelected(new Media(id.getText().toString().trim()), null, GPHContentType.gif);
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (gifSelectionListener != null) gifSelectionListener.onDismissed(GPHContentType.gif);
    }
}
