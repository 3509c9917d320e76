/*
 * Stand-in: SampleSessionTool, the session-enabled tool that SampleSessionConsumer calls. Each
 * session has its own instance, so its own current package. interface1.openPackage(name) makes
 * that package the current one; interface1.addNewClass(name, model) adds an EClass of that name
 * into the current package of the model it receives (an EPackage of that name, created at the
 * model's top level when absent), or at the model's top level when no package is open, and
 * returns the model. main provides it through the project's own provider side (AdapterStubImpl)
 * at the URL the stand-in registry stubs/registry.xmi gives it, and keeps serving.
 */
package org.eclipse.mddi.modelbus.stubs;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.mddi.modelbus.adapter.test.registry.BasicRegistry;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;

public class SampleSessionTool {

	/**
	 * Name of the session's current package, or null while none is open.
	 */
	String packageName;

	/**
	 * interface1.openPackage: makes the package of that name the session's current one.
	 */
	public void openPackage(String name) {
		packageName = name;
	}

	/**
	 * interface1.addNewClass: adds an EClass named name into the current package of the model.
	 */
	public Collection addNewClass(String name, Collection model) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		if (packageName == null) {
			model.add(c);
			return model;
		}
		EPackage p = null;
		for (Iterator i = model.iterator(); i.hasNext() && p == null;) {
			Object o = i.next();
			if (o instanceof EPackage && packageName.equals(((EPackage) o).getName()))
				p = (EPackage) o;
		}
		if (p == null) {
			p = EcoreFactory.eINSTANCE.createEPackage();
			p.setName(packageName);
			model.add(p);
		}
		p.getEClassifiers().add(c);
		return model;
	}

	/**
	 * Provides SampleSessionTool; the registry location is the first argument, or BasicRegistry's.
	 */
	public static void main(String[] args) throws Exception {
		Properties p = new Properties();
		p.put(AdapterStub.PROP_REGISTRY_LOCATION, args.length > 0 ? args[0] : BasicRegistry.getUrl());
		p.put(AdapterStub.PROP_TOOL_NAME, "SampleSessionTool");
		p.put(AdapterStub.PROP_TOOL_IMPLEMENTATION, SampleSessionTool.class.getName());
		new AdapterStubImpl(p);
	}
}
