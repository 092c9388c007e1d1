/*
 * Holds the static data-binding adapters that the data binding library calls when bound layout
 * attributes change. They build or refresh RecyclerView adapters and layout managers, load images
 * through Picasso and Fresco, and set fonts, spans, margins, sizes and small animations on views.
 * Several list adapters share one pattern: the first bind, when the RecyclerView has no adapter,
 * creates the adapter and layout manager, and later binds push new data into that same adapter.
 * Other adapters build a fresh adapter on every bind. The class keeps no fields, so every call
 * works only on the view and values it is given.
 */
package com.vellatix.mishapp.binding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cdflynn.android.library.turn.TurnLayoutManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.BasketItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.BudgetPaymentRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.DishAddonErrorsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.DishAddonOptionsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.MenuCategoriesRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.OrderFeaturesRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.PaymentDeliveryTipAdapter;
import com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.PizzaToppingsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.ReviewsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.SummaryOrderItemAdapter;
import com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter;
import com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.GetRestPolygons;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.network.response.getmenu.RestaurantMenu;
import com.vellatix.mishapp.utils.Animations.AnimationManager;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.BlurHashDecoder;
import com.vellatix.mishapp.utils.DraweeControllerListener;
import com.vellatix.mishapp.utils.SpanningLinearLayoutManager;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.CenteredImageSpan;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.VellatixButtonList;
import com.vellatix.mishapp.view.OrderFeatureView;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.xw.repo.XEditText;

import java.util.List;
import java.util.Random;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import mehdi.sakout.fancybuttons.FancyButton;

public final class DataBinder {

    private DataBinder() {
        // private constructor to make this uninstantiable.
    }

    /**
     * Each call asks the view's property animator to turn from its current rotation to the given
     * angle in degrees, using the default duration. A rebind during a running turn starts the new
     * turn from wherever the view is at that moment.
     */
    @BindingAdapter("animateRotation")
    public static void animateRotation(View view, float arrowRotation) {
        view.animate().rotation(arrowRotation);
    }

    /**
     * A filter is applied only when the flag is true. A false value makes no call, so a filter set
     * by an earlier true bind stays on the image.
     */
    @BindingAdapter("applyBlackWhiteColor")
    public static void applyBlackWhiteColor(ImageView imageView, boolean isGray) {
        if (isGray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 collapses each pixel's colour to its luminance, which renders the image
            // in grey tones.
            matrix.setSaturation(0);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(colorFilter);
        }
    }


    /**
     * Builds one four-cell row for the delivery-area table. The cell weights are 9, 5, 5 and 5, so
     * the area name gets 9/24 of the row width and each value column gets 5/24. Header rows use
     * the heavy font. Non-header rows colour their three value cells orange, because isColored is
     * passed as !isHeader. Only rows with isNotLast set get the bottom border drawable.
     */
    private static TableRow createTableRow(Context context,
                                           String area,
                                           String deliveryCost,
                                           String minOrder,
                                           String deliveryTime,
                                           boolean isHeader,
                                           boolean isNotLast) {
        TableRow tableRow = new TableRow(context);

        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);

        tableRow.setLayoutParams(tableParams);
        // 16 is Gravity.CENTER_VERTICAL. Cells of different heights line up on their vertical
        // centre.
        tableRow.setGravity(16);
        if (isNotLast) {
            tableRow.setBackgroundResource(R.drawable.background_border_bottom);
        }

        // The area cell is never coloured. Only the numeric columns below pass !isHeader as the
        // colour flag.
        TextView textViewArea = getDesignedTextView(context, isHeader, false, 9);
        textViewArea.setText(area);
        tableRow.addView(textViewArea);

        TextView textViewDeliveryCost = getDesignedTextView(context, isHeader, !isHeader, 5);
        textViewDeliveryCost.setText(deliveryCost);
        // 17 is Gravity.CENTER, so the value is centred inside its weighted cell.
        textViewDeliveryCost.setGravity(17);
        tableRow.addView(textViewDeliveryCost);

        TextView textViewMinOrder = getDesignedTextView(context, isHeader, !isHeader, 5);
        textViewMinOrder.setText(minOrder);
        textViewMinOrder.setGravity(17);
        tableRow.addView(textViewMinOrder);


