/*
 * Row kinds in the Watson chat list: a header, sent text or emoji, received text and a typing
 * indicator.
 */
package com.vellatix.mishapp.enums;

public enum WatsonChatItemTypes {
    HEADER, SENT_MESSAGE, SENT_EMOJI, RECEIVED_MESSAGE, TYPING_ANIMATION
}
