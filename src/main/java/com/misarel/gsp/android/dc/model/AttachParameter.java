/*
 * Holds the partition plus the server and role ids and names, filled from a JSON string by
 * objectFromJson. Every field starts null and stays null unless the JSON supplies a non-null value
 * for its key.
 */
package com.misarel.gsp.android.dc.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachParameter {
    private String partition = null;
    private String server_id = null;
    private String role_id = null;
    private String server_name = null;
    private String role_name = null;

    public String getPartition() {
        return partition;
    }

    public void setPartition(String partition) {
        this.partition = partition;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    /**
     * Returns null for null or empty input instead of throwing. Malformed JSON throws
     * JSONException from the JSONObject constructor, so no object is returned.
     */
    public static AttachParameter objectFromJson(String json_str) throws JSONException {
        AttachParameter param = null;
        if (json_str != null && !json_str.equals("")) {
            JSONObject jsonobject = new JSONObject(json_str);
            param = new AttachParameter();
            // isNull is true for an absent key and for a JSON null, so either case leaves the
            // field null instead of failing the parse.
            if (!jsonobject.isNull("partition")) {
                param.setPartition(jsonobject.getString("partition"));
            }
            if (!jsonobject.isNull("role_id")) {
                param.setRole_id(jsonobject.getString("role_id"));
            }
            if (!jsonobject.isNull("role_name")) {
                param.setRole_name(jsonobject.getString("role_name"));
            }
            if (!jsonobject.isNull("server_id")) {
                param.setServer_id(jsonobject.getString("server_id"));
            }
            if (!jsonobject.isNull("server_name")) {
                param.setServer_name(jsonobject.getString("server_name"));
            }

        }
        return param;
    }
}
