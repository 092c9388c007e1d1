/*
 * A bottom sheet where the user picks one sort option and any number of filter chips, starting
 * from the filter body held by the activity's view model. onCreateView runs init, which reads the
 * order type and the saved filters and works out the preselected positions, then initBinding, then
 * builds the sort adapter and the filter adapter. The adapters report taps back through
 * onSortItemClick and onFilterItemClick, which update the selection and the reset button.
 * onClickUpdate turns the chosen positions into a sort position, a kashrut string and two flags,
 * passes them to the view model and the optional ResultListener, then dismisses. The saved filters
 * and the reset flag are static fields, so every instance shares them.
 */
package com.vellatix.mishapp.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.FilterItemRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.SortItemsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentSortAndFilterBottomSheetBinding;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SortAndFilterBottomSheetFragment extends BaseBottomSheetDialogFragment<FragmentSortAndFilterBottomSheetBinding> implements SortItemsRecyclerViewAdapter.SortItemClickListener, FilterItemRecyclerViewAdapter.FilterItemClickListener {
    public static final String TAG = "sort_filter_bottom_sheet_tag";

    /**
     * Static, so it is shared by all instances, and each call to init overwrites it with the view
     * model's current value.
     */
    private static FilterBody mSavedFilters;
    private static boolean mDoShowResetBtn;
    private MainActivityViewModel mViewModel;
    /**
     * -1 means no sort is known, which makes onClickUpdate fall back to the sort stored in Prefs;
     * reset sets 0 instead.
     */
    private int mSelectedSortItemPosition = -1;
    /**
     * Holds the adapter positions of checked filter chips, which are keys of
     * Constants.FILTER_POSITIONS_MAP, and is seeded in init from the saved filters.
     */
    private final ArrayList<Integer> mSelectedFiltersPositions = new ArrayList<>();
    private ResultListener mResultListener;
    private String mOrderType;

    private FilterItemRecyclerViewAdapter mFiltersAdapter;
    private SortItemsRecyclerViewAdapter mSortAdapter;

    private ArrayList<String> getFilterTitlesResourceArray() {
        String[] titles = getContext().getResources().getStringArray(R.array.filter_titles);
        return new ArrayList<>(Arrays.asList(titles));
    }

    /**
     * Any order type other than "delivery" uses the takeaway map. The switch copies only the eight
     * known sort names, so any other sort value is looked up as the empty string. A null
     * filterBody, or a lookup that finds no key, gives -1.
     */
    private int getSavedSortItemPosition(FilterBody filterBody) {
        Map<Integer, String> sortPositionsMap;
        // mOrderType is set in init, so this must not run before init.
        if (mOrderType.equals("delivery"))
            sortPositionsMap = Constants.DELIVERY_SORT_BY_POSITIONS_MAP;
        else
            sortPositionsMap = Constants.TAKEAWAY_SORT_BY_POSITIONS_MAP;

        String sortFilter = "";
        if (filterBody != null) {
            switch (filterBody.getSort()) {
                case "rank": sortFilter = "rank"; break;
                case "rankUsers": sortFilter = "rankUsers"; break;
                case "distance": sortFilter = "distance"; break;
                case "discounts": sortFilter = "discounts"; break;
                case "lastMonthPopular": sortFilter = "lastMonthPopular"; break;
                case "minOrder": sortFilter = "minOrder"; break;
                case "deliveryFee": sortFilter = "deliveryFee"; break;
                case "deliveryTime": sortFilter = "deliveryTime"; break;
            }
            Integer sortPosition = (Integer) Utils.getMapKeyByValue(sortPositionsMap, sortFilter);
            return sortPosition != null ? sortPosition : -1;
        }

        return -1;
    }

    /**
     * Reads the drawable ids for the current order type, using the selected set when isSelected is
     * true. An order type other than "takeaway" or "delivery" gives an empty list, and an entry
     * that is not a resource becomes -1.
     */
    private ArrayList<Integer> getSortIconsIdsResourceArray(boolean isSelected) {
        ArrayList<Integer> iconsIds = new ArrayList<>();
        TypedArray iconsArray;
        switch (mOrderType) {
            case "takeaway":
                iconsArray = getContext().getResources().obtainTypedArray(isSelected ? R.array.selected_sort_icons_takeaway : R.array.sort_icons_takeaway);
                break;
            case "delivery":
                iconsArray = getContext().getResources().obtainTypedArray(isSelected ? R.array.selected_sort_icons_delivery : R.array.sort_icons_delivery);
                break;
            default:
                iconsArray = null;
        }
        if (iconsArray != null) {
            for (int i = 0; i < iconsArray.length(); i++) {
                iconsIds.add(iconsArray.getResourceId(i, -1));
            }
            // The TypedArray is recycled once every id has been copied out, because it cannot be
            // read after recycle.
            iconsArray.recycle();
        }

        return iconsIds;
    }

    /**
     * Uses the same order-type choice as the icons, so titles and icons line up by index; an
     * unknown order type gives an empty list.
     */
    private ArrayList<String> getSortTitlesResourceArray() {
        String[] titles;
        ArrayList<String> titlesList = new ArrayList<>();
        switch (mOrderType) {
            case "takeaway":
                titles = getContext().getResources().getStringArray(R.array.sort_titles_takeaway);
                break;
            case "delivery":
                titles = getContext().getResources().getStringArray(R.array.sort_titles_delivery);
                break;
            default:
                titles = null;
        }
        if (titles != null) {
            titlesList.addAll(Arrays.asList(titles));
        }

        return titlesList;
    }

    /**
     * The view model comes from the activity, so the filters it holds are shared with the screen
     * behind the sheet.
     */
    private void init() {
        mViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        mOrderType = Prefs.getDeliveryType();
        mSavedFilters = mViewModel.getFilterBody().getValue();
        mDoShowResetBtn = false;
        if (mSavedFilters != null) {
            mSelectedSortItemPosition = getSavedSortItemPosition(mSavedFilters);
            // A sort position above 0 counts as a change and shows the reset button, while 0 and
            // -1 do not.
            if (mSelectedSortItemPosition > 0) mDoShowResetBtn = true;
            if (!Utils.isEmpty(mSavedFilters.getKashrut())) {
                String kashrutFiltersString = mSavedFilters.getKashrut();
                // "rabanutmehadrin" is the string onClickUpdate builds when both chips are
                // checked, so here it is split back into the two positions; any other non-empty
                // value is looked up as a single filter name.
                if (kashrutFiltersString.equals("rabanutmehadrin")) {
                    mSelectedFiltersPositions.add(((Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mehadrin")).intValue());
                    mSelectedFiltersPositions.add(((Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "rabanut")).intValue());
                } else
                    mSelectedFiltersPositions.add(((Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, kashrutFiltersString)).intValue());
                mDoShowResetBtn = true;
            }
            if (mSavedFilters.isOnlineAvailable()) {
                mSelectedFiltersPositions.add(((Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "onlineOrder")).intValue());
                mDoShowResetBtn = true;
            }
            if (mSavedFilters.isVellatixBudget()) {
                mSelectedFiltersPositions.add(((Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mishBudget")).intValue());
                mDoShowResetBtn = true;
            }
        }
    }

    /**
     * Works out the margin from the screen width. For example, a 1080 px screen gives 1080 / 1.2 =
     * 900, then 900 / 3 = 300 per sort item, and (300 - 100) / 2 + 34 = 134.
     */
    private void initBinding() {
        mBinding.setDoShowResetBtn(mDoShowResetBtn);
        mBinding.setFragmentClass(this);
        double bottomSheetWidthScreenRatio = 1.2;
        int sortItemWidth = (int) ((float) Utils.getScreenWidth() / bottomSheetWidthScreenRatio) / 3;
        int marginsBySortRvWidth = ((sortItemWidth - 100) / 2) + 34;
        mBinding.setMarginsBySortRvWidth(marginsBySortRvWidth);
        // ButterKnife binds against the data-binding root view, so mBinding must already exist
        // here.
        ButterKnife.bind(this, mBinding.getRoot());
    }

    public static SortAndFilterBottomSheetFragment newInstance() {
        SortAndFilterBottomSheetFragment fragment = new SortAndFilterBottomSheetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first branch fires whenever any filter is checked or the sort is not 0, including -1. If
     * it fails, the list is empty and the sort is 0, so the second test always holds. The button
     * is therefore shown exactly when a filter is checked or the sort is not 0.
     */
    private void setDoShowResetBtn() {
        if (mSelectedFiltersPositions.size() > 0 || mSelectedSortItemPosition != 0)
            mDoShowResetBtn = true;
        else if (mSelectedFiltersPositions.size() == 0 && (mSavedFilters == null || mSavedFilters.getSort().equals("rank") || mSelectedSortItemPosition == 0))
            mDoShowResetBtn = false;

        mBinding.setDoShowResetBtn(mDoShowResetBtn);
    }

    public void initFilterItemsAdapter() {
        ArrayList<String> titles = getFilterTitlesResourceArray();
        // The adapter gets mSavedFilters so it can mark the preselected chips itself, matching the
        // positions init put in mSelectedFiltersPositions.
        mFiltersAdapter = new FilterItemRecyclerViewAdapter(getContext(), titles, this, mSavedFilters);
        mFiltersAdapter.setHasStableIds(true);
        mBinding.filterItemsRv.setAdapter(mFiltersAdapter);
        // The Flexbox row layout wraps chips onto new lines, starting at the start edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.filterItemsRv.setLayoutManager(layoutManager);
    }

    public void initSortItemsAdapter() {
        ArrayList<String> titles = getSortTitlesResourceArray();
        ArrayList<Integer> icons = getSortIconsIdsResourceArray(false);
        ArrayList<Integer> selectedIcons = getSortIconsIdsResourceArray(true);
        // The position is recomputed from mSavedFilters, which gives the same value init stored in
        // mSelectedSortItemPosition.
        int selectedSortItemPosition = getSavedSortItemPosition(mSavedFilters);
        mSortAdapter = new SortItemsRecyclerViewAdapter(getContext(), titles, icons, selectedIcons, selectedSortItemPosition, this);
        mSortAdapter.setHasStableIds(true);
        mBinding.sortItemsRv.setAdapter(mSortAdapter);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.sortItemsRv.setLayoutManager(layoutManager);
    }

    /**
     * Reset sets the sort to 0 rather than -1, so a later update sends position 0 and does not
     * fall back to the sort in Prefs.
     */
    public void onClickReset(View view) {
        mSelectedFiltersPositions.clear();
        mSelectedSortItemPosition = 0;
        mDoShowResetBtn = false;
        mBinding.setDoShowResetBtn(false);
        mSortAdapter.reset();
        mFiltersAdapter.reset();
    }

    /**
     * When the sort is still -1, the sort position is read from the filter body in Prefs. Kashrut
     * chips are joined in a fixed order, "rabanut" then "mehadrin", so checking both gives
     * "rabanutmehadrin". A filter name with no key in the map counts as unchecked.
     */
    public void onClickUpdate(View view) {
        FilterBody savedFilters = Prefs.getUserFilterBody();
        int selectedSortItemPosition = mSelectedSortItemPosition;
        if (selectedSortItemPosition == -1 && savedFilters != null) {
            selectedSortItemPosition = getSavedSortItemPosition(savedFilters);
        }
        String kashrutFilterString = "";
        Integer kosherPosition = (Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "rabanut");
        if (kosherPosition != null && mSelectedFiltersPositions.contains(kosherPosition))
            kashrutFilterString += "rabanut";
        Integer mehadrinPosition = (Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mehadrin");
        if (mehadrinPosition != null && mSelectedFiltersPositions.contains(mehadrinPosition))
            kashrutFilterString += "mehadrin";
        Integer onlineOrderPosition = (Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "onlineOrder");
        boolean onlineOrder = onlineOrderPosition != null && mSelectedFiltersPositions.contains(onlineOrderPosition);
        Integer mishloBudgetPosition = (Integer) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mishBudget");
        boolean mishloBudget = mishloBudgetPosition != null && mSelectedFiltersPositions.contains(mishloBudgetPosition);
        // The view model is updated before the listener is called and before the sheet closes.
        mViewModel.updateRestResultsFilters(selectedSortItemPosition, kashrutFilterString, onlineOrder, mishloBudget);
        if (mResultListener != null)
            mResultListener.onResult(selectedSortItemPosition, kashrutFilterString, onlineOrder, mishloBudget);
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // init must run first, because initBinding and both adapter builders read mOrderType,
        // mSavedFilters and mDoShowResetBtn, which init sets.
        init();
        initBinding();
        initSortItemsAdapter();
        initFilterItemsAdapter();

        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sort_and_filter_bottom_sheet;
    }

    @Override
    public void onFilterItemClick(int clickedFilterItemPosition, boolean isItemChecked) {
        if (isItemChecked) {
            mSelectedFiltersPositions.add(clickedFilterItemPosition);
        } else if (mSelectedFiltersPositions.contains(clickedFilterItemPosition)) {
            mSelectedFiltersPositions.remove(mSelectedFiltersPositions.indexOf(clickedFilterItemPosition));
        }
        setDoShowResetBtn();
    }

    @Override
    public void onSortItemClick(int clickedItemPosition) {
        mSelectedSortItemPosition = clickedItemPosition;
        setDoShowResetBtn();
    }

    public void setResultListener(ResultListener resultListener) {
        this.mResultListener = resultListener;
    }

    /**
     * Receives the same four values that onClickUpdate passes to the view model.
     */
    public interface ResultListener {
        void onResult(int sortPosition, String kashrutFiltersString, boolean isOnlineOrder, boolean isMishloBudget);
    }
}
