/*
 * Turns the payment server's reply to an order-init request into an order id plus the full parsed
 * JSON. Any reply whose "result" is not "success" raises a GspException that carries the server's
 * "message".
 */
package com.misarel.gsp.android.payment;

import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.exception.GspException;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class AppOrderId {
    private String order_id = null;
    private JSONObject json = null;

    public String getOrderId() {
        return order_id;
    }

    public JSONObject getJson() {
        return json;
    }

    public static AppOrderId fromJson(String _orderJson) throws GspException {
        if (TextUtils.isEmpty(_orderJson)) {
            throw new GspException("Unable to parse payment init order, order is empty");
        }
        try {
            JSONParser parser = new JSONParser();
            JSONObject obj = (JSONObject) parser.parse(_orderJson);
            String result = (String) obj.get("result");
            // A missing result field also fails here, because the comparison is written to be
            // null-safe.
            if (!"success".equals(result)) {
                throw new GspException((String) obj.get("message"));
            }

            AppOrderId order = new AppOrderId();
            order.json = obj;
            order.order_id = (String) obj.get("order_id");
            return order;
        }
        catch (ParseException e) {
            // Parse errors are logged with their cause, then rethrown as a GspException with a
            // fixed message.
            Log.e("AppOrderId", "Unable to parse payment init order", e);
            throw new GspException("Unable to parse payment init order");
        }
    }
}
