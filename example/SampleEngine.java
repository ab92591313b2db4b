/*
 * Runs the sample connector end to end: it loads the library class by reflection, builds a
 * connection and two file adapters, then sets and validates the adapters' properties. After that a
 * producer fills a pipe from the input file, a consumer drains the pipe into the output file, and
 * a partitioner counts records per partition. The pipe is the shared state. The producer writes
 * into its output data set, while the consumer and partitioner read its input data set, so
 * production must finish first. Validation errors stop the run before any data moves, and a
 * CC_Exception ends the process with status 1.
 */
import com.melreza.e2.common.CC_Exception;
import com.melreza.e2.connector.CC_Adapter;
import com.melreza.e2.connector.CC_Connection;
import com.melreza.e2.connector.CC_ConnectorLibrary;
import com.melreza.e2.connector.CC_DataSetConsumer;
import com.melreza.e2.connector.CC_DataSetProducer;
import com.melreza.e2.connector.CC_Partitioner;
import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_DataSetFactory;
import com.melreza.e2.daapi.resource.CC_DataSetPipe;
import com.melreza.e2.daapi.resource.CC_DataSetPipeConfig;
import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertyError;
import com.melreza.e2.propertyset.CC_PropertyNameList;
import com.melreza.e2.propertyset.CC_PropertySet;

/**
 * Plays the engine's part for the sample connector: loads its library, creates its connection and
 * a source and a target adapter, validates them, and moves the records of a CSV file through a
 * pipe into another CSV file and into N partitions.
 * Usage: SampleEngine in.csv out.csv N
 */
public class SampleEngine
{
	/**
	 * Loaded by Class.forName in run; the class needs a public no-argument constructor and must be
	 * a CC_ConnectorLibrary, or the cast fails with ClassCastException.
	 */
	static final String LIBRARY_CLASS = "sample.SampleLibrary";

	public static void main(String[] args) throws Exception
	{
		// Exactly three arguments are needed; exit status 2 marks a usage error, apart from status
		// 1 for a failed run.
		if (args.length != 3)
		{
			System.err.println("usage: bash example/run in.csv out.csv partitions");
			System.exit(2);
		}
		try
		{
			// A non-numeric partition count throws NumberFormatException here, which is not
			// caught, so main ends with a stack trace instead of status 1.
			run(args[0], args[1], Integer.parseInt(args[2]));
		}
		catch (CC_Exception e)
		{
			System.err.println("error: " + e.getMessage());
			System.exit(1);
		}
	}

	static void run(String inFile, String outFile, int partitions) throws Exception
	{
		// The engine names the library only as a string; a missing class throws
		// ClassNotFoundException, which main does not catch.
		CC_ConnectorLibrary library = (CC_ConnectorLibrary) Class.forName(LIBRARY_CLASS).getConstructor().newInstance();
		// One list collects errors from both constructors and from both adapters' validation, and
		// it is checked once below.
		CC_ErrorList errors = CC_ErrorList.createInstance();

		// The table must be filled before queryCapability; the sample library adds only the
		// multi-link key.
		library.initCapabilityTable();
		System.out.println("multiple links: " + library.queryCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_MULTI_LINK, null));

		CC_Connection con = (CC_Connection) create(library.getConnectionClass(), CC_PropertySet.createInstance(), errors);
		CC_PropertySet sourceProps = fileProperties(inFile);
		CC_PropertySet targetProps = fileProperties(outFile);
		CC_Adapter source = (CC_Adapter) create(library.getAdapterClass(), sourceProps, errors);
		CC_Adapter target = (CC_Adapter) create(library.getAdapterClass(), targetProps, errors);

		// Both adapters are registered before connect, so the sample connection's log line reports
		// 2 adapters.
		con.registerAdapter(source);
		con.registerAdapter(target);
		con.connect();
		// setProperties reads FileName, and validation then adds a fatal error if it is empty.
		source.setProperties(sourceProps, errors);
		source.validateCurrentProperties(errors);
		target.setProperties(targetProps, errors);
		target.validateCurrentProperties(errors);
		// Any error, whatever its severity, stops the run after printing and disconnecting; no
		// data set exists yet.
		if (errors.getErrorCount() > 0)
		{
			printErrors(errors);
			con.disconnect();
			System.exit(1);
		}

		// The same definition goes to the pipe, producer, consumer and partitioner, so all agree
		// on field order.
		CC_DataSetDef def = schema();
		CC_DataSetPipeConfig cfg = CC_DataSetPipeConfig.createInstance();
		CC_DataSetPipe pipe = CC_DataSetFactory.createDataSetPipe(def, cfg);
		CC_DataSet out = pipe.outputDataSet();
		CC_DataSet in = pipe.inputDataSet();

		// Both steps run on this thread, so every record is produced before the consumer reads the
		// first one.
		int produced = produce(source.getDataSetProducer(), def, out);
		int written = consume(target.getDataSetConsumer(), def, in);
		// With a count of 0 and any record, the sample partitioner's floorMod divides by zero; a
		// negative count fails when the count array is made.
		int[] counts = partition(target.getPartitioner(), def, in, partitions);
		con.disconnect();

