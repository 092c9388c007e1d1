/*
 * Gives the step, finish and cancel callbacks of a TapTargetSequence listener empty bodies, so a
 * subclass handles only the events it cares about.
 */
package com.vellatix.mishapp.utils.customadapter;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

public abstract class TapTargetSequenceListenerAdapter implements TapTargetSequence.Listener {
    @Override
    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
    }

    @Override
    public void onSequenceFinish() {
    }

    @Override
    public void onSequenceCanceled(TapTarget lastTarget) {
    }
}
