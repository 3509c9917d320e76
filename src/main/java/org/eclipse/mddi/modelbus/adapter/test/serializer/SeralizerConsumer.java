/*
 * Builds a model bus adapter from a registry location, either the first command-line argument or
 * the BasicRegistry default. It installs CustomSerializer on the adapter and then calls the
 * createNewClass service four times through a generic consumer. Each call's resulting model string
 * is passed into the next call.
 */
package org.eclipse.mddi.modelbus.adapter.test.serializer;

import java.util.Properties;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.test.registry.BasicRegistry;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.consumer.GenericConsumer;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;

public class SeralizerConsumer {
 
 	public static Logger logger = Logger.getLogger(SeralizerConsumer.class);
 	public static AdapterStub adapter; 
 	public static final String createNewClass = "testTool.interface1.createNewClass";
   	public static GenericConsumer consumer;
   	public static String model;
	
 	public SeralizerConsumer() {
 		
 	}

	static {
		// The starting model is an XMI document with no content; each pass of the loop below
		// replaces it with the service's output.
		model = "<?xml version=\"1.0\" encoding=\"ASCII\"?><xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\"/>";
	}
	
    public static void main(String[] args) {
        String registry_loc;
		if(args.length > 0)
		    registry_loc = args[0];
		else
            registry_loc = BasicRegistry.getUrl();
		
		logger.info("Registry location is:" + registry_loc);		
		
        try {
        	Properties p = new Properties();
            p.put("registry_location", registry_loc);
	        adapter = new AdapterStubImpl(p);
	        adapter.setSerializer(new CustomSerializer());
	        
	        consumer = adapter.getGenericConsumer();
	        
	        // Four passes produce the class names "class A0" to "class A3".
	        for(int count=0; count < 4; count++){
	            String newClassName = "class A" + count;
	            logger.info("Create New Class with name:" + newClassName);	            
	            Object[] outputs = consumer.consume(createNewClass, new Object[] {newClassName, model});
	       	    // The first output replaces model, so each call builds on the previous result: the
	       	    // call for "class A2" receives the model returned for "class A1".
	       	    model = (String) outputs[0];	       	    
	       	 logger.info("Result Model:" + model);
	        }
            
         } catch(Exception e) {
            // Any failure ends the loop, so any later classes are not requested.
            e.printStackTrace();
        }
    }
}
