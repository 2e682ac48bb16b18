/*
 * Order status outcomes that PaymentChannel maps to payment callbacks.
 */
package com.misarel.gsp.android.payment;

public enum PaymentResult {
    Unknown,
    Init,
    Success,
    Cancel,
    GameServerFailure,
    FraudOrder,
    Chargeback,
    NoOrder,
}
