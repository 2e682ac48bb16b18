package com.misarel.gsp.android.bridge;

/**
 * Data types are numbered 7 to 21 with 13 unused; implementations return one string per requested
 * type, in the same order.
 */
public interface GameDataSupplier {
	int ZONE_NAME = 7;
	int PARTY = 8;
	int VIP_LEVEL = 9;
	int GAME_COIN = 10;
	int HAPPY_COIN = 11;
	int LEVEL = 12;
	int ENERGY = 14;
	int EXP = 15;
	int FRIEND_NUM = 16;
	int FRIEND_ACTIVE_NUM = 17;
	int LOGIN_NUM = 18;
	int TOTAL_NUM = 19;
	int CURRENT_STAGE = 20;
	int HIGH_STAGE= 21;

	/**
	 * Get game data
	 * 
	 * @param dataTypes
	 *            The data types needed. It is the fields in GameDataSupplier.
	 * @return String array representing the data. The return value should always have the same size as the parameter,
	 *         but different game may not support the metadata.
	 */
	String[] getData(int[] dataTypes);
}
