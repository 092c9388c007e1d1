// Stand-in for the old Places API (play-services-places), which no registry here serves. Its
// answers come from Google's Places service, which cannot be reached here: every query ends at
// once with no predictions and a failed status.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

public final class Places {

    public static final GeoDataApi GeoDataApi = (client, query, bounds, filter) ->
            PendingResults.immediatePendingResult(new AutocompletePredictionBuffer(
                    new Status(CommonStatusCodes.API_NOT_CONNECTED, "The Places service is not reachable"),
                    Collections.emptyList()));

    private Places() {
    }
}
