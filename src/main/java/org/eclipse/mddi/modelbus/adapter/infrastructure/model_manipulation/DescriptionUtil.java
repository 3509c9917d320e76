package org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.concrete.ConcretePackage;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Look-ups in tool descriptions and in the registry document.
 */
public class DescriptionUtil {

	/**
	 * @return whether the tool keeps sessions
	 */
	public static boolean getIsSessionEnabled(Tool t) {
		return t.isSessionEnabled();
	}

	/**
	 * Loads the registry: a description document (XMI) whose packaging holds the tools.
	 * 
	 * @param location URL of the document
	 * @return the packaging
	 */
	public static ModelBusPackaging loadRegistry(String location) {
		// The packages register under their namespace URIs when first touched.
		DescriptionPackage.eINSTANCE.getName();
		AbstractPackage.eINSTANCE.getName();
		ConcretePackage.eINSTANCE.getName();
		ResourceSet rs = new ResourceSetImpl();
		// "*" maps every file extension to the XMI factory, so the location's extension does not
		// matter.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// true loads the document now. A location that cannot be read fails here, not on first
		// use.
		Resource r = rs.getResource(URI.createURI(location), true);
		// The first root object must be the packaging. A document with no root objects fails on
		// this get.
		return (ModelBusPackaging) r.getContents().get(0);
	}

	/**
	 * @return the tool of that name in the registry, or null
	 */
	public static Tool getTool(ModelBusPackaging registry, String toolName) {
		for (Iterator i = registry.getContent().iterator(); i.hasNext();) {
			Object o = i.next();
			// toolName is the receiver of equals, so a tool without a name is skipped, but a null
			// toolName fails.
			if (o instanceof Tool && toolName.equals(((Tool) o).getName()))
				return (Tool) o;
		}
		return null;
	}

	/**
	 * @return the service of the tool's interface of that name, or null
	 */
	public static ModelingService getModelingService(Tool t, String interfaceName, String serviceName) {
		// The tool has one interface. A different interface name gives null without looking at the
		// services.
		if (!interfaceName.equals(t.getInterface().getName()))
			return null;
		return getModelingService(t, serviceName);
	}

	/**
	 * @return the service of that name in the tool's interface, or null
	 */
	public static ModelingService getModelingService(Tool t, String serviceName) {
		ModelingServiceInterface msi = t.getInterface();
		for (Iterator i = msi.getService().iterator(); i.hasNext();) {
			ModelingService ms = (ModelingService) i.next();
			if (serviceName.equals(ms.getName()))
				return ms;
		}
		return null;
	}

	/**
	 * @return the in and inout parameters, in order
	 */
	public static List getInParameters(ModelingService ms) {
		return getParameters(ms, true);
	}

	/**
	 * @return the out, inout and return parameters, in order
	 */
	public static List getOutParameters(ModelingService ms) {
		return getParameters(ms, false);
	}

	private static List getParameters(ModelingService ms, boolean in) {
		List result = new Vector();
		for (Iterator i = ms.getParameter().iterator(); i.hasNext();) {
			Parameter p = (Parameter) i.next();
			DirectionKind d = p.getDirection();
			// INOUT goes into both lists, IN only into the in list, and every other direction only
			// into the out list. For example, a IN, b OUT, c INOUT gives in = [a, c] and out = [b,
			// c].
			if (d == DirectionKind.INOUT || (d == DirectionKind.IN) == in)
				result.add(p);
		}
		return result;
	}
}
