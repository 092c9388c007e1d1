package com.vellatix.mishapp.network.body;

import com.vellatix.mishapp.utils.BaseModel;

/**
 * Request body of the post-order feedback. Nothing in the app builds one yet, so it has no fields.
 */
public class FeedbackBody extends BaseModel {
}
