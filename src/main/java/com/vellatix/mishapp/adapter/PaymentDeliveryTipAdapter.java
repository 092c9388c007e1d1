/*
 * Shows one row per PaymentDeliveryTip value, highlights the chosen row and reports its amount
 * through the SetTip listener, while keeping the other-amount flag of a shared OrderBody.Payment
 * in step. User clicks and binding both go through handleClick, which unselects the previous
 * holder, sets or flips the flag and then selects or unselects the clicked holder. On each bind,
 * handleSplitPayment reselects the row that matches the payment's stored tip or flag. The
 * selection is tracked by holder identity in selectedViewHolder, not by position.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.enums.PaymentDeliveryTip;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.utils.Utils;

public class PaymentDeliveryTipAdapter extends RecyclerView.Adapter<PaymentDeliveryTipAdapter.ViewHolder>{


         private Context context;
         private PaymentsRecyclerViewAdapter.SetTip tipListener;
         private ViewHolder selectedViewHolder;
         private OrderBody.Payment payment;

       public PaymentDeliveryTipAdapter(Context context, OrderBody.Payment payment) {
         this.context = context;
         this.payment = payment;
       }

       public class ViewHolder extends RecyclerView.ViewHolder{

         TextView amountText;
         private boolean isSelected;

         public ViewHolder(View itemView) {
             super(itemView);
             amountText = (TextView)itemView.findViewById(R.id.item_payment_tip_amount_TV);
         }

         public void bindData(String amount){
              amountText.setText(amount);
         }

         public boolean isSelected() {
             return isSelected;
         }

         /**
          * Selecting reports the given amount. Unselecting hides the keyboard and reports only
          * while the payment still has a non-zero tip. Both paths end by painting the row yellow,
          * so callers that unselect set a transparent background right after this call.
          */
         public void setSelected(boolean selected, int amount) {
             if (selected) {
                 if (tipListener != null) {
                     tipListener.onTipChanged(amount);
                 }
             } else {
                 itemView.setBackgroundColor(Color.TRANSPARENT);

                 Utils.hideKeyBoard(context, itemView);

                 if (payment.getDeliveryTip() != 0) {
                     if (tipListener != null)
                         tipListener.onTipChanged(amount);
                 }
             }
             Log.d("TipDebug", "The sum is " + payment.getSum() + "The tip is " + payment.getDeliveryTip());
             isSelected = selected;
             itemView.setBackgroundColor(context.getResources().getColor(R.color.colorYellowNew));
         }


     }

    @Override
    public int getItemCount() {
        return PaymentDeliveryTip.values().length;
    }

    public PaymentsRecyclerViewAdapter.SetTip getTipListener() {
        return tipListener;
    }

    public void setTipListener(PaymentsRecyclerViewAdapter.SetTip tipListener) {
        this.tipListener = tipListener;
    }


    @Override
      public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(PaymentDeliveryTip.values()[position].getTipStringValue(context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(view,holder,position, false);
            }
        });
        // Runs after the click listener is set, so a restored selection takes the same handleClick
        // path as a tap, with isSplitPayment true.
        handleSplitPayment(holder, position);

      }

    private void handleClick(View view, ViewHolder holder, int position, boolean isSplitPayment){
        // The old holder is unselected with amount 0 only when another holder was clicked; a
        // repeat click on the same holder is handled by the else branch below.
        if(selectedViewHolder != null && selectedViewHolder.isSelected()) {
            if (selectedViewHolder != holder) {
                selectedViewHolder.setSelected(false, 0);
                selectedViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        PaymentDeliveryTip selectedTip = PaymentDeliveryTip.values()[position];
        // A tap on the other-amount row flips the flag, a restore from handleSplitPayment keeps
        // it, and any fixed amount clears it.
        if (selectedTip == PaymentDeliveryTip.TIP_OTHER_AMOUNT) {
            if(isSplitPayment){
                payment.setIsOtherAmount(payment.getIsOtherAmount().get());
            } else {
                payment.setIsOtherAmount(!payment.getIsOtherAmount().get());
            }
        } else {
            payment.setIsOtherAmount(false);
        }
        // A new holder reports the payment's current tip for the other-amount row, or the row's
        // integer value otherwise; clicking the chosen holder again leaves no selection.
        if(selectedViewHolder != holder) {
            selectedViewHolder = holder;
            if (PaymentDeliveryTip.values()[position] == PaymentDeliveryTip.TIP_OTHER_AMOUNT) {
                holder.setSelected(!holder.isSelected(), payment.getDeliveryTip());
            } else {
                holder.setSelected(!holder.isSelected(), PaymentDeliveryTip.values()[position].getTipIntegerValue());
            }
        }else{
            selectedViewHolder.setSelected(false, 0);
            selectedViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            selectedViewHolder = null;
        }
    }

    private void handleSplitPayment(ViewHolder holder, int position){
        // With the flag set, only the other-amount row is reselected, and only if nothing is
        // selected yet. Otherwise the row whose integer value equals the stored tip is picked,
        // e.g. a stored tip of 10 picks the row whose getTipIntegerValue returns 10. With no tip
        // and no flag, the flag is just reset.
        if(payment.getDeliveryTip() != 0 || payment.getIsOtherAmount().get() == true) {
            if (payment.getIsOtherAmount().get() == true) {
                if(selectedViewHolder == null && PaymentDeliveryTip.values()[position] == PaymentDeliveryTip.TIP_OTHER_AMOUNT){
                    handleClick(holder.itemView, holder, position, true);
                }
            } else {
                if (selectedViewHolder != holder && payment.getDeliveryTip() == PaymentDeliveryTip.values()[position].getTipIntegerValue()) {
                    handleClick(holder.itemView, holder, position,true);
                }
            }
        } else {
            payment.setIsOtherAmount(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_tip,parent,false);
        return new ViewHolder(v);
    }

}
