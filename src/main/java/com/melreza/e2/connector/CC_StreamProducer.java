/*
 * Input provider that registers itself during construction and keeps the UUID the manager returns
 * for getUUID.
 */
package com.melreza.e2.connector;

import com.melreza.e2.daapi.spi.CC_InputProvider;
import com.melreza.e2.daapi.spi.CC_InputProviderManager;
import com.melreza.e2.daapi.util.CC_UUID;

public abstract class CC_StreamProducer extends CC_InputProvider
{
	private CC_UUID m_providerUuid;

	synchronized public native void releaseInstance();
	
	public CC_UUID getUUID()
	{
		return m_providerUuid;
	}
	
	public CC_StreamProducer()
	{
		// Runs before subclass constructors, so subclass fields are still unset here.
		m_providerUuid = CC_InputProviderManager.registerProvider(this);
	}
}
