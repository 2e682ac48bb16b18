/*
 * Makes customer support a GspModule whose init only validates configuration: it builds
 * BaseConfigX from the context and rethrows any error it recorded as a GspException.
 */
package com.misarel.gsp.android.customersupport;

import android.content.Context;

import com.atlassian.jconnect.droid.config.BaseConfigX;
import com.misarel.gsp.android.GspModule;
import com.misarel.gsp.android.exception.GspException;

/**
 * 客服模块: init loads the customer support config and fails when a property is missing.
 */
public class GspCustomerSupportAgent implements GspModule {

    private static GspCustomerSupportAgent instance = new GspCustomerSupportAgent();

    private GspCustomerSupportAgent() {
    }

    public static GspCustomerSupportAgent getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) throws GspException {
        BaseConfigX config = new BaseConfigX(context);
        // Nothing from the config is kept, so a successful init only means that no error was
        // found.
        if (config.hasError()) {
            throw new GspException(config.getError());
        }
    }
}
