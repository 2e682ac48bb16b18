/*
 * Reads the resources the app depends on straight from the built package, with no environment
 * started. These are the GspResConfig settings, the payment and customer support strings, the raw
 * JSON configs, and the app name and icon. A renamed or retyped resource fails here before it can
 * break startup.
 */
package com.misarel.gsp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.Base64;

import com.atlassian.jconnect.droid.util.ResourceUtil;
import com.misarel.demo.R;
import com.misarel.gsp.android.aibei.PaymentChannelForAibei;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.dc.model.DcServerNode;
import com.misarel.gsp.android.utils.ContextUtils;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everySettingReadsBackAtItsId() throws Exception {
        // The bare Application is enough, since each getter takes only a Context.
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("com.misarel.gsp.android.unity.GspBridgeDefault", GspResConfig.getBridgeClassName(c));
        assertEquals("1001", GspResConfig.getGspAppId(c));
        assertEquals("demo-notification-key", GspResConfig.getNotificationKey(c));
        assertEquals("http://127.0.0.1:18765/config", GspResConfig.getDynamicConfigUrl(c));
        assertEquals("http://127.0.0.1:18765/", GspResConfig.getPaymentHost(c));
        assertEquals("http://127.0.0.1:18765/push", GspResConfig.getNotificationPushUrl(c));
        assertEquals("demo-dc-key", GspResConfig.getDcUniqueKey(c));
        assertEquals("official", GspResConfig.getDcPlatform(c));
        assertEquals("demo", GspResConfig.getDcSubPlatform(c));
        // The node comes back as a DcServerNode constant, not as text.
        assertEquals(DcServerNode.QA1, GspResConfig.getDcServerNode(c));
        assertEquals("http://127.0.0.1:18765/support", GspResConfig.getCustomerSupportServerUrl(c));
        assertEquals("demo-cs-api-key", GspResConfig.getCustomerSupportApiKey(c));
        assertEquals("DEMO", GspResConfig.getCustomerSupportProject(c));
        assertEquals("1", GspResConfig.getDefaultServerId(c));
        assertEquals("Server 1", GspResConfig.getDefaultServerName(c));
        // Channel 102 resolves to the class name of PaymentChannelForAibei, and 102 is also the
        // key read from payment_dynamic_config below.
        assertEquals(PaymentChannelForAibei.class.getName(), GspResConfig.getPaymentChannelClassName(c, 102));

        assertEquals("Payment", c.getString(R.string.title_payment_init));
        assertEquals("Payment", c.getString(R.string.title_payment_check));
        assertEquals("Creating your order…", c.getString(R.string.body_payment_init));
        assertEquals("Checking your payment…", c.getString(R.string.body_payment_check));
        assertEquals("3000000001", c.getString(R.string.gsp_aibei_appId));
        // This only proves that the key string is Base64 of an X.509 RSA public key; its value is
        // not compared.
        assertNotNull(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.decode(c.getString(R.string.gsp_aibei_publicKey), Base64.DEFAULT))));
        // ResourceUtil finds the id from the dotted name, here the string whose name has
        // underscores in place of the dots.
        assertEquals(R.string.jconnect_droid_no_config_property_x,
                ResourceUtil.getStringId(c, "jconnect.droid.no_config_property_x"));
        // The argument fills the placeholder, giving the message for a missing api_key.
        assertEquals("Customer support setting api_key is missing",
                c.getString(R.string.jconnect_droid_no_config_property_x, "api_key"));

        // Raw JSON files are read through ContextUtils as UTF-8 text before parsing.
        JSONObject gspConfig = new JSONObject(ContextUtils.getResDataToString(c, R.raw.gsp_dynamic_config));
        assertEquals("true", gspConfig.getString("notification.is_open"));
        JSONObject products = new JSONObject(ContextUtils.getResDataToString(c, R.raw.payment_dynamic_config))
                .getJSONObject("102").getJSONObject("products");
        // gem_60 is the product that UnityExample and GspEnvironmentStartTest pay for.
        assertEquals("600", products.getJSONObject("gem_60").getString("price"));
        assertEquals("CNY", products.getJSONObject("gem_300").getString("currency"));

        // The name and icon come through GspMetaInfo's static helpers, and the icon id must also
        // load as a drawable.
        assertEquals("GSP Demo", GspMetaInfo.getAppName(c));
        assertEquals(R.drawable.app_icon, GspMetaInfo.getIcon(c));
        assertNotNull(c.getDrawable(R.drawable.app_icon));
    }
}
