// Stand-in for Google Places (replaces the paid service): an address search screen built in code.
// The typed address is looked up with the platform Geocoder; the user picks a match, or the typed
// text itself, and it is returned as a Place (RESULT_OK). Back returns RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends AppCompatActivity {
    public static final int RESULT_ERROR = 2;

    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText query;
    private int searchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout row = new LinearLayout(this);
        query = new EditText(this);
        query.setSingleLine(true);
        query.setHint("Address");
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setText(getIntent().getStringExtra(Autocomplete.EXTRA_QUERY));
        // Searches run only on the search key or button, not on each keystroke as in the real
        // autocomplete widget.
        query.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        Button go = new Button(this);
        go.setText("Search");
        go.setOnClickListener(v -> search());
        row.addView(query, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(go);
        root.addView(row);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(places.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (query.length() > 0) search();
    }

    private void search() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) return;
        int id = ++searchId;
        LatLngBounds bounds = getIntent().getParcelableExtra(Autocomplete.EXTRA_BOUNDS);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Place> found = new ArrayList<>();
            found.add(new Place(text, text, text, null));
            // A geocoder failure leaves only the typed entry in the list and no error is returned,
            // whereas the real screen can finish with RESULT_ERROR and a status.
            try {
                if (Geocoder.isPresent()) {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    List<Address> addresses = bounds != null
                            ? geocoder.getFromLocationName(text, 5, bounds.southwest.latitude, bounds.southwest.longitude,
                            bounds.northeast.latitude, bounds.northeast.longitude)
                            : geocoder.getFromLocationName(text, 5);
                    if (addresses != null) {
                        for (Address address : addresses) found.add(toPlace(address, text));
                    }
                }
            } catch (Exception ignored) {
            }
            main.post(() -> {
                if (id != searchId || isFinishing()) return;
                places.clear();
                places.addAll(found);
                adapter.clear();
                for (Place place : found) {
                    adapter.add(place.getLatLng() == null ? "\u201c" + place.getAddress() + "\u201d" : place.getAddress());
                }
            });
        }, "PlacesSearch").start();
    }

    private static Place toPlace(Address address, String typed) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (line.length() > 0) line.append(", ");
            line.append(address.getAddressLine(i));
        }
        String text = line.length() > 0 ? line.toString() : typed;
        String name = address.getFeatureName() != null ? address.getFeatureName() : text;
        LatLng latLng = address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        // The id is built from the coordinates or the text, not a Places place id as the real
        // widget returns.
        String id = latLng != null ? latLng.latitude + "," + latLng.longitude : text;
        return new Place(id, name, text, latLng);
    }

    private void choose(Place place) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }
}
