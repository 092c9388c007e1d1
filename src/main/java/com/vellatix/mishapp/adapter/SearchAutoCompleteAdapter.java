/*
 * Supplies autocomplete suggestions that match the typed text by a case-insensitive prefix, and
 * reports a tapped suggestion through a listener. A private copy of the initial list is the source
 * for every filter pass. The ArrayAdapter's own contents are cleared and refilled with the matches
 * each time results are published. Rows are inflated from the layout and text view id given at
 * construction, and four view types tag each row by its place in the list.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAutoCompleteAdapter extends ArrayAdapter<String> {

    private int mTextViewResourceId;
    private int mLayoutResourceId;
    /**
     * Unfiltered copy; the superclass contents shrink with each filter pass, so this list keeps
     * the full set to match against.
     */
    private List<String> mItems;
    private OnItemClickListener mListener;
    private final int FIRST_ITEM = 0;
    private final int REGULAR_ITEM = 1;
    private final int FIRST_AND_LAST_ITEM = 2;
    private final int LAST_ITEM = 3;

    private LayoutInflater mLayoutInflater;

    public SearchAutoCompleteAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<String> objects) {
        super(context, resource, textViewResourceId, objects);
        mItems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
        mTextViewResourceId = textViewResourceId;
        mLayoutResourceId = resource;
        mItems.addAll(objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<String> results = new ArrayList<>();
                for (String item : mItems) {
                    // Example: the constraint "pi" matches "Pizza" and "PIE" but not "Spicy".
                    if (item.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        results.add(item);
                    }
                }
                filterResults.values = results;
                filterResults.count = results.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The superclass contents are replaced, not appended to; a null result restores
                // the full list.
                clear();
                if (results != null) {
                    addAll((ArrayList<String>) results.values);
                } else {
                    addAll(mItems);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three items: FIRST, REGULAR, LAST. The single-item check must come first,
        // because position 0 is then also count - 1.
        if (position == 0 && getCount() == 1) {
            return FIRST_AND_LAST_ITEM;
        } else if (position == getCount() - 1) {
            return LAST_ITEM;
        } else if (position == 0) {
            return FIRST_ITEM;
        } else {
            return REGULAR_ITEM;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String item = getItem(position);
        View view;
        if (convertView == null) {
            view = mLayoutInflater.inflate(mLayoutResourceId, parent, false);
        } else {
            view = convertView;
        }
        LinearLayout linearLayout = view.findViewById(R.id.search_history_ll);
        // The listener is reattached on every getView and captures this position's text, so a
        // recycled row reports its current item rather than an old one.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(item);
                }
            }
        });
        TextView textView = view.findViewById(mTextViewResourceId);
        textView.setText(item);
        return view;
    }

    public interface OnItemClickListener {
        void onClick(String query);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
