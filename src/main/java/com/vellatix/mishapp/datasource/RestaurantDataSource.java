/*
 * Fetches filtered restaurant results from the server, turns them into one flat list of
 * restaurants with section header items between them, and hands that list to a listener.
 * loadRestaurants resets the offset, sets the delivery or takeaway flag from preferences and sends
 * the filter request. On success it clears the shared mItems list and sends the response to the
 * no-results callback, to free-text handling, or to the sectioned layout. Both handlers copy the
 * restaurants, insert headers at computed indexes, append the copy to mItems and pass mItems
 * itself to the listener with the counts. A failed request calls only the error callback and
 * leaves mItems as it was.
 */
package com.vellatix.mishapp.datasource;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.RestaurantResultPresentable;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.Filter;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantsResultsEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDataSource {

    /**
     * The list passed to the listener is this same instance, so the next successful load clears
     * and refills what the listener holds.
     */
    private final List<RestaurantResultPresentable> mItems = new ArrayList<>();
    private final RestaurantDataSourceListener mListener;

    public RestaurantDataSource(@NonNull RestaurantDataSourceListener listener) {
        this.mListener = listener;
    }

    /**
     * Assumes the restaurants arrive ordered as Now, then regular, then closed, because every
     * insert index is computed from those counts. Example with 2 Now, 3 regular and 1 closed:
     * [N1,N2,R1,R2,R3,C1] becomes [NowHdr,N1,N2,Banner,RegHdr,R1,R2,R3,ClosedHdr,C1].
     */
    private void addSectionHeadersToRestaurantsResult(RestaurantsResultsEntity results, FilterBody filterBody) {
        Vellatix vellatix = Vellatix.getInstance();
        if (vellatix == null) {
            // When the app instance is missing, the method returns without calling the listener,
            // and mItems stays empty after the clear in onSuccess.
            return;
        }

        // Counts headers already inserted, so the closed header index can be offset past them.
        int addedHeaderCount = 0;
        int resultsCount = results.getResultsCount();
        int regularCount = results.getRegularRestsOpenCount();
        int vellatixNowCount = results.getNowRestsOpenCount();
        int closedCount = results.getCloseRestsCount();
        boolean isVellatixNowOpen = results.getIsVellatixNowOpen();
        // A raw-typed copy, so header objects can be inserted next to the restaurants without
        // changing the entity's own list.
        List restaurantResultsList = new ArrayList<>(results.getRests());

        Context context = Vellatix.getInstance().getApplicationContext();
        Resources resources = context.getResources();

        if (vellatixNowCount > 0 && regularCount > 0) {
            String daysTexts = String.format(resources.getString(R.string.non_vellatix_now_results_header_title), regularCount);
            String description = resources.getString(R.string.non_vellatix_now_results_header_description);
            BaseRestaurantSectionHeader listHeader = new RegularRestaurantsSectionHeader(daysTexts, description, filterBody.isShowMarketRestaurantsOnly(), regularCount);
            // Inserted before the Now header goes in, so index vellatixNowCount still points just
            // after the last Now restaurant.
            restaurantResultsList.add(vellatixNowCount, listHeader);
            addedHeaderCount++;
        }

        // The Now header is added even with no Now restaurants if a top title message is present.
        // Going in at 0, it shifts every earlier insert down by one.
        if (vellatixNowCount > 0 || !Utils.isEmpty(results.getVellatixNowTopTitleMessage())) {
            BaseRestaurantSectionHeader listHeader = new VellatixNowRestaurantsSectionHeader(results.getVellatixNowTopTitleMessage(),
                    results.getVellatixNowTopContentMessage(), true);
            restaurantResultsList.add(0, listHeader);
            addedHeaderCount++;
        }

        if (isVellatixNowOpen && vellatixNowCount > 0) {
            if (!filterBody.isShowMarketRestaurantsOnly()) {
                RestaurantResultPresentable result = new BannerMarketSectionHeader();
                // Fixed index 3 means after the Now header and the next two items, whatever they
                // are. A shorter list gets the banner at its end.
                restaurantResultsList.add(Math.min(3, restaurantResultsList.size()), result);
                addedHeaderCount++;
            }
        }

        // No closed header when every result is closed, since the list would then be a single
        // closed section.
        if (closedCount > 0 && closedCount != resultsCount) {
            String title = String.format(resources.getString(R.string.closed_restaurants_results_header_title), closedCount);
            // closed restaurants follow all open ones and the headers added above
            restaurantResultsList.add(vellatixNowCount + regularCount + addedHeaderCount,
                    new ClosedRestaurantsSectionHeader(title, "", filterBody.isShowMarketRestaurantsOnly(), closedCount));
        }

        // Appends to mItems, which onSuccess cleared just before.
        mItems.addAll(restaurantResultsList);
        // The last argument is false to mark a sectioned, non-free-text result.
        mListener.onRestaurantsLoaded(mItems, results.getMarketRestsAmount(), vellatixNowCount, regularCount, results.getCloseRestsCount(), false);
    }

    /**
     * Flat free-text layout: no section headers, only an optional header separating the matching
     * results from the extra ones.
     */
    private void handleFreeSearchResults(RestaurantsResultsEntity results, FilterBody filterBody) {
        Vellatix vellatix = Vellatix.getInstance();
        if (vellatix == null) {
            return;
        }

        int resultsCount = results.getResultsCount();
        // The empty-text branch gives 0, so diff cannot be positive and no header is added. This
        // method is only reached with non-empty text.
        int moreResultsCount = Utils.isEmpty(filterBody.getFreeText()) ? 0 : results.getMoreResultsCount();
        int vellatixNowCount = results.mRestVellatixDeliveryCount;
        // Example: 10 results with 4 delivered by Vellatix leave 6 regular.
        int regularCount = resultsCount - vellatixNowCount;
        // Example: 15 returned in all against 10 matching gives diff 5, so a header goes in at
        // index 10, after the matches. With 0 matches it goes in at 0 and the not-found
        // description is used.
        int diff = moreResultsCount - resultsCount;
        List restaurantsList = new ArrayList<>(results.getRests());

        if (diff > 0) {
            // In market-only mode the extra results follow the matches with no separating header.
            if (!filterBody.isShowMarketRestaurantsOnly()) {
                String description = resultsCount > 0 ? Vellatix.getInstance().getResources().getString(R.string.not_delivering_rest_desc) :
                        Vellatix.getInstance().getResources().getString(R.string.not_rests_found_desc);
                restaurantsList.add(resultsCount, new NoDeliveriesToUserLocationSectionHeader(description));
            }
        }

        mItems.addAll(restaurantsList);
        mListener.onRestaurantsLoaded(mItems, results.getMarketRestsAmount(), vellatixNowCount, regularCount, results.getCloseRestsCount(), true);
    }

    /**
     * A null filter returns at once and no listener method is called.
     */
    public void loadRestaurants(FilterBody filterBody) {
        if (filterBody == null) {
            return;
        }

        // Each load asks for the list from its start, and mItems is rebuilt from scratch on
        // success.
        filterBody.setOffset(0);

        String deliveryType = Prefs.getDeliveryType();
        // Exactly one of delivery and takeaway is set: takeaway is chosen for any stored value
        // other than "delivery".
        filterBody.setDelivery(deliveryType.equals("delivery"));
        filterBody.setTakeaway(!deliveryType.equals("delivery"));

        new ServerRequest().filter(filterBody, new ServerResponseListener<Filter>() {
            @Override
            public void onError(ANError anError, @NonNull ResponseEntity responseEntity) {
                mListener.onErrorFetchingResults();
            }

            @Override
            public void onSuccess(Filter filter) {
                // Cleared before the checks below, so an empty or failed-to-section response
                // leaves the list empty.
                mItems.clear();

                RestaurantsResultsEntity results = filter.getResults();

                // Empty when there are no restaurants at all, or when a non-text search reports
                // zero results even though some restaurants came back.
                if (results.getRests() == null || results.getRests().size() == 0 || (Utils.isEmpty(filterBody.getFreeText()) && results.getResultsCount() == 0)) {
                    // In market-only mode with no market restaurants, neither onNoResults nor any
                    // other callback fires.
                    if (filterBody.isShowMarketRestaurantsOnly() && results.getMarketRestsAmount() == 0) {
                        return;
                    }
                    mListener.onNoResults();
                    return;
                }

                if (!Utils.isEmpty(filterBody.getFreeText())) {
                    handleFreeSearchResults(results, filterBody);
                    return;
                }

                addSectionHeadersToRestaurantsResult(results, filterBody);
            }
        });
    }

    /**
     * Callers pass the Now count as the third argument and the regular count as the fourth,
     * whatever the parameter names say.
     */
    public interface RestaurantDataSourceListener {
        void onRestaurantsLoaded(List<RestaurantResultPresentable> items, int marketCount, int vellatixNowantCount,
                                 int vellatixDeliveriesCount, int closedRestsResultsCount, boolean isFreeText);

        void onErrorFetchingResults();

        void onNoResults();
    }

}
