package com.melreza.e2.daapi.spi;

import com.melreza.e2.daapi.util.CC_UUID;

import java.util.ArrayList;

public class CC_InputProviderManager
{
	protected long __handle__;
	
	static {
		System.loadLibrary("ccapijni");
	}
	
	/**
	 * The constructor is private, so this class is used only through its static methods.
	 */
	private CC_InputProviderManager() {
	}

	/**
	 * The registered providers, in the order registered.
	 */
	private static ArrayList m_providers = new ArrayList();

	/**
	 * This is a destructor that should be called when finishing use with instance.
	 */
	synchronized public native void releaseInstance();

	/**
	 * Registers the given InputProvider.
	 *
	 * @param provider The InputProvider implementation to be registered
	 * <p>
	 * @return a new UUID for the provider
	 */
	public static CC_UUID registerProvider(CC_InputProvider provider)
	{
		m_providers.add(provider);
		return CC_UUID.createInstance();
	}

	/**
	 * Gets an InputReader for the given dataSrcURI.
	 *
	 * @param dataSrcURI the data source URI
	 * <p>
	 * @return the reader of the first registered provider that has one, or null when none has
	 */
	public static CC_InputReader getInputReader(String dataSrcURI)
	{
		for (int i = 0; i < m_providers.size(); i++)
		{
			CC_InputReader reader = ((CC_InputProvider) m_providers.get(i)).getInputReader(dataSrcURI);

			if (reader != null)
			{
				return reader;
			}
		}
		return null;
	}
}
