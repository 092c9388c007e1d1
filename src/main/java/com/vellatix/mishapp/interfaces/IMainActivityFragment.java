/*
 * Two no-argument hooks, refreshResults and scrollToTop, that an implementing fragment exposes to
 * callers.
 */
package com.vellatix.mishapp.interfaces;

public interface IMainActivityFragment {

    void refreshResults();

    void scrollToTop();
}
