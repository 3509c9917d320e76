package org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.emf_xmi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Converts a model, a Collection of EObjects, to XMI text and back.
 */
public class Emf2XmiConversion {

	/**
	 * @param model the root objects; copies of them are written, so they stay where they are
	 * @return the XMI text
	 */
	public static String convertToString(Collection model) throws IOException {
		XMIResource r = new XMIResourceImpl();
		// copyAll writes copies, because adding the objects themselves would move them out of
		// their current resource.
		r.getContents().addAll(EcoreUtil.copyAll(model));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, null);
		// Decoded with the resource's own encoding, the one the save wrote the bytes in.
		return out.toString(r.getEncoding());
	}

	/**
	 * @param xmi XMI text whose packages are registered
	 * @return the root objects it holds
	 */
	public static Collection convertToCollection(String xmi) throws IOException {
		// Ecore itself registers when first touched.
		EcorePackage.eINSTANCE.getName();
		XMIResource r = new XMIResourceImpl();
		// The text is turned into UTF-8 bytes before parsing.
		r.load(new ByteArrayInputStream(xmi.getBytes("UTF-8")), null);
		// A new list over the loaded roots. The objects themselves stay in the resource.
		return new Vector(r.getContents());
	}
}
