/*
 * Supplies a Spinner with an array of company cards and shows each card's name both in the closed
 * spinner and in its drop-down. Count, items and ids come straight from the given array, with each
 * id equal to its position, and getEntries exposes the same array as a list. ArrayAdapter builds
 * the row views from the given layout, and the text is then replaced with the card name.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vellatix.mishapp.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class CompanyCardSpinnerAdapter  extends ArrayAdapter<PaymentsRecyclerViewAdapter.CompanyCard> {
  private Context context;
  private PaymentsRecyclerViewAdapter.CompanyCard[] values;

  public CompanyCardSpinnerAdapter(Context context, int textViewResourceId, PaymentsRecyclerViewAdapter.CompanyCard[] values) {
    super(context, textViewResourceId, values);
    this.context = context;
    this.values = values;
  }

  public int getCount(){
    return values.length;
  }

  public PaymentsRecyclerViewAdapter.CompanyCard getItem(int position){
    return values[position];
  }

  public long getItemId(int position){
    return position;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // ArrayAdapter inflates the row from the constructor's resource id and sets text from the
    // item's toString. The cast depends on that layout being a TextView.
    TextView label = (TextView) super.getDropDownView(position, convertView, parent);

    // Drop-down rows get 16dp of top and bottom padding and 8dp of left and right padding,
    // converted to pixels for the current display.
    final int paddingBottomTop = (int) Utils.convertDpToPixel(16, context);
    final int paddingLeftRight = (int) Utils.convertDpToPixel(8, context);
    label.setPadding(paddingLeftRight, paddingBottomTop, paddingLeftRight, paddingBottomTop);
    label.setText(values[position].getName());

    return label;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView label = (TextView) super.getView(position, convertView, parent);
    label.setText(values[position].getName());
    return label;
  }

  public List<PaymentsRecyclerViewAdapter.CompanyCard> getEntries() {
    // Arrays.asList wraps values directly, so the returned list has a fixed size and writes go
    // into the array.
    return Arrays.asList(values);
  }
}
