// Stand-in for Banner Slider (com.ss.bannerslider:bannerslider): the holder of one image slide,
// which loads its image from a URL with Picasso.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public class ImageSlideViewHolder extends RecyclerView.ViewHolder {

    private final ImageView mImageView;

    public ImageSlideViewHolder(ImageView imageView) {
        super(imageView);
        mImageView = imageView;
    }

    public void bindImageSlide(String imageUrl, int placeholderRes, int errorRes) {
        Picasso.get().load(imageUrl).placeholder(placeholderRes).error(errorRes).into(mImageView);
    }
}
