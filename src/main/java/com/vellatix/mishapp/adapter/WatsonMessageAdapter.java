/*
 * Shows a chat in a RecyclerView. Each WatsonChatItem in an ordered list is mapped by its display
 * type to an int view type, and each view type inflates its own data-binding layout. bind then
 * pushes the entry, or the order details for the header, into that binding. The constructor seeds
 * a header entry; callers append messages or a typing indicator and must notify the adapter
 * themselves.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemWatsonChatHeaderBinding;
import com.vellatix.mishapp.databinding.ItemWatsonReceivedMessageBinding;
import com.vellatix.mishapp.databinding.ItemWatsonSentEmojiBinding;
import com.vellatix.mishapp.databinding.ItemWatsonSentMessageBinding;
import com.vellatix.mishapp.enums.WatsonChatItemTypes;
import com.vellatix.mishapp.network.body.WatsonMessageBody;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.utils.WatsonChatItem;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class WatsonMessageAdapter extends RecyclerView.Adapter<WatsonMessageAdapter.ViewHolder> {

	private BaseActivity mActivity;
	private LiveOrderResponse.Data mOrderDetails;

	private final int HEADER = 0, RECEIVED_MESSAGE = 1, SENT_MESSAGE = 2, SENT_EMOJI = 3, TYPING = 4;

	private List<WatsonChatItem> mItems = new ArrayList<>();

	@Override
	public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		mActivity = (BaseActivity) recyclerView.getContext();
	}

	/**
	 * Seeds the list with the header row, so a fresh adapter shows one item; mOrderDetails is what
	 * that header binds later.
	 */
	public WatsonMessageAdapter(LiveOrderResponse.Data orderDetails) {
		mOrderDetails = orderDetails;
		mItems.add(new WatsonChatItem(WatsonChatItemTypes.HEADER));
	}

	public int getItemCount() {
		return mItems.size();
	}

	@Override
	public int getItemViewType(int position) {
		WatsonChatItem item = mItems.get(position);

		// The switch labels are WatsonChatItemTypes constants, and each is translated to the
		// matching int view type, with TYPING_ANIMATION becoming TYPING.
		switch (item.getDisplayType()) {
			case HEADER:
				return HEADER;
			case RECEIVED_MESSAGE:
				return RECEIVED_MESSAGE;
			case SENT_MESSAGE:
				return SENT_MESSAGE;
			case SENT_EMOJI:
				return SENT_EMOJI;
			case TYPING_ANIMATION:
				return TYPING;
			default:
				return super.getItemViewType(position);
		}
	}

	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ViewDataBinding binding;

		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

		// Each view type gets its own layout; any unknown type gets the item_gone layout, so an
		// unmapped entry still yields a holder.
		switch (viewType) {
			case SENT_MESSAGE:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_watson_sent_message, parent, false);
				break;
			case RECEIVED_MESSAGE:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_watson_received_message, parent, false);
				break;
			case SENT_EMOJI:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_watson_sent_emoji, parent, false);
				break;
			case TYPING:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_watson_typing, parent, false);
				break;
			case HEADER:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_watson_chat_header, parent, false);
				break;
			default:
				binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gone, parent, false);
				break;
		}

		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.bind(mItems.get(position));
	}

	/**
	 * Appends without notifying; the caller must call a notify method, for example
	 * notifyItemInserted at the new last position, before the row appears.
	 */
	public void addMessage(WatsonChatItem message) {
		mItems.add(message);
	}

	/**
	 * Keeps the caller's list object rather than copying it, so later changes on either side are
	 * shared; no header is added here.
	 */
	public void setItems(List<WatsonChatItem> items) {
		mItems = items;
	}

	/**
	 * Also appends without notifying, so clearTypingAnimation can later find this entry only while
	 * it is still the last one.
	 */
	public void showTypingAnimation() {
		mItems.add(new WatsonChatItem(WatsonChatItemTypes.TYPING_ANIMATION));
	}

	/**
	 * Removes the indicator only when it is the last entry, then refreshes the whole list; a
	 * typing entry elsewhere is left in place.
	 */
	public void clearTypingAnimation() {
		WatsonChatItem item = getLastMessage();

		if (item != null && item.getDisplayType() == WatsonChatItemTypes.TYPING_ANIMATION) {
			mItems.remove(item);
			notifyDataSetChanged();
		}
	}

	public int getItemPosition(WatsonChatItem item) {
		return mItems.indexOf(item);
	}

	public WatsonChatItem getLastMessage() {
		// Requires more than one entry so the constructor's header is never returned; with only
		// the header, or an empty list after setItems, the result is null.
		if (mItems.size() > 1) {
			return mItems.get(mItems.size() - 1);
		}

		return null;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		private ViewDataBinding mBinding;

		public ViewHolder(@NonNull ViewDataBinding binding) {
			super(binding.getRoot());
			ButterKnife.bind(this, binding.getRoot());
			mBinding = binding;
		}

		/**
		 * This constructor leaves mBinding null, so bind does nothing for holders built this way.
		 */
		public ViewHolder(View view) {
			super(view);
		}

		private void setEmoji(String text) {
			GifImageView gifImageView;
			gifImageView = itemView.findViewById(R.id.emoji_holder);

			// Maps the text values "1" through "5" onto five emoji GIF backgrounds; any other text
			// leaves the background as it was.
			switch (text) {
				case "1":
					gifImageView.setBackgroundResource(R.drawable.worst_emoji_gif);
					break;
				case "2":
					gifImageView.setBackgroundResource(R.drawable.bad_emoji_gif);
					break;
				case "3":
					gifImageView.setBackgroundResource(R.drawable.medium_emoji_gif);
					break;
				case "4":
					gifImageView.setBackgroundResource(R.drawable.good_emoji_gif);
					break;
				case "5":
					gifImageView.setBackgroundResource(R.drawable.great_emoji_gif);
					break;
			}
		}

		void bind(@NonNull WatsonChatItem item) {
			if (mBinding != null) {
				// The binding was inflated for this holder's view type, so the cast follows
				// getItemViewType. The item must also be the subtype cast here, or a
				// ClassCastException follows. TYPING has no case and binds nothing.
				switch (getItemViewType()) {
					case HEADER:
						((ItemWatsonChatHeaderBinding) mBinding).setOrderDetails(mOrderDetails);
						break;
					case RECEIVED_MESSAGE:
						((ItemWatsonReceivedMessageBinding) mBinding).setMessage((WatsonMessageResponse.Message) item);
						break;
					case SENT_MESSAGE:
						((ItemWatsonSentMessageBinding) mBinding).setMessage((WatsonMessageBody.Input) item);
						break;
					case SENT_EMOJI:
						((ItemWatsonSentEmojiBinding) mBinding).setItem((WatsonMessageBody.Input) item);
						setEmoji(item.getText());
						break;
				}

				// Applies the pending variable values now rather than on the next frame, so a
				// recycled row does not briefly show its previous content.
				mBinding.executePendingBindings();
			}
		}
	}
}
