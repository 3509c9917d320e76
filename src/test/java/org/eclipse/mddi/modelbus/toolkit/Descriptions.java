/*
 * Builds the in-memory description packagings that the toolkit tests validate and generate from.
 * Small factory helpers each create one element with its name and children in the given order.
 * sample() composes them into a valid tool. msi and firstParameter navigate back into a packaging,
 * assuming the tool is its first content. save writes a packaging to an XMI file for tests that
 * run the toolkit on a file.
 */
package org.eclipse.mddi.modelbus.toolkit;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.mddi.modelbus.description.DescriptionFactory;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.description.concrete.ConcreteFactory;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * Builds the small descriptions that the toolkit tests validate, convert and generate from.
 */
public class Descriptions {

	/**
	 * The single abstract-model factory used by every helper here.
	 */
	private static final AbstractFactory F = AbstractFactory.eINSTANCE;

	/**
	 * A correct description: SampleTool, whose interface1 has createNewClass(in name: string,
	 * in model: model, return result: model) and renameAll(inout model: model, in prefix: string,
	 * out count: integer).
	 */
	public static ModelBusPackaging sample() {
		// Each type is created once and shared by several parameters, so renaming string through
		// createNewClass's name also renames renameAll's prefix type.
		PrimitiveType string = primitive("string");
		PrimitiveType integer = primitive("integer");
		ModelType model = model("model");
		ModelingServiceInterface msi = msi("interface1",
				service("createNewClass", parameter("name", string, DirectionKind.IN),
						parameter("model", model, DirectionKind.IN), parameter("result", model, DirectionKind.RETURN)),
				service("renameAll", parameter("model", model, DirectionKind.INOUT),
						parameter("prefix", string, DirectionKind.IN), parameter("count", integer, DirectionKind.OUT)));
		Tool tool = ConcreteFactory.eINSTANCE.createTool();
		tool.setName("SampleTool");
		tool.setInterface(msi);
		tool.setUrl("http://localhost:8080/SampleTool");
		// The tool must stay first, because msi(ModelBusPackaging) and firstParameter read content
		// index 0.
		return packaging("sample", tool, msi, string, integer, model);
	}

	/** The interface of the packaging's tool (its first content). */
	public static ModelingServiceInterface msi(ModelBusPackaging mp) {
		// Throws ClassCastException if the first content is not a Tool, and
		// IndexOutOfBoundsException on an empty packaging.
		return ((Tool) mp.getContent().get(0)).getInterface();
	}

	/** The first parameter of the given service of the packaging's tool. */
	public static Parameter firstParameter(ModelBusPackaging mp, int service) {
		// In sample(), service 0 gives createNewClass's "name" and service 1 gives renameAll's
		// "model".
		return (Parameter) ((ModelingService) msi(mp).getService().get(service)).getParameter().get(0);
	}

	public static ModelBusPackaging packaging(String name, EObject... content) {
		ModelBusPackaging mp = DescriptionFactory.eINSTANCE.createModelBusPackaging();
		mp.setName(name);
		// Varargs order becomes content order, which the index-based helpers above rely on.
		mp.getContent().addAll(Arrays.asList(content));
		return mp;
	}

	public static ModelingServiceInterface msi(String name, ModelingService... services) {
		ModelingServiceInterface msi = F.createModelingServiceInterface();
		msi.setName(name);
		msi.getService().addAll(Arrays.asList(services));
		return msi;
	}

	public static ModelingService service(String name, Parameter... parameters) {
		ModelingService service = F.createModelingService();
		service.setName(name);
		service.getParameter().addAll(Arrays.asList(parameters));
		return service;
	}

	/**
	 * The type may be null; validation tests use this to build a parameter with no type.
	 */
	public static Parameter parameter(String name, Type type, DirectionKind direction) {
		Parameter p = F.createParameter();
		p.setName(name);
		p.setType(type);
		p.setDirection(direction);
		return p;
	}

	public static PrimitiveType primitive(String name) {
		PrimitiveType type = F.createPrimitiveType();
		type.setName(name);
		return type;
	}

	public static ModelType model(String name) {
		ModelType type = F.createModelType();
		type.setName(name);
		return type;
	}

	/** Saves the packaging as XMI into the file, and returns the file's path. */
	public static String save(ModelBusPackaging mp, File file) throws IOException {
		// XMIResourceImpl is built directly, so no resource set or factory registration is needed.
		Resource resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		resource.getContents().add(mp);
		// Saves with default options; an IOException from writing reaches the caller.
		resource.save(null);
		// Returns the path as the File holds it, which the toolkit then receives as its first
		// argument.
		return file.getPath();
	}
}
