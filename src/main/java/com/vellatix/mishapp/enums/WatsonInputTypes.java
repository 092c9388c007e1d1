/*
 * Input kinds the Watson chat tells apart: emoji, automatic and typed messages, and an end marker.
 */
package com.vellatix.mishapp.enums;

public enum WatsonInputTypes {
    EMOJI_MESSAGE, AUTO_MESSAGE, TYPED_MESSAGE, WATSON_END
}
