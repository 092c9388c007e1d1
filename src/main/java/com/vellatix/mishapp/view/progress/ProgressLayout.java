package com.vellatix.mishapp.view.progress;

/**
 * A layout that shows either its content or, while something loads, a loading view in its place.
 */
public interface ProgressLayout {
    void showContent();

    void showLoading();
}
