// Stand-in for the old Places API (play-services-places): one suggested place.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

public interface AutocompletePrediction {

    String getPlaceId();

    /**
     * The description, with matched parts styled by matchStyle; null gives plain text.
     */
    CharSequence getFullText(CharacterStyle matchStyle);
}
