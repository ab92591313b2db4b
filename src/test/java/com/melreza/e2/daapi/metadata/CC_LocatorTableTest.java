/*
 * Checks that a table locator's `getTriplet` returns the database, owner and table set by
 * `setTriplet`, in that order.
 */
package com.melreza.e2.daapi.metadata;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/**
 * A table locator's triplet.
 */
public class CC_LocatorTableTest
{
	static
	{
		System.loadLibrary("ccapijni");
	}

	@Test
	public void getTripletHandsOutWhatSetTripletSet()
	{
		CC_LocatorTable locator = CC_LocatorTable.createInstance();
		// One-element arrays serve as out parameters that `getTriplet` fills.
		String[] database = new String[1];
		String[] owner = new String[1];
		String[] table = new String[1];

		locator.setTriplet("sales", "dbo", "orders");
		locator.getTriplet(database, owner, table);
		assertArrayEquals(new String[] { "sales", "dbo", "orders" }, new String[] { database[0], owner[0], table[0] });
	}
}