        TextView textViewDeliveryTime = getDesignedTextView(context, isHeader, !isHeader, 5);
        textViewDeliveryTime.setText(deliveryTime);
        textViewDeliveryTime.setGravity(17);
        tableRow.addView(textViewDeliveryTime);
        return tableRow;
    }

    /**
     * The filter runs on every edit. Returning "" drops the inserted text, and returning null
     * accepts it unchanged. It only catches an insertion that is exactly one space, so pasted text
     * that contains spaces still goes through. setFilters replaces the whole filter array, so any
     * filters set on the EditText earlier, such as a length limit, are removed.
     */
    @BindingAdapter("enableSpaces")
    public static void enableDisableSpacedInEditText(EditText editText, boolean enable) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if(source.equals(" ") && !enable) return "";
            return null;
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Creates a table cell with width 0 and a weight, so the TableRow splits its free width in
     * proportion to the weights. The padding is 12dp above and below, converted to pixels.
     * setTextSize(18) is read as 18sp. Line spacing adds 4dp, converted to pixels, with multiplier
     * 1. The font file depends on isHeader only. isColored only adds the orange text colour.
     */
    private static TextView getDesignedTextView(Context context, boolean isHeader, boolean isColored, int weight) {
        TextView textViewArea = new TextView(context);
        int paddingVertical = (int)Utils.convertDpToPixel(12, context);
        textViewArea.setPaddingRelative(0, paddingVertical, 0, paddingVertical);
        textViewArea.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT);
        if (isColored) {
            textViewArea.setTextColor(ContextCompat.getColor(context, R.color.colorOrange));
        }
        params.weight = weight;
        textViewArea.setLayoutParams(params);
        textViewArea.setTextSize(18);
        textViewArea.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()), 1f);
        Typeface myTypeface = ResourcesCompat.getFont(context, isHeader ? R.font.almoni_dl_aaa_900 : R.font.almoni_dl_aaa_400);
        textViewArea.setTypeface(myTypeface);
        return textViewArea;
    }

    /**
     * A null or empty list makes no change, and whatever adapter the list already had stays. Each
     * non-empty bind replaces the adapter and layout manager with new ones built from the given
     * list. The delete callback is attached before the adapter is set on the view.
     */
    @BindingAdapter({"addresses", "afterDelete"})
    public static void initAddresses(RecyclerView recyclerView, List<AddressEntity> addresses, AddressesRecyclerViewAdapter.AfterDelete afterDelete) {
        if (!Utils.isEmpty(addresses)) {
            AddressesRecyclerViewAdapter adapter = new AddressesRecyclerViewAdapter(addresses);
            adapter.setmAfterDeleteListener(afterDelete);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Each bind with a non-null restaurant builds a new adapter from it. Nested scrolling is
     * turned off, so the list moves with its enclosing scroll container instead of taking the
     * scroll gestures itself.
     */
    @BindingAdapter("basketItems")
    public static void initBasketItems(RecyclerView recyclerView, Restaurant currentRest) {
        if (currentRest != null) {
            BasketItemsRecyclerViewAdapter adapter = new BasketItemsRecyclerViewAdapter(currentRest);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The first bind creates the adapter from all four values. Later binds only push the new
     * parent position and payment into the existing adapter, so later changes to budgetDetailsList
     * or parentAdapter never reach it through this method. Any existing adapter on this
     * RecyclerView must be a BudgetPaymentRecyclerViewAdapter, or the casts fail.
     */
    @BindingAdapter({"payment", "budgetDetailsList", "parentAdapter", "parentIndex"})
    public static void initBudgetPaymentsAdapter(RecyclerView recyclerView, OrderBody.Payment payment, List<BudgetResponse> budgetDetailsList, PaymentsRecyclerViewAdapter parentAdapter, int parentAdapterPosition) {
        if (recyclerView.getAdapter() == null) {
            BudgetPaymentRecyclerViewAdapter adapter = BudgetPaymentRecyclerViewAdapter.createInstance(recyclerView.getContext(), payment, budgetDetailsList, parentAdapter, parentAdapterPosition);

            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        } else {
            ((BudgetPaymentRecyclerViewAdapter)recyclerView.getAdapter()).setParentAdapterPosition(parentAdapterPosition);
            ((BudgetPaymentRecyclerViewAdapter)recyclerView.getAdapter()).setPayment(payment);
            // Rebinds every row so they show the payment and position just set.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @BindingAdapter("categoryItems")
    public static void initCategoriesAdapter(RecyclerView recyclerView, RestaurantMenu menuCategories) {
        // Casting null is allowed in Java, so a RecyclerView with no adapter yet gets null here
        // and takes the creation branch.
        MenuCategoriesRecyclerViewAdapter adapter = ((MenuCategoriesRecyclerViewAdapter) recyclerView.getAdapter());
        // There are three cases. With an adapter and a menu, only the data is refreshed, and the
        // horizontal layout manager is kept. Without an adapter but with a menu, a horizontal list
        // is built. With a null menu, the view is left as it is.
        if (adapter != null && menuCategories != null) {
            adapter.refreshData(menuCategories.getCategories());
        } else {
            if (menuCategories != null) {
                adapter = new MenuCategoriesRecyclerViewAdapter(menuCategories.getCategories());
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * requireAll is false, so isTimeInHours is false when the layout does not set it. The minutes
     * format is then used.
     */
    @BindingAdapter(
            value = {"deliveryAreas", "isTimeInHours"},
            requireAll = false)
    public static void initDeliveryAreas(TableLayout tableLayout, List<GetRestPolygons.PolygonsEntity> deliveryAreas, boolean isTimeInHours) {
        Context context = tableLayout.getContext();
        // The table is filled only once. If it already has any child rows, later binds with a
        // changed list are ignored, and the first list's rows stay on screen.
        if (Utils.isEmpty(deliveryAreas) || tableLayout.getChildCount() != 0) {
            return;
        }
        TableRow tableRow = createTableRow(context,
                context.getString(R.string.areas_title),
                context.getString(R.string.delivery_cost_title),
                context.getString(R.string.min_order_title),
                context.getString(R.string.delivery_time_title),
                true, true);
        tableLayout.addView(tableRow);

        int i = 0;
        for (GetRestPolygons.PolygonsEntity deliveryArea : deliveryAreas) {
            GetRestPolygons.DeliveryEntity deliveryEntity = deliveryArea.getDelivery();
            // Taxi areas show a dash for cost and for time, but their minimum order is still
            // formatted and shown.
            String deliveryCost = deliveryArea.isGetTaxi() ? "—" : context.getString(R.string.price_format_one, deliveryEntity.getDeliveryCost());

            String minOrder = context.getString(R.string.price_format_one, deliveryEntity.getMinOrder());
            String deliveryTimeFormat = isTimeInHours ? context.getString(R.string.hours_format) : context.getString(R.string.minutes_format);
            // deliveryTime is formatted from a string resource that has one placeholder, with the
            // number filled in as given. The format only switches between the hours and the
            // minutes resource.
            String deliveryTime = deliveryArea.isGetTaxi() ? "—" : String.format(deliveryTimeFormat, deliveryEntity.getDeliveryTime());
            tableLayout.addView(createTableRow(context,
                    deliveryArea.getTitle(), deliveryCost, minOrder, deliveryTime,
                    false, i < deliveryAreas.size() - 1));
            i++;
        }
    }

    @BindingAdapter("dishAddonErrors")
    public static void initDishAddonErrors(RecyclerView recyclerView, List<Pair<String, String>> errors) {
        // A null or empty list is skipped, so the adapter keeps showing the last non-empty list it
        // received.
        if (!Utils.isEmpty(errors)) {
            DishAddonErrorsRecyclerViewAdapter adapter = ((DishAddonErrorsRecyclerViewAdapter) recyclerView.getAdapter());
            if (adapter == null) {
                adapter = new DishAddonErrorsRecyclerViewAdapter(errors);
                // The default item animator is removed. Later setItems calls then redraw rows
                // without change animations.
                recyclerView.setItemAnimator(null);
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setItems(errors);
            }
        }
    }

    /**
     * On the first bind, the layout manager is picked once from isPizzaBuilder and the category's
     * own pizza-builder flag. Later binds only call setItem with the category, previous addons and
     * listener. isPizzaBuilder, pizzaNumber and the layout manager choice are not revisited after
     * creation.
     */
    @BindingAdapter({"dishAddonOptions", "categoryHistory", "dishAddonListener", "isPizzaBuilder", "pizzaNumber"})
    public static void initDishAddonOptions(RecyclerView recyclerView,
                                            MenuItemCategory menuItemCategory,
                                            Basket.CategoryItemAddon categoryHistory,
                                            View.OnClickListener menuItemAddonsAdapterListener,
                                            boolean isPizzaBuilder,
                                            int pizzaNumber) {

        DishAddonOptionsRecyclerViewAdapter adapter = ((DishAddonOptionsRecyclerViewAdapter) recyclerView.getAdapter());
        // A missing categoryHistory is passed on as a null addon list. That stands for no addons
        // chosen before.
        final List<MenuItemCategoryItem> itemAddons = categoryHistory != null ? categoryHistory.getItemAddons() : null;

        if (adapter == null) {
            adapter = new DishAddonOptionsRecyclerViewAdapter(menuItemCategory, itemAddons, menuItemAddonsAdapterListener, isPizzaBuilder, pizzaNumber);
            recyclerView.setItemAnimator(null);
            // menuItemCategory is dereferenced here when isPizzaBuilder is true, so it must be
            // non-null on that first bind.
            if (isPizzaBuilder && menuItemCategory.isCategoryPizzaBuilder()) {
                // The fourth argument depends on the screen. With a screen width of 1080 it is
                // 1080 - 220 = 860.
                recyclerView.setLayoutManager(new TurnLayoutManager(recyclerView.getContext(), Gravity.START, 0, Utils.getScreenWidth(recyclerView.getContext()) - 220, 400, false));
            } else {
                // Outside the pizza case, options flow in wrapping rows sized to their content.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(flexboxLayoutManager);
            }
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItem(menuItemCategory, itemAddons, menuItemAddonsAdapterListener);
        }
    }

    @BindingAdapter("changeListener")
    public static void initFeaturesListener(OrderFeatureView orderFeatureView, OrderFeatureView.OnQuantityChangeListener onQuantityChangeListener) {
        // A null listener is ignored, so the listener set by an earlier bind stays attached.
        if (onQuantityChangeListener != null) {
            orderFeatureView.setQuantityChangeListener(onQuantityChangeListener);
        }
    }

    @BindingAdapter(value = {"vellatixButtonItems", "vellatixButtonState"}, requireAll = false)
    public static void initVellatixButtonItems(VellatixButtonList view, List<String> items, String activeState) {
        // The button list is rebuilt only when List.equals reports a difference, which compares
        // the elements in order. A rebind with the same labels keeps the existing buttons.
        if (!view.getButtonList().equals(items)) {
            view.setButtonList(items);
        }
        // The active state is found by its position in the label list. With items [A, B, C] and
        // state "B", index 1 is selected. A state that is not in the list gives -1, and the
        // current selection is then left alone.
        final int itemIndex = items.indexOf(activeState);
        if (itemIndex != -1) {
            view.toggleSelected(itemIndex, false);
        }
    }

    /**
     * The adapter receives the LiveData holder itself rather than the basket value it holds at
     * bind time. Each bind with a non-null restaurant builds a new adapter.
     */
    @BindingAdapter({"basket", "rest"})
    public static void initOrderFeatures(RecyclerView recyclerView, MutableLiveData<Basket> basketMutableLiveData, Restaurant restaurant) {
        if (restaurant != null) {
            final OrderFeaturesRecyclerViewAdapter featuresAdapter = new OrderFeaturesRecyclerViewAdapter(restaurant, basketMutableLiveData);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(featuresAdapter);
        }
    }

    @BindingAdapter("paymentTip")
    public static void initPaymentDeliveryTip(RecyclerView recyclerView, OrderBody.Payment payment) {
        // A new adapter is created on every bind, including when payment is null.
        PaymentDeliveryTipAdapter adapter = new PaymentDeliveryTipAdapter(recyclerView.getContext(), payment);
        SpanningLinearLayoutManager layoutManager = new SpanningLinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // A frozen RecyclerView ignores scroll calls and postpones layout requests. The tip
        // options therefore stay fixed in the spanning horizontal row.
        recyclerView.setLayoutFrozen(true);
        // Dividers are added only when the list has none. Repeated binds therefore do not stack
        // extra divider decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
            recyclerView.removeItemDecoration(decoration);
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Uses the same pattern as initAddresses: a null or empty list changes nothing, and each
     * non-empty list replaces the adapter and layout manager. The list parameter holds saved
     * payment methods.
     */
    @BindingAdapter({"paymentMethods", "afterDelete"})
    public static void initPaymentMethods(RecyclerView recyclerView, List<GetSavedCreditCardsResponse.PaymentMethodEntity> addresses, PaymentMethodsRecyclerViewAdapter.AfterDelete afterDelete) {
        if (!Utils.isEmpty(addresses)) {
            PaymentMethodsRecyclerViewAdapter adapter = new PaymentMethodsRecyclerViewAdapter(addresses);
            adapter.setmAfterDeleteListener(afterDelete);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * requireAll is false, so any flag the layout leaves out is false and adapterIndex is 0.
     */
    @BindingAdapter(value = {"paymentMethodsSelector", "savedCardSelectListener", "isPaymentSplit", "adapterIndex", "isCgAcceptDiners", "showAddNewCC"}, requireAll = false)
    public static void initPaymentMethodsSelector(RecyclerView recyclerView,
                                                  List<GetSavedCreditCardsResponse.PaymentMethodEntity> savedCards,
                                                  PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener selectorListener,
                                                  boolean isPaymentSplit,
                                                  int adapterId,
                                                  boolean isCgAcceptDiners, boolean showAddNewCC) {
        if (!Utils.isEmpty(savedCards)) {
            PaymentMethodSelectorRecyclerViewAdapter adapter = (PaymentMethodSelectorRecyclerViewAdapter) recyclerView.getAdapter();
            // A new adapter is built when the view has none, or when its adapter was made for a
            // different index. This can happen when rows holding this list are rebound to another
            // payment. With the same index, only the card list is reset, and the split, diners and
            // add-card flags from creation stay in effect.
            if (adapter == null || adapter.getAdapterIndex() != adapterId) {
                adapter = PaymentMethodSelectorRecyclerViewAdapter.createInstance(
                        savedCards,
                        isPaymentSplit,
                        adapterId,
                        isCgAcceptDiners,
                        showAddNewCC);
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.reset(savedCards);
            }
            // The listener is set after both branches, so a reused adapter also gets the latest
            // listener.
            adapter.setCardSelectorListener(selectorListener);
        }
    }

    @BindingAdapter({"paymentsBasket","paymentOptions", "paymentOptionsData", "budgetDetailsList"})
    public static void initPaymentsList(RecyclerView recyclerView,
                                        Basket paymentsBasket,
                                        List<String> paymentOptions,
                                        List<GetMenuResponse.PaymentsItem> paymentOptionsData,
                                        List<BudgetResponse> budgetDetailsList) {

        // The adapter is created only once, on a bind where paymentOptions is non-null. After
        // that, every bind is ignored, so new basket, option or budget values do not reach the
        // adapter through this method.
        if (recyclerView.getAdapter() == null) {
            if(paymentOptions != null) {
                PaymentsRecyclerViewAdapter recyclerViewAdapter = new PaymentsRecyclerViewAdapter(paymentsBasket, paymentOptions, paymentOptionsData, budgetDetailsList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(recyclerViewAdapter);
            }
        }
    }

    /**
     * No layout manager is set here, so the RecyclerView needs one from its layout attributes
     * before any item can appear. hasFreeToppings and the removal listener are read only when the
     * adapter is first created. Later non-null lists go through updateItems.
     */
    @BindingAdapter(value = {"toppings", "toppingRemovedListener", "hasFreeToppings"})
    public static void initPizzaToppings(RecyclerView recyclerView, List<MenuItemCategoryItem> toppings, PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener toppingRemovedListener, boolean hasFreeToppings) {
        if (toppings != null) {
            PizzaToppingsRecyclerViewAdapter adapter = (PizzaToppingsRecyclerViewAdapter) recyclerView.getAdapter();

            if (adapter != null) {
                adapter.updateItems(toppings);
            } else {
                adapter = new PizzaToppingsRecyclerViewAdapter(toppings, hasFreeToppings, toppingRemovedListener);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @BindingAdapter("reviews")
    public static void initReviews(RecyclerView recyclerView, Restaurant rest) {
        if (rest != null) {
            // Each bind with a non-null restaurant builds a new adapter from the restaurant's
            // reviews and its id.
            final ReviewsRecyclerViewAdapter reviewsRecyclerViewAdapter = new ReviewsRecyclerViewAdapter(rest.getReviews(), rest.getId());
            final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(reviewsRecyclerViewAdapter);
        }
    }

    @BindingAdapter("orderItems")
    public static void initSummaryOrderItems(RecyclerView recyclerView, List<LiveOrderResponse.Data.OrderItem> orderItems) {
        // As with the toppings list, no layout manager is set here, so it must come from the
        // layout. A null list leaves any earlier adapter in place.
        if (orderItems != null) {
            final SummaryOrderItemAdapter orderItemAdapter = new SummaryOrderItemAdapter(orderItems);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(orderItemAdapter);
        }
    }

    @BindingAdapter(value = {"watsonInputOptions", "isMultiSelect", "watsonInputOptionListener"})
    public static void initWatsonInputOptions(RecyclerView recyclerView, List<WatsonMessageResponse.OptionItem> items, boolean isMultiSelect, WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick onClick) {
        // The first bind builds a flexbox layout that centres each row of options. Later binds
        // hand the items, the selection mode and the click handler to the existing adapter.
        WatsonInputOptionRecyclerViewAdapter adapter = ((WatsonInputOptionRecyclerViewAdapter) recyclerView.getAdapter());
        if (adapter == null) {
            adapter = new WatsonInputOptionRecyclerViewAdapter(items, isMultiSelect, onClick);
            recyclerView.setItemAnimator(null);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItem(items, isMultiSelect, onClick);
        }
    }

    /**
     * TextView.setTextAppearance(int) exists only from API level 23 (M). On older devices nothing
     * is applied, and the checkbox keeps the style from its layout.
     */
    @BindingAdapter("isYellowCb")
    public static void initYellowCheckbox(CheckBox cb, boolean isYellow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cb.setTextAppearance(isYellow ? R.style.checkBoxStyleYellow : R.style.checkBoxStyleOrange);
        }
    }

    /**
     * The image that is currently shown, such as a blurred thumbnail, becomes the placeholder, so
     * the view does not go blank while the full image loads. A null scale type falls back to
     * CENTER. This request sets no network policy, so it may use the cache or the network.
     */
    private static void loadActualSizedImage(ImageView imageView, ImageView.ScaleType scaleType, String imageUrl) {
        imageView.setScaleType(scaleType != null ? scaleType : ImageView.ScaleType.CENTER);
        Picasso.get()
                .load(imageUrl)
                .placeholder(imageView.getDrawable())
                .into(imageView);
    }

    /**
     * Shows a blurred placeholder decoded from a hash and then loads the real image. An empty or
     * null URL only clears the view to transparent. Otherwise the hash is decoded and stretched to
     * fill the view, and Picasso first tries the image from cache alone. A cache miss triggers a
     * second request that may use the network and shows an error icon if that fails too. No
     * requireAll is given, so all three attributes must be set for this adapter to apply.
     */
    @BindingAdapter({"imageUrl", "blurHash", "cropGravity"})
    public static void loadImageWithBlurHashPlaceholder(ImageView view, String imageUrl, String blurHash, int cropGravity) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            view.setImageResource(android.R.color.transparent);
            return;
        }
        String[] placeholdersHashes = {
                "LEHV6nWB2yk8pyo0adR*.7kCMdnj",
                "THFFaXYk^6@-5c,1@[or[k};Fxng",
                "T6Pj41jE.A_3t7t7*0o#Dg_3R*D%",
                "TKO2?V%2Tw]~RBVZ};RPxutLOtxZ",
                "LDHL9$.20V9Z_4$|4=?G?Es?R~D+",
                "LJF$wpi^R}t2EI?F%LNe~XNYw|$*",
                "LEHw}k5Q$P%L8_8_^kJ7~CnPs-oe",
                "L.J[emjtRPoL_4kCkCj]o#RjofWB",
                "LFLCLow002IV0P^ORiR*}sIqxsWB",
                "LRHB@}~qIoWA^*M{D*xv?ctSs:of",
                "LHGRqs_J0f%1I^tQxZS45-t8={NH",
        };
        // Without a hash from the caller, one of the 11 stored hashes is picked at random.
        // nextInt(11) yields 0 to 10, which matches the array length, so the bound has to change
        // whenever an entry is added or removed. A new Random on each call means the fallback
        // placeholder can differ between binds of the same view.
        Bitmap bitmap = BlurHashDecoder.getInstance().decode(
                blurHash != null ? blurHash : placeholdersHashes[new Random().nextInt(11)],
                3,
                4,
                1f,
                true);
        // If decoding yields no bitmap, the view keeps whatever drawable it already had, and that
        // drawable becomes the placeholder below.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // fit() resizes the image to the view's measured size. centerCrop(cropGravity) uses that
        // gravity to decide which edge of the image the crop keeps.
        Picasso.get()
                .load(imageUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(view.getDrawable())
                .fit()
                .centerCrop(cropGravity)
                .into(view, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The scale type switches from FIT_XY to CENTER_CROP only once a real
                        // image is in place.
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        // The view's current drawable is still the blur placeholder, so it stays
                        // visible while the network load runs.
                        Picasso.get()
                                .load(imageUrl)
                                .placeholder(view.getDrawable())
                                .error(R.drawable.ic_empty_24dp)
                                .fit()
                                .centerCrop(cropGravity)
                                .into(view);

                        // This runs right after the network request is queued, not when it
                        // finishes. The placeholder is therefore also shown centre-cropped from
                        // here on.
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                });
    }

    /**
     * Loads in two stages. First a blurred thumbnail is loaded from cache alone. Then, in both the
     * success and the error callback, the full image is loaded from imageUrl with whatever is on
     * screen as its placeholder. requireAll is false, so any attribute the layout leaves out
     * arrives as null.
     */
    @BindingAdapter(value = {"loadImageWithBlurPicasso", "thumbnailUrl", "placeholder", "noUrlPlaceholder", "actualImageScaleType", "noUrlPlaceholderScaleType"}, requireAll = false)
    public static void loadImageWithBlurPicasso(@NonNull ImageView imageView,
                                                @Nullable String imageUrl,
                                                @Nullable String thumbnailUrl,
                                                @Nullable Drawable placeholderDrawable,
                                                @Nullable Drawable placeholderNoUrl,
                                                @Nullable ImageView.ScaleType actualImageScaleType,
                                                @Nullable ImageView.ScaleType noUrlPlaceholderScaleType) {
        if (imageUrl != null && !imageUrl.isEmpty()) {

            Picasso
                    .get()
                    .load(thumbnailUrl)
                    .placeholder(placeholderDrawable)
                    .fit()
                    .transform(new BlurTransformation(imageView.getContext(), 150, 1))
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(imageView, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            loadActualSizedImage(imageView, actualImageScaleType, imageUrl);
                        }

                        @Override
                        public void onSuccess() {
                            loadActualSizedImage(imageView, actualImageScaleType, imageUrl);
                        }
                    });

        } else {
            // Without a URL, nothing is loaded. The no-URL drawable is shown, or the general
            // placeholder when there is none, with CENTER as the default scale type.
            imageView.setScaleType(noUrlPlaceholderScaleType != null ? noUrlPlaceholderScaleType : ImageView.ScaleType.CENTER);
            imageView.setImageDrawable(placeholderNoUrl != null ? placeholderNoUrl : placeholderDrawable);
        }
    }

    /**
     * The height is only known after layout, so the corner radius is set in the first
     * global-layout callback. The listener removes itself at once, so it runs a single time per
     * bind. A later height change does not update the radius.
     */
    @BindingAdapter("makeElliptic")
    public static void makeEllipticCardView(CardView cardView, boolean makeElliptic) {
        if (makeElliptic) {
            ViewTreeObserver vto = cardView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Half the height gives fully rounded ends. A card 48px tall gets a radius of
                    // 24px.
                    final float radius = cardView.getHeight() / 2f;
                    cardView.setRadius(radius);
                }
            });
        }
    }

    /**
     * Only the alpha changes. A transparent view still takes its space in the layout and still
     * receives touches.
     */
    @BindingAdapter("isTransparent")
    public static void setAlpha(View view, boolean isTransparent) {
        if (!isTransparent) {
            view.setAlpha(1);
        } else {
            view.setAlpha(0);
        }
    }

    /**
     * The view must sit directly in a ConstraintLayout, or the cast fails. The ratio is a string
     * in ConstraintLayout's format, for example "16:9". The params are changed in place without
     * setLayoutParams, so requestLayout is what makes the new ratio take effect.
     */
    @BindingAdapter("layout_constraintDimensionRatio")
    public static void setAspectRatio(View view, String ratio) {
        if (view != null && ratio != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.dimensionRatio = ratio;
            view.requestLayout();
        }
    }

    @BindingAdapter("animatedBackgroundChange")
    public static void setBackgroundAnimated(View view, Drawable drawable) {
        // The new background is set right away, while the pulse animation runs, not after it
        // finishes.
        StartSmartAnimation.startAnimation(view, AnimationType.Pulse, 200, 0, false);
        view.setBackground(drawable);
    }

    @BindingAdapter("setBold")
    public static void setBold(TextView textView, boolean bold) {
        // true keeps the current font family and asks for its bold style. false passes a null
        // typeface, so any custom font set earlier is replaced by the default family.
        if (bold) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter("borderColor")
    public static void setBorderColor(CustomButton button, @ColorRes int id) {
        // The value is a colour resource id, not a colour.
        button.setBorderColor(id);
    }

    /**
     * Values given in dimension units reach this adapter as pixel floats and are rounded here, so
     * 12.6 becomes 13. The view's params must be MarginLayoutParams. The other three margins keep
     * their current values.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float marginBottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(marginBottom));
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setBottomMarginTop(View view, float marginTop) {
        // The top margin is rounded in the same way, and the other three margins stay unchanged.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(marginTop), params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("buttonColor")
    public static void setButtonColor(CustomButton customButton, int color) {
        // Unlike borderColor and textColor, this takes a colour value rather than a resource id.
        customButton.setBackgroundColor(color);
    }

    /**
     * A null card type shows the generic card icon. Otherwise the lower-cased type picks a brand
     * icon. The coloured version is used only when the expiration is valid and the card is
     * selected; every other case uses the disabled version. For example, "VISA" with a valid date
     * shows ic_visa when selected and ic_visa_disabled when not. Unknown types show the generic
     * icon in both cases.
     */
    @BindingAdapter({"cardTypeImage", "expiration", "isSelected"})
    public static void setCardTypeImage(ImageView imageView, String cardType, String expirationDate, boolean isSelected) {
        if (cardType == null) {
            imageView.setImageResource(R.drawable.ic_card_other);
        } else {
            if (Utils.isCardExpirationValid(expirationDate) && isSelected) {
                switch (cardType.toLowerCase()) {
                    case "amex":
                    case "american-express":
                        imageView.setImageResource(R.drawable.ic_americanexpress);
                        break;
                    case "diners":
                    case "diners-club":
                        imageView.setImageResource(R.drawable.ic_diners);
                        break;
                    case "isracard":
                    case "mastercard":
                        imageView.setImageResource(R.drawable.ic_mastercard);
                        break;
                    case "visa":
                    case "alphacard":
                    case "visa-electron":
                        imageView.setImageResource(R.drawable.ic_visa);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.ic_card_other);
                        break;
                }
            } else {
                switch (cardType.toLowerCase()) {
                    case "amex":
                    case "american-express":
                        imageView.setImageResource(R.drawable.ic_americanexpress_disabled);
                        break;
                    case "diners":
                    case "diners-club":
                        imageView.setImageResource(R.drawable.ic_diners_disabled);
                        break;
                    case "isracard":
                    case "mastercard":
                        imageView.setImageResource(R.drawable.ic_mastercard_disabled);
                        break;
                    case "visa":
                    case "alphacard":
                    case "visa-electron":
                        imageView.setImageResource(R.drawable.ic_visa_disabled);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.ic_card_other);
                        break;
                }
            }
        }
    }

    @BindingAdapter("card_view:contentPadding")
    public static void setCardViewPadding(CardView cardView, float padding) {
        // Only the left and right padding use the value, rounded to pixels. The top and bottom
        // content padding are always set to 0.
        cardView.setContentPadding(Math.round(padding), 0, Math.round(padding), 0);
    }

    @BindingAdapter("constraintLayoutMinHeight")
    public static void setConstraintLayoutMinHeight(ConstraintLayout constraintLayout, double minHeight) {
        // The cast truncates toward zero, so 99.9 becomes a minimum height of 99 pixels.
        constraintLayout.setMinHeight((int) minHeight);
    }

    @BindingAdapter("setCouponCategoryButtonText")
    public static void setCouponCategoryButtonText(TextView textView, boolean categoryFlag) {
        // One of two fixed labels is picked by the flag, and the underline covers its whole
        // length.
        SpannableString content;
        if (categoryFlag) {
            content = new SpannableString("לחץ כאן");
        } else {
            content = new SpannableString("הסר");
        }
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    @BindingAdapter("drawableStartCompat")
    public static void setDrawableStartCompat(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @BindingAdapter("iconColor")
    public static void setIconColor(FancyButton fancyButton, @ColorRes int colorId) {
        // The value is a colour resource id.
        fancyButton.setIconColor(colorId);
    }

    @BindingAdapter("setImageFromUrl")
    public static void setImageFromUrl(@NonNull ImageView imageView, @Nullable String imageUrl) {
        // The image is first looked up in cache alone, with the current drawable kept as the
        // placeholder. Only on a miss does the error callback start a second request that may use
        // the network and shows the empty icon if that also fails. A successful cache hit needs no
        // further work.
        Picasso.get()
                .load(imageUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(imageView.getDrawable())
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get()
                                .load(imageUrl)
                                .placeholder(imageView.getDrawable())
                                .error(R.drawable.ic_empty_24dp)
                                .into(imageView);
                    }
                });
    }

    /**
     * Text without the tag is shown unchanged, and null clears the view. Otherwise every
     * occurrence of the tag becomes a single space, and only the first of those spaces gets the
     * coin image.
     */
    @BindingAdapter("mishcoinSpan")
    public static void setImageSpan(TextView textView, @Nullable String text) {
        final String tag = "MishCoins";
        if (text == null || !text.contains(tag)) {
            textView.setText(text);
            return;
        }

        final String newText = text.replace(tag, " ");
        final SpannableStringBuilder spannable = new SpannableStringBuilder(newText);
        // The index is taken from the original text, but it still points at the right character.
        // Nothing before the first tag changes in the replacement. For "Earn MishCoins now", the
        // index is 5, the new text is "Earn   now", and position 5 holds the space that replaced
        // the tag.
        int startIndex = text.indexOf(tag);
        spannable.setSpan(
                new CenteredImageSpan(textView.getContext(), R.drawable.small_mish_gold),
                startIndex, startIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.setText(spannable);
    }

    /**
     * An empty or null URL sets Uri.EMPTY, which clears the image. For a focus-crop hierarchy, the
     * focus point is moved to (0, 0), the top-left corner, so cropping keeps that corner. A
     * failure while adjusting the hierarchy is only printed, and the URI is still loaded
     * afterward.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(SimpleDraweeView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                final GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
                // The scale types are compared by their string form.
                if (ScalingUtils.ScaleType.FOCUS_CROP.toString().equals(hierarchy.getActualImageScaleType().toString())) {
                    hierarchy.setActualImageFocusPoint(new PointF(0, 0));
                    imageView.setHierarchy(hierarchy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            imageView.setImageURI(Uri.parse(url));
        } else {
            imageView.setImageURI(Uri.EMPTY);
        }
    }

    /**
     * This adapter handles android:src when it is bound to an int resource id. The id is passed to
     * setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("setImeOptions")
    public static void setImeOptions(EditText editText, boolean isLastOption) {
        // The last field's keyboard action is Done. Every other field gets Next, which moves focus
        // to the next field.
        if (isLastOption) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    @BindingAdapter("initialQuantity")
    public static void setInitQuantity(OrderFeatureView orderFeatureView, int initialQuantity) {
        // setQuantity is skipped when the view already shows the bound value, so rebinding with an
        // unchanged quantity makes no call.
        if (initialQuantity != orderFeatureView.getQuantity()) {
            orderFeatureView.setQuantity(initialQuantity);
        }
    }

    @BindingAdapter("isAlmoniBlack")
    public static void setIsAlmoniBlack(TextView textView, boolean isBlack) {
        // true selects the 900-weight font file, and false the 400-weight file.
        Typeface myTypeface = isBlack ? ResourcesCompat.getFont(textView.getContext(), R.font.almoni_dl_aaa_900) : ResourcesCompat.getFont(textView.getContext(), R.font.almoni_dl_aaa_400);
        textView.setTypeface(myTypeface);
    }

    @BindingAdapter("isAlmoniBold")
    public static void setIsAlmoniBold(TextView textView, boolean isBold) {
        // true selects the 700-weight font file, and false the 400-weight file.
        Typeface myTypeface = isBold ? ResourcesCompat.getFont(textView.getContext(), R.font.almoni_dl_aaa_700) : ResourcesCompat.getFont(textView.getContext(), R.font.almoni_dl_aaa_400);
        textView.setTypeface(myTypeface);
    }

    @BindingAdapter("isBold")
    public static void setIsBold(TextView textView, boolean isBold) {
        // Unlike setBold, the current typeface family is kept in both cases, and only the
        // requested style changes.
        textView.setTypeface(textView.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("isScrollingViewBehavior")
    public static void setIsScrollingViewBehavior(ViewGroup view, boolean is) {
        // The view must be a direct child of a CoordinatorLayout, or the cast fails. This
        // behaviour places the view below an AppBarLayout and scrolls it with that bar. A false
        // value does not remove a behaviour that is already set.
        if (is) {
            final CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) view.getLayoutParams());
            params.setBehavior(new AppBarLayout.ScrollingViewBehavior(view.getContext(), null));
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Zero and negative values become WRAP_CONTENT, so 0 makes the view wrap its content.
        // Positive values are truncated to pixels, so 120.7 becomes 120. Because of this,
        // MATCH_PARENT cannot be set through this float overload.
        layoutParams.height = height > 0.f ? (int) height : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Truncates toward zero. Negative values pass straight through, so -1 and -2 still act as
        // MATCH_PARENT and WRAP_CONTENT. The int overload further down handles int values.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setLinearLayoutMarginStart")
    public static void setLinearLayoutMarginStart(LinearLayout linearLayout, int marginStart) {
        // One new params object, full width and wrap height, replaces the params of the first two
        // children. They share it, and any weight or gravity they had is lost. The layout must
        // have at least two children, since getChildAt returns null past the end. The margin is in
        // pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(marginStart);
        linearLayout.getChildAt(0).setLayoutParams(params);
        linearLayout.getChildAt(1).setLayoutParams(params);
    }

    @BindingAdapter("setLinearLayoutMarginStartAndEnd")
    public static void setLinearLayoutMarginStartAndEnd(LinearLayout linearLayout, int margin) {
        // The same margin goes on both sides, but only the first child receives the new params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        linearLayout.getChildAt(0).setLayoutParams(params);
    }

    @BindingAdapter("deliveryTimeText")
    public static void setLiveOrderDeliveryTimeText(TextView textView, LiveOrderResponse.Data liveOrder) {
        if (liveOrder == null) {
            return;
        }
        // This is a boxed Boolean. It is unboxed in every branch except takeaway without a
        // before-hand time, so the response must carry a value for those three cases.
        Boolean isDeliveryTimeInHours = liveOrder.getShowDeliveryTimeInHours();
        // There are four cases. A delivery with a before-hand time uses the before-hand format, in
        // minutes or hours. A plain delivery uses the delivery-time format in hours or minutes.
        // Both fill in the delivery time format. Takeaway with a before-hand time uses the
        // before-hand format with the takeaway time. Plain takeaway always uses the minutes format
        // with the takeaway time.
        textView.setText(liveOrder.isDelivery()
                ? liveOrder.isOnBeforeHandTime()
                ? String.format(
                    textView.getContext().getResources().getString(!isDeliveryTimeInHours ? R.string.order_summary_beforehand_order_time_format_minutes : R.string.order_summary_beforehand_order_time_format_hours),
                    liveOrder.getDeliveryTimeFormat())
                : String.format(
                    textView.getContext().getResources().getString(isDeliveryTimeInHours ? R.string.delivery_time_hours_format : R.string.delivery_time_minutes_format),
                    liveOrder.getDeliveryTimeFormat())
                : liveOrder.isOnBeforeHandTime()
                ? String.format(textView.getContext().getResources().getString(!isDeliveryTimeInHours ? R.string.order_summary_beforehand_order_time_format_minutes : R.string.order_summary_beforehand_order_time_format_hours),String.valueOf(liveOrder.getTakeawayTime()))
                : String.format(textView.getContext().getResources().getString(R.string.delivery_time_minutes_format), String.valueOf(liveOrder.getTakeawayTime()))
        );
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setMarginEnd(View view, float marginEnd) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(Math.round(marginEnd), params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStart(View view, float marginStart) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, Math.round(marginStart), params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("maxLength")
    public static void setMaxLength(XEditText editText, int maxLength) {
        editText.setMaxLength(maxLength);
    }

    @BindingAdapter("padding")
    public static void setPadding(View view, float padding) {
        // The value is in dp and is converted to pixels and truncated. On a density of 2, a value
        // of 8 gives 16 pixels on all four sides.
        final int finalPadding = (int)Utils.convertDpToPixel(padding, view.getContext());
        view.setPadding(finalPadding, finalPadding, finalPadding, finalPadding);
    }

    @BindingAdapter("priceOpacity")
    public static void setPriceOpacity(OrderFeatureView orderFeatureView, int quantity) {
        // Any positive quantity passes true. Zero or a negative quantity passes false.
        orderFeatureView.changePriceOpacity(quantity > 0);
    }

    /**
     * requireAll is false, so blackWhite is false when it is left out.
     */
    @BindingAdapter(value = {"ratingEmoji", "blackWhite"}, requireAll = false)
    public static void setRatingEmoji(ImageView imageView, double rating, boolean blackWhite) {
        // The rating is truncated first, so 6.9 counts as 6. 6 shows the low emoji, 7 the medium,
        // and 8 the high one. Every other value, including 9, 10, anything below 6, and 0 when the
        // attribute is missing, falls to the default and shows the very-high emoji.
        switch ((int) rating) {
            case 6:
                imageView.setImageResource(blackWhite ? R.drawable.rating_emoji_low_bw : R.drawable.rating_emoji_low);
                break;
            case 7:
                imageView.setImageResource(blackWhite ? R.drawable.rating_emoji_medium_bw : R.drawable.rating_emoji_medium);
                break;
            case 8:
                imageView.setImageResource(blackWhite ? R.drawable.rating_emoji_high_bw : R.drawable.rating_emoji_high);
                break;
            default:
                imageView.setImageResource(blackWhite ? R.drawable.rating_emoji_very_high_bw : R.drawable.rating_emoji_very_high);
                break;
        }
    }

    @BindingAdapter("setTabMode")
    public static void setTabLayoutTabMode(TabLayout tabLayout, int mode) {
        // The int goes straight to TabLayout, so it must be one of TabLayout's mode constants,
        // such as MODE_FIXED or MODE_SCROLLABLE.
        tabLayout.setTabMode(mode);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(CustomButton customButton, @ColorRes int textColor) {
        // The value is a colour resource id.
        customButton.setTextColor(textColor);
    }

    @BindingAdapter("textColorAnimation")
    public static void setTextColorWithAnimation(TextView textView, @ColorRes int textColor) {
        // A new 300 ms colour animation is built and started on every bind.
        AnimationManager.textColorTransition(textView, textColor).setDuration(300).start();
    }

    @BindingAdapter("underlinedText")
    public static void setTextUnderlined(TextView textView, String text) {
        // null is skipped, so the view keeps its earlier text. Any other text is underlined over
        // its full length.
        if (text != null) {
            SpannableString content = new SpannableString(text);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            textView.setText(content);
        }
    }

    /**
     * requireAll is false, so a missing duration is 0 and the plain path is taken.
     */
    @BindingAdapter(value = {"isVisible", "alphaDuration"}, requireAll = false)
    public static void setVisibility(View view, boolean isVisible, long animDuration) {
        // With a positive duration, only alpha is animated. Visibility is not touched, so a
        // faded-out view still takes space. With no duration, the view switches between VISIBLE
        // and GONE, and its alpha is not changed.
        if (animDuration > 0) {
            view.animate().setDuration(animDuration).alpha(isVisible ? 1.f : 0.f);
        } else {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter("setWidth")
    public static void setWidth(LinearLayout linearLayout, double width) {
        // The params are changed in place without setLayoutParams or requestLayout. The new width
        // is therefore only applied at the next layout pass that something else triggers. The
        // double is truncated to int.
        linearLayout.getLayoutParams().width = (int)width;
    }

    @BindingAdapter("layout_constraintWidth_percent")
    public static void setWidthPercent(View view, float widthPercent) {
        if (view != null) {
            // The view must sit directly in a ConstraintLayout. The value is a fraction of the
            // parent's width, so 0.5 means half. requestLayout applies the params that were
            // changed in place.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.matchConstraintPercentWidth = widthPercent;
            view.requestLayout();
        }
    }

    @BindingAdapter("custom:showBackground")
    public static void showBackgroundAdapter(AuthButton authButton, boolean show) {
        authButton.setShowBackground(show);
    }

    @BindingAdapter("showPrices")
    public static void togglePrices(OrderFeatureView orderFeatureView, double itemPrice) {
        // A negative price passes true. Zero or a positive price passes false.
        orderFeatureView.togglePrice(itemPrice < 0);
    }

    /**
     * This overload has the same Java name as the adapter above. Data binding matches adapters by
     * the attribute in the annotation, so the name does not matter here.
     */
    @BindingAdapter("custom:text")
    public static void showBackgroundAdapter(AuthButton authButton, String text) {
        authButton.setButtonText(text);
    }

    /**
     * Switches only between VISIBLE and GONE, with no animation and no change to alpha.
     */
    @BindingAdapter("isShowLiveOrderHeader")
    public static void setVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"animateHeight", "withDuration"}, requireAll = false)
    public static void setLayoutHeight(ViewGroup layout, int height, long duration) {
        // A missing withDuration attribute arrives as 0, so both a missing value and an explicit 0
        // give 200 ms.
        if(duration == 0) duration = 200;
        ValueAnimator valueAnimator;

        // Shrinking starts from the height in the layout params, and growing starts from the
        // measured height. A current WRAP_CONTENT (-2) or
        // MATCH_PARENT (-1) is smaller than any non-negative target, so those always take the
        // growing path.
        if (height < layout.getLayoutParams().height) {
            valueAnimator = ValueAnimator.ofInt(layout.getLayoutParams().height, height);
        } else {
            valueAnimator = ValueAnimator.ofInt(layout.getHeight(), height);
        }

        // Each frame writes the animated value into the params and sets them again to trigger
        // layout. When the animation ends, the view keeps a fixed pixel height, even if it started
        // as WRAP_CONTENT. A rebind does not cancel a running animator, so two of them can write
        // heights in turn.
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int value = (int) valueAnimator1.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.height = value;
            layout.setLayoutParams(layoutParams);
        });
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * The int counterpart of the float overload. The value is used as is, so negative constants
     * such as MATCH_PARENT are kept.
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    /**
     * This method carries no binding annotation, so it is called directly from code rather than
     * from layouts. The URI is set first, and then a controller for the same URL replaces it so
     * the listener hears the load result. The focus-crop adjustment is the same as in the bound
     * version. If building the controller fails, the error is printed and the plain URI load set
     * just before stays in effect.
     */
    public static void setImageUrl(SimpleDraweeView imageView, String url, DraweeControllerListener.DraweeImageLoadedListener onImageLoadingListener) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setImageURI(Uri.parse(url));
            try {
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(url)
                        .setControllerListener(new DraweeControllerListener(onImageLoadingListener))
                        .build();
                imageView.setController(controller);
                final GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
                if (ScalingUtils.ScaleType.FOCUS_CROP.toString().equals(hierarchy.getActualImageScaleType().toString())) {
                    hierarchy.setActualImageFocusPoint(new PointF(0, 0));
                    imageView.setHierarchy(hierarchy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imageView.setImageURI(Uri.EMPTY);
        }
    }
}
