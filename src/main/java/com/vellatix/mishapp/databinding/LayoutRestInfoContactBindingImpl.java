/*
 * Concrete binding that writes a Restaurant into the contact layout's views. setRestaurant stores
 * the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the
 * dirty flags under the object's lock, reads the phone number and market flag, and sets the
 * container's visibility and the label's text. invalidateAll runs at the end of construction with
 * bit 0x2, so the first pass fills the views even before any restaurant is set. mDirtyFlags is the
 * state shared by these methods, and every access to it is guarded by synchronized(this).
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.CustomButton;

public class LayoutRestInfoContactBindingImpl extends LayoutRestInfoContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two button ids go to slots 3 and 4 of the bindings array, and the constructor reads
        // the buttons back from exactly those indices, so the numbers here and there must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_rest_btn, 3);
        sViewsWithIds.put(R.id.chat_support_btn, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutRestInfoContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4, and it must be larger than the highest slot
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRestInfoContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[3]
            , (CustomButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer first sets mDirtyFlags to all ones, and this call replaces that
        // with 0x2 before scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled, and its value is cast to Restaurant, so a value of
        // another type under that id throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (150 == variableId) {
            setRestaurant((Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable Restaurant Restaurant) {
        // The value is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads the new restaurant.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 150 changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setRestaurant arriving
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Restaurant restaurant = mRestaurant;
        String restaurantPhoneNumber = null;
        String callRestText = null;
        boolean restaurantIsMarket = false;
        boolean androidDatabindingViewAdapterBooleanVisible = false;

        // Mask 0x3 matches either a restaurant change or a full rebind. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs. With a null restaurant the phone
        // number stays null and isMarket stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (restaurant != null) {
                    restaurantPhoneNumber = restaurant.getPhoneNumber();
                    restaurantIsMarket = restaurant.isMarket();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(restaurantIsMarket) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the contact row is shown only for a valid phone number
                androidDatabindingViewAdapterBooleanVisible = Utils.isPhoneNumber(restaurantPhoneNumber);

                // For example, a restaurant whose isMarket() returns true gets the
                // market_phone_number string, and any other restaurant, or null, gets
                // rest_phone_number.
                if (restaurantIsMarket) {
                        callRestText = mboundView2.getResources().getString(R.string.market_phone_number);
                }
                else {
                        callRestText = mboundView2.getResources().getString(R.string.rest_phone_number);
                }
        }
        // Writes the views using the values computed above, under the same 0x3 mask, so a null
        // restaurant still sets the label text and the container's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBinder.setVisibility(this.mboundView1, androidDatabindingViewAdapterBooleanVisible, 0L);
            TextViewBindingAdapter.setText(this.mboundView2, callRestText);
        }
    }
    // bit 0x1: restaurant changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
