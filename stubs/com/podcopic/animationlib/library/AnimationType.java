// Stand-in for the podcopic smart animation library (android-smart-animation-library), which no
// registry here serves: the animations StartSmartAnimation can run.
package com.podcopic.animationlib.library;

public enum AnimationType {
    Pulse,
    Tada,
    Shake,
    FadeOut
}
