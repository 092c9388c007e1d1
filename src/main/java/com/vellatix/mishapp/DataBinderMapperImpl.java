/*
 * Turns a layout id and an inflated view into the matching typed binding, and maps root tag
 * strings back to layout ids and int ids to property names. getDataBinder translates the layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 208, requires a view tag,
 * and picks one of five internalGetViewDataBinding helpers by (id - 1) / 50. That helper matches
 * the tag against the one string its layout expects, then builds the binding or throws.
 * getLayoutId and convertBrIdToString read the tables in InnerLayoutIdLookup and InnerBrLookup.
 * All state is static, filled once by initializers and then only read, so call order does not
 * matter.
 */
package com.vellatix.mishapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.databinding.ActivityAddPaymentMethodBindingImpl;
import com.vellatix.mishapp.databinding.ActivityAddressFormBindingImpl;
import com.vellatix.mishapp.databinding.ActivityAuthBindingImpl;
import com.vellatix.mishapp.databinding.ActivityAuthFromBasketBindingImpl;
import com.vellatix.mishapp.databinding.ActivityBasketBindingImpl;
import com.vellatix.mishapp.databinding.ActivityBillingHistoryBindingImpl;
import com.vellatix.mishapp.databinding.ActivityChatBindingImpl;
import com.vellatix.mishapp.databinding.ActivityContactBindingImpl;
import com.vellatix.mishapp.databinding.ActivityDishAddonsBindingImpl;
import com.vellatix.mishapp.databinding.ActivityFutureOrderListBindingImpl;
import com.vellatix.mishapp.databinding.ActivityLiveOrderBindingImpl;
import com.vellatix.mishapp.databinding.ActivityMainBindingImpl;
import com.vellatix.mishapp.databinding.ActivityVellatixNowInfoBindingImpl;
import com.vellatix.mishapp.databinding.ActivityVellatixPayBindingImpl;
import com.vellatix.mishapp.databinding.ActivityPersonalDetailsBindingImpl;
import com.vellatix.mishapp.databinding.ActivityPhoneAuthBindingImpl;
import com.vellatix.mishapp.databinding.ActivityPrefeedackBindingImpl;
import com.vellatix.mishapp.databinding.ActivityRestaurantBindingImpl;
import com.vellatix.mishapp.databinding.ActivitySavedAddressesBindingImpl;
import com.vellatix.mishapp.databinding.ActivitySavedCardsBindingImpl;
import com.vellatix.mishapp.databinding.ActivityTermsAndPrivacyBindingImpl;
import com.vellatix.mishapp.databinding.ActivityTrackerMonitorBindingImpl;
import com.vellatix.mishapp.databinding.ActivityWatsonChatBindingImpl;
import com.vellatix.mishapp.databinding.DialogAddBudgetCardBindingImpl;
import com.vellatix.mishapp.databinding.DialogAddressChangedInBasketBindingImpl;
import com.vellatix.mishapp.databinding.DialogAlertBindingImpl;
import com.vellatix.mishapp.databinding.DialogCashbackEditBindingImpl;
import com.vellatix.mishapp.databinding.DialogChooseDiscountsBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.DialogDeliveryOptionsBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.DialogEditUserEmailBindingImpl;
import com.vellatix.mishapp.databinding.DialogEditUserNameBindingImpl;
import com.vellatix.mishapp.databinding.DialogEditUserPhoneBindingImpl;
import com.vellatix.mishapp.databinding.DialogFinishBindingImpl;
import com.vellatix.mishapp.databinding.DialogGenericLoaderBindingImpl;
import com.vellatix.mishapp.databinding.DialogGenericMessageBindingImpl;
import com.vellatix.mishapp.databinding.DialogImagePickerBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.DialogInfoBindingImpl;
import com.vellatix.mishapp.databinding.DialogOrderArrivedBindingImpl;
import com.vellatix.mishapp.databinding.DialogOrderErrorBindingImpl;
import com.vellatix.mishapp.databinding.DialogOrderFailureBindingImpl;
import com.vellatix.mishapp.databinding.DialogOrderTimeBindingImpl;
import com.vellatix.mishapp.databinding.DialogPizzaToppingBindingImpl;
import com.vellatix.mishapp.databinding.DialogProfileImageBindingImpl;
import com.vellatix.mishapp.databinding.DialogRemovedItemsOrDiscountsBindingImpl;
import com.vellatix.mishapp.databinding.DialogScheduleDeliveryBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.DialogTipAddedSuccessfulyBindingImpl;
import com.vellatix.mishapp.databinding.DialogVerifyPhoneNumberBindingImpl;
import com.vellatix.mishapp.databinding.FragmentAddTipToLiveOrderBindingImpl;
import com.vellatix.mishapp.databinding.FragmentAddressSelectorBindingImpl;
import com.vellatix.mishapp.databinding.FragmentBillingHistoryBindingImpl;
import com.vellatix.mishapp.databinding.FragmentCouponDialogBindingImpl;
import com.vellatix.mishapp.databinding.FragmentDishBindingImpl;
import com.vellatix.mishapp.databinding.FragmentDishErrorBottomsheetBindingImpl;
import com.vellatix.mishapp.databinding.FragmentDishExtrasCounterBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.FragmentDynamicPageBindingImpl;
import com.vellatix.mishapp.databinding.FragmentLiveOrderBindingImpl;
import com.vellatix.mishapp.databinding.FragmentLiveOrderListBindingImpl;
import com.vellatix.mishapp.databinding.FragmentLiveorderTrackerBindingImpl;
import com.vellatix.mishapp.databinding.FragmentLoaderBindingImpl;
import com.vellatix.mishapp.databinding.FragmentVellatixPaymentOverviewBindingImpl;
import com.vellatix.mishapp.databinding.FragmentMyVellatixBindingImpl;
import com.vellatix.mishapp.databinding.FragmentOrderBindingImpl;
import com.vellatix.mishapp.databinding.FragmentOrderDetailsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentOrderSummaryBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPaymentByItemsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPaymentBySumBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPhoneAuthEnterPhoneBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPhoneAuthVerifyPhoneBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPizzaBuilderBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPizzaBuilderContainerBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPizzaToppingsEditBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.FragmentPreviousOrderInfoBindingImpl;
import com.vellatix.mishapp.databinding.FragmentRestaurantInfoBindingImpl;
import com.vellatix.mishapp.databinding.FragmentRestaurantMenuSearchBindingImpl;
import com.vellatix.mishapp.databinding.FragmentRestaurantResultsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentRestaurantsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentReviewsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentScanQRCodeBindingImpl;
import com.vellatix.mishapp.databinding.FragmentSearchRestaurantsBindingImpl;
import com.vellatix.mishapp.databinding.FragmentSelectPaymentTypeBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.FragmentSortAndFilterBottomSheetBindingImpl;
import com.vellatix.mishapp.databinding.FragmentTermsAndPrivacyBindingImpl;
import com.vellatix.mishapp.databinding.FragmentTrackerStatusBindingImpl;
import com.vellatix.mishapp.databinding.ItemAddonErrorBindingImpl;
import com.vellatix.mishapp.databinding.ItemAddressBindingImpl;
import com.vellatix.mishapp.databinding.ItemAddressSelectorBindingImpl;
import com.vellatix.mishapp.databinding.ItemBannerMarketBindingImpl;
import com.vellatix.mishapp.databinding.ItemBasketCouponDiscountBindingImpl;
import com.vellatix.mishapp.databinding.ItemBasketItemAddonBindingImpl;
import com.vellatix.mishapp.databinding.ItemBasketItemBindingImpl;
import com.vellatix.mishapp.databinding.ItemBillingHistoryBindingImpl;
import com.vellatix.mishapp.databinding.ItemBudgetAddNewBindingImpl;
import com.vellatix.mishapp.databinding.ItemBudgetDrawerBindingImpl;
import com.vellatix.mishapp.databinding.ItemBuymePaymentBindingImpl;
import com.vellatix.mishapp.databinding.ItemCategoryTabBindingImpl;
import com.vellatix.mishapp.databinding.ItemClosedRestaurantsSectionHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemCommentForRunnerBindingImpl;
import com.vellatix.mishapp.databinding.ItemContactUsReasonBindingImpl;
import com.vellatix.mishapp.databinding.ItemDishAddonBindingImpl;
import com.vellatix.mishapp.databinding.ItemDishAddonOptionBindingImpl;
import com.vellatix.mishapp.databinding.ItemDishDetailsHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemDishPropertiesBindingImpl;
import com.vellatix.mishapp.databinding.ItemDynamicPageHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemFaqBindingImpl;
import com.vellatix.mishapp.databinding.ItemFilterByBindingImpl;
import com.vellatix.mishapp.databinding.ItemGeneralDiscountBindingImpl;
import com.vellatix.mishapp.databinding.ItemGeneralMessageBindingImpl;
import com.vellatix.mishapp.databinding.ItemLiveOrderRestBindingImpl;
import com.vellatix.mishapp.databinding.ItemMenuCategoryTabBindingImpl;
import com.vellatix.mishapp.databinding.ItemMenuDishBindingImpl;
import com.vellatix.mishapp.databinding.ItemVellatixBudgetCardBindingImpl;
import com.vellatix.mishapp.databinding.ItemVellatixNowRestaurantsSectionHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemMoreRestaurantsSectionHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemMyVellatixBannerBindingImpl;
import com.vellatix.mishapp.databinding.ItemMyVellatixListBindingImpl;
import com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantBindingImpl;
import com.vellatix.mishapp.databinding.ItemMyVellatixRestaurantPlaceholderBindingImpl;
import com.vellatix.mishapp.databinding.ItemNoDeliveriesToUserLocationRestaurantResultsBindingImpl;
import com.vellatix.mishapp.databinding.ItemOpeningHourBindingImpl;
import com.vellatix.mishapp.databinding.ItemOrderFeatureBindingImpl;
import com.vellatix.mishapp.databinding.ItemOrderItemBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentAddCreditCardBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentBudgetCardSelectorBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentCashBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentCompanyCardBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentCreditCardFormBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentCreditCardSelectorBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentInvoiceBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentMethodAddNewBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentMethodBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentMethodSelectionBindingImpl;
import com.vellatix.mishapp.databinding.ItemPaymentOnDeliveryBindingImpl;
import com.vellatix.mishapp.databinding.ItemPizzaAddonBindingImpl;
import com.vellatix.mishapp.databinding.ItemPizzaBuilderBindingImpl;
import com.vellatix.mishapp.databinding.ItemPizzaBuilderPropertyBindingImpl;
import com.vellatix.mishapp.databinding.ItemPizzaToppingBindingImpl;
import com.vellatix.mishapp.databinding.ItemPreviousOrderBindingImpl;
import com.vellatix.mishapp.databinding.ItemProfileImageSelectorBindingImpl;
import com.vellatix.mishapp.databinding.ItemRegularRestaurantsSectionHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemRestGeneralMessgeCardBindingImpl;
import com.vellatix.mishapp.databinding.ItemRestaurantBindingImpl;
import com.vellatix.mishapp.databinding.ItemRestaurantMenuCategoryBindingImpl;
import com.vellatix.mishapp.databinding.ItemRestaurantMenuHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemReviewBindingImpl;
import com.vellatix.mishapp.databinding.ItemSearchAutocompleteBindingImpl;
import com.vellatix.mishapp.databinding.ItemSliderItemMyVellatixBindingImpl;
import com.vellatix.mishapp.databinding.ItemSortByBindingImpl;
import com.vellatix.mishapp.databinding.ItemTextViewBindingImpl;
import com.vellatix.mishapp.databinding.ItemTrackerMonitorOrderBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonChatHeaderBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonInputOptionBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonReceivedMessageBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonSentEmojiBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonSentMessageBindingImpl;
import com.vellatix.mishapp.databinding.ItemWatsonTypingBindingImpl;
import com.vellatix.mishapp.databinding.LayoutAddressCardViewBindingImpl;
import com.vellatix.mishapp.databinding.LayoutBasketTabsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutBottomRestaurantDetailsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutCustomSnackbarBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDeliveryDelayCardViewBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDeliveryTypeBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDishBrachaBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDishCommentsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDishFooterBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDishHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutDynamicPageRestautantsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutEditCouponBindingImpl;
import com.vellatix.mishapp.databinding.LayoutEditDeliveryMethodBindingImpl;
import com.vellatix.mishapp.databinding.LayoutEmojiesBindingImpl;
import com.vellatix.mishapp.databinding.LayoutFutureLiveOrderTimeLeftBindingImpl;
import com.vellatix.mishapp.databinding.LayoutItemPaymentBottomBindingImpl;
import com.vellatix.mishapp.databinding.LayoutItemPaymentHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutLoginRegisterBindingImpl;
import com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBindingImpl;
import com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBindingImpl;
import com.vellatix.mishapp.databinding.LayoutMyVellatixHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutMyVellatixListPlaceholderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutNewMyVellatixPageCardViewBindingImpl;
import com.vellatix.mishapp.databinding.LayoutNoInternetConnectionBindingImpl;
import com.vellatix.mishapp.databinding.LayoutNoRestaurantResultsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutNoSearchResultsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutOrderTimeTypeBindingImpl;
import com.vellatix.mishapp.databinding.LayoutPizzaBuilderHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutPlaceholderMyVellatixPageBindingImpl;
import com.vellatix.mishapp.databinding.LayoutPreviousOrdersBindingImpl;
import com.vellatix.mishapp.databinding.LayoutResaturantDeliveryInfoBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestInfoAddressBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestInfoContactBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestInfoDeliveryInfoBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestInfoOpenHoursBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestInfoPaymentOptionsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestMenuRestaurantClosedBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestNameBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantDeliveryTimeTagBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantDiscountsBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantInfoHeaderBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantMenuPopupBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantMenuSearchGuideBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantRatingEmojiBindingImpl;
import com.vellatix.mishapp.databinding.LayoutRestaurantsFragmentToolbarBindingImpl;
import com.vellatix.mishapp.databinding.LayoutSortFilterDescriptionBindingImpl;
import com.vellatix.mishapp.databinding.LayoutUserDetailsCardViewBindingImpl;
import com.vellatix.mishapp.databinding.ViewAddRemoveCounterBindingImpl;
import com.vellatix.mishapp.databinding.ViewMaterialDrawerBodyBindingImpl;
import com.vellatix.mishapp.databinding.ViewVellatixButtonListItemBindingImpl;
import com.vellatix.mishapp.databinding.ViewVellatixCustomButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every lookup table is static and final, so all instances behave
 * alike and share one set of tables. The overrides of DataBinderMapper are the only public entry
 * points. The five private helpers are reached only through the group switch in getDataBinder,
 * which chooses among them by internal id range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense ints from 1 to 208, and each one is used twice: as a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one helper. They must stay unique and above
   * zero. SparseIntArray.get answers 0 for a missing key, and getDataBinder treats any result not
   * above zero as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 1;

  /**
   * The value also fixes which helper builds the binding: id 2 gives (2 - 1) / 50 = 0, so its case
   * sits in internalGetViewDataBinding0. If a value changes but its case label stays in the old
   * helper, dispatch lands in a switch with no matching case. getDataBinder then returns null
   * instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYADDRESSFORM = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYAUTHFROMBASKET = 4;

  private static final int LAYOUT_ACTIVITYBASKET = 5;

  private static final int LAYOUT_ACTIVITYBILLINGHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCONTACT = 8;

  private static final int LAYOUT_ACTIVITYDISHADDONS = 9;

  private static final int LAYOUT_ACTIVITYFUTUREORDERLIST = 10;

  private static final int LAYOUT_ACTIVITYLIVEORDER = 11;

  /**
   * Worked trace for id 12: the static block maps the activity_main layout id to 12, and
   * getDataBinder computes (12 - 1) / 50 = 0. internalGetViewDataBinding0 then builds
   * ActivityMainBindingImpl only when the root tag equals the activity_main string in its case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMISHLOHANOWINFO = 13;

  private static final int LAYOUT_ACTIVITYMISHLOHAPAY = 14;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPHONEAUTH = 16;

  private static final int LAYOUT_ACTIVITYPREFEEDACK = 17;

  private static final int LAYOUT_ACTIVITYRESTAURANT = 18;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSES = 19;

  private static final int LAYOUT_ACTIVITYSAVEDCARDS = 20;

  private static final int LAYOUT_ACTIVITYTERMSANDPRIVACY = 21;

  private static final int LAYOUT_ACTIVITYTRACKERMONITOR = 22;

  private static final int LAYOUT_ACTIVITYWATSONCHAT = 23;

  /**
   * The dialog ids continue the same counter without a gap, from 24 through 47. The prefixes in
   * the names only group layouts for the reader; dispatch depends on the number alone.
   */
  private static final int LAYOUT_DIALOGADDBUDGETCARD = 24;

  private static final int LAYOUT_DIALOGADDRESSCHANGEDINBASKET = 25;

  private static final int LAYOUT_DIALOGALERT = 26;

  private static final int LAYOUT_DIALOGCASHBACKEDIT = 27;

  private static final int LAYOUT_DIALOGCHOOSEDISCOUNTSBOTTOMSHEET = 28;

  private static final int LAYOUT_DIALOGDELIVERYOPTIONSBOTTOMSHEET = 29;

  private static final int LAYOUT_DIALOGEDITUSEREMAIL = 30;

  private static final int LAYOUT_DIALOGEDITUSERNAME = 31;

  private static final int LAYOUT_DIALOGEDITUSERPHONE = 32;

  private static final int LAYOUT_DIALOGFINISH = 33;

  private static final int LAYOUT_DIALOGGENERICLOADER = 34;

  private static final int LAYOUT_DIALOGGENERICMESSAGE = 35;

  private static final int LAYOUT_DIALOGIMAGEPICKERBOTTOMSHEET = 36;

  private static final int LAYOUT_DIALOGINFO = 37;

  private static final int LAYOUT_DIALOGORDERARRIVED = 38;

  private static final int LAYOUT_DIALOGORDERERROR = 39;

  private static final int LAYOUT_DIALOGORDERFAILURE = 40;

  private static final int LAYOUT_DIALOGORDERTIME = 41;

  private static final int LAYOUT_DIALOGPIZZATOPPING = 42;

  private static final int LAYOUT_DIALOGPROFILEIMAGE = 43;

  private static final int LAYOUT_DIALOGREMOVEDITEMSORDISCOUNTS = 44;

  private static final int LAYOUT_DIALOGSCHEDULEDELIVERYBOTTOMSHEET = 45;

  private static final int LAYOUT_DIALOGTIPADDEDSUCCESSFULY = 46;

  private static final int LAYOUT_DIALOGVERIFYPHONENUMBER = 47;

  /**
   * Fragment ids start at 48, so the first three fragment layouts, 48 to 50, still belong to group
   * 0. They are built by internalGetViewDataBinding0, not by the helper that holds the other
   * fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTADDTIPTOLIVEORDER = 48;

  private static final int LAYOUT_FRAGMENTADDRESSSELECTOR = 49;

  /**
   * Id 50 is the upper edge of group 0, since (50 - 1) / 50 = 0. Every id from 1 to 50 must have
   * its case label in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBILLINGHISTORY = 50;

  /**
   * Id 51 opens group 1, since (51 - 1) / 50 = 1. From here through 100 the case labels live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOUPONDIALOG = 51;

  private static final int LAYOUT_FRAGMENTDISH = 52;

  private static final int LAYOUT_FRAGMENTDISHERRORBOTTOMSHEET = 53;

  private static final int LAYOUT_FRAGMENTDISHEXTRASCOUNTERBOTTOMSHEET = 54;

  private static final int LAYOUT_FRAGMENTDYNAMICPAGE = 55;

  private static final int LAYOUT_FRAGMENTLIVEORDER = 56;

  private static final int LAYOUT_FRAGMENTLIVEORDERLIST = 57;

  private static final int LAYOUT_FRAGMENTLIVEORDERTRACKER = 58;

  private static final int LAYOUT_FRAGMENTLOADER = 59;

  private static final int LAYOUT_FRAGMENTMISHLOHAPAYMENTOVERVIEW = 60;

  private static final int LAYOUT_FRAGMENTMYMISHLOHA = 61;

  private static final int LAYOUT_FRAGMENTORDER = 62;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 63;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTBYITEMS = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTBYSUM = 66;

  private static final int LAYOUT_FRAGMENTPHONEAUTHENTERPHONE = 67;

  private static final int LAYOUT_FRAGMENTPHONEAUTHVERIFYPHONE = 68;

  private static final int LAYOUT_FRAGMENTPIZZABUILDER = 69;

  private static final int LAYOUT_FRAGMENTPIZZABUILDERCONTAINER = 70;

  private static final int LAYOUT_FRAGMENTPIZZATOPPINGSEDITBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTPREVIOUSORDERINFO = 72;

  private static final int LAYOUT_FRAGMENTRESTAURANTINFO = 73;

  private static final int LAYOUT_FRAGMENTRESTAURANTMENUSEARCH = 74;

  private static final int LAYOUT_FRAGMENTRESTAURANTRESULTS = 75;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 76;

  private static final int LAYOUT_FRAGMENTREVIEWS = 77;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 78;

  private static final int LAYOUT_FRAGMENTSEARCHRESTAURANTS = 79;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTTYPEBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTSORTANDFILTERBOTTOMSHEET = 81;

  private static final int LAYOUT_FRAGMENTTERMSANDPRIVACY = 82;

  private static final int LAYOUT_FRAGMENTTRACKERSTATUS = 83;

  /**
   * Item ids begin at 84, inside group 1, so item layouts are split between groups 1 and 2 by
   * number. Helper boundaries follow arithmetic on the id, not name prefixes.
   */
  private static final int LAYOUT_ITEMADDONERROR = 84;

  private static final int LAYOUT_ITEMADDRESS = 85;

  private static final int LAYOUT_ITEMADDRESSSELECTOR = 86;

  private static final int LAYOUT_ITEMBANNERMARKET = 87;

  private static final int LAYOUT_ITEMBASKETCOUPONDISCOUNT = 88;

  private static final int LAYOUT_ITEMBASKETITEM = 89;

  private static final int LAYOUT_ITEMBASKETITEMADDON = 90;

  private static final int LAYOUT_ITEMBILLINGHISTORY = 91;

  private static final int LAYOUT_ITEMBUDGETADDNEW = 92;

  private static final int LAYOUT_ITEMBUDGETDRAWER = 93;

  private static final int LAYOUT_ITEMBUYMEPAYMENT = 94;

  private static final int LAYOUT_ITEMCATEGORYTAB = 95;

  private static final int LAYOUT_ITEMCLOSEDRESTAURANTSSECTIONHEADER = 96;

  private static final int LAYOUT_ITEMCOMMENTFORRUNNER = 97;

  private static final int LAYOUT_ITEMCONTACTUSREASON = 98;

  private static final int LAYOUT_ITEMDISHADDON = 99;

  /**
   * Id 100 closes group 1, since (100 - 1) / 50 = 1, whereas 101 already yields 2.
   */
  private static final int LAYOUT_ITEMDISHADDONOPTION = 100;

  /**
   * First id of group 2; internalGetViewDataBinding2 handles it together with every id up to 150.
   */
  private static final int LAYOUT_ITEMDISHDETAILSHEADER = 101;

  private static final int LAYOUT_ITEMDISHPROPERTIES = 102;

  private static final int LAYOUT_ITEMDYNAMICPAGEHEADER = 103;

  private static final int LAYOUT_ITEMFAQ = 104;

  private static final int LAYOUT_ITEMFILTERBY = 105;

  private static final int LAYOUT_ITEMGENERALDISCOUNT = 106;

  private static final int LAYOUT_ITEMGENERALMESSAGE = 107;

  private static final int LAYOUT_ITEMLIVEORDERREST = 108;

  private static final int LAYOUT_ITEMMENUCATEGORYTAB = 109;

  private static final int LAYOUT_ITEMMENUDISH = 110;

  private static final int LAYOUT_ITEMMISHLOHABUDGETCARD = 111;

  private static final int LAYOUT_ITEMMISHLOHANOWRESTAURANTSSECTIONHEADER = 112;

  private static final int LAYOUT_ITEMMORERESTAURANTSSECTIONHEADER = 113;

  private static final int LAYOUT_ITEMMYMISHLOHABANNER = 114;

  private static final int LAYOUT_ITEMMYMISHLOHALIST = 115;

  private static final int LAYOUT_ITEMMYMISHLOHARESTAURANT = 116;

  private static final int LAYOUT_ITEMMYMISHLOHARESTAURANTPLACEHOLDER = 117;

  private static final int LAYOUT_ITEMNODELIVERIESTOUSERLOCATIONRESTAURANTRESULTS = 118;

  private static final int LAYOUT_ITEMOPENINGHOUR = 119;

  private static final int LAYOUT_ITEMORDERFEATURE = 120;

  private static final int LAYOUT_ITEMORDERITEM = 121;

  private static final int LAYOUT_ITEMPAYMENTADDCREDITCARD = 122;

  private static final int LAYOUT_ITEMPAYMENTBUDGETCARDSELECTOR = 123;

  private static final int LAYOUT_ITEMPAYMENTCASH = 124;

  private static final int LAYOUT_ITEMPAYMENTCOMPANYCARD = 125;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDFORM = 126;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDSELECTOR = 127;

  private static final int LAYOUT_ITEMPAYMENTINVOICE = 128;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 129;

  private static final int LAYOUT_ITEMPAYMENTMETHODADDNEW = 130;

  private static final int LAYOUT_ITEMPAYMENTMETHODSELECTION = 131;

  private static final int LAYOUT_ITEMPAYMENTONDELIVERY = 132;

  private static final int LAYOUT_ITEMPIZZAADDON = 133;

  private static final int LAYOUT_ITEMPIZZABUILDER = 134;

  private static final int LAYOUT_ITEMPIZZABUILDERPROPERTY = 135;

  private static final int LAYOUT_ITEMPIZZATOPPING = 136;

  private static final int LAYOUT_ITEMPREVIOUSORDER = 137;

  private static final int LAYOUT_ITEMPROFILEIMAGESELECTOR = 138;

  private static final int LAYOUT_ITEMREGULARRESTAURANTSSECTIONHEADER = 139;

  private static final int LAYOUT_ITEMRESTGENERALMESSGECARD = 140;

  private static final int LAYOUT_ITEMRESTAURANT = 141;

  private static final int LAYOUT_ITEMRESTAURANTMENUCATEGORY = 142;

  private static final int LAYOUT_ITEMRESTAURANTMENUHEADER = 143;

  private static final int LAYOUT_ITEMREVIEW = 144;

  private static final int LAYOUT_ITEMSEARCHAUTOCOMPLETE = 145;

  private static final int LAYOUT_ITEMSLIDERITEMMYMISHLOHA = 146;

  private static final int LAYOUT_ITEMSORTBY = 147;

  private static final int LAYOUT_ITEMTEXTVIEW = 148;

  private static final int LAYOUT_ITEMTRACKERMONITORORDER = 149;

  /**
   * Last id of group 2, since (150 - 1) / 50 = 2. The entry at 151 falls into group 3 even though
   * it shares this name prefix.
   */
  private static final int LAYOUT_ITEMWATSONCHATHEADER = 150;

  /**
   * Opens group 3, which covers 151 to 200 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMWATSONINPUTOPTION = 151;

  private static final int LAYOUT_ITEMWATSONRECEIVEDMESSAGE = 152;

  private static final int LAYOUT_ITEMWATSONSENTEMOJI = 153;

  private static final int LAYOUT_ITEMWATSONSENTMESSAGE = 154;

  private static final int LAYOUT_ITEMWATSONTYPING = 155;

  /**
   * The layout ids with this prefix start at 156 and run, with the reordering noted further down,
   * up to 202. All of them belong to groups 3 and 4.
   */
  private static final int LAYOUT_LAYOUTADDRESSCARDVIEW = 156;

  private static final int LAYOUT_LAYOUTBASKETTABS = 157;

  private static final int LAYOUT_LAYOUTBOTTOMRESTAURANTDETAILS = 158;

  private static final int LAYOUT_LAYOUTCUSTOMSNACKBAR = 159;

  private static final int LAYOUT_LAYOUTDELIVERYDELAYCARDVIEW = 160;

  private static final int LAYOUT_LAYOUTDELIVERYTYPE = 161;

  private static final int LAYOUT_LAYOUTDISHBRACHA = 162;

  private static final int LAYOUT_LAYOUTDISHCOMMENTS = 163;

  private static final int LAYOUT_LAYOUTDISHFOOTER = 164;

  private static final int LAYOUT_LAYOUTDISHHEADER = 165;

  private static final int LAYOUT_LAYOUTDYNAMICPAGERESTAUTANTS = 166;

  private static final int LAYOUT_LAYOUTEDITCOUPON = 167;

  private static final int LAYOUT_LAYOUTEDITDELIVERYMETHOD = 168;

  private static final int LAYOUT_LAYOUTEMOJIES = 169;

  private static final int LAYOUT_LAYOUTFUTURELIVEORDERTIMELEFT = 170;

  private static final int LAYOUT_LAYOUTITEMPAYMENTBOTTOM = 171;

  private static final int LAYOUT_LAYOUTITEMPAYMENTHEADER = 172;

  private static final int LAYOUT_LAYOUTLIVEORDERACTIVITYHEADER = 173;

  private static final int LAYOUT_LAYOUTLOGINREGISTER = 174;

  private static final int LAYOUT_LAYOUTMATERIALDRAWERITEM = 175;

  private static final int LAYOUT_LAYOUTMOVETOBASKETBUTTON = 176;

  private static final int LAYOUT_LAYOUTMYMISHLOHAHEADER = 177;

  private static final int LAYOUT_LAYOUTMYMISHLOHALISTPLACEHOLDER = 178;

  private static final int LAYOUT_LAYOUTNEWMYMISHLOHAPAGECARDVIEW = 179;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 180;

  private static final int LAYOUT_LAYOUTNORESTAURANTRESULTS = 181;

  private static final int LAYOUT_LAYOUTNOSEARCHRESULTS = 182;

  private static final int LAYOUT_LAYOUTORDERTIMETYPE = 183;

  private static final int LAYOUT_LAYOUTPIZZABUILDERHEADER = 184;

  private static final int LAYOUT_LAYOUTPLACEHOLDERMYMISHLOHAPAGE = 185;

  private static final int LAYOUT_LAYOUTPREVIOUSORDERS = 186;

  /**
   * After 187 the declarations jump to 195, and the values 188 to 194 are declared further down.
   * Declaration order is free because only the numbers matter. Each number from 1 to 208 is still
   * used exactly once.
   */
  private static final int LAYOUT_LAYOUTRESATURANTDELIVERYINFO = 187;

  /**
   * (195 - 1) / 50 = 3, so the case label for this id is in internalGetViewDataBinding3, even
   * though it is declared before the 188 to 194 block.
   */
  private static final int LAYOUT_LAYOUTRESTAURANTDELIVERYTIMETAG = 195;

  private static final int LAYOUT_LAYOUTRESTAURANTDISCOUNTS = 196;

  private static final int LAYOUT_LAYOUTRESTAURANTHEADER = 197;

  private static final int LAYOUT_LAYOUTRESTAURANTINFOHEADER = 198;

  private static final int LAYOUT_LAYOUTRESTAURANTMENUPOPUP = 199;

  /**
   * Id 200 is the last one of group 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTRESTAURANTMENUSEARCHGUIDE = 200;

  /**
   * Id 201 starts group 4, since (201 - 1) / 50 = 4. internalGetViewDataBinding4 handles 201
   * through 208.
   */
  private static final int LAYOUT_LAYOUTRESTAURANTRATINGEMOJI = 201;

  private static final int LAYOUT_LAYOUTRESTAURANTSFRAGMENTTOOLBAR = 202;

  /**
   * Fills the 188 to 194 gap left above. All seven values give (n - 1) / 50 = 3; for example (188
   * - 1) / 50 = 3 and (194 - 1) / 50 = 3. Their cases therefore sit in internalGetViewDataBinding3
   * between 187 and 195, in numeric order rather than declaration order.
   */
  private static final int LAYOUT_LAYOUTRESTINFOADDRESS = 188;

  private static final int LAYOUT_LAYOUTRESTINFOCONTACT = 189;

  private static final int LAYOUT_LAYOUTRESTINFODELIVERYINFO = 190;

  private static final int LAYOUT_LAYOUTRESTINFOOPENHOURS = 191;

  private static final int LAYOUT_LAYOUTRESTINFOPAYMENTOPTIONS = 192;

  private static final int LAYOUT_LAYOUTRESTMENURESTAURANTCLOSED = 193;

  private static final int LAYOUT_LAYOUTRESTNAME = 194;

  /**
   * Picks up after 202 and carries on to 208, all in group 4.
   */
  private static final int LAYOUT_LAYOUTSORTFILTERDESCRIPTION = 203;

  private static final int LAYOUT_LAYOUTUSERDETAILSCARDVIEW = 204;

  private static final int LAYOUT_VIEWADDREMOVECOUNTER = 205;

  private static final int LAYOUT_VIEWMATERIALDRAWERBODY = 206;

  private static final int LAYOUT_VIEWMISHLOHABUTTONLISTITEM = 207;

  /**
   * The highest id. A new layout could take any value from 209 to 250 and stay in group 4. The
   * value 251 gives (251 - 1) / 50 = 5, which would need a sixth helper and a case 5 in the
   * getDataBinder switch; without them the lookup would return null.
   */
  private static final int LAYOUT_VIEWMISHLOHACUSTOMBUTTON = 208;

  /**
   * Keyed by the layout id values read from R.layout and valued by the internal ids above. The
   * initial capacity of 208 equals the number of put calls in the static block. Looking up a key
   * that was never put returns 0, which getDataBinder reads as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted, so the order of these puts has no effect on lookups. A
    // second put with the same key would replace the earlier value, so each layout must appear
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_form, LAYOUT_ACTIVITYADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_from_basket, LAYOUT_ACTIVITYAUTHFROMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_history, LAYOUT_ACTIVITYBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dish_addons, LAYOUT_ACTIVITYDISHADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_future_order_list, LAYOUT_ACTIVITYFUTUREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_order, LAYOUT_ACTIVITYLIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vellatix_now_info, LAYOUT_ACTIVITYMISHLOHANOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vellatix_pay, LAYOUT_ACTIVITYMISHLOHAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_auth, LAYOUT_ACTIVITYPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prefeedack, LAYOUT_ACTIVITYPREFEEDACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_addresses, LAYOUT_ACTIVITYSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_cards, LAYOUT_ACTIVITYSAVEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_privacy, LAYOUT_ACTIVITYTERMSANDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracker_monitor, LAYOUT_ACTIVITYTRACKERMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watson_chat, LAYOUT_ACTIVITYWATSONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_budget_card, LAYOUT_DIALOGADDBUDGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_changed_in_basket, LAYOUT_DIALOGADDRESSCHANGEDINBASKET);
    // For dialog_alert the stored value is 26, and (26 - 1) / 50 = 0, so dispatch goes to
    // internalGetViewDataBinding0. Case 26 there requires the root tag to read exactly
    // layout/dialog_alert_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashback_edit, LAYOUT_DIALOGCASHBACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_discounts_bottom_sheet, LAYOUT_DIALOGCHOOSEDISCOUNTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_options_bottom_sheet, LAYOUT_DIALOGDELIVERYOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_user_email, LAYOUT_DIALOGEDITUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_user_name, LAYOUT_DIALOGEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_user_phone, LAYOUT_DIALOGEDITUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_loader, LAYOUT_DIALOGGENERICLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_message, LAYOUT_DIALOGGENERICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker_bottom_sheet, LAYOUT_DIALOGIMAGEPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_arrived, LAYOUT_DIALOGORDERARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_error, LAYOUT_DIALOGORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_failure, LAYOUT_DIALOGORDERFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_time, LAYOUT_DIALOGORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pizza_topping, LAYOUT_DIALOGPIZZATOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_image, LAYOUT_DIALOGPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_removed_items_or_discounts, LAYOUT_DIALOGREMOVEDITEMSORDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_delivery_bottom_sheet, LAYOUT_DIALOGSCHEDULEDELIVERYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_added_successfuly, LAYOUT_DIALOGTIPADDEDSUCCESSFULY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_phone_number, LAYOUT_DIALOGVERIFYPHONENUMBER);
    // fragment_add_tip_to_live_order is stored as 48, and (48 - 1) / 50 = 0. This fragment layout
    // is therefore resolved by the group 0 helper, alongside the activity and dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tip_to_live_order, LAYOUT_FRAGMENTADDTIPTOLIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_selector, LAYOUT_FRAGMENTADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history, LAYOUT_FRAGMENTBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_dialog, LAYOUT_FRAGMENTCOUPONDIALOG);
    // fragment_dish maps to 52, and (52 - 1) / 50 = 1, so the internalGetViewDataBinding1 switch
    // resolves it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish, LAYOUT_FRAGMENTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_error_bottomsheet, LAYOUT_FRAGMENTDISHERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_extras_counter_bottom_sheet, LAYOUT_FRAGMENTDISHEXTRASCOUNTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_page, LAYOUT_FRAGMENTDYNAMICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_order, LAYOUT_FRAGMENTLIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_order_list, LAYOUT_FRAGMENTLIVEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liveorder_tracker, LAYOUT_FRAGMENTLIVEORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vellatix_payment_overview, LAYOUT_FRAGMENTMISHLOHAPAYMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vellatix, LAYOUT_FRAGMENTMYMISHLOHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_by_items, LAYOUT_FRAGMENTPAYMENTBYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_by_sum, LAYOUT_FRAGMENTPAYMENTBYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_auth_enter_phone, LAYOUT_FRAGMENTPHONEAUTHENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_auth_verify_phone, LAYOUT_FRAGMENTPHONEAUTHVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pizza_builder, LAYOUT_FRAGMENTPIZZABUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pizza_builder_container, LAYOUT_FRAGMENTPIZZABUILDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pizza_toppings_edit_bottom_sheet, LAYOUT_FRAGMENTPIZZATOPPINGSEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_order_info, LAYOUT_FRAGMENTPREVIOUSORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_info, LAYOUT_FRAGMENTRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_menu_search, LAYOUT_FRAGMENTRESTAURANTMENUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_results, LAYOUT_FRAGMENTRESTAURANTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_q_r_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_restaurants, LAYOUT_FRAGMENTSEARCHRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_type_bottom_sheet, LAYOUT_FRAGMENTSELECTPAYMENTTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_and_filter_bottom_sheet, LAYOUT_FRAGMENTSORTANDFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_privacy, LAYOUT_FRAGMENTTERMSANDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_status, LAYOUT_FRAGMENTTRACKERSTATUS);
    // item_addon_error maps to 84, and (84 - 1) / 50 = 1, so this first item layout is resolved in
    // group 1, not group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addon_error, LAYOUT_ITEMADDONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_selector, LAYOUT_ITEMADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_market, LAYOUT_ITEMBANNERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_coupon_discount, LAYOUT_ITEMBASKETCOUPONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_item, LAYOUT_ITEMBASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_item_addon, LAYOUT_ITEMBASKETITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_history, LAYOUT_ITEMBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget_add_new, LAYOUT_ITEMBUDGETADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget_drawer, LAYOUT_ITEMBUDGETDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyme_payment, LAYOUT_ITEMBUYMEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_closed_restaurants_section_header, LAYOUT_ITEMCLOSEDRESTAURANTSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_for_runner, LAYOUT_ITEMCOMMENTFORRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_reason, LAYOUT_ITEMCONTACTUSREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_addon, LAYOUT_ITEMDISHADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_addon_option, LAYOUT_ITEMDISHADDONOPTION);
    // item_dish_details_header maps to 101, the first value where (id - 1) / 50 reaches 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_details_header, LAYOUT_ITEMDISHDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_properties, LAYOUT_ITEMDISHPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_page_header, LAYOUT_ITEMDYNAMICPAGEHEADER);
    // item_faq maps to 104; (104 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_by, LAYOUT_ITEMFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_discount, LAYOUT_ITEMGENERALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_message, LAYOUT_ITEMGENERALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_order_rest, LAYOUT_ITEMLIVEORDERREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_category_tab, LAYOUT_ITEMMENUCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_dish, LAYOUT_ITEMMENUDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellatix_budget_card, LAYOUT_ITEMMISHLOHABUDGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellatix_now_restaurants_section_header, LAYOUT_ITEMMISHLOHANOWRESTAURANTSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_restaurants_section_header, LAYOUT_ITEMMORERESTAURANTSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vellatix_banner, LAYOUT_ITEMMYMISHLOHABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vellatix_list, LAYOUT_ITEMMYMISHLOHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vellatix_restaurant, LAYOUT_ITEMMYMISHLOHARESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vellatix_restaurant_placeholder, LAYOUT_ITEMMYMISHLOHARESTAURANTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_deliveries_to_user_location_restaurant_results, LAYOUT_ITEMNODELIVERIESTOUSERLOCATIONRESTAURANTRESULTS);
    // item_opening_hour maps to 119, and (119 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hour, LAYOUT_ITEMOPENINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_feature, LAYOUT_ITEMORDERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_add_credit_card, LAYOUT_ITEMPAYMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_budget_card_selector, LAYOUT_ITEMPAYMENTBUDGETCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cash, LAYOUT_ITEMPAYMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_company_card, LAYOUT_ITEMPAYMENTCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_form, LAYOUT_ITEMPAYMENTCREDITCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_card_selector, LAYOUT_ITEMPAYMENTCREDITCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_invoice, LAYOUT_ITEMPAYMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_add_new, LAYOUT_ITEMPAYMENTMETHODADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_selection, LAYOUT_ITEMPAYMENTMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_on_delivery, LAYOUT_ITEMPAYMENTONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_addon, LAYOUT_ITEMPIZZAADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_builder, LAYOUT_ITEMPIZZABUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_builder_property, LAYOUT_ITEMPIZZABUILDERPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_topping, LAYOUT_ITEMPIZZATOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_order, LAYOUT_ITEMPREVIOUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_image_selector, LAYOUT_ITEMPROFILEIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regular_restaurants_section_header, LAYOUT_ITEMREGULARRESTAURANTSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_general_messge_card, LAYOUT_ITEMRESTGENERALMESSGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_menu_category, LAYOUT_ITEMRESTAURANTMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_menu_header, LAYOUT_ITEMRESTAURANTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_autocomplete, LAYOUT_ITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_item_my_vellatix, LAYOUT_ITEMSLIDERITEMMYMISHLOHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
    // item_text_view maps to 148, and (148 - 1) / 50 = 2, two ids short of the group 2 boundary at
    // 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracker_monitor_order, LAYOUT_ITEMTRACKERMONITORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_chat_header, LAYOUT_ITEMWATSONCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_input_option, LAYOUT_ITEMWATSONINPUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_received_message, LAYOUT_ITEMWATSONRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_sent_emoji, LAYOUT_ITEMWATSONSENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_sent_message, LAYOUT_ITEMWATSONSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watson_typing, LAYOUT_ITEMWATSONTYPING);
    // layout_address_card_view maps to 156, and (156 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_card_view, LAYOUT_LAYOUTADDRESSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basket_tabs, LAYOUT_LAYOUTBASKETTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_restaurant_details, LAYOUT_LAYOUTBOTTOMRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_snackbar, LAYOUT_LAYOUTCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_delay_card_view, LAYOUT_LAYOUTDELIVERYDELAYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_type, LAYOUT_LAYOUTDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dish_bracha, LAYOUT_LAYOUTDISHBRACHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dish_comments, LAYOUT_LAYOUTDISHCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dish_footer, LAYOUT_LAYOUTDISHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dish_header, LAYOUT_LAYOUTDISHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_page_restautants, LAYOUT_LAYOUTDYNAMICPAGERESTAUTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_coupon, LAYOUT_LAYOUTEDITCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_delivery_method, LAYOUT_LAYOUTEDITDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emojies, LAYOUT_LAYOUTEMOJIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_future_live_order_time_left, LAYOUT_LAYOUTFUTURELIVEORDERTIMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_payment_bottom, LAYOUT_LAYOUTITEMPAYMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_payment_header, LAYOUT_LAYOUTITEMPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_order_activity_header, LAYOUT_LAYOUTLIVEORDERACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_register, LAYOUT_LAYOUTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_drawer_item, LAYOUT_LAYOUTMATERIALDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_move_to_basket_button, LAYOUT_LAYOUTMOVETOBASKETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_vellatix_header, LAYOUT_LAYOUTMYMISHLOHAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_vellatix_list_placeholder, LAYOUT_LAYOUTMYMISHLOHALISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_my_vellatix_page_card_view, LAYOUT_LAYOUTNEWMYMISHLOHAPAGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_restaurant_results, LAYOUT_LAYOUTNORESTAURANTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_search_results, LAYOUT_LAYOUTNOSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_time_type, LAYOUT_LAYOUTORDERTIMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pizza_builder_header, LAYOUT_LAYOUTPIZZABUILDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder_my_vellatix_page, LAYOUT_LAYOUTPLACEHOLDERMYMISHLOHAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_orders, LAYOUT_LAYOUTPREVIOUSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resaturant_delivery_info, LAYOUT_LAYOUTRESATURANTDELIVERYINFO);
    // The puts run in numeric order here: 187, then 188 to 194, then 195. This differs from the
    // constant declarations but gives the same table, because SparseIntArray sorts by key, not by
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_info_address, LAYOUT_LAYOUTRESTINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_info_contact, LAYOUT_LAYOUTRESTINFOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_info_delivery_info, LAYOUT_LAYOUTRESTINFODELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_info_open_hours, LAYOUT_LAYOUTRESTINFOOPENHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_info_payment_options, LAYOUT_LAYOUTRESTINFOPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_menu_restaurant_closed, LAYOUT_LAYOUTRESTMENURESTAURANTCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_name, LAYOUT_LAYOUTRESTNAME);
    // layout_restaurant_delivery_time_tag maps to 195, and (195 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_delivery_time_tag, LAYOUT_LAYOUTRESTAURANTDELIVERYTIMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_discounts, LAYOUT_LAYOUTRESTAURANTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_header, LAYOUT_LAYOUTRESTAURANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_info_header, LAYOUT_LAYOUTRESTAURANTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_menu_popup, LAYOUT_LAYOUTRESTAURANTMENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_menu_search_guide, LAYOUT_LAYOUTRESTAURANTMENUSEARCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_rating_emoji, LAYOUT_LAYOUTRESTAURANTRATINGEMOJI);
    // layout_restaurants_fragment_toolbar maps to 202, and (202 - 1) / 50 = 4, so it lands in the
    // smallest helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurants_fragment_toolbar, LAYOUT_LAYOUTRESTAURANTSFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_filter_description, LAYOUT_LAYOUTSORTFILTERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_details_card_view, LAYOUT_LAYOUTUSERDETAILSCARDVIEW);
    // view_add_remove_counter maps to 205, and (205 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_remove_counter, LAYOUT_VIEWADDREMOVECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_drawer_body, LAYOUT_VIEWMATERIALDRAWERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vellatix_button_list_item, LAYOUT_VIEWMISHLOHABUTTONLISTITEM);
    // Final put, for internal id 208. With this line the table holds 208 entries, the number given
    // as its capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vellatix_custom_button, LAYOUT_VIEWMISHLOHACUSTOMBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with its layout's one
   * expected string, with the literal on the left so String.equals does the comparison; a tag of
   * another type simply fails the match. On a match it constructs the binding from the component
   * and the root view. Otherwise it throws IllegalArgumentException naming the layout and the tag
   * it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Only an id with
    // no case in this range reaches the null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDPAYMENTMETHOD: {
        // The expected string is the same key that InnerLayoutIdLookup maps to this layout, so
        // getLayoutId and this check agree. Editing one without the other breaks the round trip
        // from tag to layout id and back to a binding.
        if ("layout/activity_add_payment_method_0".equals(tag)) {
          // The binding receives the caller's component unchanged, null included; this method
          // never inspects it.
          return new ActivityAddPaymentMethodBindingImpl(component, view);
        }
        // Reached when the root view belongs to another layout or carries a different tag. The
        // message appends the tag, so a view tagged layout/activity_auth_0 arriving here reports
        // that value, which names the layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSFORM: {
        if ("layout/activity_address_form_0".equals(tag)) {
          return new ActivityAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHFROMBASKET: {
        if ("layout/activity_auth_from_basket_0".equals(tag)) {
          return new ActivityAuthFromBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_from_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASKET: {
        if ("layout/activity_basket_0".equals(tag)) {
          return new ActivityBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGHISTORY: {
        if ("layout/activity_billing_history_0".equals(tag)) {
          return new ActivityBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISHADDONS: {
        if ("layout/activity_dish_addons_0".equals(tag)) {
          return new ActivityDishAddonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dish_addons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUTUREORDERLIST: {
        if ("layout/activity_future_order_list_0".equals(tag)) {
          return new ActivityFutureOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEORDER: {
        if ("layout/activity_live_order_0".equals(tag)) {
          return new ActivityLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISHLOHANOWINFO: {
        if ("layout/activity_vellatix_now_info_0".equals(tag)) {
          return new ActivityVellatixNowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vellatix_now_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISHLOHAPAY: {
        if ("layout/activity_vellatix_pay_0".equals(tag)) {
          return new ActivityVellatixPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vellatix_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEAUTH: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new ActivityPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFEEDACK: {
        if ("layout/activity_prefeedack_0".equals(tag)) {
          return new ActivityPrefeedackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefeedack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANT: {
        if ("layout/activity_restaurant_0".equals(tag)) {
          return new ActivityRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSES: {
        if ("layout/activity_saved_addresses_0".equals(tag)) {
          return new ActivitySavedAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDCARDS: {
        if ("layout/activity_saved_cards_0".equals(tag)) {
          return new ActivitySavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDPRIVACY: {
        if ("layout/activity_terms_and_privacy_0".equals(tag)) {
          return new ActivityTermsAndPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKERMONITOR: {
        if ("layout/activity_tracker_monitor_0".equals(tag)) {
          return new ActivityTrackerMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracker_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATSONCHAT: {
        if ("layout/activity_watson_chat_0".equals(tag)) {
          return new ActivityWatsonChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watson_chat is invalid. Received: " + tag);
      }
      // The cases stay in numeric order, 24 through 47 for the dialog layouts. A switch matches by
      // value, though, so their order has no effect on which case runs.
      case  LAYOUT_DIALOGADDBUDGETCARD: {
        if ("layout/dialog_add_budget_card_0".equals(tag)) {
          return new DialogAddBudgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_budget_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSCHANGEDINBASKET: {
        if ("layout/dialog_address_changed_in_basket_0".equals(tag)) {
          return new DialogAddressChangedInBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_changed_in_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHBACKEDIT: {
        if ("layout/dialog_cashback_edit_0".equals(tag)) {
          return new DialogCashbackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashback_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEDISCOUNTSBOTTOMSHEET: {
        if ("layout/dialog_choose_discounts_bottom_sheet_0".equals(tag)) {
          return new DialogChooseDiscountsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_discounts_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYOPTIONSBOTTOMSHEET: {
        if ("layout/dialog_delivery_options_bottom_sheet_0".equals(tag)) {
          return new DialogDeliveryOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITUSEREMAIL: {
        if ("layout/dialog_edit_user_email_0".equals(tag)) {
          return new DialogEditUserEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_user_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITUSERNAME: {
        if ("layout/dialog_edit_user_name_0".equals(tag)) {
          return new DialogEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITUSERPHONE: {
        if ("layout/dialog_edit_user_phone_0".equals(tag)) {
          return new DialogEditUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISH: {
        if ("layout/dialog_finish_0".equals(tag)) {
          return new DialogFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERICLOADER: {
        if ("layout/dialog_generic_loader_0".equals(tag)) {
          return new DialogGenericLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERICMESSAGE: {
        if ("layout/dialog_generic_message_0".equals(tag)) {
          return new DialogGenericMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKERBOTTOMSHEET: {
        if ("layout/dialog_image_picker_bottom_sheet_0".equals(tag)) {
          return new DialogImagePickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker_bottom_sheet is invalid. Received: " + tag);
      }
      // Trace: dialog_info maps to 37, and (37 - 1) / 50 = 0, so this case builds
      // DialogInfoBindingImpl when the tag equals layout/dialog_info_0.
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERARRIVED: {
        if ("layout/dialog_order_arrived_0".equals(tag)) {
          return new DialogOrderArrivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_arrived is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERERROR: {
        if ("layout/dialog_order_error_0".equals(tag)) {
          return new DialogOrderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFAILURE: {
        if ("layout/dialog_order_failure_0".equals(tag)) {
          return new DialogOrderFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERTIME: {
        if ("layout/dialog_order_time_0".equals(tag)) {
          return new DialogOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIZZATOPPING: {
        if ("layout/dialog_pizza_topping_0".equals(tag)) {
          return new DialogPizzaToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pizza_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEIMAGE: {
        if ("layout/dialog_profile_image_0".equals(tag)) {
          return new DialogProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEDITEMSORDISCOUNTS: {
        if ("layout/dialog_removed_items_or_discounts_0".equals(tag)) {
          return new DialogRemovedItemsOrDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_removed_items_or_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULEDELIVERYBOTTOMSHEET: {
        if ("layout/dialog_schedule_delivery_bottom_sheet_0".equals(tag)) {
          return new DialogScheduleDeliveryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_delivery_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPADDEDSUCCESSFULY: {
        if ("layout/dialog_tip_added_successfuly_0".equals(tag)) {
          return new DialogTipAddedSuccessfulyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_added_successfuly is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYPHONENUMBER: {
        if ("layout/dialog_verify_phone_number_0".equals(tag)) {
          return new DialogVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_phone_number is invalid. Received: " + tag);
      }
      // Ids 48 to 50 close this helper; the remaining fragment ids continue in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTADDTIPTOLIVEORDER: {
        if ("layout/fragment_add_tip_to_live_order_0".equals(tag)) {
          return new FragmentAddTipToLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tip_to_live_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSELECTOR: {
        if ("layout/fragment_address_selector_0".equals(tag)) {
          return new FragmentAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGHISTORY: {
        if ("layout/fragment_billing_history_0".equals(tag)) {
          return new FragmentBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_history is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case from 1 to 50. getDataBinder never sends such an id
    // here. A direct call with, say, 51 would end here with null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100: an exact tag match builds the
   * binding, any other tag throws, and an id outside the range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, id 51, the lowest value for which (id - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOUPONDIALOG: {
        if ("layout/fragment_coupon_dialog_0".equals(tag)) {
          return new FragmentCouponDialogBindingImpl(component, view);
        }
        // Throws rather than returning null, so a view that reaches the wrong binding class is
        // reported at once. A null here would look to the caller like a layout this class does not
        // map.
        throw new IllegalArgumentException("The tag for fragment_coupon_dialog is invalid. Received: " + tag);
      }
      // Trace: fragment_dish is stored as 52, and (52 - 1) / 50 = 1 routes it here. The tag must
      // then read layout/fragment_dish_0 for FragmentDishBindingImpl to be built.
      case  LAYOUT_FRAGMENTDISH: {
        if ("layout/fragment_dish_0".equals(tag)) {
          return new FragmentDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISHERRORBOTTOMSHEET: {
        if ("layout/fragment_dish_error_bottomsheet_0".equals(tag)) {
          return new FragmentDishErrorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dish_error_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISHEXTRASCOUNTERBOTTOMSHEET: {
        if ("layout/fragment_dish_extras_counter_bottom_sheet_0".equals(tag)) {
          return new FragmentDishExtrasCounterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dish_extras_counter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICPAGE: {
        if ("layout/fragment_dynamic_page_0".equals(tag)) {
          return new FragmentDynamicPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEORDER: {
        if ("layout/fragment_live_order_0".equals(tag)) {
          return new FragmentLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEORDERLIST: {
        if ("layout/fragment_live_order_list_0".equals(tag)) {
          return new FragmentLiveOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEORDERTRACKER: {
        // The tag must spell the layout name exactly as it stands, liveorder written as one word,
        // because equals compares character by character and a tag written as live_order would
        // throw below.
        if ("layout/fragment_liveorder_tracker_0".equals(tag)) {
          return new FragmentLiveorderTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liveorder_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADER: {
        if ("layout/fragment_loader_0".equals(tag)) {
          return new FragmentLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISHLOHAPAYMENTOVERVIEW: {
        if ("layout/fragment_vellatix_payment_overview_0".equals(tag)) {
          return new FragmentVellatixPaymentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vellatix_payment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMISHLOHA: {
        if ("layout/fragment_my_vellatix_0".equals(tag)) {
          return new FragmentMyVellatixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vellatix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTBYITEMS: {
        if ("layout/fragment_payment_by_items_0".equals(tag)) {
          return new FragmentPaymentByItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_by_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTBYSUM: {
        if ("layout/fragment_payment_by_sum_0".equals(tag)) {
          return new FragmentPaymentBySumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_by_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEAUTHENTERPHONE: {
        if ("layout/fragment_phone_auth_enter_phone_0".equals(tag)) {
          return new FragmentPhoneAuthEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEAUTHVERIFYPHONE: {
        if ("layout/fragment_phone_auth_verify_phone_0".equals(tag)) {
          return new FragmentPhoneAuthVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_auth_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIZZABUILDER: {
        if ("layout/fragment_pizza_builder_0".equals(tag)) {
          return new FragmentPizzaBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pizza_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIZZABUILDERCONTAINER: {
        if ("layout/fragment_pizza_builder_container_0".equals(tag)) {
          return new FragmentPizzaBuilderContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pizza_builder_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIZZATOPPINGSEDITBOTTOMSHEET: {
        if ("layout/fragment_pizza_toppings_edit_bottom_sheet_0".equals(tag)) {
          return new FragmentPizzaToppingsEditBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pizza_toppings_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUSORDERINFO: {
        if ("layout/fragment_previous_order_info_0".equals(tag)) {
          return new FragmentPreviousOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTINFO: {
        if ("layout/fragment_restaurant_info_0".equals(tag)) {
          return new FragmentRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTMENUSEARCH: {
        if ("layout/fragment_restaurant_menu_search_0".equals(tag)) {
          return new FragmentRestaurantMenuSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_menu_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTRESULTS: {
        if ("layout/fragment_restaurant_results_0".equals(tag)) {
          return new FragmentRestaurantResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new FragmentRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODE: {
        // Matching is case-sensitive and exact: a tag with different capitals, or one without the
        // trailing _0, fails here and triggers the throw.
        if ("layout/fragment_scan_q_r_code_0".equals(tag)) {
          return new FragmentScanQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESTAURANTS: {
        if ("layout/fragment_search_restaurants_0".equals(tag)) {
          return new FragmentSearchRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAYMENTTYPEBOTTOMSHEET: {
        if ("layout/fragment_select_payment_type_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectPaymentTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTANDFILTERBOTTOMSHEET: {
        if ("layout/fragment_sort_and_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentSortAndFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_and_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDPRIVACY: {
        if ("layout/fragment_terms_and_privacy_0".equals(tag)) {
          return new FragmentTermsAndPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKERSTATUS: {
        if ("layout/fragment_tracker_status_0".equals(tag)) {
          return new FragmentTrackerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracker_status is invalid. Received: " + tag);
      }
      // Item ids start with this case at 84 and run to the end of this helper at 100.
      case  LAYOUT_ITEMADDONERROR: {
        if ("layout/item_addon_error_0".equals(tag)) {
          return new ItemAddonErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSELECTOR: {
        if ("layout/item_address_selector_0".equals(tag)) {
          return new ItemAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMARKET: {
        if ("layout/item_banner_market_0".equals(tag)) {
          return new ItemBannerMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETCOUPONDISCOUNT: {
        if ("layout/item_basket_coupon_discount_0".equals(tag)) {
          return new ItemBasketCouponDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_coupon_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETITEM: {
        if ("layout/item_basket_item_0".equals(tag)) {
          return new ItemBasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETITEMADDON: {
        if ("layout/item_basket_item_addon_0".equals(tag)) {
          return new ItemBasketItemAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_item_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGHISTORY: {
        if ("layout/item_billing_history_0".equals(tag)) {
          return new ItemBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDGETADDNEW: {
        if ("layout/item_budget_add_new_0".equals(tag)) {
          return new ItemBudgetAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budget_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDGETDRAWER: {
        if ("layout/item_budget_drawer_0".equals(tag)) {
          return new ItemBudgetDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budget_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYMEPAYMENT: {
        if ("layout/item_buyme_payment_0".equals(tag)) {
          return new ItemBuymePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyme_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTAB: {
        if ("layout/item_category_tab_0".equals(tag)) {
          return new ItemCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOSEDRESTAURANTSSECTIONHEADER: {
        if ("layout/item_closed_restaurants_section_header_0".equals(tag)) {
          return new ItemClosedRestaurantsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closed_restaurants_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFORRUNNER: {
        if ("layout/item_comment_for_runner_0".equals(tag)) {
          return new ItemCommentForRunnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_for_runner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSREASON: {
        if ("layout/item_contact_us_reason_0".equals(tag)) {
          return new ItemContactUsReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISHADDON: {
        if ("layout/item_dish_addon_0".equals(tag)) {
          return new ItemDishAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISHADDONOPTION: {
        if ("layout/item_dish_addon_option_0".equals(tag)) {
          return new ItemDishAddonOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_addon_option is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder's group arithmetic never sends
    // here.
    return null;
  }

  /**
   * Handles ids 101 to 150 under the same rules: an exact tag match builds the binding, a mismatch
   * throws IllegalArgumentException, and an unknown id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first value for which (id - 1) / 50 = 2.
      case  LAYOUT_ITEMDISHDETAILSHEADER: {
        if ("layout/item_dish_details_header_0".equals(tag)) {
          return new ItemDishDetailsHeaderBindingImpl(component, view);
        }
        // The layout name in each message is fixed text for its case, while the received tag comes
        // from the view, so the two side by side show exactly where they diverge.
        throw new IllegalArgumentException("The tag for item_dish_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISHPROPERTIES: {
        if ("layout/item_dish_properties_0".equals(tag)) {
          return new ItemDishPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPAGEHEADER: {
        if ("layout/item_dynamic_page_header_0".equals(tag)) {
          return new ItemDynamicPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_page_header is invalid. Received: " + tag);
      }
      // Trace: item_faq is stored as 104, and (104 - 1) / 50 = 2 leads here. A view tagged
      // layout/item_faq_0 yields ItemFaqBindingImpl.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERBY: {
        if ("layout/item_filter_by_0".equals(tag)) {
          return new ItemFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALDISCOUNT: {
        if ("layout/item_general_discount_0".equals(tag)) {
          return new ItemGeneralDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALMESSAGE: {
        if ("layout/item_general_message_0".equals(tag)) {
          return new ItemGeneralMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEORDERREST: {
        if ("layout/item_live_order_rest_0".equals(tag)) {
          return new ItemLiveOrderRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_order_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCATEGORYTAB: {
        if ("layout/item_menu_category_tab_0".equals(tag)) {
          return new ItemMenuCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUDISH: {
        if ("layout/item_menu_dish_0".equals(tag)) {
          return new ItemMenuDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISHLOHABUDGETCARD: {
        if ("layout/item_vellatix_budget_card_0".equals(tag)) {
          return new ItemVellatixBudgetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vellatix_budget_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISHLOHANOWRESTAURANTSSECTIONHEADER: {
        if ("layout/item_vellatix_now_restaurants_section_header_0".equals(tag)) {
          return new ItemVellatixNowRestaurantsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vellatix_now_restaurants_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORERESTAURANTSSECTIONHEADER: {
        if ("layout/item_more_restaurants_section_header_0".equals(tag)) {
          return new ItemMoreRestaurantsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_restaurants_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMISHLOHABANNER: {
        if ("layout/item_my_vellatix_banner_0".equals(tag)) {
          return new ItemMyVellatixBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vellatix_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMISHLOHALIST: {
        if ("layout/item_my_vellatix_list_0".equals(tag)) {
          return new ItemMyVellatixListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vellatix_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMISHLOHARESTAURANT: {
        if ("layout/item_my_vellatix_restaurant_0".equals(tag)) {
          return new ItemMyVellatixRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vellatix_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMISHLOHARESTAURANTPLACEHOLDER: {
        if ("layout/item_my_vellatix_restaurant_placeholder_0".equals(tag)) {
          return new ItemMyVellatixRestaurantPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vellatix_restaurant_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODELIVERIESTOUSERLOCATIONRESTAURANTRESULTS: {
        if ("layout/item_no_deliveries_to_user_location_restaurant_results_0".equals(tag)) {
          return new ItemNoDeliveriesToUserLocationRestaurantResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_deliveries_to_user_location_restaurant_results is invalid. Received: " + tag);
      }
      // Trace: item_opening_hour maps to 119, which gives index 2 and this case. The binding is
      // built only for the tag layout/item_opening_hour_0.
      case  LAYOUT_ITEMOPENINGHOUR: {
        if ("layout/item_opening_hour_0".equals(tag)) {
          return new ItemOpeningHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFEATURE: {
        if ("layout/item_order_feature_0".equals(tag)) {
          return new ItemOrderFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEM: {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTADDCREDITCARD: {
        if ("layout/item_payment_add_credit_card_0".equals(tag)) {
          return new ItemPaymentAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_add_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTBUDGETCARDSELECTOR: {
        if ("layout/item_payment_budget_card_selector_0".equals(tag)) {
          return new ItemPaymentBudgetCardSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_budget_card_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCASH: {
        if ("layout/item_payment_cash_0".equals(tag)) {
          return new ItemPaymentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCOMPANYCARD: {
        if ("layout/item_payment_company_card_0".equals(tag)) {
          return new ItemPaymentCompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_company_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCREDITCARDFORM: {
        if ("layout/item_payment_credit_card_form_0".equals(tag)) {
          return new ItemPaymentCreditCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_credit_card_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCREDITCARDSELECTOR: {
        if ("layout/item_payment_credit_card_selector_0".equals(tag)) {
          return new ItemPaymentCreditCardSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_credit_card_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINVOICE: {
        if ("layout/item_payment_invoice_0".equals(tag)) {
          return new ItemPaymentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODADDNEW: {
        if ("layout/item_payment_method_add_new_0".equals(tag)) {
          return new ItemPaymentMethodAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODSELECTION: {
        if ("layout/item_payment_method_selection_0".equals(tag)) {
          return new ItemPaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTONDELIVERY: {
        if ("layout/item_payment_on_delivery_0".equals(tag)) {
          return new ItemPaymentOnDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_on_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZAADDON: {
        if ("layout/item_pizza_addon_0".equals(tag)) {
          return new ItemPizzaAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZABUILDER: {
        if ("layout/item_pizza_builder_0".equals(tag)) {
          return new ItemPizzaBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZABUILDERPROPERTY: {
        if ("layout/item_pizza_builder_property_0".equals(tag)) {
          return new ItemPizzaBuilderPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_builder_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZATOPPING: {
        if ("layout/item_pizza_topping_0".equals(tag)) {
          return new ItemPizzaToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIOUSORDER: {
        if ("layout/item_previous_order_0".equals(tag)) {
          return new ItemPreviousOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGESELECTOR: {
        if ("layout/item_profile_image_selector_0".equals(tag)) {
          return new ItemProfileImageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGULARRESTAURANTSSECTIONHEADER: {
        if ("layout/item_regular_restaurants_section_header_0".equals(tag)) {
          return new ItemRegularRestaurantsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regular_restaurants_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTGENERALMESSGECARD: {
        if ("layout/item_rest_general_messge_card_0".equals(tag)) {
          return new ItemRestGeneralMessgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_general_messge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANT: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTMENUCATEGORY: {
        if ("layout/item_restaurant_menu_category_0".equals(tag)) {
          return new ItemRestaurantMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTMENUHEADER: {
        if ("layout/item_restaurant_menu_header_0".equals(tag)) {
          return new ItemRestaurantMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHAUTOCOMPLETE: {
        if ("layout/item_search_autocomplete_0".equals(tag)) {
          return new ItemSearchAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERITEMMYMISHLOHA: {
        if ("layout/item_slider_item_my_vellatix_0".equals(tag)) {
          return new ItemSliderItemMyVellatixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_item_my_vellatix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTBY: {
        if ("layout/item_sort_by_0".equals(tag)) {
          return new ItemSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKERMONITORORDER: {
        if ("layout/item_tracker_monitor_order_0".equals(tag)) {
          return new ItemTrackerMonitorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracker_monitor_order is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMWATSONCHATHEADER: {
        if ("layout/item_watson_chat_header_0".equals(tag)) {
          return new ItemWatsonChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watson_chat_header is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 200, including the 188 to 194 values that were declared out of order. Tag
   * rules match the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first value for which (id - 1) / 50 = 3.
      case  LAYOUT_ITEMWATSONINPUTOPTION: {
        if ("layout/item_watson_input_option_0".equals(tag)) {
          return new ItemWatsonInputOptionBindingImpl(component, view);
        }
        // A null tag cannot reach this line through getDataBinder, which rejects it earlier. A
        // direct call with null would land here and print null as the received value.
        throw new IllegalArgumentException("The tag for item_watson_input_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATSONRECEIVEDMESSAGE: {
        if ("layout/item_watson_received_message_0".equals(tag)) {
          return new ItemWatsonReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watson_received_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATSONSENTEMOJI: {
        if ("layout/item_watson_sent_emoji_0".equals(tag)) {
          return new ItemWatsonSentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watson_sent_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATSONSENTMESSAGE: {
        if ("layout/item_watson_sent_message_0".equals(tag)) {
          return new ItemWatsonSentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watson_sent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATSONTYPING: {
        if ("layout/item_watson_typing_0".equals(tag)) {
          return new ItemWatsonTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watson_typing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSCARDVIEW: {
        if ("layout/layout_address_card_view_0".equals(tag)) {
          return new LayoutAddressCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASKETTABS: {
        if ("layout/layout_basket_tabs_0".equals(tag)) {
          return new LayoutBasketTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMRESTAURANTDETAILS: {
        if ("layout/layout_bottom_restaurant_details_0".equals(tag)) {
          return new LayoutBottomRestaurantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_restaurant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMSNACKBAR: {
        if ("layout/layout_custom_snackbar_0".equals(tag)) {
          return new LayoutCustomSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYDELAYCARDVIEW: {
        if ("layout/layout_delivery_delay_card_view_0".equals(tag)) {
          return new LayoutDeliveryDelayCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_delay_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYTYPE: {
        if ("layout/layout_delivery_type_0".equals(tag)) {
          return new LayoutDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISHBRACHA: {
        if ("layout/layout_dish_bracha_0".equals(tag)) {
          return new LayoutDishBrachaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_bracha is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISHCOMMENTS: {
        if ("layout/layout_dish_comments_0".equals(tag)) {
          return new LayoutDishCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISHFOOTER: {
        if ("layout/layout_dish_footer_0".equals(tag)) {
          return new LayoutDishFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISHHEADER: {
        if ("layout/layout_dish_header_0".equals(tag)) {
          return new LayoutDishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICPAGERESTAUTANTS: {
        if ("layout/layout_dynamic_page_restautants_0".equals(tag)) {
          return new LayoutDynamicPageRestautantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_page_restautants is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCOUPON: {
        if ("layout/layout_edit_coupon_0".equals(tag)) {
          return new LayoutEditCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITDELIVERYMETHOD: {
        if ("layout/layout_edit_delivery_method_0".equals(tag)) {
          return new LayoutEditDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_delivery_method is invalid. Received: " + tag);
      }
      // Trace: layout_emojies maps to 169, and (169 - 1) / 50 = 3, so it is resolved by this case.
      case  LAYOUT_LAYOUTEMOJIES: {
        if ("layout/layout_emojies_0".equals(tag)) {
          return new LayoutEmojiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emojies is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUTURELIVEORDERTIMELEFT: {
        if ("layout/layout_future_live_order_time_left_0".equals(tag)) {
          return new LayoutFutureLiveOrderTimeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_future_live_order_time_left is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPAYMENTBOTTOM: {
        if ("layout/layout_item_payment_bottom_0".equals(tag)) {
          return new LayoutItemPaymentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_payment_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPAYMENTHEADER: {
        if ("layout/layout_item_payment_header_0".equals(tag)) {
          return new LayoutItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEORDERACTIVITYHEADER: {
        if ("layout/layout_live_order_activity_header_0".equals(tag)) {
          return new LayoutLiveOrderActivityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_order_activity_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINREGISTER: {
        if ("layout/layout_login_register_0".equals(tag)) {
          return new LayoutLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALDRAWERITEM: {
        if ("layout/layout_material_drawer_item_0".equals(tag)) {
          return new LayoutMaterialDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_material_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOVETOBASKETBUTTON: {
        if ("layout/layout_move_to_basket_button_0".equals(tag)) {
          return new LayoutMoveToBasketButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_move_to_basket_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYMISHLOHAHEADER: {
        if ("layout/layout_my_vellatix_header_0".equals(tag)) {
          return new LayoutMyVellatixHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_vellatix_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYMISHLOHALISTPLACEHOLDER: {
        if ("layout/layout_my_vellatix_list_placeholder_0".equals(tag)) {
          return new LayoutMyVellatixListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_vellatix_list_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWMYMISHLOHAPAGECARDVIEW: {
        if ("layout/layout_new_my_vellatix_page_card_view_0".equals(tag)) {
          return new LayoutNewMyVellatixPageCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_my_vellatix_page_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORESTAURANTRESULTS: {
        if ("layout/layout_no_restaurant_results_0".equals(tag)) {
          return new LayoutNoRestaurantResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_restaurant_results is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSEARCHRESULTS: {
        if ("layout/layout_no_search_results_0".equals(tag)) {
          return new LayoutNoSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERTIMETYPE: {
        if ("layout/layout_order_time_type_0".equals(tag)) {
          return new LayoutOrderTimeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_time_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPIZZABUILDERHEADER: {
        if ("layout/layout_pizza_builder_header_0".equals(tag)) {
          return new LayoutPizzaBuilderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pizza_builder_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEHOLDERMYMISHLOHAPAGE: {
        if ("layout/layout_placeholder_my_vellatix_page_0".equals(tag)) {
          return new LayoutPlaceholderMyVellatixPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_my_vellatix_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIOUSORDERS: {
        if ("layout/layout_previous_orders_0".equals(tag)) {
          return new LayoutPreviousOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_previous_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESATURANTDELIVERYINFO: {
        if ("layout/layout_resaturant_delivery_info_0".equals(tag)) {
          return new LayoutResaturantDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resaturant_delivery_info is invalid. Received: " + tag);
      }
      // The cases for 188 to 194 follow 187 here in numeric order; only the constant declarations
      // are out of order.
      case  LAYOUT_LAYOUTRESTINFOADDRESS: {
        if ("layout/layout_rest_info_address_0".equals(tag)) {
          return new LayoutRestInfoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_info_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTINFOCONTACT: {
        if ("layout/layout_rest_info_contact_0".equals(tag)) {
          return new LayoutRestInfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_info_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTINFODELIVERYINFO: {
        if ("layout/layout_rest_info_delivery_info_0".equals(tag)) {
          return new LayoutRestInfoDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_info_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTINFOOPENHOURS: {
        if ("layout/layout_rest_info_open_hours_0".equals(tag)) {
          return new LayoutRestInfoOpenHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_info_open_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTINFOPAYMENTOPTIONS: {
        if ("layout/layout_rest_info_payment_options_0".equals(tag)) {
          return new LayoutRestInfoPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_info_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTMENURESTAURANTCLOSED: {
        if ("layout/layout_rest_menu_restaurant_closed_0".equals(tag)) {
          return new LayoutRestMenuRestaurantClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_menu_restaurant_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTNAME: {
        if ("layout/layout_rest_name_0".equals(tag)) {
          return new LayoutRestNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_name is invalid. Received: " + tag);
      }
      // Id 195, index (195 - 1) / 50 = 3, declared before the 188 block but placed after it here.
      case  LAYOUT_LAYOUTRESTAURANTDELIVERYTIMETAG: {
        if ("layout/layout_restaurant_delivery_time_tag_0".equals(tag)) {
          return new LayoutRestaurantDeliveryTimeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_delivery_time_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTDISCOUNTS: {
        if ("layout/layout_restaurant_discounts_0".equals(tag)) {
          return new LayoutRestaurantDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTHEADER: {
        if ("layout/layout_restaurant_header_0".equals(tag)) {
          return new LayoutRestaurantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTINFOHEADER: {
        if ("layout/layout_restaurant_info_header_0".equals(tag)) {
          return new LayoutRestaurantInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTMENUPOPUP: {
        if ("layout/layout_restaurant_menu_popup_0".equals(tag)) {
          return new LayoutRestaurantMenuPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_menu_popup is invalid. Received: " + tag);
      }
      // Id 200, the last case of this helper.
      case  LAYOUT_LAYOUTRESTAURANTMENUSEARCHGUIDE: {
        if ("layout/layout_restaurant_menu_search_guide_0".equals(tag)) {
          return new LayoutRestaurantMenuSearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_menu_search_guide is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 151 to 200.
    return null;
  }

  /**
   * The smallest helper, covering the tail of the range from 201 to 208 under the same tag rules.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 is the first value for which (id - 1) / 50 = 4.
      case  LAYOUT_LAYOUTRESTAURANTRATINGEMOJI: {
        if ("layout/layout_restaurant_rating_emoji_0".equals(tag)) {
          return new LayoutRestaurantRatingEmojiBindingImpl(component, view);
        }
        // Any mismatch here throws instead of trying another case, so a single view can resolve to
        // at most one binding type.
        throw new IllegalArgumentException("The tag for layout_restaurant_rating_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTSFRAGMENTTOOLBAR: {
        if ("layout/layout_restaurants_fragment_toolbar_0".equals(tag)) {
          return new LayoutRestaurantsFragmentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurants_fragment_toolbar is invalid. Received: " + tag);
      }
      // Trace: layout_sort_filter_description maps to 203, and (203 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTSORTFILTERDESCRIPTION: {
        if ("layout/layout_sort_filter_description_0".equals(tag)) {
          return new LayoutSortFilterDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_filter_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERDETAILSCARDVIEW: {
        if ("layout/layout_user_details_card_view_0".equals(tag)) {
          return new LayoutUserDetailsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details_card_view is invalid. Received: " + tag);
      }
      // Trace: view_add_remove_counter maps to 205, which gives index 4 and this case, and needs
      // the tag layout/view_add_remove_counter_0.
      case  LAYOUT_VIEWADDREMOVECOUNTER: {
        if ("layout/view_add_remove_counter_0".equals(tag)) {
          return new ViewAddRemoveCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_remove_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMATERIALDRAWERBODY: {
        if ("layout/view_material_drawer_body_0".equals(tag)) {
          return new ViewMaterialDrawerBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_material_drawer_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMISHLOHABUTTONLISTITEM: {
        if ("layout/view_vellatix_button_list_item_0".equals(tag)) {
          return new ViewVellatixButtonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vellatix_button_list_item is invalid. Received: " + tag);
      }
      // Id 208, the highest internal id and the last case of any helper.
      case  LAYOUT_VIEWMISHLOHACUSTOMBUTTON: {
        if ("layout/view_vellatix_custom_button_0".equals(tag)) {
          return new ViewVellatixCustomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vellatix_custom_button is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 201 to 208.
    return null;
  }

  /**
   * Entry point for a single root view. It returns the typed binding when the layout is one of the
   * 208 mapped here and the tag matches. It returns null when the layout is not mapped. It throws
   * when the view of a mapped layout has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never stored, so an unmapped layout id
    // yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what makes 0 mean not handled here. Every stored value is 1 or more, so
    // every mapped layout passes.
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, so views of other layouts may carry no tag at all
      // without error.
      final Object tag = view.getTag();
      // The root view of a mapped layout with no tag cannot be checked against its expected
      // string, so this throws a plain RuntimeException before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one helper method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 104 gives (104 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2; id 50 gives 0 and id 51 gives 1. With ids from 1 to 208 the
      // index is always 0 to 4, so every mapped layout finds a case here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 holds only ids 201 to 208, the tail of the range.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids; the null tells the caller that this class has no binding
    // for the layout.
    return null;
  }

  /**
   * Overload for a layout that arrives as several root views. A null or empty array returns null
   * at once. For a mapped layout it reads only the first view's tag and throws if that tag is
   * missing. No helper is consulted, so the result is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before indexing keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string such as layout/item_faq_0 into the layout id
   * value stored for item_faq. Returns 0 both for a null tag and for any string not in the table,
   * so 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return yields 0 without touching the map; no null key is ever stored, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its class initialisation, which fills all
    // 208 entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must come before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its property name through InnerBrLookup. Every id from 0 to 190 is present;
   * for example 0 gives _all and 188 gives viewModel. Any other value, such as 191 or -1, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 191 entries. The stored string is
    // returned as it is, with no fallback text when the id is missing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies one further mapper, for layouts and ids not covered here. Each call builds a new list
   * holding one new instance, sized 1 for that entry, so callers may change the returned list
   * without affecting any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first touches it, not when
   * the outer class loads. Java runs a class initializer once, and other threads wait for it to
   * finish before they read the table.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 191 matches the entries put below, keys 0 through 190 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(191);

    static {
      // Key 0 maps to _all; every other key holds one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "active");
      sKeys.put(3, "addonName");
      sKeys.put(4, "address");
      sKeys.put(5, "addresses");
      sKeys.put(6, "afterDeleteListener");
      sKeys.put(7, "bannerCaption");
      sKeys.put(8, "bannerImageUrl");
      sKeys.put(9, "bannerSubCaption");
      sKeys.put(10, "basket");
      sKeys.put(11, "blackWhite");
      sKeys.put(12, "body");
      sKeys.put(13, "budgetData");
      sKeys.put(14, "budgetDetailsList");
      sKeys.put(15, "buttons");
      sKeys.put(16, "canDownloadInvoice");
      sKeys.put(17, "canDownloadRefundInvoice");
      sKeys.put(18, "cantBeFree");
      sKeys.put(19, "caption");
      sKeys.put(20, "category");
      sKeys.put(21, "categoryHistory");
      sKeys.put(22, "categoryItem");
      sKeys.put(23, "categoryName");
      sKeys.put(24, "categoryTitle");
      sKeys.put(25, "changeListener");
      sKeys.put(26, "chargeSum");
      sKeys.put(27, "commentsForRunner");
      sKeys.put(28, "companyCards");
      sKeys.put(29, "cookieImageUrl");
      sKeys.put(30, "coupon");
      sKeys.put(31, "currentBalance");
      sKeys.put(32, "currentStep");
      sKeys.put(33, "dateString");
      sKeys.put(34, "deliveryFee");
      sKeys.put(35, "deliveryInfo");
      sKeys.put(36, "deliveryNotAvailable");
      sKeys.put(37, "deliveryOptionsViewModel");
      sKeys.put(38, "deliveryTime");
      sKeys.put(39, "deliveryType");
      sKeys.put(40, "description");
      sKeys.put(41, "discount");
      sKeys.put(42, "dish");
      sKeys.put(43, "dishAddonListener");
      sKeys.put(44, "dishViewModel");
      sKeys.put(45, "doShowLiveOrderHeader");
      sKeys.put(46, "doShowResetBtn");
      sKeys.put(47, "drawerWidth");
      sKeys.put(48, "estimatedDeliveryFee");
      sKeys.put(49, "faq");
      sKeys.put(50, "feature");
      sKeys.put(51, "finishAfterLogin");
      sKeys.put(52, "fragmentClass");
      sKeys.put(53, "hasFreeToppings");
      sKeys.put(54, "headerMessage");
      sKeys.put(55, "hideLikeButton");
      sKeys.put(56, "htmlMessage");
      sKeys.put(57, "icon");
      sKeys.put(58, "iconId");
      sKeys.put(59, "imageFilePath");
      sKeys.put(60, "imageRes");
      sKeys.put(61, "imageSrc");
      sKeys.put(62, "imgSrc");
      sKeys.put(63, "index");
      sKeys.put(64, "inputState");
      sKeys.put(65, "isBracha");
      sKeys.put(66, "isCanceledOrder");
      sKeys.put(67, "isCgAcceptDiners");
      sKeys.put(68, "isChatExpired");
      sKeys.put(69, "isColored");
      sKeys.put(70, "isCookieBuilder");
      sKeys.put(71, "isCreditCard");
      sKeys.put(72, "isDisabled");
      sKeys.put(73, "isDynamicPage");
      sKeys.put(74, "isEnableInvoice");
      sKeys.put(75, "isEnableMenuItemComment");
      sKeys.put(76, "isEnableMenuItemName");
      sKeys.put(77, "isEnabled");
      // isExpanded at 78 and isExpended at 79 are distinct names with distinct keys. A lookup
      // returns exactly the stored text, so neither ever stands in for the other.
      sKeys.put(78, "isExpanded");
      sKeys.put(79, "isExpended");
      sKeys.put(80, "isFirstInSection");
      sKeys.put(81, "isFirstItem");
      sKeys.put(82, "isFutureOrder");
      sKeys.put(83, "isLast");
      sKeys.put(84, "isLastItem");
      sKeys.put(85, "isLiked");
      sKeys.put(86, "isLoading");
      sKeys.put(87, "isLoadingChat");
      sKeys.put(88, "isLoggedIn");
      sKeys.put(89, "isMarket");
      sKeys.put(90, "isMarketResults");
      sKeys.put(91, "isVellatixBudget");
      sKeys.put(92, "isMultiSelect");
      sKeys.put(93, "isOrderDetailsFragment");
      sKeys.put(94, "isPaymentSplit");
      sKeys.put(95, "isPizzaBuilder");
      sKeys.put(96, "isPreviousOrderItem");
      sKeys.put(97, "isSearching");
      sKeys.put(98, "isSelected");
      sKeys.put(99, "isShowCommentsSection");
      sKeys.put(100, "isShowNavBar");
      sKeys.put(101, "isShowTip");
      sKeys.put(102, "isSplit");
      sKeys.put(103, "isValidCouponCode");
      sKeys.put(104, "isValidInput");
      sKeys.put(105, "isVisible");
      sKeys.put(106, "isWide");
      sKeys.put(107, "item");
      sKeys.put(108, "itemCount");
      sKeys.put(109, "itemName");
      sKeys.put(110, "itemPrice");
      sKeys.put(111, "label");
      sKeys.put(112, "listItem");
      sKeys.put(113, "liveOrder");
      sKeys.put(114, "liveOrderViewModel");
      sKeys.put(115, "mainActivityViewModel");
      sKeys.put(116, "marginsBySortRvWidth");
      sKeys.put(117, "maxCount");
      sKeys.put(118, "menuItemsNotesMaxLength");
      sKeys.put(119, "message");
      sKeys.put(120, "minHeight");
      sKeys.put(121, "minutesLeft");
      sKeys.put(122, "minutesToClose");
      sKeys.put(123, "myVellatixViewModel");
      sKeys.put(124, "name");
      sKeys.put(125, "negativeButton");
      sKeys.put(126, "negativeButtonPadding");
      sKeys.put(127, "negativeButtonText");
      sKeys.put(128, "orderItem");
      // order_details at 129 keeps its underscore; convertBrIdToString returns it unchanged, with
      // no conversion of case or separators.
      sKeys.put(129, "order_details");
      sKeys.put(130, "pageTitle");
      sKeys.put(131, "parentAdapter");
      sKeys.put(132, "payment");
      sKeys.put(133, "paymentMethod");
      sKeys.put(134, "paymentMethods");
      sKeys.put(135, "paymentOptions");
      sKeys.put(136, "paymentOptionsData");
      sKeys.put(137, "paymentSum");
      sKeys.put(138, "paymentType");
      sKeys.put(139, "phone");
      sKeys.put(140, "pizzaNumber");
      sKeys.put(141, "positiveButton");
      sKeys.put(142, "positiveButtonPadding");
      sKeys.put(143, "positiveButtonText");
      sKeys.put(144, "query");
      sKeys.put(145, "rating");
      sKeys.put(146, "reachedMax");
      sKeys.put(147, "readyToSend");
      sKeys.put(148, "restName");
      sKeys.put(149, "restViewModel");
      sKeys.put(150, "restaurant");
      sKeys.put(151, "resultCount");
      sKeys.put(152, "review");
      sKeys.put(153, "savedCardSelectListener");
      sKeys.put(154, "savedComment");
      sKeys.put(155, "savedName");
      sKeys.put(156, "screenWidth");
      sKeys.put(157, "selected");
      sKeys.put(158, "selectedAddressType");
      sKeys.put(159, "selectedPaymentType");
      sKeys.put(160, "selectedSide");
      sKeys.put(161, "selection");
      sKeys.put(162, "shouldSave");
      sKeys.put(163, "showCashbackRedemption");
      sKeys.put(164, "showChargesHistory");
      sKeys.put(165, "showChatButton");
      sKeys.put(166, "showCloseButton");
      sKeys.put(167, "showHeader");
      sKeys.put(168, "showInvoice");
      sKeys.put(169, "showMainButton");
      sKeys.put(170, "showMarketingCheckbox");
      sKeys.put(171, "showMoreReviewsBtn");
      sKeys.put(172, "showSeparatorDot");
      sKeys.put(173, "showSpacer");
      sKeys.put(174, "showVideo");
      sKeys.put(175, "side");
      sKeys.put(176, "state");
      // The name tag at 177 is just a property name in this table. It is unrelated to the view
      // tags that getDataBinder reads.
      sKeys.put(177, "tag");
      sKeys.put(178, "takeawayNotAvailable");
      sKeys.put(179, "text");
      sKeys.put(180, "timeString");
      sKeys.put(181, "title");
      sKeys.put(182, "toppingName");
      sKeys.put(183, "toppingRemovedListener");
      sKeys.put(184, "toppings");
      sKeys.put(185, "totalPaymentsSum");
      sKeys.put(186, "totalTipSum");
      sKeys.put(187, "validTopping");
      // Key 188 returns viewModel, the example used for convertBrIdToString.
      sKeys.put(188, "viewModel");
      sKeys.put(189, "watsonInputOptionListener");
      // Highest key, 190. The capacity given above is only a starting size, and SparseArray grows
      // if more names are put, so a new name would take key 191.
      sKeys.put(190, "watsonInputOptions");
    }
  }

  /**
   * Nested holder for the reverse table used by getLayoutId, built on first use. It must hold
   * exactly the tag strings the helper switches expect, each paired with the layout id value that
   * the outer static block uses as a key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 208 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP; the constructor argument
     * only sizes the table.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(208);

    static {
      // Each key is the root tag string of one layout, and each value is that layout's id.
      // getLayoutId on layout/activity_add_payment_method_0 returns the same value that
      // getDataBinder translates to internal id 1.
      layoutIds.put("layout/activity_add_payment_method_0", com.vellatix.mishapp.R.layout.activity_add_payment_method);
      layoutIds.put("layout/activity_address_form_0", com.vellatix.mishapp.R.layout.activity_address_form);
      layoutIds.put("layout/activity_auth_0", com.vellatix.mishapp.R.layout.activity_auth);
      layoutIds.put("layout/activity_auth_from_basket_0", com.vellatix.mishapp.R.layout.activity_auth_from_basket);
      layoutIds.put("layout/activity_basket_0", com.vellatix.mishapp.R.layout.activity_basket);
      layoutIds.put("layout/activity_billing_history_0", com.vellatix.mishapp.R.layout.activity_billing_history);
      layoutIds.put("layout/activity_chat_0", com.vellatix.mishapp.R.layout.activity_chat);
      layoutIds.put("layout/activity_contact_0", com.vellatix.mishapp.R.layout.activity_contact);
      layoutIds.put("layout/activity_dish_addons_0", com.vellatix.mishapp.R.layout.activity_dish_addons);
      layoutIds.put("layout/activity_future_order_list_0", com.vellatix.mishapp.R.layout.activity_future_order_list);
      layoutIds.put("layout/activity_live_order_0", com.vellatix.mishapp.R.layout.activity_live_order);
      // Round trip for activity_main: getLayoutId on layout/activity_main_0 gives the
      // activity_main id, getDataBinder maps that id to 12, and internalGetViewDataBinding0
      // accepts the very same tag.
      layoutIds.put("layout/activity_main_0", com.vellatix.mishapp.R.layout.activity_main);
      layoutIds.put("layout/activity_vellatix_now_info_0", com.vellatix.mishapp.R.layout.activity_vellatix_now_info);
      layoutIds.put("layout/activity_vellatix_pay_0", com.vellatix.mishapp.R.layout.activity_vellatix_pay);
      layoutIds.put("layout/activity_personal_details_0", com.vellatix.mishapp.R.layout.activity_personal_details);
      layoutIds.put("layout/activity_phone_auth_0", com.vellatix.mishapp.R.layout.activity_phone_auth);
      layoutIds.put("layout/activity_prefeedack_0", com.vellatix.mishapp.R.layout.activity_prefeedack);
      layoutIds.put("layout/activity_restaurant_0", com.vellatix.mishapp.R.layout.activity_restaurant);
      layoutIds.put("layout/activity_saved_addresses_0", com.vellatix.mishapp.R.layout.activity_saved_addresses);
      layoutIds.put("layout/activity_saved_cards_0", com.vellatix.mishapp.R.layout.activity_saved_cards);
      layoutIds.put("layout/activity_terms_and_privacy_0", com.vellatix.mishapp.R.layout.activity_terms_and_privacy);
      layoutIds.put("layout/activity_tracker_monitor_0", com.vellatix.mishapp.R.layout.activity_tracker_monitor);
      layoutIds.put("layout/activity_watson_chat_0", com.vellatix.mishapp.R.layout.activity_watson_chat);
      layoutIds.put("layout/dialog_add_budget_card_0", com.vellatix.mishapp.R.layout.dialog_add_budget_card);
      layoutIds.put("layout/dialog_address_changed_in_basket_0", com.vellatix.mishapp.R.layout.dialog_address_changed_in_basket);
      layoutIds.put("layout/dialog_alert_0", com.vellatix.mishapp.R.layout.dialog_alert);
      layoutIds.put("layout/dialog_cashback_edit_0", com.vellatix.mishapp.R.layout.dialog_cashback_edit);
      layoutIds.put("layout/dialog_choose_discounts_bottom_sheet_0", com.vellatix.mishapp.R.layout.dialog_choose_discounts_bottom_sheet);
      layoutIds.put("layout/dialog_delivery_options_bottom_sheet_0", com.vellatix.mishapp.R.layout.dialog_delivery_options_bottom_sheet);
      layoutIds.put("layout/dialog_edit_user_email_0", com.vellatix.mishapp.R.layout.dialog_edit_user_email);
      layoutIds.put("layout/dialog_edit_user_name_0", com.vellatix.mishapp.R.layout.dialog_edit_user_name);
      layoutIds.put("layout/dialog_edit_user_phone_0", com.vellatix.mishapp.R.layout.dialog_edit_user_phone);
      layoutIds.put("layout/dialog_finish_0", com.vellatix.mishapp.R.layout.dialog_finish);
      layoutIds.put("layout/dialog_generic_loader_0", com.vellatix.mishapp.R.layout.dialog_generic_loader);
      layoutIds.put("layout/dialog_generic_message_0", com.vellatix.mishapp.R.layout.dialog_generic_message);
      layoutIds.put("layout/dialog_image_picker_bottom_sheet_0", com.vellatix.mishapp.R.layout.dialog_image_picker_bottom_sheet);
      layoutIds.put("layout/dialog_info_0", com.vellatix.mishapp.R.layout.dialog_info);
      layoutIds.put("layout/dialog_order_arrived_0", com.vellatix.mishapp.R.layout.dialog_order_arrived);
      layoutIds.put("layout/dialog_order_error_0", com.vellatix.mishapp.R.layout.dialog_order_error);
      layoutIds.put("layout/dialog_order_failure_0", com.vellatix.mishapp.R.layout.dialog_order_failure);
      layoutIds.put("layout/dialog_order_time_0", com.vellatix.mishapp.R.layout.dialog_order_time);
      layoutIds.put("layout/dialog_pizza_topping_0", com.vellatix.mishapp.R.layout.dialog_pizza_topping);
      layoutIds.put("layout/dialog_profile_image_0", com.vellatix.mishapp.R.layout.dialog_profile_image);
      layoutIds.put("layout/dialog_removed_items_or_discounts_0", com.vellatix.mishapp.R.layout.dialog_removed_items_or_discounts);
      layoutIds.put("layout/dialog_schedule_delivery_bottom_sheet_0", com.vellatix.mishapp.R.layout.dialog_schedule_delivery_bottom_sheet);
      layoutIds.put("layout/dialog_tip_added_successfuly_0", com.vellatix.mishapp.R.layout.dialog_tip_added_successfuly);
      layoutIds.put("layout/dialog_verify_phone_number_0", com.vellatix.mishapp.R.layout.dialog_verify_phone_number);
      layoutIds.put("layout/fragment_add_tip_to_live_order_0", com.vellatix.mishapp.R.layout.fragment_add_tip_to_live_order);
      layoutIds.put("layout/fragment_address_selector_0", com.vellatix.mishapp.R.layout.fragment_address_selector);
      layoutIds.put("layout/fragment_billing_history_0", com.vellatix.mishapp.R.layout.fragment_billing_history);
      layoutIds.put("layout/fragment_coupon_dialog_0", com.vellatix.mishapp.R.layout.fragment_coupon_dialog);
      layoutIds.put("layout/fragment_dish_0", com.vellatix.mishapp.R.layout.fragment_dish);
      layoutIds.put("layout/fragment_dish_error_bottomsheet_0", com.vellatix.mishapp.R.layout.fragment_dish_error_bottomsheet);
      layoutIds.put("layout/fragment_dish_extras_counter_bottom_sheet_0", com.vellatix.mishapp.R.layout.fragment_dish_extras_counter_bottom_sheet);
      layoutIds.put("layout/fragment_dynamic_page_0", com.vellatix.mishapp.R.layout.fragment_dynamic_page);
      layoutIds.put("layout/fragment_live_order_0", com.vellatix.mishapp.R.layout.fragment_live_order);
      layoutIds.put("layout/fragment_live_order_list_0", com.vellatix.mishapp.R.layout.fragment_live_order_list);
      layoutIds.put("layout/fragment_liveorder_tracker_0", com.vellatix.mishapp.R.layout.fragment_liveorder_tracker);
      layoutIds.put("layout/fragment_loader_0", com.vellatix.mishapp.R.layout.fragment_loader);
      layoutIds.put("layout/fragment_vellatix_payment_overview_0", com.vellatix.mishapp.R.layout.fragment_vellatix_payment_overview);
      layoutIds.put("layout/fragment_my_vellatix_0", com.vellatix.mishapp.R.layout.fragment_my_vellatix);
      layoutIds.put("layout/fragment_order_0", com.vellatix.mishapp.R.layout.fragment_order);
      layoutIds.put("layout/fragment_order_details_0", com.vellatix.mishapp.R.layout.fragment_order_details);
      layoutIds.put("layout/fragment_order_summary_0", com.vellatix.mishapp.R.layout.fragment_order_summary);
      layoutIds.put("layout/fragment_payment_by_items_0", com.vellatix.mishapp.R.layout.fragment_payment_by_items);
      layoutIds.put("layout/fragment_payment_by_sum_0", com.vellatix.mishapp.R.layout.fragment_payment_by_sum);
      layoutIds.put("layout/fragment_phone_auth_enter_phone_0", com.vellatix.mishapp.R.layout.fragment_phone_auth_enter_phone);
      layoutIds.put("layout/fragment_phone_auth_verify_phone_0", com.vellatix.mishapp.R.layout.fragment_phone_auth_verify_phone);
      layoutIds.put("layout/fragment_pizza_builder_0", com.vellatix.mishapp.R.layout.fragment_pizza_builder);
      layoutIds.put("layout/fragment_pizza_builder_container_0", com.vellatix.mishapp.R.layout.fragment_pizza_builder_container);
      layoutIds.put("layout/fragment_pizza_toppings_edit_bottom_sheet_0", com.vellatix.mishapp.R.layout.fragment_pizza_toppings_edit_bottom_sheet);
      layoutIds.put("layout/fragment_previous_order_info_0", com.vellatix.mishapp.R.layout.fragment_previous_order_info);
      layoutIds.put("layout/fragment_restaurant_info_0", com.vellatix.mishapp.R.layout.fragment_restaurant_info);
      layoutIds.put("layout/fragment_restaurant_menu_search_0", com.vellatix.mishapp.R.layout.fragment_restaurant_menu_search);
      layoutIds.put("layout/fragment_restaurant_results_0", com.vellatix.mishapp.R.layout.fragment_restaurant_results);
      layoutIds.put("layout/fragment_restaurants_0", com.vellatix.mishapp.R.layout.fragment_restaurants);
      layoutIds.put("layout/fragment_reviews_0", com.vellatix.mishapp.R.layout.fragment_reviews);
      // Keys are exact strings, so getLayoutId on a tag written without the separators between q,
      // r and code would return 0. Only this exact form matches.
      layoutIds.put("layout/fragment_scan_q_r_code_0", com.vellatix.mishapp.R.layout.fragment_scan_q_r_code);
      layoutIds.put("layout/fragment_search_restaurants_0", com.vellatix.mishapp.R.layout.fragment_search_restaurants);
      layoutIds.put("layout/fragment_select_payment_type_bottom_sheet_0", com.vellatix.mishapp.R.layout.fragment_select_payment_type_bottom_sheet);
      layoutIds.put("layout/fragment_sort_and_filter_bottom_sheet_0", com.vellatix.mishapp.R.layout.fragment_sort_and_filter_bottom_sheet);
      layoutIds.put("layout/fragment_terms_and_privacy_0", com.vellatix.mishapp.R.layout.fragment_terms_and_privacy);
      layoutIds.put("layout/fragment_tracker_status_0", com.vellatix.mishapp.R.layout.fragment_tracker_status);
      layoutIds.put("layout/item_addon_error_0", com.vellatix.mishapp.R.layout.item_addon_error);
      layoutIds.put("layout/item_address_0", com.vellatix.mishapp.R.layout.item_address);
      layoutIds.put("layout/item_address_selector_0", com.vellatix.mishapp.R.layout.item_address_selector);
      layoutIds.put("layout/item_banner_market_0", com.vellatix.mishapp.R.layout.item_banner_market);
      layoutIds.put("layout/item_basket_coupon_discount_0", com.vellatix.mishapp.R.layout.item_basket_coupon_discount);
      layoutIds.put("layout/item_basket_item_0", com.vellatix.mishapp.R.layout.item_basket_item);
      layoutIds.put("layout/item_basket_item_addon_0", com.vellatix.mishapp.R.layout.item_basket_item_addon);
      layoutIds.put("layout/item_billing_history_0", com.vellatix.mishapp.R.layout.item_billing_history);
      layoutIds.put("layout/item_budget_add_new_0", com.vellatix.mishapp.R.layout.item_budget_add_new);
      layoutIds.put("layout/item_budget_drawer_0", com.vellatix.mishapp.R.layout.item_budget_drawer);
      layoutIds.put("layout/item_buyme_payment_0", com.vellatix.mishapp.R.layout.item_buyme_payment);
      layoutIds.put("layout/item_category_tab_0", com.vellatix.mishapp.R.layout.item_category_tab);
      layoutIds.put("layout/item_closed_restaurants_section_header_0", com.vellatix.mishapp.R.layout.item_closed_restaurants_section_header);
      layoutIds.put("layout/item_comment_for_runner_0", com.vellatix.mishapp.R.layout.item_comment_for_runner);
      layoutIds.put("layout/item_contact_us_reason_0", com.vellatix.mishapp.R.layout.item_contact_us_reason);
      layoutIds.put("layout/item_dish_addon_0", com.vellatix.mishapp.R.layout.item_dish_addon);
      layoutIds.put("layout/item_dish_addon_option_0", com.vellatix.mishapp.R.layout.item_dish_addon_option);
      layoutIds.put("layout/item_dish_details_header_0", com.vellatix.mishapp.R.layout.item_dish_details_header);
      layoutIds.put("layout/item_dish_properties_0", com.vellatix.mishapp.R.layout.item_dish_properties);
      layoutIds.put("layout/item_dynamic_page_header_0", com.vellatix.mishapp.R.layout.item_dynamic_page_header);
      // getLayoutId on layout/item_faq_0 returns the item_faq id, which getDataBinder turns into
      // 104 and sends to group 2.
      layoutIds.put("layout/item_faq_0", com.vellatix.mishapp.R.layout.item_faq);
      layoutIds.put("layout/item_filter_by_0", com.vellatix.mishapp.R.layout.item_filter_by);
      layoutIds.put("layout/item_general_discount_0", com.vellatix.mishapp.R.layout.item_general_discount);
      layoutIds.put("layout/item_general_message_0", com.vellatix.mishapp.R.layout.item_general_message);
      layoutIds.put("layout/item_live_order_rest_0", com.vellatix.mishapp.R.layout.item_live_order_rest);
      layoutIds.put("layout/item_menu_category_tab_0", com.vellatix.mishapp.R.layout.item_menu_category_tab);
      layoutIds.put("layout/item_menu_dish_0", com.vellatix.mishapp.R.layout.item_menu_dish);
      layoutIds.put("layout/item_vellatix_budget_card_0", com.vellatix.mishapp.R.layout.item_vellatix_budget_card);
      layoutIds.put("layout/item_vellatix_now_restaurants_section_header_0", com.vellatix.mishapp.R.layout.item_vellatix_now_restaurants_section_header);
      layoutIds.put("layout/item_more_restaurants_section_header_0", com.vellatix.mishapp.R.layout.item_more_restaurants_section_header);
      layoutIds.put("layout/item_my_vellatix_banner_0", com.vellatix.mishapp.R.layout.item_my_vellatix_banner);
      layoutIds.put("layout/item_my_vellatix_list_0", com.vellatix.mishapp.R.layout.item_my_vellatix_list);
      layoutIds.put("layout/item_my_vellatix_restaurant_0", com.vellatix.mishapp.R.layout.item_my_vellatix_restaurant);
      layoutIds.put("layout/item_my_vellatix_restaurant_placeholder_0", com.vellatix.mishapp.R.layout.item_my_vellatix_restaurant_placeholder);
      layoutIds.put("layout/item_no_deliveries_to_user_location_restaurant_results_0", com.vellatix.mishapp.R.layout.item_no_deliveries_to_user_location_restaurant_results);
      layoutIds.put("layout/item_opening_hour_0", com.vellatix.mishapp.R.layout.item_opening_hour);
      layoutIds.put("layout/item_order_feature_0", com.vellatix.mishapp.R.layout.item_order_feature);
      layoutIds.put("layout/item_order_item_0", com.vellatix.mishapp.R.layout.item_order_item);
      layoutIds.put("layout/item_payment_add_credit_card_0", com.vellatix.mishapp.R.layout.item_payment_add_credit_card);
      layoutIds.put("layout/item_payment_budget_card_selector_0", com.vellatix.mishapp.R.layout.item_payment_budget_card_selector);
      layoutIds.put("layout/item_payment_cash_0", com.vellatix.mishapp.R.layout.item_payment_cash);
      layoutIds.put("layout/item_payment_company_card_0", com.vellatix.mishapp.R.layout.item_payment_company_card);
      layoutIds.put("layout/item_payment_credit_card_form_0", com.vellatix.mishapp.R.layout.item_payment_credit_card_form);
      layoutIds.put("layout/item_payment_credit_card_selector_0", com.vellatix.mishapp.R.layout.item_payment_credit_card_selector);
      layoutIds.put("layout/item_payment_invoice_0", com.vellatix.mishapp.R.layout.item_payment_invoice);
      layoutIds.put("layout/item_payment_method_0", com.vellatix.mishapp.R.layout.item_payment_method);
      layoutIds.put("layout/item_payment_method_add_new_0", com.vellatix.mishapp.R.layout.item_payment_method_add_new);
      layoutIds.put("layout/item_payment_method_selection_0", com.vellatix.mishapp.R.layout.item_payment_method_selection);
      layoutIds.put("layout/item_payment_on_delivery_0", com.vellatix.mishapp.R.layout.item_payment_on_delivery);
      layoutIds.put("layout/item_pizza_addon_0", com.vellatix.mishapp.R.layout.item_pizza_addon);
      layoutIds.put("layout/item_pizza_builder_0", com.vellatix.mishapp.R.layout.item_pizza_builder);
      layoutIds.put("layout/item_pizza_builder_property_0", com.vellatix.mishapp.R.layout.item_pizza_builder_property);
      layoutIds.put("layout/item_pizza_topping_0", com.vellatix.mishapp.R.layout.item_pizza_topping);
      layoutIds.put("layout/item_previous_order_0", com.vellatix.mishapp.R.layout.item_previous_order);
      layoutIds.put("layout/item_profile_image_selector_0", com.vellatix.mishapp.R.layout.item_profile_image_selector);
      layoutIds.put("layout/item_regular_restaurants_section_header_0", com.vellatix.mishapp.R.layout.item_regular_restaurants_section_header);
      layoutIds.put("layout/item_rest_general_messge_card_0", com.vellatix.mishapp.R.layout.item_rest_general_messge_card);
      layoutIds.put("layout/item_restaurant_0", com.vellatix.mishapp.R.layout.item_restaurant);
      layoutIds.put("layout/item_restaurant_menu_category_0", com.vellatix.mishapp.R.layout.item_restaurant_menu_category);
      layoutIds.put("layout/item_restaurant_menu_header_0", com.vellatix.mishapp.R.layout.item_restaurant_menu_header);
      layoutIds.put("layout/item_review_0", com.vellatix.mishapp.R.layout.item_review);
      layoutIds.put("layout/item_search_autocomplete_0", com.vellatix.mishapp.R.layout.item_search_autocomplete);
      layoutIds.put("layout/item_slider_item_my_vellatix_0", com.vellatix.mishapp.R.layout.item_slider_item_my_vellatix);
      layoutIds.put("layout/item_sort_by_0", com.vellatix.mishapp.R.layout.item_sort_by);
      layoutIds.put("layout/item_text_view_0", com.vellatix.mishapp.R.layout.item_text_view);
      layoutIds.put("layout/item_tracker_monitor_order_0", com.vellatix.mishapp.R.layout.item_tracker_monitor_order);
      layoutIds.put("layout/item_watson_chat_header_0", com.vellatix.mishapp.R.layout.item_watson_chat_header);
      layoutIds.put("layout/item_watson_input_option_0", com.vellatix.mishapp.R.layout.item_watson_input_option);
      layoutIds.put("layout/item_watson_received_message_0", com.vellatix.mishapp.R.layout.item_watson_received_message);
      layoutIds.put("layout/item_watson_sent_emoji_0", com.vellatix.mishapp.R.layout.item_watson_sent_emoji);
      layoutIds.put("layout/item_watson_sent_message_0", com.vellatix.mishapp.R.layout.item_watson_sent_message);
      layoutIds.put("layout/item_watson_typing_0", com.vellatix.mishapp.R.layout.item_watson_typing);
      layoutIds.put("layout/layout_address_card_view_0", com.vellatix.mishapp.R.layout.layout_address_card_view);
      layoutIds.put("layout/layout_basket_tabs_0", com.vellatix.mishapp.R.layout.layout_basket_tabs);
      layoutIds.put("layout/layout_bottom_restaurant_details_0", com.vellatix.mishapp.R.layout.layout_bottom_restaurant_details);
      layoutIds.put("layout/layout_custom_snackbar_0", com.vellatix.mishapp.R.layout.layout_custom_snackbar);
      layoutIds.put("layout/layout_delivery_delay_card_view_0", com.vellatix.mishapp.R.layout.layout_delivery_delay_card_view);
      layoutIds.put("layout/layout_delivery_type_0", com.vellatix.mishapp.R.layout.layout_delivery_type);
      layoutIds.put("layout/layout_dish_bracha_0", com.vellatix.mishapp.R.layout.layout_dish_bracha);
      layoutIds.put("layout/layout_dish_comments_0", com.vellatix.mishapp.R.layout.layout_dish_comments);
      layoutIds.put("layout/layout_dish_footer_0", com.vellatix.mishapp.R.layout.layout_dish_footer);
      layoutIds.put("layout/layout_dish_header_0", com.vellatix.mishapp.R.layout.layout_dish_header);
      layoutIds.put("layout/layout_dynamic_page_restautants_0", com.vellatix.mishapp.R.layout.layout_dynamic_page_restautants);
      layoutIds.put("layout/layout_edit_coupon_0", com.vellatix.mishapp.R.layout.layout_edit_coupon);
      layoutIds.put("layout/layout_edit_delivery_method_0", com.vellatix.mishapp.R.layout.layout_edit_delivery_method);
      layoutIds.put("layout/layout_emojies_0", com.vellatix.mishapp.R.layout.layout_emojies);
      layoutIds.put("layout/layout_future_live_order_time_left_0", com.vellatix.mishapp.R.layout.layout_future_live_order_time_left);
      layoutIds.put("layout/layout_item_payment_bottom_0", com.vellatix.mishapp.R.layout.layout_item_payment_bottom);
      layoutIds.put("layout/layout_item_payment_header_0", com.vellatix.mishapp.R.layout.layout_item_payment_header);
      layoutIds.put("layout/layout_live_order_activity_header_0", com.vellatix.mishapp.R.layout.layout_live_order_activity_header);
      layoutIds.put("layout/layout_login_register_0", com.vellatix.mishapp.R.layout.layout_login_register);
      layoutIds.put("layout/layout_material_drawer_item_0", com.vellatix.mishapp.R.layout.layout_material_drawer_item);
      layoutIds.put("layout/layout_move_to_basket_button_0", com.vellatix.mishapp.R.layout.layout_move_to_basket_button);
      layoutIds.put("layout/layout_my_vellatix_header_0", com.vellatix.mishapp.R.layout.layout_my_vellatix_header);
      layoutIds.put("layout/layout_my_vellatix_list_placeholder_0", com.vellatix.mishapp.R.layout.layout_my_vellatix_list_placeholder);
      layoutIds.put("layout/layout_new_my_vellatix_page_card_view_0", com.vellatix.mishapp.R.layout.layout_new_my_vellatix_page_card_view);
      layoutIds.put("layout/layout_no_internet_connection_0", com.vellatix.mishapp.R.layout.layout_no_internet_connection);
      layoutIds.put("layout/layout_no_restaurant_results_0", com.vellatix.mishapp.R.layout.layout_no_restaurant_results);
      layoutIds.put("layout/layout_no_search_results_0", com.vellatix.mishapp.R.layout.layout_no_search_results);
      layoutIds.put("layout/layout_order_time_type_0", com.vellatix.mishapp.R.layout.layout_order_time_type);
      layoutIds.put("layout/layout_pizza_builder_header_0", com.vellatix.mishapp.R.layout.layout_pizza_builder_header);
      layoutIds.put("layout/layout_placeholder_my_vellatix_page_0", com.vellatix.mishapp.R.layout.layout_placeholder_my_vellatix_page);
      layoutIds.put("layout/layout_previous_orders_0", com.vellatix.mishapp.R.layout.layout_previous_orders);
      layoutIds.put("layout/layout_resaturant_delivery_info_0", com.vellatix.mishapp.R.layout.layout_resaturant_delivery_info);
      // These entries correspond to internal ids 188 to 194, in the same relative place as in the
      // outer static block. The HashMap ignores insertion order, so their position only aids
      // reading.
      layoutIds.put("layout/layout_rest_info_address_0", com.vellatix.mishapp.R.layout.layout_rest_info_address);
      layoutIds.put("layout/layout_rest_info_contact_0", com.vellatix.mishapp.R.layout.layout_rest_info_contact);
      layoutIds.put("layout/layout_rest_info_delivery_info_0", com.vellatix.mishapp.R.layout.layout_rest_info_delivery_info);
      layoutIds.put("layout/layout_rest_info_open_hours_0", com.vellatix.mishapp.R.layout.layout_rest_info_open_hours);
      layoutIds.put("layout/layout_rest_info_payment_options_0", com.vellatix.mishapp.R.layout.layout_rest_info_payment_options);
      layoutIds.put("layout/layout_rest_menu_restaurant_closed_0", com.vellatix.mishapp.R.layout.layout_rest_menu_restaurant_closed);
      layoutIds.put("layout/layout_rest_name_0", com.vellatix.mishapp.R.layout.layout_rest_name);
      layoutIds.put("layout/layout_restaurant_delivery_time_tag_0", com.vellatix.mishapp.R.layout.layout_restaurant_delivery_time_tag);
      layoutIds.put("layout/layout_restaurant_discounts_0", com.vellatix.mishapp.R.layout.layout_restaurant_discounts);
      layoutIds.put("layout/layout_restaurant_header_0", com.vellatix.mishapp.R.layout.layout_restaurant_header);
      layoutIds.put("layout/layout_restaurant_info_header_0", com.vellatix.mishapp.R.layout.layout_restaurant_info_header);
      layoutIds.put("layout/layout_restaurant_menu_popup_0", com.vellatix.mishapp.R.layout.layout_restaurant_menu_popup);
      layoutIds.put("layout/layout_restaurant_menu_search_guide_0", com.vellatix.mishapp.R.layout.layout_restaurant_menu_search_guide);
      layoutIds.put("layout/layout_restaurant_rating_emoji_0", com.vellatix.mishapp.R.layout.layout_restaurant_rating_emoji);
      layoutIds.put("layout/layout_restaurants_fragment_toolbar_0", com.vellatix.mishapp.R.layout.layout_restaurants_fragment_toolbar);
      layoutIds.put("layout/layout_sort_filter_description_0", com.vellatix.mishapp.R.layout.layout_sort_filter_description);
      layoutIds.put("layout/layout_user_details_card_view_0", com.vellatix.mishapp.R.layout.layout_user_details_card_view);
      layoutIds.put("layout/view_add_remove_counter_0", com.vellatix.mishapp.R.layout.view_add_remove_counter);
      layoutIds.put("layout/view_material_drawer_body_0", com.vellatix.mishapp.R.layout.view_material_drawer_body);
      layoutIds.put("layout/view_vellatix_button_list_item_0", com.vellatix.mishapp.R.layout.view_vellatix_button_list_item);
      // Last entry, for the layout that the outer table maps to internal id 208; the count of
      // entries here is also 208.
      layoutIds.put("layout/view_vellatix_custom_button_0", com.vellatix.mishapp.R.layout.view_vellatix_custom_button);
    }
  }
}
