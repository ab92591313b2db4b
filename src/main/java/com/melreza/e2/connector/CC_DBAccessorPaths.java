/*
 * Lists the path names of the top-level fields of a data set definition, in sibling order. The
 * array starts empty, and each recalculatePaths call replaces it as a whole.
 */
package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public class CC_DBAccessorPaths
{
	private String[] m_paths;

	public CC_DBAccessorPaths()
	{
		m_paths = new String[0];
	}

	public void recalculatePaths(CC_DataSetDef dsd)
	{
		CC_DataField root;
		CC_DataField child;
		int resultCount;

		root = dsd.getRoot();
		child = root.getFirstChild();
		resultCount = root.getChildDataFieldCount();

		m_paths = new String[resultCount];

		// The walk trusts getChildDataFieldCount to match the length of the sibling chain; e.g. a
		// root with 3 children fills entries 0, 1 and 2 from the first, second and third child.
		for (int curIndex = 0; curIndex < resultCount; curIndex++)
		{
			m_paths[curIndex] = child.getPathName();

			child = child.getNextSibling();
		}
	}

	public String[] getPaths()
	{
		// The stored array itself goes back, not a copy, so a caller's changes show in later
		// calls.
		return m_paths;
	}
}
