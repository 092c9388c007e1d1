/*
 * Models the JSON body for placing an order, with an Order nested under the key "order" that
 * carries payments, customer details, delivery address, basket items, add-ons and discount
 * references. Prices are built from the bottom up. A BasketItem adds its add-on prices to the dish
 * price and applies the dish's first discount. Order then sums the basket items' final prices into
 * orderFullSum and, when a general discount id is recorded, applies the general discount to get
 * orderFinalSum. Both levels use the two static getPriceAfterDiscount helpers, and adding or
 * removing items through Order rebuilds the per-item discount list in Discounts, whereas plain
 * setters for lists and sums recompute nothing.
 */
package com.vellatix.mishapp.network.body;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.BaseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Top-level request wrapper whose only serialized field is the Order under the JSON key "order";
 * getOrder returns null until setOrder is called.
 */
public class OrderBody extends BaseModel {

    @JsonProperty("order")
    private Order order;

    /**
     * Calculate final price after applying given item discount (if not null).
     *
     * @param initialPrice Price to calculate discount for.
     * @return Final price after discount.
     */
    private static double getPriceAfterDiscount(double initialPrice, @Nullable GetMenuResponse.DiscountItem discount) {
        double finalPrice = initialPrice;
        if (discount != null) {
            // Switching on a String throws NullPointerException when getType() returns null, and
            // any type other than "amount" or "percent" matches no case, so the price comes back
            // unchanged.
            switch (discount.getType()) {
                case "amount":
                    // A fixed amount is subtracted with no lower bound: a value of 60 on a price
                    // of 50 gives -10.
                    finalPrice -= discount.getValue();
                    break;
                case "percent":
                    // The percentage is taken of the original price: a value of 25 on 48 gives 48
                    // - 0.25 * 48 = 36. Dividing by 100.0 keeps the division in floating point
                    // even if getValue() returns an integer type.
                    finalPrice -= discount.getValue() / 100.0 * initialPrice;
                    break;
            }
        }
        return finalPrice;
    }

    /**
     * Calculate final price after applying given discount (if not null).
     *
     * @param initialPrice Price to calculate discount for.
     * @return Final price after discount.
     */
    private static double getPriceAfterDiscount(double initialPrice, @Nullable GetMenuResponse.GeneralDiscountItem discount) {
        // Same arithmetic as the item-level overload, applied to the order-wide discount;
        // Order.recalculatePrice passes orderFullSum, so a percent discount of 10 on a full sum of
        // 56 yields 50.4.
        double finalPrice = initialPrice;
        if (discount != null) {
            switch (discount.getType()) {
                case "amount":
                    finalPrice -= discount.getValue();
                    break;
                case "percent":
                    finalPrice -= (discount.getValue() / 100.0) * initialPrice;
                    break;
            }
        }
        return finalPrice;
    }

    /**
     * One payment line of the order. The JsonProperty names give the exact JSON keys, while the
     * two ObservableBoolean flags serve UI data binding and are excluded from JSON.
     */
    public static class Payment extends BaseModel {

        @JsonProperty("cardID")
        private String cardID;
        @JsonProperty("cardMask")
        private String cardMask;
        @JsonProperty("ccMonth")
        private String ccMonth;
        @JsonProperty("ccNumber")
        private String ccNumber;
        @JsonProperty("ccYear")
        private String ccYear;
        @JsonProperty("cgAuthorizationNumber")
        private String cgAuthorizationNumber;
        @JsonProperty("cgToken")
        private String cgToken;
        @JsonProperty("clubCardID")
        private String clubCardId;
        @JsonProperty("companyName")
        private String companyName;
        @JsonProperty("cvv")
        private String cvv;
        /**
         * Serialized under the key "tip" rather than "deliveryTip"; held as an int, so only whole
         * values are kept.
         */
        @JsonProperty("tip")
        private int deliveryTip;
        /**
         * Mirrors sendInvoice for data binding; setSendInvoice updates it, but setting this
         * observable directly does not write back to sendInvoice.
         */
        @JsonIgnore
        private ObservableBoolean isInvoiceChecked = new ObservableBoolean(false);
        /**
         * Binding-only flag with no serialized counterpart; setIsOtherAmount writes into the
         * existing observable instead of replacing it, so bound views keep receiving changes.
         */
        @JsonIgnore
        private ObservableBoolean isOtherAmount = new ObservableBoolean(false);

        public String getCardID() {
            return cardID;
        }

        public void setCardID(String cardID) {
            this.cardID = cardID;
        }

