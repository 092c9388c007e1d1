/*
 * Declares the binding contract for a basket item row. The constructor receives and stores twelve
 * view references: texts for name, sauces, description and price, image, favorite icon, card, an
 * addon list, a spacer, and texts for edit, clone and remove actions. These fields are final and
 * set once. The order item variable is bindable, and its setter is left to an implementation that
 * maps it onto these views. Static factories inflate the item layout or bind an existing view, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Basket;

public abstract class ItemBasketItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The constructor fills this field and the other public view fields once. Callers can reach
     * these views directly, for example to attach click listeners or an adapter to the addon list.
     */
    @NonNull
    public final android.view.View buttomSpacer;
    @NonNull
    public final android.widget.TextView cloneTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dishAddonsRv;
    @NonNull
    public final android.widget.TextView dishDescTv;
    @NonNull
    public final android.widget.ImageView dishFavoriteIv;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView dishImageSdv;
    @NonNull
    public final androidx.cardview.widget.CardView dishItemCv;
    @NonNull
    public final android.widget.TextView dishNameSaucesTv;
    @NonNull
    public final android.widget.TextView dishNameTv;
    @NonNull
    public final android.widget.TextView dishPriceTv;
    @NonNull
    public final android.widget.TextView editTv;
    @NonNull
    public final android.widget.TextView removeTv;
    /**
     * This is the row's only bindable variable. It is written only through the abstract setItem
     * and is returned unchanged by getItem.
     */
    @Bindable
    protected Basket.OrderItem mItem;
    /**
     * Each view argument is stored in the public field of the same name. The last argument,
     * _localFieldCount, is the only value forwarded to ViewDataBinding.
     */
    protected ItemBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View buttomSpacer
        , android.widget.TextView cloneTv
        , androidx.recyclerview.widget.RecyclerView dishAddonsRv
        , android.widget.TextView dishDescTv
        , android.widget.ImageView dishFavoriteIv
        , com.facebook.drawee.view.SimpleDraweeView dishImageSdv
        , androidx.cardview.widget.CardView dishItemCv
        , android.widget.TextView dishNameSaucesTv
        , android.widget.TextView dishNameTv
        , android.widget.TextView dishPriceTv
        , android.widget.TextView editTv
        , android.widget.TextView removeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomSpacer = buttomSpacer;
        this.cloneTv = cloneTv;
        this.dishAddonsRv = dishAddonsRv;
        this.dishDescTv = dishDescTv;
        this.dishFavoriteIv = dishFavoriteIv;
        this.dishImageSdv = dishImageSdv;
        this.dishItemCv = dishItemCv;
        this.dishNameSaucesTv = dishNameSaucesTv;
        this.dishNameTv = dishNameTv;
        this.dishPriceTv = dishPriceTv;
        this.editTv = editTv;
        this.removeTv = removeTv;
    }
    public abstract void setItem(@Nullable Basket.OrderItem Item);
    @Nullable
    public Basket.OrderItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBasketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false lets a list adapter supply root for layout parameters
        // without adding the row itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the basket item layout, and the cast to this type depends on that layout.
        return androidx.databinding.ViewDataBinding.<ItemBasketItemBinding>inflateInternal(inflater, R.layout.item_basket_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBasketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root parameters are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ItemBasketItemBinding>inflateInternal(inflater, R.layout.item_basket_item, null, false, component);
    }
    @Deprecated
    public static ItemBasketItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of the basket item layout, or the bind result will not match
        // this type.
        return (ItemBasketItemBinding)bind(component, view, R.layout.item_basket_item);
    }
}
