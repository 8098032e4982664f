// Stand-in for Google Places: the client handle (the stand-in answers from the Autocomplete screen).
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
