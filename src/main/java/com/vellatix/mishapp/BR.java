/*
 * Gives each bindable property and layout variable a fixed int id, counted up from 0 to 190.
 * Bindings name a variable by its number in setVariable and notifyPropertyChanged. In
 * onFieldChange the number tells which property of an observed object changed, and 0 stands for
 * all of them at once. The values are compile-time constants, so any class that reads them gets
 * the numbers copied in when it is compiled.
 */
package com.vellatix.mishapp;

/**
 * Changing a number here leaves two kinds of code on the old number: classes compiled against it,
 * and bindings that write the literal. ActivityMainBindingImpl, for example, tests 188, 37 and 100
 * directly.
 */
public class BR {
  /**
   * Field id 0 means the whole observed object changed. ActivityMainBindingImpl marks its live
   * order list dirty only when onFieldChange receives this id, and it ignores any other.
   */
  public static final int _all = 0;

  /**
   * Ids from 1 on name bindable properties and layout variables; only 0 is kept for _all.
   */
  public static final int actionText = 1;

  public static final int active = 2;

  public static final int addonName = 3;

  public static final int address = 4;

  public static final int addresses = 5;

  public static final int afterDeleteListener = 6;

  public static final int bannerCaption = 7;

  public static final int bannerImageUrl = 8;

  public static final int bannerSubCaption = 9;

  public static final int basket = 10;

  public static final int blackWhite = 11;

  public static final int body = 12;

  public static final int budgetData = 13;

  public static final int budgetDetailsList = 14;

  public static final int buttons = 15;

  public static final int canDownloadInvoice = 16;

  public static final int canDownloadRefundInvoice = 17;

  public static final int cantBeFree = 18;

  public static final int caption = 19;

  public static final int category = 20;

  public static final int categoryHistory = 21;

  public static final int categoryItem = 22;

  public static final int categoryName = 23;

  public static final int categoryTitle = 24;

  public static final int changeListener = 25;

  public static final int chargeSum = 26;

  public static final int commentsForRunner = 27;

  public static final int companyCards = 28;

  public static final int cookieImageUrl = 29;

  public static final int coupon = 30;

  public static final int currentBalance = 31;

  public static final int currentStep = 32;

  public static final int dateString = 33;

  public static final int deliveryFee = 34;

  public static final int deliveryInfo = 35;

  public static final int deliveryNotAvailable = 36;

  /**
   * ActivityMainBindingImpl accepts this id (37) in setVariable and stores the value, but no
   * expression in its executeBindings reads it.
   */
  public static final int deliveryOptionsViewModel = 37;

  public static final int deliveryTime = 38;

  public static final int deliveryType = 39;

  public static final int description = 40;

  public static final int discount = 41;

  public static final int dish = 42;

  public static final int dishAddonListener = 43;

  public static final int dishViewModel = 44;

  public static final int doShowLiveOrderHeader = 45;

  public static final int doShowResetBtn = 46;

  public static final int drawerWidth = 47;

  public static final int estimatedDeliveryFee = 48;

  public static final int faq = 49;

  public static final int feature = 50;

  public static final int finishAfterLogin = 51;

  public static final int fragmentClass = 52;

  public static final int hasFreeToppings = 53;

  public static final int headerMessage = 54;

  public static final int hideLikeButton = 55;

  public static final int htmlMessage = 56;

  public static final int icon = 57;

  public static final int iconId = 58;

  public static final int imageFilePath = 59;

  public static final int imageRes = 60;

  public static final int imageSrc = 61;

  /**
   * imgSrc (62) is a separate id from imageSrc (61), so a layout variable declared under one is
   * never reached through the other.
   */
  public static final int imgSrc = 62;

  public static final int index = 63;

  public static final int inputState = 64;

  public static final int isBracha = 65;

  public static final int isCanceledOrder = 66;

  public static final int isCgAcceptDiners = 67;

  public static final int isChatExpired = 68;

  public static final int isColored = 69;

  public static final int isCookieBuilder = 70;

  public static final int isCreditCard = 71;

  public static final int isDisabled = 72;

  public static final int isDynamicPage = 73;

  public static final int isEnableInvoice = 74;

  public static final int isEnableMenuItemComment = 75;

  public static final int isEnableMenuItemName = 76;

  /**
   * isEnabled (77) and isDisabled (72) are independent ids; setting one never updates expressions
   * bound to the other.
   */
  public static final int isEnabled = 77;

  public static final int isExpanded = 78;

  /**
   * isExpended (79) and isExpanded (78) are two ids. A binding registered under one ignores
   * setVariable calls and change notices for the other.
   */
  public static final int isExpended = 79;

  public static final int isFirstInSection = 80;

  public static final int isFirstItem = 81;

  public static final int isFutureOrder = 82;

  public static final int isLast = 83;

  /**
   * isLast (83) and isLastItem (84) are separate variables, so each layout must be set through the
   * exact name it declares.
   */
  public static final int isLastItem = 84;

  public static final int isLiked = 85;

  public static final int isLoading = 86;