        public String getCardMask() {
            return cardMask;
        }

        public void setCardMask(String cardMask) {
            this.cardMask = cardMask;
        }

        public String getCcMonth() {
            return ccMonth;
        }

        public void setCcMonth(String ccMonth) {
            this.ccMonth = ccMonth;
        }

        public String getCcNumber() {
            return ccNumber;
        }

        public void setCcNumber(String ccNumber) {
            this.ccNumber = ccNumber;
        }

        public String getCcYear() {
            return ccYear;
        }

        public void setCcYear(String ccYear) {
            this.ccYear = ccYear;
        }

        public String getCgAuthorizationNumber() {
            return cgAuthorizationNumber;
        }

        public void setCgAuthorizationNumber(String cgAuthorizationNumber) {
            this.cgAuthorizationNumber = cgAuthorizationNumber;
        }

        public String getCgToken() {
            return cgToken;
        }

        public void setCgToken(String cgToken) {
            this.cgToken = cgToken;
        }

        public String getClubCardId() {
            return clubCardId;
        }

        public void setClubCardId(String clubCardId) {
            this.clubCardId = clubCardId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCvv() {
            return cvv;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public int getDeliveryTip() {
            return deliveryTip;
        }

        public void setDeliveryTip(int deliveryTip) {
            this.deliveryTip = deliveryTip;
        }

        public String getInvoiceMailForSaveCG() {
            return invoiceMailForSaveCG;
        }

        public void setInvoiceMailForSaveCG(String invoiceMailForSaveCG) {
            this.invoiceMailForSaveCG = invoiceMailForSaveCG;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public boolean getIsCgApp() {
            return isCgApp;
        }

        public void setIsCgApp(boolean isCgApp) {
            this.isCgApp = isCgApp;
        }

        public String getPayerId() {
            return payerId;
        }

        public void setPayerId(String payerId) {
            this.payerId = payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public boolean isSendInvoice() {
            return sendInvoice;
        }

        /**
         * Keeps the serialized invoice flag and the bound checkbox state in step, so both should
         * be changed through this setter.
         */
        public void setSendInvoice(boolean sendInvoice) {
            this.sendInvoice = sendInvoice;
            this.isInvoiceChecked.set(sendInvoice);
        }

        public ObservableBoolean getIsInvoiceChecked() {
            return isInvoiceChecked;
        }

        public ObservableBoolean getIsOtherAmount() {
            return isOtherAmount;
        }

        public void setIsOtherAmount(boolean isOtherAmount) {
            this.isOtherAmount.set(isOtherAmount);
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public int getType() {
            return type;
        }

        /**
         * Derives the display name from the code using the Context returned by
         * Vellatix.getInstance(), so that instance must exist first. Codes 7, 8 and 22 all share
         * the company_card string, and a code not listed leaves typeName at its previous value
         * while type is still updated.
         */
        public void setType(int type) {
            Context context = Vellatix.getInstance();
            switch (type) {
                case 1:
                    typeName = context.getString(R.string.cash);
                    break;
                case 3:
                    typeName = context.getString(R.string.credit_card);
                    break;
                case 7:
                case 8:
                    typeName = context.getString(R.string.company_card);
                    break;
                case 11:
                    typeName = context.getString(R.string.credit_card_yaad);
                    break;
                case 22:
                    typeName = context.getString(R.string.company_card);
                    break;
                case 33:
                    typeName = context.getString(R.string.credit_card_budget);
                    break;
            }
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Overrides the name derived by setType; a later setType call with a listed code replaces
         * it again.
         */
        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getYaadSarigId() {
            return yaadSarigId;
        }

        public void setYaadSarigId(String yaadSarigId) {
            this.yaadSarigId = yaadSarigId;
        }

        /**
         * Serialized as "invoiceForSaveCG", while its accessors use the name sendInvoice.
         */
        @JsonProperty("invoiceForSaveCG")
        private boolean sendInvoice;
        @JsonProperty("isCgApp")
        private boolean isCgApp;
        @JsonProperty("payerID")
        private String payerId;
        @JsonProperty("invoiceNameForSaveCG")
        private String invoiceName;
        @JsonProperty("invoiceMailForSaveCG")
        private String invoiceMailForSaveCG;
        @JsonProperty("payerName")
        private String payerName;
        @JsonProperty("sum")
        private double sum;
        /**
         * Numeric payment code; setType also fills typeName for the codes it lists.
         */
        @JsonProperty("type")
        private int type;
        @JsonProperty("yaadSarigID")
        private String yaadSarigId;

        /**
         * Display label excluded from JSON, filled by setType or setTypeName.
         */
        @JsonIgnore
        private String typeName;
    }

    /**
     * Customer contact details sent with the order, holding plain values with nothing beyond
     * accessors.
     */
    public static class UserDetails extends BaseModel {

        private String email;
        private String firstName;
        private boolean subscribedMarketing;
        private String lastName;
        private String phoneNumber;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public boolean isSubscribedMarketing() {
            return subscribedMarketing;
        }

        public void setSubscribedMarketing(boolean subscribedMarketing) {
            this.subscribedMarketing = subscribedMarketing;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Delivery location sent with the order, with IDs and titles for city and street plus
     * free-text details; getFullAddress builds the one-line display form.
     */
    public static class DeliveryAddress extends BaseModel {
        private String addressNotes;
        private String addressType;
        private int cityID;
        private String cityTitle;
        private String comment;
        private String entrance;
        private String flat;
        private String floor;
        private double lat; // latitude of chosen address
        private double lng; // longitude
        private String officeName;
        private int streetID;
        private String streetNum;
        private String streetTitle;

        public String getAddressNotes() {
            return addressNotes;
        }

        public void setAddressNotes(String addressNotes) {
            this.addressNotes = addressNotes;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public int getCityID() {
            return cityID;
        }

        public void setCityID(int cityID) {
            this.cityID = cityID;
        }

        public String getCityTitle() {
            return cityTitle;
        }

        public void setCityTitle(String cityTitle) {
            this.cityTitle = cityTitle;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getEntrance() {
            return entrance;
        }

        public void setEntrance(String entrance) {
            this.entrance = entrance;
        }

        public String getFlat() {
            return flat;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        /**
         * Joins the non-null parts in the order street title, street number, city title, with a
         * space before the number and a comma before the city; a separator is skipped while the
         * result is still empty. Example: "Main", "5", "Town" gives "Main 5, Town"; with a null
         * street title it gives "5, Town"; with all three null it returns an empty string.
         */
        public String getFullAddress() {
            String fullAddress = "";
            if (streetTitle != null) {
                fullAddress += streetTitle;
            }
            if (streetNum != null) {
                fullAddress += fullAddress.isEmpty() ? streetNum : (" " + streetNum);
            }
            if (cityTitle != null) {
                fullAddress += fullAddress.isEmpty() ? cityTitle : (", " + cityTitle);
            }
            return fullAddress;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getOfficeName() {
            return officeName;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public int getStreetID() {
            return streetID;
        }

        public void setStreetID(int streetID) {
            this.streetID = streetID;
        }

        public String getStreetNum() {
            return streetNum;
        }

        public void setStreetNum(String streetNum) {
            this.streetNum = streetNum;
        }

        public String getStreetTitle() {
            return streetTitle;
        }

        public void setStreetTitle(String streetTitle) {
            this.streetTitle = streetTitle;
        }

        public boolean isAddToSavedAddresses() {
            return addToSavedAddresses;
        }

        public void setAddToSavedAddresses(boolean addToSavedAddresses) {
            this.addToSavedAddresses = addToSavedAddresses;
        }

        private boolean addToSavedAddresses;
    }

    /**
     * One ordered dish with its chosen add-ons. price and finalPrice are derived from the dish by
     * recalculatePrice whenever the dish or add-on list changes through setDish, setItemAddOns or
     * the private constructor.
     */
    public static class BasketItem extends BaseModel {
        private String comment; // user comment on dish
        private String dinerName;
        /**
         * Excluded from JSON, so only id, prices, comment, diner name, type and add-ons are sent;
         * on an item read back from JSON it stays null until setDish is called.
         */
        @JsonIgnore
        private MenuItem dish; // dish which user want to order
        private double finalPrice; // price after discount, addons and basic price are taken into account
        /**
         * Filled from the dish id by the private constructor, and reported as itemID in each
         * ItemsDiscount for this item.
         */
        private int id;
        private List<ItemAddOn> itemAddOns = new ArrayList<>(); // list of chosen addons for that dish
        private double price; // dish price plus addons
        private String type;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getDinerName() {
            return dinerName;
        }

        public void setDinerName(String dinerName) {
            this.dinerName = dinerName;
        }

        public MenuItem getDish() {
            return dish;
        }

        /**
         * Replacing the dish drops all add-ons and recomputes both prices from the new dish alone;
         * a null dish throws NullPointerException inside recalculatePrice.
         */
        public void setDish(MenuItem dish) {
            this.dish = dish;
            this.itemAddOns.clear();
            recalculatePrice();
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        /**
         * Overwrites the derived value until the next setDish or setItemAddOns call recomputes it;
         * Order.recalculatePrice sums whatever is stored here.
         */
        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<ItemAddOn> getItemAddOns() {
            return itemAddOns;
        }

        /**
         * A non-null list is stored by reference, so later changes to the caller's list alter this
         * item's add-ons without recomputing prices, while null clears the current list instead of
         * storing null. The dish must already be set, because recalculatePrice reads it.
         */
        public void setItemAddOns(List<ItemAddOn> itemAddOns) {
            if (itemAddOns != null) {
                this.itemAddOns = itemAddOns;
            } else {
                this.itemAddOns.clear();
            }
            recalculatePrice();
        }

        public double getPrice() {
            return price;
        }

        /**
         * Does not flow into finalPrice; recalculatePrice overwrites both from the dish on the
         * next change.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Leaves dish null and both prices at 0, so setDish must come before setItemAddOns or
         * before the item is added to an Order.
         */
        public BasketItem() {
        }

        /**
         * The order of steps matters: setDish clears the add-on list, so the dish's add-ons are
         * copied only afterwards, and that copy triggers the final price computation.
         */
        private BasketItem(MenuItem dish, List<MenuItemCategoryItem> itemAddOns, String comment) {
            setDish(dish);
            setId(dish.getId());
            setItemAddOnsFromDish(itemAddOns);
            setComment(comment);
        }

        /**
         * Set item addons for basket item from dish addons list.
         *
         * @param menuItemCategoryItems Addons list for chosen dish.
         */
        private void setItemAddOnsFromDish(@Nullable List<MenuItemCategoryItem> menuItemCategoryItems) {
            // Clearing first keeps repeated calls from accumulating add-ons; a null list leaves
            // the item with no add-ons.
            this.itemAddOns.clear();
            if (menuItemCategoryItems != null) {
                for (MenuItemCategoryItem dishAddOn : menuItemCategoryItems) {
                    // Each copy takes only price and id from the menu entry.
                    ItemAddOn itemAddOn = new ItemAddOn(dishAddOn);
                    this.itemAddOns.add(itemAddOn);
                }
            }
            recalculatePrice();
        }

        /**
         * Recalculate dish's price and final price from addons list.
         */
        private void recalculatePrice() {
            // Example: a dish price of 40 with add-ons priced 5 and 3 gives price 48, and a first
            // discount of 25 percent makes finalPrice 36. Each add-on's price is added once;
            // amountSelected and part are not read here.
            price = dish.getPrice();
            for (ItemAddOn itemAddOn : itemAddOns) {
                price += itemAddOn.getPrice();
            }
            finalPrice = price;
            // Only the dish's first discount affects the price here, while Order.recalculatePrice
            // records every discount of the dish in itemsDiscounts.
            if (dish.getDiscounts() != null && !dish.getDiscounts().isEmpty()) {
                GetMenuResponse.DiscountItem discount = dish.getDiscounts().get(0);
                finalPrice = getPriceAfterDiscount(price, discount);
            }
        }
    }

    /**
     * Serialized form of one chosen add-on, holding plain values with no derived logic.
     */
    public static class ItemAddOn extends BaseModel {
        private int amountSelected;
        /**
         * Only setFinalPrice writes this value; the copying constructor leaves it at 0.
         */
        private double finalPrice;
        private int id;
        private int part;
        private double price;

        public int getAmountSelected() {
            return amountSelected;
        }

        public void setAmountSelected(int amountSelected) {
            this.amountSelected = amountSelected;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPart() {
            return part;
        }

        public void setPart(int part) {
            this.part = part;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public ItemAddOn() {
        }

        /**
         * Copies only price and id; amountSelected, part and finalPrice stay at 0 until set.
         */
        public ItemAddOn(MenuItemCategoryItem dishAddOn) {
            this.price = dishAddOn.getPrice();
            this.id = dishAddOn.getId();
        }
    }

    /**
     * Jackson skips unknown JSON properties when reading this back instead of failing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Discounts extends BaseModel {

        /**
         * Holds a single id after setGeneralDiscount, and its being non-empty is what makes
         * Order.recalculatePrice compute orderFinalSum.
         */
        @JsonProperty("generalDiscounts")
        private List<Integer> generalDiscounts = new ArrayList<>(); // general order's discount by id
        /**
         * Null until setCashback is called.
         */
        private Cashback cashback;
        /**
         * Order.recalculatePrice clears and refills this list directly on every basket change, so
         * a list assigned through setItemsDiscounts has its contents replaced then, and a null
         * list would make that clear throw.
         */
        private List<ItemsDiscount> itemsDiscounts = new ArrayList<>(); // see ItemsDiscount

        public Cashback getCashback() {
            return cashback;
        }

        public void setCashback(Cashback cashback) {
            this.cashback = cashback;
        }

        /**
         * Returns the live list, so changes by the caller affect what Order.recalculatePrice
         * checks.
         */
        public List<Integer> getGeneralDiscount() {
            return generalDiscounts;
        }

        /**
         * Replaces any previous ids with the single id of the given discount, and a null argument
         * throws NullPointerException; Order.setGeneralDiscount calls this so the list becomes
         * non-empty.
         */
        public void setGeneralDiscount(GetMenuResponse.GeneralDiscountItem generalDiscount) {
            generalDiscounts.clear();
            generalDiscounts.add(generalDiscount.getId());
        }

        public List<ItemsDiscount> getItemsDiscounts() {
            return itemsDiscounts;
        }

        public void setItemsDiscounts(List<ItemsDiscount> itemsDiscounts) {
            this.itemsDiscounts = itemsDiscounts;
        }
    }

    /**
     * Cashback entry of the discounts block, pairing a discount id with a sum.
     */
    public static class Cashback extends BaseModel {

        public static final int DEFAULT_ID = 1;

        private int discountID;
        private double sum;

        public int getDiscountID() {
            return discountID;
        }

        public void setDiscountID(int discountID) {
            this.discountID = discountID;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }

    /**
     * Pairs a discount id with the id of the basket item it applies to; Order.recalculatePrice
     * creates one per discount per basket item.
     */
    public static class ItemsDiscount extends BaseModel {

        private int discountID;
        private int itemID;

        /**
         * Private constructor. Used by Order.recalculatePrice().
         */
        private ItemsDiscount(BasketItem menuID, GetMenuResponse.DiscountItem discount) {
            // itemID is the basket item's id, which the private BasketItem constructor copies from
            // the dish id.
            this.discountID = discount.getId();
            this.itemID = menuID.getId();
        }

        /**
         * Public no-argument form that leaves both ids at 0 for field-by-field construction.
         */
        public ItemsDiscount() {
        }

        public int getDiscountID() {
            return discountID;
        }

        public void setDiscountID(int discountID) {
            this.discountID = discountID;
        }

        public int getItemID() {
            return itemID;
        }

        public void setItemID(int itemID) {
            this.itemID = itemID;
        }
    }

    /**
     * The order payload itself. basketItems, discounts.itemsDiscounts and the two sums are kept
     * consistent by addItemToBasket, removeItemFromBasket and recalculatePrice, whereas the plain
     * setters store values without recomputing anything.
     */
    public static class Order extends BaseModel {

        @JsonProperty("appVersion")
        private String appVersion;

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @JsonProperty("deliveryAddress")
        private DeliveryAddress deliveryAddress;

        /**
         * Items in an order.
         */
        @JsonProperty("basketItems")
        private List<BasketItem> basketItems = new ArrayList<>();

        /**
         * Discounts and cashback campaigns in an order.
         */
        @JsonProperty("discounts")
        private Discounts discounts = new Discounts();

        /**
         * List of payments for an order.
         */
        @JsonProperty("payments")
        private List<Payment> payments = new ArrayList<>();

        @JsonProperty("userDetails")
        private UserDetails userDetails;

        @JsonProperty("dinersNumber")
        private int dinersNumber;

        @JsonProperty("cancelDeliveryFee")
        private boolean cancelDeliveryFee = false;

        @JsonProperty("comment")
        private String comment; // any comment for a whole order

        @JsonProperty("deliveryFee")
        private double deliveryFee; // price for a delivery

        @JsonProperty("deliveryType")
        private String deliveryType;

        @JsonProperty("flatwareRequired")
        private boolean flatwareRequired;

        @JsonProperty("orderSource")
        private String orderSource;

        /**
         * recalculatePrice writes this only when discounts holds a general discount id; otherwise
         * it keeps the last value assigned, which is 0 for a new order.
         */
        @JsonProperty("orderFinalSum")
        private double orderFinalSum;

        /**
         * Sum of the basket items' finalPrice values, recomputed on every add or remove;
         * recalculatePrice adds no delivery fee, tip or coupon discount to it.
         */
        @JsonProperty("orderFullSum")
        private double orderFullSum;


        /**
         * Restaurant's id with current order.
         */
        @JsonProperty("restID")
        private int restID;

        /**
         * Total tip amount for an order.
         */
        @JsonProperty("totalTip")
        private int totalTip;

        @JsonProperty("isPreviousOrder")
        private boolean isPreviousOrder;

        @JsonProperty("isFutureOrder")
        private boolean isFutureOrder;

        @JsonProperty("orderCampaign")
        private String orderCampaign;

        @JsonProperty("redeemedCoupons")
        private List<String> redeemedCoupons;

        @JsonProperty("couponsDiscount")
        private double couponsDiscount;

        @JsonProperty("futureOrderDateTimestamp")
        private String futureOrderDateTimestamp;

        @JsonProperty("features")
        private List<GetMenuResponse.BasketFeature> features;

        /**
         * Full discount object used for the arithmetic in recalculatePrice, while
         * discounts.generalDiscounts holds its id; setGeneralDiscount writes both.
         */
        @JsonProperty("generalDiscount")
        private GetMenuResponse.GeneralDiscountItem generalDiscount;

        @JsonProperty("is_approve_over_18")
        private boolean isApproveOver18 = false;

        @JsonProperty("sessionStartTimeStamp")
        private long sessionStartTimeStamp;

        @JsonProperty("sessionID")
        private String sessionID;

        @JsonProperty("requestedDateTime")
        private String requestedDateTime;

        @JsonProperty("flatwareCount")
        private int flatwareCount;

        @JsonProperty("sauces")
        private List<GetMenuResponse.BasketFeature> sauces;

        @JsonProperty("updatedAt")
        private Date updatedAt;

        @JsonProperty("itemProps")
        private List<Integer> itemProps;

        @JsonProperty("isUserAccumulatedCashbackDeliveryOnly")
        private boolean isUserAccumulatedCashbackDeliveryOnly;

        @JsonProperty("isPhoneVerified")
        private boolean isPhoneVerified;

        @JsonProperty("isRestVellatixDelivery")
        private boolean isRestVellatixDelivery;

        @JsonProperty("loginType")
        private String loginType = "autoLogin";

        /**
         * The JSON key is "gclid", while the field and its accessors use the name cglid.
         */
        @JsonProperty("gclid")
        private String cglid = null;

        @JsonProperty("adjustAdid")
        private String adjustAdid = null;

        @JsonProperty("adjustIdfa")
        private String adjustIdfa = "";

        @JsonProperty("adjust_gps_adid")
        private String adjust_gps_adid = null;

        @JsonProperty("menuTime")
        private String menuTime;

        public String getAdjustAdid() {
            return adjustAdid;
        }

        public void setAdjustAdid(String adjustAdid) {
            this.adjustAdid = adjustAdid;
        }

        public String getAdjustIdfa() {
            return adjustIdfa;
        }

        public void setAdjustIdfa(String adjustIdfa) {
            this.adjustIdfa = adjustIdfa;
        }

        public String getAdjust_gps_adid() {
            return adjust_gps_adid;
        }

        public void setAdjust_gps_adid(String adjust_gps_adid) {
            this.adjust_gps_adid = adjust_gps_adid;
        }

        public String getCglid() {
            return cglid;
        }

        public void setCglid(String cglid) {
            this.cglid = cglid;
        }


        public boolean isPhoneVerified() {
            return isPhoneVerified;
        }

        public void setPhoneVerified(boolean phoneVerified) {
            isPhoneVerified = phoneVerified;
        }

        public boolean isRestVellatixDelivery() {
            return isRestVellatixDelivery;
        }

        public void setRestVellatixDelivery(boolean restVellatixDelivery) {
            isRestVellatixDelivery = restVellatixDelivery;
        }

        public boolean isUserAccumulatedCashbackDeliveryOnly() {
            return isUserAccumulatedCashbackDeliveryOnly;
        }

        public void setUserAccumulatedCashbackDeliveryOnly(boolean userAccumulatedCashbackDeliveryOnly) {
            isUserAccumulatedCashbackDeliveryOnly = userAccumulatedCashbackDeliveryOnly;
        }

        public List<Integer> getItemProps() {
            return itemProps;
        }

        public void setItemProps(List<Integer> itemProps) {
            this.itemProps = itemProps;
        }

        /**
         * Starts with an empty basket, an empty Discounts and no payments, so recalculatePrice can
         * run before any setter is called.
         */
        public Order() {
        }

        public String getMenuTime() {
            return menuTime;
        }

        public void setMenuTime(String menuTime) {
            this.menuTime = menuTime;
        }

        public Date getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Date updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Building the BasketItem computes the item's own prices from the dish and its chosen
         * add-ons; the item is then appended and the order totals and item discounts are rebuilt.
         * The dish must not be null.
         */
        public void addItemToBasket(MenuItem dish, List<MenuItemCategoryItem> itemAddOns, String comment) {
            BasketItem basketItem = new BasketItem(dish, itemAddOns, comment);
            this.basketItems.add(basketItem);
            recalculatePrice();
        }

        /**
         * Adds an item built elsewhere as it is: its stored finalPrice is summed without being
         * recomputed, and its dish must be set because recalculatePrice reads the dish's
         * discounts.
         */
        public void addItemToBasket(BasketItem basketItem) {
            this.basketItems.add(basketItem);
            recalculatePrice();
        }

        /**
         * Remove basket item from this order and recalculate final and full price of the order.
         *
         * @param basketItem Basket item to remove.
         */
        public void removeItemFromBasket(BasketItem basketItem) {
            // List.remove(Object) removes the first element equal to the argument; when none
            // matches the list is unchanged, but totals and item discounts are still rebuilt.
            this.basketItems.remove(basketItem);
            recalculatePrice();
        }

        /**
         * Remove basket item at given position and recalculate final and full price of the order.
         *
         * @param positionInCart Position of the basket item to remove.
         */
        public void removeItemFromBasket(int positionInCart) {
            // An index outside the list throws IndexOutOfBoundsException before any recalculation,
            // so the totals stay as they were.
            this.basketItems.remove(positionInCart);
            recalculatePrice();
        }

        /**
         * Recalculate order's prices and update its discounts.
         */
        private void recalculatePrice() {
            // Resetting before summing makes removed items drop out, and the item discount list is
            // likewise cleared and rebuilt from the current basket.
            orderFullSum = 0;
            discounts.itemsDiscounts.clear();
            for (BasketItem currBasketItem : basketItems) {
                // Uses each item's stored finalPrice, which already includes the dish's first
                // discount; items at 36 and 20 give orderFullSum 56.
                orderFullSum += currBasketItem.finalPrice;
                if (currBasketItem.getDish().getDiscounts() != null) {
                    // Every discount on the dish gets an entry, not only the first one BasketItem
                    // applied, and a dish added twice yields its entries twice.
                    for (GetMenuResponse.DiscountItem itemDiscount : currBasketItem.getDish().getDiscounts()) {
                        ItemsDiscount currItemDiscount = new ItemsDiscount(currBasketItem, itemDiscount);
                        discounts.itemsDiscounts.add(currItemDiscount);
                    }
                }
            }
            // The id list decides whether the general discount is applied: a percent discount of
            // 10 turns 56 into 50.4, and a null generalDiscount leaves the sum unchanged. With an
            // empty list orderFinalSum is not touched.
            if (!discounts.generalDiscounts.isEmpty()) {
                orderFinalSum = getPriceAfterDiscount(orderFullSum, generalDiscount);
            }

        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        /**
         * Stored on its own; recalculatePrice adds it to neither sum.
         */
        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public boolean isFlatwareRequired() {
            return flatwareRequired;
        }

        public void setFlatwareRequired(boolean flatwareRequired) {
            this.flatwareRequired = flatwareRequired;
        }

        public double getOrderFinalSum() {
            return orderFinalSum;
        }

        /**
         * A value set here survives recalculatePrice while no general discount id is recorded, and
         * is overwritten once one is.
         */
        public void setOrderFinalSum(double orderFinalSum) {
            this.orderFinalSum = orderFinalSum;
        }

        public double getOrderFullSum() {
            return orderFullSum;
        }

        /**
         * Overwritten by the next add or remove through recalculatePrice.
         */
        public void setOrderFullSum(double orderFullSum) {
            this.orderFullSum = orderFullSum;
        }

        public UserDetails getUserDetails() {
            return userDetails;
        }

        public void setUserDetails(UserDetails userDetails) {
            this.userDetails = userDetails;
        }

        public int getRestID() {
            return restID;
        }

        public void setRestID(int restID) {
            this.restID = restID;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public DeliveryAddress getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public List<BasketItem> getBasketItems() {
            return basketItems;
        }

        /**
         * Replaces the list without recomputing orderFullSum, orderFinalSum or item discounts;
         * they update on the next add or remove.
         */
        public void setBasketItems(List<BasketItem> basketItems) {
            this.basketItems = basketItems;
        }

        public List<Payment> getPayments() {
            return payments;
        }

        public void setPayments(List<Payment> payments) {
            this.payments = payments;
        }

        public Discounts getDiscounts() {
            return discounts;
        }

        /**
         * Replacing the Discounts object also replaces the general discount id list that
         * recalculatePrice checks, while the generalDiscount field keeps its value.
         */
        public void setDiscounts(Discounts discounts) {
            this.discounts = discounts;
        }

        public int getTotalTip() {
            return totalTip;
        }

        public void setTotalTip(int totalTip) {
            this.totalTip = totalTip;
        }

        public boolean isPreviousOrder() {
            return isPreviousOrder;
        }

        public void setPreviousOrder(boolean previousOrder) {
            isPreviousOrder = previousOrder;
        }

        public boolean isFutureOrder() {
            return isFutureOrder;
        }

        public void setIsFutureOrder(boolean isFutureOrder) {
            this.isFutureOrder = isFutureOrder;
        }

        public String getOrderCampaign() {
            return orderCampaign;
        }

        public void setOrderCampaign(String orderCampaign) {
            this.orderCampaign = orderCampaign;
        }

        public List<String> getRedeemedCoupons() {
            return redeemedCoupons;
        }

        public void setRedeemedCoupons(List<String> redeemedCoupons) {
            this.redeemedCoupons = redeemedCoupons;
        }

        public double getCouponsDiscount() {
            return couponsDiscount;
        }

        public void setCouponsDiscount(double couponsDiscount) {
            this.couponsDiscount = couponsDiscount;
        }

        public String getFutureOrderDateTimestamp() {
            return futureOrderDateTimestamp;
        }

        public void setFutureOrderDateTimestamp(String futureOrderDateTimestamp) {
            this.futureOrderDateTimestamp = futureOrderDateTimestamp;
        }

        public void setFeatures(List<GetMenuResponse.BasketFeature> features) {
            this.features = features;
        }

        public List<GetMenuResponse.BasketFeature> getFeatures() {
            return this.features;
        }

        public GetMenuResponse.GeneralDiscountItem getGeneralDiscount() {
            return generalDiscount;
        }

        /**
         * The id list is updated first, so a null argument throws there before the field changes.
         * Totals are not recomputed here, so orderFinalSum reflects the new discount only after
         * the next basket change.
         */
        public void setGeneralDiscount(GetMenuResponse.GeneralDiscountItem generalDiscount) {
            this.discounts.setGeneralDiscount(generalDiscount);
            this.generalDiscount = generalDiscount;
        }

        public boolean isApproveOver18() {
            return isApproveOver18;
        }

        public void setApproveOver18(boolean approveOver18) {
            this.isApproveOver18 = approveOver18;
        }

        public boolean isCancelDeliveryFee() {
            return cancelDeliveryFee;
        }

        public void setCancelDeliveryFee(boolean cancelDeliveryFee) {
            this.cancelDeliveryFee = cancelDeliveryFee;
        }

        public void setSessionStartTimeStamp(long sessionStartTimeStamp) {
            this.sessionStartTimeStamp = sessionStartTimeStamp;
        }

        public long getSessionStartTimeStamp() {
            return this.sessionStartTimeStamp;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }

        public String getSessionID() {
            return this.sessionID;
        }

        public String getRequestedDateTime() {
            return requestedDateTime;
        }

        public void setRequestedDateTime(String requestedDateTime) {
            this.requestedDateTime = requestedDateTime;
        }

        public int getDinersNumber() {
            return dinersNumber;
        }

        public void setDinersNumber(int dinersNumber) {
            this.dinersNumber = dinersNumber;
        }

        public int getFlatwareCount() {
            return flatwareCount;
        }

        public void setFlatwareCount(int flatwareCount) {
            this.flatwareCount = flatwareCount;
        }

        public void setSauces(List<GetMenuResponse.BasketFeature> sauces) {
            this.sauces = sauces;
        }

        public List<GetMenuResponse.BasketFeature> getSauces() {
            return sauces;
        }

        /**
         * Any exception, such as an index out of range, is caught and null is returned, so callers
         * must handle null.
         */
        public BasketItem getBasketItem(int positionInCart) {
            try {
                return basketItems.get(positionInCart);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
