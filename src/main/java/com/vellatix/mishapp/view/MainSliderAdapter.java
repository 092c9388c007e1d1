/*
 * Feeds a banner slider from a list of items: the slide count is the list's size, and each slide
 * loads the image of the item at its position, with the default dish drawable passed for both
 * fallback drawables. The list is kept as given, so later changes to it change what the slider
 * sees.
 */
package com.vellatix.mishapp.view;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.ItemsEntity;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {
    List<ItemsEntity> items;

    public MainSliderAdapter(List<ItemsEntity> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        viewHolder.bindImageSlide(items.get(position).getImage(), R.drawable.icon_deafult_dish, R.drawable.icon_deafult_dish);
    }
}
