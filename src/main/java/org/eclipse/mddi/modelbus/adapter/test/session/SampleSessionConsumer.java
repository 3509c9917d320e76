/*
 * Opens three sessions with the model bus and opens a package in two of them. It then adds
 * classes, alternating between those two sessions, and logs the final model as XMI. One static
 * model collection is passed through every addClass call and replaced by each result, so all
 * sessions feed and update the same model.
 */
package org.eclipse.mddi.modelbus.adapter.test.session;

import java.io.IOException;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.emf_xmi.Emf2XmiConversion;
import org.eclipse.mddi.modelbus.adapter.test.registry.BasicRegistry;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;

public class SampleSessionConsumer {

	private static Logger logger = Logger.getLogger(SampleSessionConsumer.class);
	public static AdapterStub adapter;
	public static final String addClass = "SampleSessionTool.interface1.addNewClass";
	public static final String openPack = "SampleSessionTool.interface1.openPackage";
	public static Collection model;
	public static GenericConsumer consumer; 
	
	public SampleSessionConsumer() {
	}
	 
	static {
		// The model starts as an empty collection and grows only through the outputs of addClass.
		model = new Vector();
	}
 
	public static String modelToString(){
		String result = new String();
		try
		{
			result = Emf2XmiConversion.convertToString(model);
		}
		catch (IOException e)
		{
			// A conversion failure is reported as the text "ERROR" in the log rather than ending
			// main.
			result = "ERROR";
		}
		return result;
	}

	public static void addClass(String name, String sessionID) throws ModelingServiceError, ServiceUnknownException, NoToolAvailableException, ModelTypeMismatchException, ModelBusCommunicationException {
		// The current shared model is sent as the second input, and the first output becomes the
		// new shared model, whichever session is used.
		Object inputs[] = { name, model };
		Object[] outputs = consumer.consume(addClass, inputs, sessionID);
		model = (Collection) outputs[0];
	}

	public static void main(String[] args) {
		String registry_loc;
		if (args.length > 0)
			registry_loc = args[0];
		else
			registry_loc = BasicRegistry.getUrl();

		logger.info("Registry location is:" + registry_loc);

		try {
			Properties p = new Properties();
			p.put("registry_location", registry_loc);
			adapter = new AdapterStubImpl(p);
			consumer = adapter.getGenericConsumer();
			
			// Each newSession call gets an ID from a service name, and every later consume call
			// passes that ID along.
			String session1 = consumer.newSession(addClass);
			String session2 = consumer.newSession(addClass);
			String session3 = consumer.newSession(openPack);

			consumer.consume(openPack, new Object[]{"Pack1"}, session1);
                        consumer.consume(openPack, new Object[]{"Pack2"}, session2);
                        // count is incremented twice per pass, so the passes run with count 0, 2,
                        // 4 and 6. Session1 gets A0, A2, A4 and A6, and session2 gets B1, B3, B5
                        // and B7.
                        for (int count = 0; count < 7; count++) {
					addClass("class A" + count, session1);
					count++;
					addClass("class B" + count, session2);
			}

			// This call goes through session3, which was created from the openPack service name.
			addClass("XXXX", session3);
			consumer.endSession(session1);
			consumer.endSession(session2);

			
			// The logged model holds everything the addClass calls returned last, or "ERROR" if
			// conversion fails.
			logger.info("Result:" + modelToString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
