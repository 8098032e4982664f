// Stand-in for Google Places: builds the intent of the address search screen and reads its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public class Autocomplete {
    static final String EXTRA_PLACE = "places_place";
    static final String EXTRA_STATUS = "places_status";
    static final String EXTRA_QUERY = "places_query";
    static final String EXTRA_BOUNDS = "places_bounds";

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        String message = intent.getStringExtra(EXTRA_STATUS);
        return new Status(message == null ? 0 : 13, message);
    }

    public static class IntentBuilder {
        private String query;
        private RectangularBounds bounds;

        /**
         * Mode and fields are ignored, so the returned place carries all it has, where the real
         * widget fills only the listed fields.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setLocationBias(RectangularBounds bounds) {
            this.bounds = bounds;
            return this;
        }

        public IntentBuilder setInitialQuery(String query) {
            this.query = query;
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_QUERY, query);
            if (bounds != null) intent.putExtra(EXTRA_BOUNDS, bounds.getBounds());
            return intent;
        }
    }
}
