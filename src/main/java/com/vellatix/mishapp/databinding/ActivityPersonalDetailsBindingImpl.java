/*
 * Keeps the personal-details views in step with PersonalDetailsActivityViewModel by observing its
 * user and isLoadingImage LiveData. Change notices, setViewModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the sections whose bits are set. The user section fills the
 * name, email and phone hints, shows an add or an edit drawable on each edit button, and shows or
 * hides the email-verification row. The loading section shows or hides the progress bar at view
 * slot 8.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array; slots 0 to 8 belong to the tagged views that expressions write to,
        // so these start at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.first_container_ll, 12);
        sViewsWithIds.put(R.id.full_name_text_view_title, 13);
        sViewsWithIds.put(R.id.email_text_view_title, 14);
        sViewsWithIds.put(R.id.email_verification_tv, 15);
        sViewsWithIds.put(R.id.resend_email_verification_btn, 16);
        sViewsWithIds.put(R.id.phone_text_view_title, 17);
        sViewsWithIds.put(R.id.avatar_fl, 18);
        sViewsWithIds.put(R.id.avatar, 19);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // dirty flags: 0x1 user, 0x2 isLoadingImage, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up all 20 views under the root, slots 0 to 19, and passes the filled array to the
     * private constructor.
     */
    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for user and slot 1 for isLoadingImage, the
        // two cases handled in onFieldChange; each cast takes a view by its slot in the bindings
        // array.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.vellatix.mishapp.view.progress.ProgressConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.editEmailBtn.setTag(null);
        this.editFullNameBtn.setTag(null);
        this.editPhoneBtn.setTag(null);
        this.emailTextViewValue.setTag(null);
        this.emailVerificationMsgLl.setTag(null);
        this.fullNameTextViewValue.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneTextViewValue.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so this bit
                // alone makes every section recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 for
        // user and 1 for isLoadingImage; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.network.response.DataEntity> ViewModelUser, int fieldId) {
        // Only fieldId 0 marks the user bit; any other id reports no change and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingImage, int fieldId) {
        // Same rule as for user: only fieldId 0 marks the isLoadingImage bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the variable id this layout maps to its view model; any other id returns false,
        // telling a caller that sets variables by id that this layout has no such variable.
        if (188 == variableId) {
            setViewModel((com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both section masks (0xd and 0xe), so a new view model refreshes the user
            // views and the progress bar and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDetailsActivityViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoadingImage = null;
        Boolean viewModelIsLoadingImageValue = null;
        boolean viewModelIsLoadingImageGetValue = false;
        LiveData<DataEntity> viewModelUser = null;
        DataEntity viewModelUserGetValue = null;
        String userEmail = null;
        String userPhone = null;
        String userFullName = null;
        boolean userIsEmailVerificationNeeded = false;
        boolean userEmailNull = false;
        boolean userPhoneNull = false;
        boolean userFullNameNull = false;
        boolean userEmailEmpty = false;
        boolean userPhoneEmpty = false;
        boolean userFullNameEmpty = false;
        Drawable editEmailBtnDrawable = null;
        Drawable editPhoneBtnDrawable = null;
        Drawable editFullNameBtnDrawable = null;

        // 0xf means any of user, isLoadingImage, viewModel or invalidate-all; bits from 0x10
        // upward are only set in this local copy and record which branches this pass took.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means user, viewModel or invalidate-all, so a pass carrying only the
                // isLoadingImage bit 0x2 skips every user read and leaves the user views as they
                // were.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        // Called even with null, so slot 0 always tracks the current view model's
                        // user LiveData, or nothing when there is none.
                        updateLiveDataRegistration(0, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.getValue()
                            viewModelUserGetValue = viewModelUser.getValue();
                        }


                        // With no view model, no LiveData or no value, every user string stays
                        // null and isEmailVerificationNeeded stays false.
                        if (viewModelUserGetValue != null) {
                            // read viewModel.user.getValue().email
                            userEmail = viewModelUserGetValue.getEmail();
                            // read viewModel.user.getValue().isEmailVerificationNeeded
                            userIsEmailVerificationNeeded = viewModelUserGetValue.getIsEmailVerificationNeeded();
                            // read viewModel.user.getValue().phone
                            userPhone = viewModelUserGetValue.getPhone();
                            // read viewModel.user.getValue().fullName
                            userFullName = viewModelUserGetValue.getFullName();
                        }


                        // read viewModel.user.getValue().email == null
                        userEmailNull = (userEmail) == (null);
                        // read viewModel.user.getValue().phone == null
                        userPhoneNull = (userPhone) == (null);
                        // read viewModel.user.getValue().fullName == null
                        userFullNameNull = (userFullName) == (null);
                    // 0x80 marks a null email and 0x40 a non-null one; only 0x40 lets the length
                    // check below run.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(userEmailNull) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(userPhoneNull) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(userFullNameNull) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }


                // 0xe means isLoadingImage, viewModel or invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingImage
                            viewModelIsLoadingImage = viewModel.getIsLoadingImage();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoadingImage);


                        if (viewModelIsLoadingImage != null) {
                            // read viewModel.isLoadingImage.getValue()
                            viewModelIsLoadingImageValue = viewModelIsLoadingImage.getValue();
                        }
                        // safeUnbox turns a missing Boolean into false, so an absent loading state
                        // counts as not loading.
                        viewModelIsLoadingImageGetValue = safeUnbox(viewModelIsLoadingImageValue);
                }
        }
        // only non-null values are checked for being empty
        if ((dirtyFlags & 0x100L) != 0) {
            // For example, phone "" has length 0 and counts as empty, while phone "123" counts as
            // non-empty.
            userPhoneEmpty = (userPhone != null ? userPhone.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            userEmailEmpty = (userEmail != null ? userEmail.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            userFullNameEmpty = (userFullName != null ? userFullName.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // a missing value shows the add button instead of the edit button
                if (userEmailNull) {
                    userEmailEmpty = true;
                }
                if (userPhoneNull) {
                    userPhoneEmpty = true;
                }
                if (userFullNameNull) {
                    userFullNameEmpty = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(userEmailEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(userPhoneEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(userFullNameEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

                // Empty fields get the add_btn drawable and filled ones the edit drawable, each
                // loaded with its own button's context; a null full name, for example, puts
                // add_btn on editFullNameBtn.
                editEmailBtnDrawable = ((userEmailEmpty) ? (AppCompatResources.getDrawable(editEmailBtn.getContext(), R.drawable.add_btn)) : (AppCompatResources.getDrawable(editEmailBtn.getContext(), R.drawable.edit)));
                editPhoneBtnDrawable = ((userPhoneEmpty) ? (AppCompatResources.getDrawable(editPhoneBtn.getContext(), R.drawable.add_btn)) : (AppCompatResources.getDrawable(editPhoneBtn.getContext(), R.drawable.edit)));
                editFullNameBtnDrawable = ((userFullNameEmpty) ? (AppCompatResources.getDrawable(editFullNameBtn.getContext(), R.drawable.add_btn)) : (AppCompatResources.getDrawable(editFullNameBtn.getContext(), R.drawable.edit)));
        }

        // Values go into hints, not text, so a null value leaves the field with no hint; this
        // block is skipped on passes that carry only the isLoadingImage bit.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.editEmailBtn, editEmailBtnDrawable);
            ViewBindingAdapter.setBackground(this.editFullNameBtn, editFullNameBtnDrawable);
            ViewBindingAdapter.setBackground(this.editPhoneBtn, editPhoneBtnDrawable);
            this.emailTextViewValue.setHint(userEmail);
            // The verification row follows isEmailVerificationNeeded, which is false whenever no
            // user value is present.
            DataBinder.setVisibility(this.emailVerificationMsgLl, userIsEmailVerificationNeeded, 0L);
            this.fullNameTextViewValue.setHint(userFullName);
            this.phoneTextViewValue.setHint(userPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView8 is the progress bar at slot 8, updated only on passes carrying bit 0x2,
            // 0x4 or 0x8.
            DataBinder.setVisibility(this.mboundView8, viewModelIsLoadingImageGetValue, 0L);
        }
    }
}
