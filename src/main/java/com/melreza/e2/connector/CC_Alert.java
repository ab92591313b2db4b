package com.melreza.e2.connector;

/**
 *
 * Alerts are generated when an
 * event occurs that will cause a property to change. These alerts are registered with
 * CC_EventManager using event handler objects, which are implementations of the
 * CC_Alertable interface. At runtime, when events occur, CC_Alert objects are returned
 * to event handlers. These objects allow event handlers to determine if their is an event
 * associated with them, as well as providing the name of the changed property, and a new,
 * associated property value object.
 *  
 */
public final class CC_Alert
{
	/**
	 * The values 1, 2 and 3 are distinct codes. Anything that compares against them depends on
	 * these exact numbers.
	 */
	public static final int CC_ABORT = 1; // stage should report error and abort

	public static final int CC_PAUSE = 2; // stage should pause and update property values

	public static final int CC_CONTINUE = 3; // stage should continue

	/**
	 * No Java code here assigns this field. It pairs with the native releaseInstance.
	 */
	protected long __handle__;

	static
	{
		// This loads the JNI library when the class is initialised. If the library is missing,
		// class initialisation fails with UnsatisfiedLinkError.
		System.loadLibrary("ccapijni");
	}

	/**
	 * The constructor is private, so Java code outside this class cannot create alerts.
	 */
	private CC_Alert()
	{
	}

	/**
	 * This native call locks on the instance, so two releases of one alert never run at once.
	 */
	public synchronized native void releaseInstance();
}
