package org.eclipse.mddi.modelbus.toolkit;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.mddi.modelbus.description.DescriptionPackage;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.concrete.ConcretePackage;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.eclipse.mddi.modelbus.toolkit.gui.ToolkitUtils;

/**
 * Loads a description XMI file and gives the generator templates its tool, the tool's interfaces
 * and the package of the generated code.
 */
public class DescriptionModelLoader {

	private ModelBusPackaging modelBusPackaging;

	private Tool tool;

	private String outputPackage;

	/**
	 * Loads the description, whatever the file's extension. The tool and the packaging are the
	 * first ones found in the file.
	 * @param descriptionFile, path of the description XMI file
	 * @param outputPackage, package of the generated code, "" for the default package
	 */
	public DescriptionModelLoader(String descriptionFile, String outputPackage) {
		this.outputPackage = outputPackage;
		ResourceSet resourceSet = new ResourceSetImpl();
		// The XMI factory is mapped to the default extension key, which the registry falls back on
		// for extensions it has no entry for.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
				Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		// The three packages are registered in this resource set's own registry, so the namespace
		// URIs used in the file resolve here.
		resourceSet.getPackageRegistry().put(DescriptionPackage.eNS_URI, DescriptionPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(AbstractPackage.eNS_URI, AbstractPackage.eINSTANCE);
		resourceSet.getPackageRegistry().put(ConcretePackage.eNS_URI, ConcretePackage.eINSTANCE);
		// The path is made absolute so the file URI does not depend on the working directory. With
		// the second argument true the file is loaded now, and a read or parse failure surfaces as
		// a runtime exception from this call.
		resourceSet.getResource(URI.createFileURI(new File(descriptionFile).getAbsolutePath()), true);
		tool = ToolkitUtils.getTool(resourceSet);
		modelBusPackaging = ToolkitUtils.getModelBusPackaging(resourceSet);
	}

	public ModelBusPackaging getModelBusPackaging() {
		return modelBusPackaging;
	}

	public Tool getTool() {
		return tool;
	}

	/**
	 * @return the tool's interfaces: a tool has a single one
	 */
	public ModelingServiceInterface[] getModelingServiceInterfaces() {
		// The array always has exactly one element, whatever getInterface returns.
		return new ModelingServiceInterface[] { tool.getInterface() };
	}

	public String getOutputPackage() {
		return outputPackage;
	}

}