  public static final int isLoadingChat = 87;

  public static final int isLoggedIn = 88;

  public static final int isMarket = 89;

  public static final int isMarketResults = 90;

  /**
   * Ids are not derived from names: isVellatixBudget holds 91, between isMarketResults and
   * isMultiSelect, so code must read the field rather than work out a number.
   */
  public static final int isVellatixBudget = 91;

  public static final int isMultiSelect = 92;

  public static final int isOrderDetailsFragment = 93;

  public static final int isPaymentSplit = 94;

  public static final int isPizzaBuilder = 95;

  public static final int isPreviousOrderItem = 96;

  public static final int isSearching = 97;

  public static final int isSelected = 98;

  public static final int isShowCommentsSection = 99;

  /**
   * Id 100 is what ActivityMainBindingImpl.setVariable tests to route a Boolean to
   * setIsShowNavBar, and what that setter passes to notifyPropertyChanged.
   */
  public static final int isShowNavBar = 100;

  public static final int isShowTip = 101;

  public static final int isSplit = 102;

  public static final int isValidCouponCode = 103;

  public static final int isValidInput = 104;

  public static final int isVisible = 105;

  public static final int isWide = 106;

  public static final int item = 107;

  public static final int itemCount = 108;

  public static final int itemName = 109;

  public static final int itemPrice = 110;

  public static final int label = 111;

  public static final int listItem = 112;

  public static final int liveOrder = 113;

  public static final int liveOrderViewModel = 114;

  /**
   * mainActivityViewModel (115) is not the id ActivityMainBindingImpl uses for its
   * MainActivityViewModel; that binding takes it under viewModel (188).
   */
  public static final int mainActivityViewModel = 115;

  public static final int marginsBySortRvWidth = 116;

  public static final int maxCount = 117;

  public static final int menuItemsNotesMaxLength = 118;

  public static final int message = 119;

  public static final int minHeight = 120;

  public static final int minutesLeft = 121;

  public static final int minutesToClose = 122;

  public static final int myVellatixViewModel = 123;

  public static final int name = 124;

  public static final int negativeButton = 125;

  public static final int negativeButtonPadding = 126;

  public static final int negativeButtonText = 127;

  public static final int orderItem = 128;

  public static final int order_details = 129;

  public static final int pageTitle = 130;

  public static final int parentAdapter = 131;

  public static final int payment = 132;

  public static final int paymentMethod = 133;

  public static final int paymentMethods = 134;

  public static final int paymentOptions = 135;

  public static final int paymentOptionsData = 136;

  public static final int paymentSum = 137;

  public static final int paymentType = 138;

  public static final int phone = 139;

  public static final int pizzaNumber = 140;

  public static final int positiveButton = 141;

  public static final int positiveButtonPadding = 142;

  public static final int positiveButtonText = 143;

  public static final int query = 144;

  public static final int rating = 145;

  public static final int reachedMax = 146;

  public static final int readyToSend = 147;

  public static final int restName = 148;

  public static final int restViewModel = 149;

  public static final int restaurant = 150;

  public static final int resultCount = 151;

  public static final int review = 152;

  public static final int savedCardSelectListener = 153;

  public static final int savedComment = 154;

  public static final int savedName = 155;

  public static final int screenWidth = 156;

  /**
   * selected (157) and isSelected (98) are separate ids, so a notice under one does not refresh
   * expressions bound to the other.
   */
  public static final int selected = 157;

  public static final int selectedAddressType = 158;

  public static final int selectedPaymentType = 159;

  public static final int selectedSide = 160;

  public static final int selection = 161;

  public static final int shouldSave = 162;

  public static final int showCashbackRedemption = 163;

  public static final int showChargesHistory = 164;

  public static final int showChatButton = 165;

  public static final int showCloseButton = 166;

  public static final int showHeader = 167;

  public static final int showInvoice = 168;

  public static final int showMainButton = 169;

  public static final int showMarketingCheckbox = 170;

  public static final int showMoreReviewsBtn = 171;

  public static final int showSeparatorDot = 172;

  public static final int showSpacer = 173;

  public static final int showVideo = 174;

  public static final int side = 175;

  public static final int state = 176;

  public static final int tag = 177;

  public static final int takeawayNotAvailable = 178;

  public static final int text = 179;

  public static final int timeString = 180;

  public static final int title = 181;

  public static final int toppingName = 182;

  public static final int toppingRemovedListener = 183;

  public static final int toppings = 184;

  public static final int totalPaymentsSum = 185;

  public static final int totalTipSum = 186;

  public static final int validTopping = 187;

  /**
   * Id 188 carries the main screen's view model. ActivityMainBindingImpl.setVariable casts any
   * value under it to MainActivityViewModel, so a non-null value of another type throws
   * ClassCastException.
   */
  public static final int viewModel = 188;

  public static final int watsonInputOptionListener = 189;

  /**
   * 190 is the highest id, so the ids run from 0 to 190, 191 in all.
   */
  public static final int watsonInputOptions = 190;
}
