/*
 * Deserializes one property set holding a two-value string property, a two-value integer property
 * and a three-value boolean property. It then checks that each typed DB property reads all of its
 * values. A property missing from the set leaves its holder unset, with the default in effect.
 * Null input, reading before setting and out-of-range indexes each throw a CC_Exception with its
 * own code and message.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melreza.e2.common.CC_Exception;
import com.melreza.e2.propertyset.CC_PropertySet;

import org.junit.jupiter.api.Test;

/**
 * Typed DB properties read from a property set that the engine's stand-in deserializes.
 */
public class CC_DBPropertyTest
{
	static
	{
		System.loadLibrary("ccapijni");
	}

	private static CC_PropertySet propertySet()
	{
		CC_PropertySet propSet = CC_PropertySet.createInstance("Adapter");

		// deserialize returns a boolean, and asserting it makes a parse failure show here instead
		// of in a later read.
		assertTrue(propSet.deserialize("<PropertySet>"
			+ "<Property name=\"TableName\"><Value>emp</Value><Value>dept</Value></Property>"
			+ "<Property name=\"ArraySize\"><Value>10</Value><Value>-3</Value></Property>"
			+ "<Property name=\"CaseSensitive\"><Value>true</Value><Value>0</Value><Value>1</Value></Property>"
			+ "</PropertySet>"));
		return propSet;
	}

	@Test
	public void readsEveryValueOfEachType()
	{
		CC_PropertySet propSet = propertySet();
		CC_DBStringProperty table = new CC_DBStringProperty("TableName");
		CC_DBIntegerProperty size = new CC_DBIntegerProperty("ArraySize");
		CC_DBBooleanProperty caseSensitive = new CC_DBBooleanProperty("CaseSensitive");

		assertTrue(table.setValue(propSet));
		assertTrue(size.setValue(propSet));
		assertTrue(caseSensitive.setValue(propSet));

		assertArrayEquals(new Object[] { "emp", "dept" }, new Object[] { table.getValue(0), table.getValue(1) });
		assertEquals(10, size.getValue(0));
		assertEquals(-3, size.getValue(1));
		// The count is the number of Value elements, three here.
		assertEquals(3, caseSensitive.getCount());
		assertTrue(caseSensitive.getValue(0));
		assertFalse(caseSensitive.getValue(1));
		assertTrue(caseSensitive.getValue(2));
	}

	@Test
	public void missingPropertyKeepsTheDefault()
	{
		CC_DBStringProperty user = new CC_DBStringProperty("UserName");
		CC_DBIntegerProperty port = new CC_DBIntegerProperty("Port");

		// setValue returns false when the named property is absent, and getValueDefault then
		// returns the default given for index 0.
		assertFalse(user.setValue(propertySet()));
		assertFalse(port.setValue(propertySet()));
		assertFalse(user.isSet());
		assertEquals("scott", user.getValueDefault(0, "scott"));
		assertEquals(1521, port.getValueDefault(0, 1521));
	}

	@Test
	public void errorPathsThrowTheirCodes()
	{
		CC_DBStringProperty table = new CC_DBStringProperty("TableName");
		CC_Exception e;

		e = assertThrows(CC_Exception.class, () -> table.setValue(null));
		assertEquals(CC_Exception.CC_X_DAAPI_NULL_ARGUMENT, e.getFatalCode());
		assertEquals("CC_DAAPI_MSG_NULL_ARGUMENT: propSet", e.getMessage());

		// A holder that was never set throws even for index 0.
		e = assertThrows(CC_Exception.class, () -> table.getValue(0));
		assertEquals(CC_Exception.CC_X_DAAPI_PROPERTY_VALUE_NOT_SET, e.getFatalCode());

		table.setValue(propertySet());
		// TableName holds values at 0 and 1 only, so index 2 is out of range; the message joins
		// the message id and the property name with ": ".
		e = assertThrows(CC_Exception.class, () -> table.getValue(2));
		assertEquals(CC_Exception.CC_X_DAAPI_PROPERTY_INDEX_OUT_OF_BOUNDS, e.getFatalCode());
		assertEquals("CC_DAAPI_MSG_PROPERTY_INDEX_OUT_OF_BOUNDS: TableName", e.getMessage());
		// getValueDefault checks the index too, so a negative index throws instead of returning
		// the default.
		e = assertThrows(CC_Exception.class, () -> table.getValueDefault(-1, "x"));
		assertEquals(CC_Exception.CC_X_DAAPI_PROPERTY_INDEX_OUT_OF_BOUNDS, e.getFatalCode());
	}
}
