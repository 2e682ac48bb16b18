/*
 * Gives each dynamic config a version that the managers compare and report.
 */
package com.misarel.gsp.android.config;

public interface DynamicConfig {

    public int getVersion();
}
