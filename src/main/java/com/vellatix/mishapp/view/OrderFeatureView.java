/*
 * A horizontal row with a title, a price and a quantity stepper whose plus and minus buttons move
 * the count one step within a minimum and maximum. init inflates the row, binds the child views,
 * reads the XML attributes, checks the starting quantity and then shows it. Clicks reach
 * incQuantity and decQuantity, and both go through setQuantity. setQuantity is where the number,
 * the button states and the change listener are all updated. The static binding adapters build a
 * two-way data-binding attribute "quantity" on top of that listener, so an app listener and a
 * two-way binding cannot both be set at once.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;

public class OrderFeatureView extends LinearLayout {

    /**
     * These defaults apply when the XML leaves out the limits, giving a range of 0 to 1, so the
     * stepper toggles between 0 and 1.
     */
    private final int DEFAULT_MIN_QUANTITY = 0;
    private final int DEFAULT_MAX_QUANTITY = 1;

    /**
     * Only one listener is held, so the quantityAttrChanged binding adapter replaces any listener
     * set from code.
     */
    private OnQuantityChangeListener quantityChangeListener;
    private int minQuantity;
    private int maxQuantity;
    private int quantity;
    private String title;
    private String price;
    /**
     * The typeface is applied only when setTitle or setPrice runs, so setTypeface does not restyle
     * text that is already shown.
     */
    private Typeface typeface;
    private Context mContext;

    @BindView(R.id.title_tv) protected TextView mTitleView;
    @BindView(R.id.price_tv) protected TextView mPriceView;
    @BindView(R.id.plus_button_ib) protected ImageButton mPlusButtonView;
    @BindView(R.id.quantity_tv) protected TextView mQuantityView;
    @BindView(R.id.minus_button_ib) protected ImageButton mMinusButtonView;

    public OrderFeatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OrderFeatureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {

        mContext = getContext();
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be inflated before ButterKnife.bind can find its child views, and both
        // steps must come before setQuantity and setTitle, which write to those views.
        inflater.inflate(R.layout.view_order_feature, this, true);
        ButterKnife.bind(this);

        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.OrderFeatureView,
                0, 0);

        try {
            // attribute indices within R.styleable.OrderFeatureView
            title = a.getString(4);
            price = a.getString(2);
            int fontId = a.getResourceId(5, R.font.almoni_dl_aaa_400);
            typeface = ResourcesCompat.getFont(mContext, fontId);
            maxQuantity = a.getInt(0, DEFAULT_MAX_QUANTITY);
            minQuantity = a.getInt(1, DEFAULT_MIN_QUANTITY);
            // The quantity falls back to minQuantity, so it must be read after minQuantity.
            quantity = a.getInt(3, minQuantity);

        } finally {
            a.recycle();
        }

        // For example, with max 1 and an XML quantity of 2, inflating the view throws instead of
        // clamping the value.
        if (maxQuantity < quantity) {
            throw new IllegalArgumentException("quantity cannot be higher than max quantity");
        } else if (quantity < minQuantity) {
            throw new IllegalArgumentException("quantity cannot be lower than min quantity");
        } else {
            setQuantity(quantity);
        }
        setTitle(title);
        // The currency sign is added only to a price that comes from XML and is not empty; a
        // direct setPrice call shows its text as given.
        if (price != null && !price.isEmpty()) {
            setPrice(price + "₪");
        }
    }

    @OnClick(R.id.plus_button_ib)
    protected void incQuantity() {
        setQuantity(quantity + 1);
    }

    @OnClick(R.id.minus_button_ib)
    protected void decQuantity() {
        setQuantity(quantity - 1);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int newQuantity) {
        // A request outside the range leaves the quantity, the text and the buttons unchanged, but
        // the listener below is still called with the requested value.
        if (minQuantity <= newQuantity && newQuantity <= maxQuantity) {
            // For example, with min 0 and max 3: a value of 0 disables minus, 3 disables plus, and
            // 1 or 2 enables both.
            if (newQuantity == minQuantity) {
                enableMinusButton(false);
                enablePlusButton(true);
            } else if (newQuantity == maxQuantity) {
                enablePlusButton(false);
                enableMinusButton(true);
            } else {
                enableMinusButton(true);
                enablePlusButton(true);
            }
            mQuantityView.setText(String.valueOf(newQuantity));
            quantity = newQuantity;
        }
        if (quantityChangeListener != null) {
            quantityChangeListener.onChange(newQuantity);
        }
    }

    /**
     * The value is compared with the current quantity so that a bound value that already matches
     * does not run setQuantity again or notify the listener again.
     */
    @BindingAdapter("quantity")
    public static void setQuantity(OrderFeatureView view, int oldQuantity) {
        if (oldQuantity != view.getQuantity()) {
            view.setQuantity(oldQuantity);
        }
    }

    @InverseBindingAdapter(attribute = "quantity")
    public static int getQuantity(OrderFeatureView view) {
        return view.getQuantity();
    }

    /**
     * Each setQuantity call, whether from a click or from code, tells data binding to read the
     * value back through getQuantity(view).
     */
    @BindingAdapter("quantityAttrChanged")
    public static void setListener(OrderFeatureView view, final InverseBindingListener listener) {
        view.setQuantityChangeListener(new OnQuantityChangeListener() {
            @Override
            public void onChange(int quantity) {
                listener.onChange();
            }
        });
    }

    public void setQuantityChangeListener(OnQuantityChangeListener quantityChangeListener) {
        this.quantityChangeListener = quantityChangeListener;
    }

    /**
     * Neither limit setter checks the current quantity or redraws the buttons; the new limits take
     * effect on the next setQuantity call.
     */
    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTitle(String title) {
        mTitleView.setTypeface(typeface);
        mTitleView.setText(title);
        this.title = title;
    }

    public void setPrice(String price) {
        mPriceView.setTypeface(typeface);
        mPriceView.setText(price);
    }

    /**
     * GONE also gives up the price's space in the row, which INVISIBLE would not.
     */
    public void togglePrice(boolean visible) {
        if (visible) {
            mPriceView.setVisibility(View.VISIBLE);
        } else {
            mPriceView.setVisibility(View.GONE);
        }
    }

    /**
     * true turns the price grey, and false turns it black.
     */
    public void changePriceOpacity(boolean isNotEligibleForCashback) {
        if (isNotEligibleForCashback) {
            mPriceView.setTextColor(getResources().getColor(R.color.colorGreyLightCashbackEarned));
        } else {
            mPriceView.setTextColor(getResources().getColor(R.color.md_black_1000));
        }
    }

    /**
     * The icon and the clickability change together, so a disabled button both looks disabled and
     * stops taps from reaching decQuantity.
     */
    protected void enableMinusButton(boolean enable) {
        mMinusButtonView.setImageResource(enable ? R.drawable.ic_minus_circle_enabled : R.drawable.ic_minus_circle_disabled);
        mMinusButtonView.setClickable(enable);
    }

    protected void enablePlusButton(boolean enable) {
        mPlusButtonView.setImageResource(enable ? R.drawable.ic_plus_circle_enabled : R.drawable.ic_plus_circle_disabled);
        mPlusButtonView.setClickable(enable);
    }

    public interface OnQuantityChangeListener {
        void onChange(int newQuantity);
    }
}
