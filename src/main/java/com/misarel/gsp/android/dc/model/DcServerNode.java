/*
 * Each constant maps one named server node to a fixed REST endpoint URL, set once in the
 * constructor and read back through getDcUrl.
 */
package com.misarel.gsp.android.dc.model;

public enum DcServerNode {
	US("http://log.dc-us.example/restapi.php"), QQ("http://d.app-qq.example/restapi.php"), CN(
			"http://log.dc-cn.example/restapi.php"), TW(
			"http://tw.dclog.example/restapi.php"), QA1(
			"http://da.qa.example/restapi.php"), QA2(
			"http://203.0.113.73/restapi.php");
	private String dcUrl;

	DcServerNode(final String dcUrl) {
		this.dcUrl = dcUrl;
	}

	public String getDcUrl() {
		return this.dcUrl;
	}

}
