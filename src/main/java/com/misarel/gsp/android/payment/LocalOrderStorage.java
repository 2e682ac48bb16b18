/*
 * Keeps a per-payment-channel record of orders that were started but not yet settled, each with
 * its start time and product id. The records are serialized as one JSON object keyed by order id,
 * under a single GspLocalStorage key in a file named after the channel. Every change is a
 * read-modify-write of the whole map: getAll reads it, the map is edited in memory, and save
 * writes it back. Entries are capped at 50 per channel and count as expired after seven days.
 */
package com.misarel.gsp.android.payment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

class LocalOrderStorage {

    private static final String TAG = "LocalOrderStorage";

    private static final String FILE_PREFIX = "init_orders_";

    // 单个渠道需要存到本地的订单，至多不超过50个
    private static int MAX_INIT_ORDER_STORAGES_COUNT = 50;

    // 订单只在本地保持七天
    public static long MAX_INIT_ORDER_STORAGES_LAST_PERIOD = 1000L * 60L * 60L * 24L * 7L;

    private Context context;
    private String fileName;

    public LocalOrderStorage(Context _context, int _paymentChannel) {
        context = _context;
        // For example, channel 3 uses the file name init_orders_3.
        fileName =  FILE_PREFIX + _paymentChannel;
    }

    /**
     * Overwrites the stored value entirely, so callers must pass the full map they read from
     * getAll, not just the entries they changed.
     */
    private void save(Map<String, LocalOrderInfo> _orders) {
        JSONObject root = new JSONObject();
        for (Map.Entry<String, LocalOrderInfo> entry : _orders.entrySet()) {
            root.put(entry.getKey(), entry.getValue().toJSONObject());
        }
        GspLocalStorage.setStringValueByKey(context, fileName, GspLocalStorage.KEY.init_orders, root.toString());
    }

    /**
     * Returns null, not an empty map, both when nothing is stored and when parsing fails; callers
     * treat null as no orders.
     */
    public Map<String, LocalOrderInfo> getAll() {
        String str = GspLocalStorage.getStringValueByKey(context, fileName, GspLocalStorage.KEY.init_orders);
        Map<String, LocalOrderInfo> orderMap = null;
        // if content is not null or empty
        if (!TextUtils.isEmpty(str)) {
            try {
                // 解析数据
                JSONParser parser = new JSONParser();
                JSONObject root = (JSONObject) parser.parse(str);
                int count = root.size();
                orderMap = new HashMap<String, LocalOrderInfo>(count);
                // Each value is expected to be a nested object written by
                // LocalOrderInfo.toJSONObject; any other shape raises an exception that is caught
                // below.
                for (Map.Entry<String, JSONObject> entry : (Set<Map.Entry<String, JSONObject>>)root.entrySet()) {
                    LocalOrderInfo info = LocalOrderInfo.fromJSON(entry.getValue());
                    orderMap.put(entry.getKey(), info);
                }
            }
            catch (Exception e) {
                Log.e(TAG, "Failed to parse local storage initOrderIds", e);
                orderMap = null;
            }
        }
        return orderMap;
    }

    public void remove(String _orderId) {
        if (TextUtils.isEmpty(_orderId)) {
            return;
        }
        Map<String, LocalOrderInfo> map = getAll();
        // Saving only when the key existed avoids a write for unknown ids.
        if (map != null && map.containsKey(_orderId)) {
            map.remove(_orderId);
            save(map);
        }
    }

    /**
     * Writes at most once for the whole batch; the dirty flag skips the write when none of the ids
     * were stored.
     */
    public void remove(List<String> _orderIds) {
        Map<String, LocalOrderInfo> map = getAll();
        if (map != null) {
            boolean dirty = false;
            for (String orderId : _orderIds) {
                if (map.containsKey(orderId)) {
                    map.remove(orderId);
                    dirty = true;
                }
            }
            if (dirty) {
                save(map);
            }
        }
    }

    public void add(String _orderId, String _productId) {
        if (TextUtils.isEmpty(_orderId)) {
            return;
        }
        // 先取出原来的内容
        Map<String, LocalOrderInfo> map = getAll();
        long now = System.currentTimeMillis();
        if (map == null) {
            map = new HashMap<String, LocalOrderInfo>(1);
        }
        // 如果总数已经超了，把最老的一个remove 掉
        else if (map.size() >= MAX_INIT_ORDER_STORAGES_COUNT) {
            long oldestTime = 0;
            String oldestKey = null;
            // 先把过期的删掉
            List<String> expired = new ArrayList<String>(MAX_INIT_ORDER_STORAGES_COUNT);
            for (Map.Entry<String, LocalOrderInfo> entry : map.entrySet()) {
                long time = entry.getValue().time;
                // An oldestTime of 0 marks that nothing has been seen yet, so the first entry
                // seeds the minimum.
                if (oldestTime == 0 || oldestTime > time) {
                    oldestTime = time;
                    oldestKey = entry.getKey();
                }
                // An entry saved at time t expires once now exceeds t plus 604,800,000 ms, which
                // is seven days.
                if (now > MAX_INIT_ORDER_STORAGES_LAST_PERIOD + time) {
                    expired.add(entry.getKey());
                }
            }
            if (expired.size() == 0) {
                map.remove(oldestKey);
            }
            else {
                for (String key : expired) {
                    map.remove(key);
                }
            }
        }
        // 将新加的订单添加进去，保存到本地
        map.put(_orderId, new LocalOrderInfo(now, _productId));
        save(map);
    }

    /**
     * 记录 Order 本地数据的数据结构
     */
    static class LocalOrderInfo {
        public long time;
        public String productId;

        public LocalOrderInfo(long _time, String _productId) {
            time = _time;
            productId = _productId;
        }

        public JSONObject toJSONObject() {
            JSONObject root = new JSONObject();
            root.put("time", time);
            root.put("productId", productId);
            return root;
        }

        public static LocalOrderInfo fromJSON(JSONObject _json) {
            // The time is read back as a Long because json-simple parses integer numbers as Long;
            // a missing time field fails on unboxing, and getAll catches that.
            return new LocalOrderInfo((Long)_json.get("time"), (String)_json.get("productId"));
        }
    }
}