		System.out.println("records produced: " + produced);
		System.out.println("records written: " + written);
		for (int i = 0; i < partitions; i++)
		{
			System.out.println("partition " + i + ": " + counts[i] + " records");
		}
		CC_DataSetFactory.destroyDataSet(out);
		CC_DataSetFactory.destroyDataSet(in);
		CC_DataSetPipeConfig.destroyInstance(cfg);
		CC_DataSetDef.destroyInstance(def);
	}

	/** Creates a connection or an adapter of the library's class */
	static Object create(Class<?> cls, CC_PropertySet props, CC_ErrorList errors) throws Exception
	{
		// Needs a public constructor taking exactly a property set and an error list; otherwise
		// NoSuchMethodException, and exceptions from the constructor arrive wrapped in
		// InvocationTargetException.
		return cls.getConstructor(CC_PropertySet.class, CC_ErrorList.class).newInstance(props, errors);
	}

	static CC_PropertySet fileProperties(String fileName)
	{
		CC_PropertySet props = CC_PropertySet.createInstance("Adapter");

		// Yields one property, FileName, with a single value at index 0, the index the adapter
		// reads.
		props.deserialize("<PropertySet><Property name=\"FileName\"><Value>" + fileName
			+ "</Value></Property></PropertySet>");
		return props;
	}

	static void printErrors(CC_ErrorList errors)
	{
		// Prints one line per error with its type, severity, the comma-joined property names and
		// the formatted message.
		for (int i = 0; i < errors.getErrorCount(); i++)
		{
			CC_PropertyError error = errors.getErrorAt(i);
			CC_PropertyNameList names = error.getPropertyNames();
			StringBuilder text = new StringBuilder();

			for (int j = 0; j < names.getPropertyNameCount(); j++)
			{
				// Puts a separator only between names, so names A and B give "A, B".
				text.append(j > 0 ? ", " : "").append(names.getPropertyNameAt(j));
			}
			System.err.println("error " + error.getErrorType() + " (severity " + error.getSeverity() + ") in "
				+ text + ": " + error.getMessage().getFormattedMessage());
		}
	}

	/** The records' schema: an integer key and a string */
	static CC_DataSetDef schema()
	{
		// The adapter maps CSV columns to fields by position and the partitioner keys on the first
		// child, so Id must stay first and remain INT32.
		CC_DataSetDef def = CC_DataSetDef.createInstance("Record");
		CC_DataField id = CC_DataField.createInstance("Id");
		CC_DataField name = CC_DataField.createInstance("Name");

		id.setTypeCode(CC_DataField.CC_TYPECODE_INT32);
		name.setTypeCode(CC_DataField.CC_TYPECODE_STRING);
		def.getRoot().appendChild(id);
		def.getRoot().appendChild(name);
		return def;
	}

	static int produce(CC_DataSetProducer producer, CC_DataSetDef def, CC_DataSet out)
	{
		int count = 0;

		producer.setDataSetDef(def, false);
		producer.setDataSet(out);
		// The sample reader opens its file in init, so a missing input file surfaces here as a
		// CC_Exception.
		producer.init();
		producer.prepare();
		// For the sample reader this ends once readLine returns null, so each line of the file
		// counts once.
		while (producer.produceOneTopLevelDataItem() != CC_DataSetProducer.CC_NOT_PRODUCED)
		{
			count++;
		}
		producer.markEndOfWave();
		producer.complete();
		producer.term();
		return count;
	}

	static int consume(CC_DataSetConsumer consumer, CC_DataSetDef def, CC_DataSet in)
	{
		int count = 0;

		consumer.setDataSetDef(def, false);
		consumer.setDataSet(in);
		consumer.init();
		consumer.prepare();
		// Any status other than CC_CONSUMED ends the loop.
		while (consumer.consumeOneTopLevelDataItem() == CC_DataSetConsumer.CC_CONSUMED)
		{
			count++;
		}
		// The sample writer flushes in complete and closes in term, so this order matters.
		consumer.complete();
		consumer.term();
		return count;
	}

	/** Calls the partitioner once for each record that the data set holds */
	static int[] partition(CC_Partitioner partitioner, CC_DataSetDef def, CC_DataSet in, int partitions)
	{
		// Slot i counts records sent to partition i, so the partitioner must return a value in
		// 0..partitions-1.
		int[] counts = new int[partitions];

		partitioner.setDataSetDef(def);
		partitioner.setDataSet(in);
		partitioner.init();
		partitioner.prepare();
		// Each call moves the partitioner's own cursor one record, so i is only a counter. With 3
		// partitions, keys 4, 5 and 7 go to 1, 2 and 1, giving counts 0, 2 and 1.
		for (int i = 0; i < in.size(); i++)
		{
			counts[partitioner.partitionOneTopLevelDataItem(partitions)]++;
		}
		partitioner.complete();
		partitioner.term();
		return counts;
	}
}
