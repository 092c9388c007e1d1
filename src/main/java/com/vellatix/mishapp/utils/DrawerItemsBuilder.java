package com.vellatix.mishapp.utils;

import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.vellatix.mishapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for building the drawer items that appear on the main screen.
 */
public class DrawerItemsBuilder {

    /**
     * These are static, so every call to getDrawerItems returns the same main and logout
     * instances.
     */
    private static PrimaryDrawerItem main = new PrimaryDrawerItem().withName(R.string.main).withIdentifier(R.id.drawer_item_main);
    private static PrimaryDrawerItem logout = new PrimaryDrawerItem().withSelectable(false).withName(R.string.logout).withIdentifier(R.id.drawer_item_logout);

    /**
     * @return The drawer items that appear on the drawer.
     */
    public static IDrawerItem[] getDrawerItems() {

        // The order is main, profile (logged in only), customer service, then logout (logged in
        // only). A logged-out user gets two items.
        List<IDrawerItem> list = new ArrayList<>();
        list.add(main);   // The main screen option.
        if (Prefs.isLoggedIn())   // If the user is logged in add the profile section.
            list.add(getProfileSection());

        list.add(getCustomerServiceSection());
        if (Prefs.isLoggedIn())   // If the user is logged in add the logout button.
            list.add(logout);
        return list.toArray(new IDrawerItem[list.size()]);
    }

    /**
     * @return The drawer item of the customer service section.
     */
    private static ExpandableDrawerItem getCustomerServiceSection() {
        // Sub-items are created fresh on each call, unlike main and logout.
        SecondaryDrawerItem faq = new SecondaryDrawerItem().withIdentifier(R.id.drawer_item_faq).withSelectable(false).withName(R.string.faq);
        SecondaryDrawerItem terms = new SecondaryDrawerItem().withIdentifier(R.id.drawer_item_terms).withSelectable(false).withName(R.string.to_terms);
        SecondaryDrawerItem contact = new SecondaryDrawerItem().withIdentifier(R.id.drawer_item_contact).withSelectable(false).withName(R.string.contact);
        // Sub-items are shown as FAQ, contact, terms, which is not the order they are created in.
        return new ExpandableDrawerItem().withName(R.string.customer_service).withIdentifier(R.id.drawer_item_customer_service).withSelectable(false).withSubItems(faq, contact, terms);
    }

    /**
     * @return The drawer item for the profile section.
     */
    private static IDrawerItem getProfileSection() {
        return new PrimaryDrawerItem().withSelectable(false).withIdentifier(R.id.drawer_item_profile).withName(R.string.profile);
    }

}
