/*
 * Lists a restaurant's opening hours with one row per weekday, starting from today, and shows only
 * today's row until expanded. The constructor turns the server's day and time entries into seven
 * per-day records and rotates them. The binding adapter installs the adapter once, and
 * toggleIsExpanded inserts or removes the six later rows. One ObservableBoolean is shared by every
 * row binding, so all rows see the same expanded state, and a tap on a row or its button flips it.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemOpeningHourBinding;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OpeningHoursRecyclerViewAdapter extends RecyclerView.Adapter<OpeningHoursRecyclerViewAdapter.ViewHolder> {

    private final List<GetMenuResponse.OpenHourData> mItems = new ArrayList<>();
    /**
     * Shared by the adapter and every row binding; getItemCount reads it to show either one row or
     * all of them.
     */
    private final ObservableBoolean mIsExpanded = new ObservableBoolean(false);

    public OpeningHoursRecyclerViewAdapter(Restaurant rest) {

        // A null restaurant leaves the list empty.
        if(rest != null) mItems.addAll(formatOpenHourData(rest.getOpenHours()));
    }

    /**
     * Builds one record for each day index from 0 to 6 so that days without hours still appear,
     * then attaches each time range to its day. Every item's day must lie in 0..6, because it is
     * used directly as a list index.
     */
    private List<GetMenuResponse.OpenHourData> formatOpenHourData(List<GetMenuResponse.OpenHoursItem> openHours) {
        List<GetMenuResponse.OpenHourData> res = new ArrayList<>();

        for(int i = 0; i <= 6; i++) {
            GetMenuResponse.OpenHourData day = new GetMenuResponse.OpenHourData();
            day.setDay(i);
            res.add(day);
        }

        for(GetMenuResponse.OpenHoursItem item : openHours) {
            GetMenuResponse.OpenHourData obj = res.get(item.getDay());
            GetMenuResponse.OpenHourData.OpenTimes times = new GetMenuResponse.OpenHourData.OpenTimes();
            times.setFromTime(item.getFromTimeHHMM());

            // A closing time of 00:00 is shown as 23:59; the source item is changed in place as
            // well.
            if(item.getToTomeHHMM().equals("00:00")) item.setToTomeHHMM("23:59");
            times.setToTime(item.getToTomeHHMM());

            obj.getOpenTimes().add(times);
        }

        // Rotate the week so that it starts from the current day
        List<GetMenuResponse.OpenHourData> temp = res.subList(Utils.getCurrentDayIdx(), res.size());
        // For example, with current day index 3 the result is days 3, 4, 5, 6, 0, 1, 2. The
        // returned list is a view of res, and the constructor's addAll copies its elements.
        temp.addAll(res.subList(0, Utils.getCurrentDayIdx()));

        return temp;
    }

    @BindingAdapter({"openHours"})
    public static void initOpenHours(RecyclerView recyclerView, Restaurant rest) {
        // Runs once per RecyclerView: after an adapter is set, later restaurant values are
        // ignored. Nested scrolling is off so the list scrolls with its parent.
        if(rest != null && recyclerView.getAdapter() == null) {
            OpeningHoursRecyclerViewAdapter adapter = new OpeningHoursRecyclerViewAdapter(rest);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // When collapsed, a single row is shown, and after the rotation that row is today.
        return mIsExpanded.get() ? mItems.size() : 1;
    }

    public void toggleIsExpanded() {
        if(mItems.size() > 0) {
            mIsExpanded.set(!mIsExpanded.get());
            // Row 0 is the same in both states, so only the rows from position 1 on are inserted or removed.
            if(mIsExpanded.get()) notifyItemRangeInserted(1, mItems.size() - 1);
            else notifyItemRangeRemoved(1, mItems.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public OpeningHoursRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOpeningHourBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_opening_hour, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder<ItemOpeningHourBinding, GetMenuResponse.OpenHourData> {

        ViewHolder(@NonNull ItemOpeningHourBinding binding) {
            super(binding);
        }

        private void onExpandClick(View v) {
            toggleIsExpanded();
        }

        private void onRootClick(View v) {
            toggleIsExpanded();
        }

        @Override
        void bind(GetMenuResponse.OpenHourData item) {
            // Maps the day index to its label; an index outside 0..6 gives an empty title.
            String currentDay;
            switch(item.getDay()) {
                case 0: currentDay = "ראשון"; break;
                case 1: currentDay = "שני"; break;
                case 2: currentDay = "שלישי"; break;
                case 3: currentDay = "רביעי"; break;
                case 4: currentDay = "חמישי"; break;
                case 5: currentDay = "שישי"; break;
                case 6: currentDay = "שבת"; break;
                default: currentDay = ""; break;
            }

            mBinding.setTitle(currentDay);
            // Highlights the row for the current day, which is row 0 after the rotation.
            mBinding.setIsColored(Utils.getCurrentDayIdx() == item.getDay());
            mBinding.setIsExpanded(mIsExpanded);
            mBinding.expandBtn.setOnClickListener(this::onExpandClick);
            mBinding.rootLayout.setOnClickListener(this::onRootClick);
            StringBuilder all = new StringBuilder();
            // Joins the ranges with " | " and then cuts the last two characters, so 10:00-14:00
            // and 18:00-23:59 give "10:00-14:00 | 18:00-23:59 "; a day with no ranges shows the
            // fixed closed label instead.
            for(GetMenuResponse.OpenHourData.OpenTimes time : item.getOpenTimes()) all.append(time.getFromTime()).append("-").append(time.getToTime()).append(" | ");
            mBinding.setBody(item.getOpenTimes().size() > 0 ? all.substring(0, all.length() - 2) : "סגור");
        }
    }
}
