// Stand-in for Banner Slider (com.ss.bannerslider:bannerslider), which no registry here serves:
// the adapter a slider asks for its slide count and to bind each image slide.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
