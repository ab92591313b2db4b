package sample;

import com.melreza.e2.common.CC_Exception;
import com.melreza.e2.common.CC_MessageIDs;
import com.melreza.e2.connector.CC_Adapter;
import com.melreza.e2.connector.CC_Connection;
import com.melreza.e2.connector.CC_DBStringProperty;
import com.melreza.e2.connector.CC_DataSetConsumer;
import com.melreza.e2.connector.CC_DataSetProducer;
import com.melreza.e2.connector.CC_Partitioner;
import com.melreza.e2.connector.CC_RecordDataSetConsumer;
import com.melreza.e2.connector.CC_RecordDataSetProducer;
import com.melreza.e2.daapi.CC_Accessor;
import com.melreza.e2.daapi.CC_EventManager;
import com.melreza.e2.daapi.CC_RejectManager;
import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.util.CC_Message;
import com.melreza.e2.daapi.util.CC_MessageLogger;
import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertyError;
import com.melreza.e2.propertyset.CC_PropertyNameList;
import com.melreza.e2.propertyset.CC_PropertySet;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The sample connector's adapter over a CSV file, named by the property FileName: as the source it
 * reads each line into a record, one value for each top-level field of the schema, in order; as
 * the target it writes each record as a line; its partitioner puts each record into partition
 * key mod N, the key being the schema's first field.
 */
public class SampleAdapter extends CC_Adapter
{
	public static final String FILE_NAME = "FileName";

	private CC_DBStringProperty m_fileName = new CC_DBStringProperty(FILE_NAME);

	public SampleAdapter(CC_PropertySet propSet, CC_ErrorList errList)
	{
		super(propSet, errList);
	}

	public void setProperties(CC_PropertySet propSet, CC_ErrorList errList)
	{
		m_fileName.setValue(propSet);
	}

	/**
	 * An empty or missing file name is reported in the error list.
	 */
	public void validateCurrentProperties(CC_ErrorList errList)
	{
		if (m_fileName.getValueDefault(0, "").length() == 0)
		{
			CC_Message msg = CC_Message.createInstance(null, CC_MessageIDs.CC_DAAPI_MSG_MISSING_PROPERTY,
				"The file name is empty".getBytes());
			CC_PropertyNameList names = CC_PropertyNameList.createInstance();

			msg.addArgument(FILE_NAME);
			names.addPropertyName(FILE_NAME);
			errList.addError(CC_PropertyError.createInstance(msg, CC_PropertyError.CC_ERROR_MISSINGVALUE,
				names, CC_PropertyError.CC_SEVERITY_FATAL));
		}
	}

	public CC_DataSetProducer getDataSetProducer()
	{
		return new Reader();
	}

	public CC_DataSetConsumer getDataSetConsumer()
	{
		return new Writer();
	}

	public CC_Partitioner getPartitioner()
	{
		return new KeyPartitioner();
	}

	public CC_DataSetProducer getRejectDataSetProducer(CC_RejectManager reject_mgr)
	{
		return null;
	}

	public boolean compareConnection(CC_Connection con)
	{
		return con == m_connection;
	}

	public String getMetaData(String key)
	{
		return null;
	}

	public CC_DataSetDef getSchema(String schemaRoot)
	{
		return null;
	}

	public int validateSchema(CC_DataSetDef schema, CC_ErrorList errList)
	{
		return 0;
	}

	public void modifyPropertiesForViewData()
	{
	}

	public void initEventHandling(CC_EventManager mgr)
	{
	}

	public void termEventHandling()
	{
	}

	/**
	 * The type code of the accessor's field in the definition.
	 */
	private static int typeCode(CC_DataSetDef def, CC_Accessor acc)
	{
		return def.getDataField(acc.getPath()).getTypeCode();
	}

	private CC_Exception fileError(IOException e)
	{
		CC_MessageLogger.errorFromText(e.toString());
		return new CC_Exception("Cannot use the file " + m_fileName.getValue(0) + ": " + e.getMessage(),
			CC_Exception.CC_X_CONNECTOR_BASE + 1);
	}

	/**
	 * Reads the lines of the file into records.
	 */
	class Reader extends CC_RecordDataSetProducer
	{
		private BufferedReader m_in;
		private String m_line;
		private int m_count;

		public void init()
		{
			try
			{
				m_in = new BufferedReader(new FileReader(m_fileName.getValue(0)));
			}
			catch (IOException e)
			{
				throw fileError(e);
			}
		}

		public void prepare()
		{
		}

		protected boolean hasOneTopLevelDataItem()
		{
			try
			{
				m_line = m_in.readLine();
			}
			catch (IOException e)
			{
				throw fileError(e);
			}
			return m_line != null;
		}

		/**
		 * Sets each field from the line's value at its place; a missing or empty value is null.
		 */
		protected void processOneTopLevelDataItem()
		{
			String[] values = m_line.split(",", -1);

			for (int i = 0; i < m_outAccessors.length; i++)
			{
				String value = (i < values.length) ? values[i].trim() : "";

				if (value.length() == 0)
				{
					m_outAccessors[i].setIsNull();
				}
				else if (typeCode(m_dataSetDef, m_outAccessors[i]) == CC_DataField.CC_TYPECODE_INT32)
				{
					m_outAccessors[i].setInt(Integer.parseInt(value));
				}
				else
				{
					m_outAccessors[i].setString(value);
				}
			}
			m_count++;
		}

		public void complete()
		{
			CC_MessageLogger.informationFromText("read " + m_count + " records from " + m_fileName.getValue(0));
		}

		public void term()
		{
			try
			{
				m_in.close();
			}
			catch (IOException e)
			{
				throw fileError(e);
			}
		}
	}

	/**
	 * Writes each record as a line of the file.
	 */
	class Writer extends CC_RecordDataSetConsumer
	{
		private PrintWriter m_out;
		private int m_count;

		public void init()
		{
			try
			{
				m_out = new PrintWriter(new FileWriter(m_fileName.getValue(0)));
			}
			catch (IOException e)
			{
				throw fileError(e);
			}
		}

		public void prepare()
		{
		}

		protected void processOneTopLevelDataItem(boolean endWave)
		{
			StringBuilder line = new StringBuilder();

			if (endWave)
			{
				return;
			}
			for (int i = 0; i < m_inAccessors.length; i++)
			{
				line.append(i > 0 ? "," : "");
				if (m_inAccessors[i].isNull())
				{
					continue;
				}
				if (typeCode(m_dataSetDef, m_inAccessors[i]) == CC_DataField.CC_TYPECODE_INT32)
				{
					line.append(m_inAccessors[i].getInt());
				}
				else
				{
					line.append(m_inAccessors[i].getString());
				}
			}
			m_out.println(line);
			m_count++;
		}

		public void complete()
		{
			m_out.flush();
			CC_MessageLogger.informationFromText("wrote " + m_count + " records to " + m_fileName.getValue(0));
		}

		public void term()
		{
			m_out.close();
		}
	}

	/**
	 * Puts each record into partition key mod N, moving its cursor one record a call.
	 */
	class KeyPartitioner extends CC_Partitioner
	{
		protected String[] getInputAccessorPaths()
		{
			return new String[] { dataSetDef.getRoot().getFirstChild().getPathName() };
		}

		public int partitionOneTopLevelDataItem(int targetPartitionCount)
		{
			int partition = 0;

			// The key's accessor is the one of the single path that getInputAccessorPaths names.
			if (inC.startItem())
			{
				partition = Math.floorMod(inAccessors[0].getInt(), targetPartitionCount);
				inC.finishItem();
			}
			return partition;
		}
	}
}
