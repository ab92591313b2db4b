/*
 * Checks that an exception built from a CC_Message reports the message with its arguments and
 * returns that object, while one built from text keeps the text, has no message object and exposes
 * its code.
 */
package com.melreza.e2.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melreza.e2.daapi.util.CC_Message;

import org.junit.jupiter.api.Test;

public class CC_ExceptionTest
{
	static
	{
		// Runs once, when the class initialises, before any test; loadLibrary throws
		// UnsatisfiedLinkError if the library is not found.
		System.loadLibrary("ccapijni");
	}

	@Test
	public void messageWinsOverText()
	{
		CC_Exception fromText = new CC_Exception("disk full", CC_Exception.CC_X_CONNECTOR_BASE + 1);
		CC_Message msg = CC_Message.createInstance(null, CC_MessageIDs.CC_DAAPI_MSG_FIELD_NOT_FOUND,
			"Field not found".getBytes());
		CC_Exception fromMessage;

		msg.addArgument("Salary");
		msg.addArgument(3);
		fromMessage = new CC_Exception(msg, CC_Exception.CC_X_DAAPI_DATAFIELD_PATH_NOTFOUND);

		assertEquals("disk full", fromText.getMessage());
		assertNull(fromText.getMessageObject());
		// The base plus one is asserted as 10001.
		assertEquals(10001, fromText.getFatalCode());
		// The arguments follow the text after a colon, separated by ", ".
		assertEquals("Field not found: Salary, 3", fromMessage.getMessage());
		assertSame(msg, fromMessage.getMessageObject());
		assertEquals("CC_DAAPI_MSG_FIELD_NOT_FOUND", new String(msg.getInternalID()));
	}
}
