/*
 * Offers five fixed profile images and reports the chosen image's number through OnSelectListener.
 * Each number n becomes the drawable name PROFILE_IMAGE_PREFIX + n, resolved against R.drawable by
 * Utils.getResId. Clicks reach onItemClick through ButterKnife binding in ViewHolder. Inflation
 * uses the context taken in onAttachedToRecyclerView, so holders can only be created after
 * attachment.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemProfileImageSelectorBinding;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfileImageSelectorRecyclerViewAdapter extends RecyclerView.Adapter<ProfileImageSelectorRecyclerViewAdapter.ViewHolder> {

    public static final String PROFILE_IMAGE_PREFIX = "mish_profileimage_";

    private OnSelectListener mListener;
    /**
     * The image numbers themselves; position 2 holds 3, which names "mish_profileimage_3".
     */
    private List<Integer> mItems = new ArrayList<>(Arrays.asList(1,2,3,4,5));
    private Context mContext;

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface OnSelectListener {
        /**
         * Receives the image number stored in the row, not the row position.
         */
        void onSelect(int imageName);
    }

    public OnSelectListener getmListener() {
        return mListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mContext = recyclerView.getContext();
    }

    public void setmListener(OnSelectListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses mContext, which is null until onAttachedToRecyclerView sets it.
        ItemProfileImageSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_profile_image_selector, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemProfileImageSelectorBinding mBinding;

        public ViewHolder(ItemProfileImageSelectorBinding mBinding) {
            super(mBinding.getRoot());

            // Connects profile_iv clicks on the root view to onItemClick before the binding is
            // stored.
            ButterKnife.bind(this, mBinding.getRoot());

            this.mBinding = mBinding;
        }

        /**
         * Turns the number into a drawable name and id on each bind; for example, 5 gives
         * "mish_profileimage_5".
         */
        public void bind(@NonNull int imageName) {
            String resName = PROFILE_IMAGE_PREFIX + imageName;
            int resID = Utils.getResId(resName, R.drawable.class);
            mBinding.setImgSrc(resID);
        }

        @OnClick(R.id.profile_iv)
        protected void onItemClick() {
            if (mListener != null) {
                // Passes the stored number rather than the position, so a tap on row 0 reports 1.
                int position = mItems.get(getAdapterPosition());
                mListener.onSelect(position);
            }
        }
    }

}
