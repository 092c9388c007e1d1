/*
 * Supplies the two pages of phone sign-in: page 0 asks for the phone number and page 1 verifies
 * it. Each getItem call builds a new fragment, and FragmentStatePagerAdapter decides when to call
 * it and keeps the pages' saved state.
 */
package com.vellatix.mishapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellatix.mishapp.fragment.PhoneAuthEnterPhoneFragment;
import com.vellatix.mishapp.fragment.PhoneAuthVerifyPhoneFragment;

public class PhoneAuthViewPagerAdapter extends FragmentStatePagerAdapter {

    public static final int ENTER_PHONE = 0;
    public static final int VERIFY_PHONE = 1;

    public PhoneAuthViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case ENTER_PHONE:
                fragment = new PhoneAuthEnterPhoneFragment();
                break;
            case VERIFY_PHONE:
                fragment = new PhoneAuthVerifyPhoneFragment();
                break;
            // Any position other than the two constants gets a blank Fragment instead of null.
            default:
                fragment = new Fragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
