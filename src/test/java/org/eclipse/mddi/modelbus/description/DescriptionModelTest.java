/*
 * Exercises the EMF description model in three ways. A packaging holding a tool, its interface and
 * one primitive, one enumeration and one model type is saved as XMI and reloaded in a fresh
 * resource set. The test then requires the loaded copy to be structurally equal and its references
 * to point at the loaded objects themselves. It also checks that the generated AbstractSwitch
 * dispatches on the concrete class, and that the factory refuses text naming no DirectionKind
 * literal.
 */
package org.eclipse.mddi.modelbus.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractFactory;
import org.eclipse.mddi.modelbus.description.abstract_.AbstractPackage;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.EnumerationType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelType;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.abstract_.Type;
import org.eclipse.mddi.modelbus.description.abstract_.util.AbstractSwitch;
import org.eclipse.mddi.modelbus.description.concrete.ConcreteFactory;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.junit.Test;

public class DescriptionModelTest {

	private static Parameter parameter(String name, Type type, DirectionKind direction) {
		Parameter p = AbstractFactory.eINSTANCE.createParameter();
		p.setName(name);
		p.setType(type);
		p.setDirection(direction);
		return p;
	}

	@Test
	public void descriptionSavedAsXmiLoadsBackEqual() throws Exception {
		AbstractFactory f = AbstractFactory.eINSTANCE;
		// One type of each kind, so the round trip covers primitive, model and enumeration types.
		PrimitiveType string = f.createPrimitiveType();
		string.setName("string");
		ModelType model = f.createModelType();
		model.setName("model");
		EnumerationType color = f.createEnumerationType();
		color.setName("color");
		// The labels are added in order, and the equality check compares them in that order.
		color.getLabels().add("red");
		color.getLabels().add("blue");

		ModelingService service = f.createModelingService();
		service.setName("paint");
		service.getParameter().add(parameter("name", string, DirectionKind.IN));
		service.getParameter().add(parameter("color", color, DirectionKind.INOUT));
		service.getParameter().add(parameter("result", model, DirectionKind.RETURN));
		ModelingServiceInterface msi = f.createModelingServiceInterface();
		msi.setName("interface1");
		msi.getService().add(service);

		Tool tool = ConcreteFactory.eINSTANCE.createTool();
		tool.setName("painter");
		tool.setInterface(msi);
		tool.setUrl("http://localhost:1/painter");
		// The flag is set to true so that EcoreUtil.equals can see whether it survives the round
		// trip.
		tool.setSessionEnabled(true);

		ModelBusPackaging packaging = DescriptionFactory.eINSTANCE.createModelBusPackaging();
		packaging.setName("painting");
		// The content order is relied on below: index 0 is the tool, 1 the interface and 4 the
		// color enumeration.
		packaging.getContent().add(tool);
		// The interface and types are added as contents, so the tool's and parameters' references
		// to them stay within this one file.
		packaging.getContent().add(msi);
		packaging.getContent().add(string);
		packaging.getContent().add(model);
		packaging.getContent().add(color);

		File file = File.createTempFile("description", ".xmi");
		file.deleteOnExit();
		ResourceSet saving = new ResourceSetImpl();
		// The xmi extension is mapped on this resource set only, so createResource yields an XMI
		// resource without any global registration.
		saving.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource out = saving.createResource(URI.createFileURI(file.getAbsolutePath()));
		out.getContents().add(packaging);
		out.save(null);

		// A second resource set forces the file to be parsed again instead of handing back the
		// resource already held in memory.
		ResourceSet loading = new ResourceSetImpl();
		loading.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		// With loadOnDemand set to true, getResource loads the file immediately.
		Resource in = loading.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		EObject loaded = in.getContents().get(0);

		// EcoreUtil.equals compares attributes and references deeply, so a lost label, flag or
		// direction fails here.
		assertTrue(EcoreUtil.equals(packaging, loaded));
		Tool loadedTool = (Tool) ((ModelBusPackaging) loaded).getContent().get(0);
		// assertSame requires the tool's reference to resolve to the very interface object loaded
		// as content 1, not to a copy.
		assertSame(((ModelBusPackaging) loaded).getContent().get(1), loadedTool.getInterface());
		Parameter loadedColor = (Parameter) ((ModelingService) loadedTool.getInterface().getService().get(0)).getParameter().get(1);
		assertEquals(DirectionKind.INOUT, loadedColor.getDirection());
		// The color parameter's type must be the loaded enumeration at content index 4.
		assertSame(((ModelBusPackaging) loaded).getContent().get(4), loadedColor.getType());
	}

	@Test
	public void switchOnModelingServiceCallsCaseModelingService() {
		// A caseModelingServiceInterface override is also present, to show that doSwitch picks the
		// case matching the object's own class.
		Object result = new AbstractSwitch() {
			public Object caseModelingService(ModelingService object) {
				return "service";
			}

			public Object caseModelingServiceInterface(ModelingServiceInterface object) {
				return "interface";
			}
		}.doSwitch(AbstractFactory.eINSTANCE.createModelingService());
		assertEquals("service", result);
	}

	@Test(expected = IllegalArgumentException.class)
	public void directionKindTextThatNamesNoLiteralIsRefused() {
		// The generated factory throws IllegalArgumentException when the text matches no literal
		// of the enumeration.
		AbstractFactory.eINSTANCE.createFromString(AbstractPackage.eINSTANCE.getDirectionKind(), "sideways");
	}
}
