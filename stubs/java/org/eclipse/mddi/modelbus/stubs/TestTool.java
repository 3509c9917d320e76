/*
 * Stand-in: testTool, the tool that SeralizerConsumer calls. Its service
 * interface1.createNewClass(name, model) adds an EClass of that name to the model it receives and
 * returns the model. main provides it through the project's own provider side (AdapterStubImpl)
 * at the URL the stand-in registry stubs/registry.xmi gives it, and keeps serving.
 */
package org.eclipse.mddi.modelbus.stubs;

import java.util.Collection;
import java.util.Properties;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.mddi.modelbus.adapter.test.registry.BasicRegistry;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.adapter.user.impl.AdapterStubImpl;

public class TestTool {

	/**
	 * interface1.createNewClass: adds an EClass named name to the model.
	 */
	public Collection createNewClass(String name, Collection model) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		model.add(c);
		return model;
	}

	/**
	 * Provides testTool; the registry location is the first argument, or BasicRegistry's.
	 */
	public static void main(String[] args) throws Exception {
		Properties p = new Properties();
		p.put(AdapterStub.PROP_REGISTRY_LOCATION, args.length > 0 ? args[0] : BasicRegistry.getUrl());
		p.put(AdapterStub.PROP_TOOL_NAME, "testTool");
		p.put(AdapterStub.PROP_TOOL_IMPLEMENTATION, TestTool.class.getName());
		new AdapterStubImpl(p);
	}
}
