/*
 * Builds, as one string, the Java source of a client stub class from a loaded service description.
 * generate reads the loader and writes a header and an optional package clause, then fixed imports
 * and a class named after the tool that implements the listed modeling service interfaces. Its
 * constructor wires an adapter stub to a registry location. For each service of each interface it
 * emits a method that fills an inputs map, calls consume with a "tool.interface.service" key and
 * casts one entry of the returned outputs map. The fixed text pieces are instance fields, built
 * once per template from the line separator chosen at creation.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.generator.jet;

import java.util.Iterator;

import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.toolkit.DescriptionModelLoader;
import org.eclipse.mddi.modelbus.toolkit.Toolkit;

public class StubTemplate
{
  /**
   * Static so that the field initializers of a new instance can read it while create is running;
   * NL copies it during construction.
   */
  protected static String nl;
  /**
   * Synchronized because nl is shared static state set before and cleared after construction;
   * without the lock two concurrent calls could build templates with each other's separator.
   * Clearing it makes a later plain constructor call fall back to the system separator.
   */
  public static synchronized StubTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    StubTemplate result = new StubTemplate();
    nl = null;
    return result;
  }
  
  /**
   * Fixed at construction: the separator passed to create if there is one, else the line.separator
   * system property. Java runs instance initializers in declaration order, so every TEXT field
   * that uses NL must stay below this line.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "/*" + NL + "* Copyright (c) 2002-2003 IST-2004-2006-511731 ModelWare - ModelBus." + NL + "* All rights reserved." + NL + "*" + NL + "* This software is published under the terms of the ModelBus Software License" + NL + "* in the hope that it will be useful, but WITHOUT ANY WARRANTY; without even" + NL + "* the implied warranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE." + NL + "* A copy of ModelBus Software License is provided with this distribution in" + NL + "* doc/LICENSE.txt file." + NL + "*/" + NL;
  protected final String TEXT_3 = NL + "package ";
  protected final String TEXT_4 = ";";
  /**
   * The same import block is written into every generated stub.
   */
  protected final String TEXT_5 = NL + NL + "import java.util.Collection;" + NL + "import java.util.Properties;" + NL + "import java.util.Vector;" + NL + NL + "import org.eclipse.mddi.modelbus.adapter.infrastructure.DeploymentException;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.ModelingServiceError;" + NL + "import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.CopyRestoreTransportManager;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelTypeMismatchException;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.consumer.NoToolAvailableException;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.consumer.ServiceUnknownException;" + NL + "import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;" + NL + "import org.eclipse.uml2.uml.NamedElement;" + NL + "import org.eclipse.uml2.uml.Package;" + NL + "import org.eclipse.emf.ecore.EObject;" + NL + NL;
  protected final String TEXT_6 = NL + "/**" + NL + " * " + NL + " * " + NL + " * @author " + NL + " *  " + NL + " */";
  protected final String TEXT_7 = NL + "public class ";
  protected final String TEXT_8 = " implements ";
  protected final String TEXT_9 = ",";
  /**
   * Opens the generated class body with the adapter field and starts the constructor declaration;
   * generate appends the tool name as the constructor name.
   */
  protected final String TEXT_10 = NL + "{" + NL + "    protected AdapterStub adapter;" + NL + "    " + NL + "\tpublic ";
  /**
   * The generated constructor stores the registry location in a Properties object under
   * AdapterStub.PROP_REGISTRY_LOCATION, builds an AdapterStubImpl from it and gives it a
   * CopyRestoreTransportManager.
   */
  protected final String TEXT_11 = "(String registry_loc) throws DeploymentException" + NL + "\t{\t" + NL + "\t        Properties p = new Properties();" + NL + "\t\tp.put(AdapterStub.PROP_REGISTRY_LOCATION, registry_loc);" + NL + "\t\tadapter = new AdapterStubImpl(p);" + NL + "\t\tadapter.setTransportManager(new " + NL + "\t\t\tCopyRestoreTransportManager(adapter));" + NL + "\t}" + NL + "\t";
  protected final String TEXT_12 = NL + "\t// ";
  protected final String TEXT_13 = " interface";
  protected final String TEXT_14 = "   \t" + NL + "\tpublic ";
  protected final String TEXT_15 = " ";
  protected final String TEXT_16 = "(";
  /**
   * Every generated method declares these four exceptions, whatever its service.
   */
  protected final String TEXT_17 = ")" + NL + "   \t       throws ModelBusCommunicationException, ServiceUnknownException," + NL + "   \t              NoToolAvailableException, ModelTypeMismatchException" + NL + "\t{";
  protected final String TEXT_18 = NL + NL + "          java.util.Map inputs = new java.util.HashMap();" + NL + "      ";
  protected final String TEXT_19 = NL + "          inputs.put(\"";
  protected final String TEXT_20 = "\",";
  protected final String TEXT_21 = ");";
  /**
   * For a non-primitive input, TEXT_22 to TEXT_28 wrap the value in a Vector named after the
   * parameter plus "collection" and store that collection, not the value, under the parameter
   * name.
   */
  protected final String TEXT_22 = NL + "          Collection ";
  protected final String TEXT_23 = "collection = new Vector();";
  protected final String TEXT_24 = NL + "          ";
  protected final String TEXT_25 = "collection.add (";
  protected final String TEXT_26 = ");" + NL + "          inputs.put(\"";
  protected final String TEXT_27 = "\",";
  protected final String TEXT_28 = "collection);";
  /**
   * The consume key is the tool, interface and service names joined by dots.
   */
  protected final String TEXT_29 = NL + "      " + NL + "          java.util.Map outputs =" + NL + "\t\t\tadapter.getGenericConsumer().consume(\"";
  protected final String TEXT_30 = ".";
  protected final String TEXT_31 = ".";
  protected final String TEXT_32 = "\", inputs);";
  protected final String TEXT_33 = NL + "          return (";
  protected final String TEXT_34 = ") outputs.get(\"";
  protected final String TEXT_35 = "\");";
  protected final String TEXT_36 = NL + "          return (";
  protected final String TEXT_37 = ")  outputs.get(\"";
  protected final String TEXT_38 = "\");";
  protected final String TEXT_39 = NL + "     }       " + NL + "       ";
  protected final String TEXT_40 = NL + "}";
  protected final String TEXT_41 = NL;
  
  /**
   * The argument must be a DescriptionModelLoader, otherwise the cast throws ClassCastException.
   */
  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();
    
    DescriptionModelLoader modelLoader = (DescriptionModelLoader) argument;
    
                            
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    // An empty output package leaves the package clause out, so the stub is generated in the
    // default package.
    if (!"".equals(modelLoader.getOutputPackage())){
    stringBuffer.append(TEXT_3);
    stringBuffer.append(modelLoader.getOutputPackage());
    stringBuffer.append(TEXT_4);
    }
    stringBuffer.append(TEXT_5);
    // The static Toolkit.javadoc flag decides whether the empty Javadoc block is emitted above the
    // class.
    if (Toolkit.javadoc){
    stringBuffer.append(TEXT_6);
    }
    stringBuffer.append(TEXT_7);
    stringBuffer.append(modelLoader.getTool().getName());
    stringBuffer.append(TEXT_8);
    
  // Joins the interface names with commas and adds none after the last; for interfaces A and B
  // this writes "implements A,B".
  for ( int i = 0 ; i < modelLoader.getModelingServiceInterfaces().length; i++){
    ModelingServiceInterface msi = modelLoader.getModelingServiceInterfaces()[i];
      
    stringBuffer.append( msi.getName());
    if(i < modelLoader.getModelingServiceInterfaces().length - 1)
      stringBuffer.append(TEXT_9);
  }

    stringBuffer.append(TEXT_10);
    stringBuffer.append(modelLoader.getTool().getName());
    stringBuffer.append(TEXT_11);
     // Each interface gets a "// Name interface" line followed by one method per service.
     for (ModelingServiceInterface msi :modelLoader.getModelingServiceInterfaces()){     
    stringBuffer.append(TEXT_12);
    stringBuffer.append(msi.getName());
    stringBuffer.append(TEXT_13);
     for (Iterator serviceIterator = msi.getService().iterator(); serviceIterator.hasNext();) {
	ModelingService service = (ModelingService) serviceIterator.next();
	// ret stays "void" when the service has no RETURN parameter; if there are several, the last
	// one's type is used. params gathers every other parameter, OUT ones included, as type and
	// name joined by ", ", so parameters a and b with generated types T1 and T2 give "T1 a, T2 b".
	String ret = "void";
	String params = "";
	for (Iterator paramIterator = service.getParameter().iterator(); paramIterator.hasNext();) {
		Parameter param = (Parameter) paramIterator.next();
		if (param.getDirection() == DirectionKind.RETURN){
			ret = org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.generateType(param);
		}else {
			if (!params.equals("")){
				params = params + ", ";
			}
			params = params +  org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.generateType(param) + " " + param.getName() ;
		}
	}
      stringBuffer.append(TEXT_14);
      stringBuffer.append(ret);
      stringBuffer.append(TEXT_15);
      stringBuffer.append(service.getName());
      stringBuffer.append(TEXT_16);
      stringBuffer.append(params);
      stringBuffer.append(TEXT_17);
      int paramnumber=0;
      stringBuffer.append(TEXT_18);
      // A second pass over the same list puts every parameter whose direction is neither OUT nor
      // RETURN into the inputs map, primitives directly and others wrapped in a collection.
      for (Iterator inputIterator = service.getParameter().iterator(); inputIterator.hasNext();) {
		Parameter param = (Parameter) inputIterator.next();
		if (param.getDirection() != DirectionKind.OUT && param.getDirection() != DirectionKind.RETURN){
			if (org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.isPrimitive(param)) {
	      stringBuffer.append(TEXT_19);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_20);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_21);
			}else{
	      stringBuffer.append(TEXT_22);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_23);
	      stringBuffer.append(TEXT_24);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_25);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_26);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_27);
	      stringBuffer.append(param.getName());
	      stringBuffer.append(TEXT_28);
			}
			paramnumber++;
		}
      }
      stringBuffer.append(TEXT_29);
      stringBuffer.append(modelLoader.getTool().getName());
      stringBuffer.append(TEXT_30);
      stringBuffer.append(msi.getName());
      stringBuffer.append(TEXT_31);
      stringBuffer.append(service.getName());
      stringBuffer.append(TEXT_32);
      
	// A third pass writes no code for OUT parameters, only a warning on standard error. Each
	// RETURN parameter yields a cast return of the output stored under its name, and a void method
	// gets no return statement.
	for (Iterator outputIterator = service.getParameter().iterator(); outputIterator.hasNext();) {
		Parameter param = (Parameter) outputIterator.next();
		if (param.getDirection() == DirectionKind.OUT){
			System.err.println("Warning out mode not supported by Java !");
		}
		if (param.getDirection() == DirectionKind.RETURN){
			// Both branches emit the same cast-and-get statement, differing only in spacing, with
			// the cast type taken from generateType.
			if (org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.isPrimitive(param)) {
      stringBuffer.append(TEXT_33);
      stringBuffer.append(org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.generateType(param));
      stringBuffer.append(TEXT_34);
      stringBuffer.append(param.getName());
      stringBuffer.append(TEXT_35);
			}else
      {
				stringBuffer.append(TEXT_36);
				stringBuffer.append(org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion.generateType(param));
				stringBuffer.append(TEXT_37);
				stringBuffer.append(param.getName());
				stringBuffer.append(TEXT_38);
      }
		}
	}

      // Closes the generated method before the next service is processed.
      stringBuffer.append(TEXT_39);
      }
      }
    // Closes the generated class and ends the file with a line separator.
    stringBuffer.append(TEXT_40);
    stringBuffer.append(TEXT_41);
    return stringBuffer.toString();
  }
}
