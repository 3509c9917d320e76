/*
 * Finds the first Tool or the first ModelBusPackaging in a resource set by walking getAllContents,
 * which visits every resource and all the objects they contain in tree order. Each visited object
 * is printed to standard output. The walk stops at the first match, and null is returned when
 * there is none.
 */
package org.eclipse.mddi.modelbus.toolkit.gui;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

public class ToolkitUtils {

	public static Tool getTool(ResourceSet resourceSet) {

		Tool tool = null;
		for (TreeIterator tit = resourceSet.getAllContents(); tit.hasNext();) {
			Object some = tit.next();
			System.out.println("Some models:" + some);
			if (some instanceof Tool) {
				tool = (Tool) some;
				System.out.println("Tool:" + tool);
				break;
			}
		}

		return tool;
	}

	public static ModelBusPackaging getModelBusPackaging(
			ResourceSet resourceSet) {

		ModelBusPackaging mp = null;
		for (TreeIterator tit = resourceSet.getAllContents(); tit.hasNext();) {
			Object some = tit.next();
			System.out.println("Some models:" + some);
			if (some instanceof ModelBusPackaging) {
				mp = (ModelBusPackaging) some;
				System.out.println("ModelBusPackaging:" + mp);
				break;
			}
		}

		return mp;

	}

}
