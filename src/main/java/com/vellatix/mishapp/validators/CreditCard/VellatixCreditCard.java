package com.vellatix.mishapp.validators.CreditCard;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Saripaar rule for a card number field: the digits must pass the Luhn check. Register it with
 * Validator.registerAnnotation before validating.
 */
@ValidateUsing(VellatixCreditCardRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VellatixCreditCard {
    int sequence() default -1;

    int messageResId() default -1;

    String message() default "Invalid card";
}
