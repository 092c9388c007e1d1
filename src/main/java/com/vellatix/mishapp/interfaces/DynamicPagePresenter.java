package com.vellatix.mishapp.interfaces;

import com.vellatix.mishapp.network.response.MyVellatixDataResponse;

public interface DynamicPagePresenter {
    /***
     * Presents a dynamic page for the given banner.
     * @param bannerData The data associated with the page.
     */
    void presentDynamicPage(MyVellatixDataResponse.Banner bannerData);
}
