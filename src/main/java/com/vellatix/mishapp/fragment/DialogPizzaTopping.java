/*
 * Shows a dialog where the user picks which half of a pizza gets one topping: left, right, both or
 * neither. The choice is reported through a listener. getInstance packs the item's id, trimmed
 * name, stored side and a free-eligibility flag into the arguments. onCreateDialog unpacks them
 * and turns the stored side into two per-half booleans. Each tap on a half flips one boolean and
 * recomputes the combined side, and the add button acts only when that side differs from the
 * starting one.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.DialogPizzaToppingBinding;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

import java.io.Serializable;

public class DialogPizzaTopping extends BaseVellatixDialog {

    private static final String EXTRA_SELECTED_SIDE = "selectedSide";
    private static final String EXTRA_CANT_BE_FREE = "toppingCannotBeFree";
    private static final String EXTRA_TOPPING_ID = "topping_id";
    private static final String EXTRA_TOPPING_NAME = "topping_name";

    private boolean mRightSideSelected, mLeftSideSelected;

    private String mToppingName = "";

    private PizzaToppingSelectedListener mListener;

    private boolean mCanBeFree;

    private DialogPizzaToppingBinding mBinding;

    /**
     * The side read from the arguments, never changed afterwards, so later edits can be compared
     * against it.
     */
    private ObservableField<PizzaToppingSide> mInitialSelectedSide = new ObservableField<>(PizzaToppingSide.NONE);

    private ObservableField<PizzaToppingSide> mCurrentSelectedSide = new ObservableField<>(PizzaToppingSide.NONE);
    /**
     * True only while the current side differs from the initial one; the add button acts only
     * then.
     */
    private ObservableBoolean mIsToppingValidObs = new ObservableBoolean(false);

    public static DialogPizzaTopping getInstance(MenuItemCategoryItem menuItemCategoryItem, boolean checkCanItemBeFree) {
        DialogPizzaTopping fragment = new DialogPizzaTopping();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TOPPING_ID, menuItemCategoryItem.getId());
        bundle.putString(EXTRA_TOPPING_NAME, menuItemCategoryItem.getName().trim());
        bundle.putInt(EXTRA_SELECTED_SIDE, menuItemCategoryItem.getToppingSide());
        // True only when the caller asks for the check and the item can't be free; mCanBeFree
        // receives this value.
        bundle.putBoolean(EXTRA_CANT_BE_FREE, checkCanItemBeFree && !menuItemCategoryItem.canBeFree());
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initBundleData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mToppingName = arguments.getString(EXTRA_TOPPING_NAME);
            mCanBeFree = arguments.getBoolean(EXTRA_CANT_BE_FREE);
            // A missing or unknown int becomes NONE through crateFromInt.
            mCurrentSelectedSide.set(PizzaToppingSide.crateFromInt(arguments.getInt(EXTRA_SELECTED_SIDE, 0)));
            mInitialSelectedSide.set(PizzaToppingSide.crateFromInt(arguments.getInt(EXTRA_SELECTED_SIDE, 0)));
        }
    }

    /**
     * Must run after initBundleData because it reads mCurrentSelectedSide. BOTH sets both halves,
     * and NONE leaves both false.
     */
    private void initSelectedSide() {
        switch (mCurrentSelectedSide.get()) {
            case NONE:
                break;
            case RIGHT:
                mRightSideSelected = true;
                break;
            case LEFT:
                mLeftSideSelected = true;
                break;
            case BOTH:
                mLeftSideSelected = true;
                mRightSideSelected = true;
                break;
        }
    }

    @OnClick({R.id.side_left, R.id.side_right})
    void onToppingSideClick(View view) {
        // The tag must be a String. "left" or "right", in any case, toggles that half; any other
        // tag toggles nothing but still recomputes the side.
        switch (((String) view.getTag()).toLowerCase()) {
            case "left":
                mLeftSideSelected = !mLeftSideSelected;
                break;
            case "right":
                mRightSideSelected = !mRightSideSelected;
                break;
        }
        updateSelectedSide();
    }

    private void updateSelectedSide() {
        if (mLeftSideSelected && !mRightSideSelected) {
            mCurrentSelectedSide.set(PizzaToppingSide.LEFT);
        } else if (mRightSideSelected && !mLeftSideSelected) {
            mCurrentSelectedSide.set(PizzaToppingSide.RIGHT);
        } else if (mLeftSideSelected && mRightSideSelected) {
            mCurrentSelectedSide.set(PizzaToppingSide.BOTH);
        } else {
            mCurrentSelectedSide.set(PizzaToppingSide.NONE);
        }
        // Example: starting at LEFT, tapping right gives BOTH and marks it valid; tapping right
        // again returns to LEFT and invalid, so an unchanged side can't be confirmed.
        mIsToppingValidObs.set(mCurrentSelectedSide.get() != mInitialSelectedSide.get());
    }

    @Override
    protected void bindLayout() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_pizza_topping, null, false);
        mBinding.setToppingName(mToppingName);
        mBinding.setSelectedSide(mCurrentSelectedSide);
        mBinding.setValidTopping(mIsToppingValidObs);
        mBinding.setCantBeFree(mCanBeFree);
    }

    @Override
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @OnClick(R.id.add_button)
    void onAddToppingBtnClick() {
        // Does nothing while the side is unchanged, leaving the dialog open.
        if (mIsToppingValidObs.get()) {
            mListener.onPizzaToppingSelected(mCurrentSelectedSide.get());
            dismiss();
        }
    }

    @OnClick(R.id.cancel_button)
    void onCancelBtnClick() {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initBundleData();
        initSelectedSide();

        return super.onCreateDialog(savedInstanceState);
    }

    public void setPizzaToppingSelectedListener(PizzaToppingSelectedListener listener) {
        mListener = listener;
    }

    public interface PizzaToppingSelectedListener extends Serializable {
        void onPizzaToppingSelected(PizzaToppingSide side);
    }

    /**
     * These are the ints used by menu items and arguments: NONE 0, BOTH 1, RIGHT 2, LEFT 3.
     * Declaration order differs from this, so ordinal() doesn't equal getValue().
     */
    public enum PizzaToppingSide {
        NONE(0),
        RIGHT(2),
        BOTH(1),
        LEFT(3);
        private final int value;

        PizzaToppingSide(int i) {
            this.value = i;
        }

        /**
         * Checks every constant. The values are distinct, so at most one matches, and any other
         * number, such as 7, yields NONE.
         */
        public static PizzaToppingSide crateFromInt(int value) {
            PizzaToppingSide sideSelected = NONE;
            for (PizzaToppingSide side : values()) {
                if (side.getValue() == value) {
                    sideSelected = side;
                }
            }
            return sideSelected;
        }

        public int getValue() {
            return value;
        }
    }
}
