/*
 * Builds the text of a WSDL document from the tool description held by a DescriptionModelLoader,
 * with an embedded XML Schema and a SOAP 1.1 document/literal binding. The fixed markup lives in
 * final instance strings built from the NL line separator. generate concatenates those strings
 * with names read from the tool, its interface and each modeling service. Instances come either
 * from create, which passes a chosen separator to field initialisation through the shared static
 * nl, or from the plain constructor, which uses the system separator. The service list is walked
 * four times, once each for schema elements, messages, port type operations and binding
 * operations. Names built in one section are referred to by exact string in later ones.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.generator.jet;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.description.abstract_.PrimitiveType;
import org.eclipse.mddi.modelbus.description.concrete.Tool;
import org.eclipse.mddi.modelbus.toolkit.DescriptionModelLoader;
import org.eclipse.mddi.modelbus.toolkit.adapter.generator.TypeConversion4XMLSchema;

/**
 * This class converts the model info about the modeling tool into a WSDL file.
 */
public class WSDLModelingInterfaceTemplate {
  /**
   * Handoff slot read only by the NL initialiser of the instance under construction; outside
   * create it is null.
   */
  protected static String nl;

  /**
   * Synchronized on the class so two concurrent create calls cannot overwrite each other's
   * separator between setting nl and constructing. Example: create("\n") yields an instance whose
   * NL, and every markup constant built from it, uses a bare line feed even where the platform
   * separator is CR LF.
   */
  public static synchronized WSDLModelingInterfaceTemplate create(String lineSeparator) {
    // NL is taken from the static nl while the new instance is being initialised
    nl = lineSeparator;
    WSDLModelingInterfaceTemplate result = new WSDLModelingInterfaceTemplate();
    // Cleared after construction so the separator does not carry over into instances made later
    // with new.
    nl = null;
    return result;
  }

  /**
   * Must stay declared before every markup field: instance initialisers run in textual order, and
   * the later strings concatenate NL, which Java would reject as a forward reference by simple
   * name. When nl is null it falls back to the line.separator system property.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  /**
   * Binds the mbns prefix to the same namespace as targetNamespace, so every mbns: reference
   * written later resolves to declarations inside this document.
   */
  protected final String definitionsOpenTag = "<wsdl:definitions xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:mbns=\"http://www.eclipse.org/mddi/modelbus/\" xmlns:http=\"http://schemas.xmlsoap.org/wsdl/http/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:mime=\"http://schemas.xmlsoap.org/wsdl/mime/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:soap12=\"http://schemas.xmlsoap.org/wsdl/soap12/\" targetNamespace=\"http://www.eclipse.org/mddi/modelbus/\">"
      + NL;
  /**
   * Opens the one embedded schema under the same target namespace, so mbns:Scope, mbns:model and
   * the per-service element names all resolve to elements declared in it.
   */
  protected final String typesOpenTag = NL
      + "<wsdl:types>"
      + NL
      + "<xsd:schema elementFormDefault=\"qualified\" attributeFormDefault=\"unqualified\" targetNamespace=\"http://www.eclipse.org/mddi/modelbus/\" xmlns:mbns=\"http://www.eclipse.org/mddi/modelbus/\">"
      + NL;
  /**
   * Resource carries string text with an optional uri attribute and is referenced from Scope.
   */
  protected final String resourceElement = NL
      + "<xsd:element name=\"Resource\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:simpleContent>"
      + NL
      + "<xsd:extension base=\"xsd:string\">"
      + NL
      + "<xsd:attribute name=\"uri\" type=\"xsd:string\" use=\"optional\"/>"
      + NL
      + "</xsd:extension>"
      + NL
      + "</xsd:simpleContent>"
      + NL
      + "</xsd:complexType>"
      + NL + "</xsd:element>" + NL;
  /**
   * Scope holds at most one Resource; every request and response element below requires exactly
   * one Scope as its first child.
   */
  protected final String scopeElement = NL
      + "<xsd:element name=\"Scope\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"1\" ref=\"mbns:Resource\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  /**
   * Ref points at a model element by uri and fragment, both required.
   */
  protected final String refElement = NL + "<xsd:element name=\"Ref\">" + NL + "<xsd:complexType>" + NL
      + "<xsd:attribute name=\"uri\" type=\"xsd:string\" use=\"required\"/>" + NL
      + "<xsd:attribute name=\"fragment\" type=\"xsd:string\" use=\"required\"/>" + NL + "</xsd:complexType>"
      + NL + "</xsd:element>" + NL;
  /**
   * A model is any number of Refs plus a required encoding attribute; modelset below refers to it.
   */
  protected final String modelElement = NL
      + "<xsd:element name=\"model\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" ref=\"mbns:Ref\" /> "
      + NL
      + "</xsd:sequence>"
      + NL
      + "<xsd:attribute name=\"encoding\" type=\"xsd:string\" use=\"required\"/>"
      + NL
      + "</xsd:complexType>"
      + NL + "</xsd:element>" + NL;
  /**
   * The four scalar set elements share one shape: zero or more child elements of a single XML
   * Schema simple type.
   */
  protected final String stringsetElement = NL
      + "<xsd:element name=\"stringset\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" name=\"stringElement\" type=\"xsd:string\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  protected final String booleansetElement = NL
      + "<xsd:element name=\"booleanset\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" name=\"booleanElement\" type=\"xsd:boolean\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  protected final String integersetElement = NL
      + "<xsd:element name=\"integerset\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" name=\"integerElement\" type=\"xsd:integer\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  protected final String doublesetElement = NL
      + "<xsd:element name=\"doubleset\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" name=\"doubleElement\" type=\"xsd:double\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  /**
   * Unlike the scalar sets, modelset refers to the global model element instead of declaring a
   * named local child.
   */
  protected final String modelsetElement = NL
      + "<xsd:element name=\"modelset\">"
      + NL
      + "<xsd:complexType>"
      + NL
      + "<xsd:sequence>"
      + NL
      + "<xsd:element minOccurs=\"0\" maxOccurs=\"unbounded\" ref=\"mbns:model\" /> "
      + NL + "</xsd:sequence>" + NL + "</xsd:complexType>" + NL + "</xsd:element>" + NL;
  /**
   * The service name goes between requestElementStart and requestElementBody, so a service named
   * transform opens with <xsd:element name="transform">.
   */
  protected final String requestElementStart = NL + "<xsd:element name=\"";
  protected final String requestElementBody = "\">" + NL + "\t<xsd:complexType>" + NL + "\t\t<xsd:sequence>" + NL
      + "\t\t\t<xsd:element maxOccurs=\"1\" minOccurs=\"1\" ref=\"mbns:Scope\" />" + NL + "\t\t\t";
  /**
   * Written once for every parameter, including those skipped for their direction, so a skipped
   * parameter still adds a line break and tabs.
   */
  protected final String inParamIndent = NL + "\t\t\t\t";
  protected final String inParamBodyIndent = NL + "\t\t\t\t";
  protected final String inPrimitiveParamStart = NL + "\t\t\t\t<xsd:element name=\"";
  /**
   * Ends with type= and no quote mark, and primitiveParamEnd starts straight with />, so the text
   * returned by generateType is written as the whole attribute value.
   */
  protected final String primitiveParamAttributes = "\" maxOccurs=\"1\" minOccurs=\"1\" type=";
  protected final String primitiveParamEnd = "/>" + NL + "\t\t\t\t";
  /**
   * Non-primitive parameters become a ref to a global element rather than a named local one, so
   * the parameter name is not written.
   */
  protected final String complexInParamStart = NL
      + "\t\t\t\t<xsd:element maxOccurs=\"1\" minOccurs=\"1\" ref=";
  protected final String complexParamEnd = "/>" + NL + "\t\t\t\t";
  /**
   * Closes only the sequence of the request; requestElementEnd then closes the complex type and
   * element and adds a blank line before the response.
   */
  protected final String requestSequenceEnd = NL + "\t\t</xsd:sequence>" + NL + "\t\t";
  protected final String requestElementEnd = NL + "\t</xsd:complexType>" + NL + "</xsd:element>" + NL + NL;
  protected final String responseElementStart = NL + "<xsd:element name=\"";
  /**
   * Appends Response to the service name, so service transform gets an element transformResponse,
   * the name the output message part later points at.
   */
  protected final String responseElementBody = "Response\">" + NL + "\t<xsd:complexType>" + NL + "\t\t<xsd:sequence>"
      + NL + "\t\t\t<xsd:element maxOccurs=\"1\" minOccurs=\"1\" ref=\"mbns:Scope\" />" + NL + "\t\t\t";
  protected final String outParamIndent = NL + "\t\t\t\t";
  protected final String outParamBodyIndent = NL + "\t\t\t\t";
  protected final String outPrimitiveParamStart = NL + "\t\t\t\t<xsd:element name=\"";
  protected final String primitiveOutParamAttributes = "\" maxOccurs=\"1\" minOccurs=\"1\" type=";
  protected final String primitiveOutParamEnd = "/>" + NL + "\t\t\t\t";
  protected final String complexOutParamStart = NL
      + "\t\t\t\t<xsd:element maxOccurs=\"1\" minOccurs=\"1\" ref=";
  protected final String complexOutParamEnd = "/>" + NL + "\t\t\t\t";
  protected final String responseElementEnd = NL + "\t\t</xsd:sequence>" + NL + "\t</xsd:complexType>" + NL
      + "</xsd:element>";
  /**
   * Closes the schema and types; everything after this is message, port type, binding and service
   * markup outside the schema.
   */
  protected final String typesEnd = NL + "" + NL + "</xsd:schema>" + NL + "</wsdl:types>" + NL;
  protected final String messageLeadingNewline = NL;
  /**
   * For service transform these pieces produce message transform_INPUT with part transform
   * pointing at element mbns:transform.
   */
  protected final String inputMessageStart = NL + "<wsdl:message name=\"";
  protected final String inputMessagePartStart = "_INPUT\">" + NL + "<wsdl:part name=\"";
  protected final String inputMessagePartElement = "\" element=\"mbns:";
  protected final String inputMessageEnd = "\"/>" + NL + "</wsdl:message>" + NL;
  /**
   * Likewise message transform_OUTPUT with part transformResponse pointing at element
   * mbns:transformResponse.
   */
  protected final String outputMessageStart = NL + "<wsdl:message name=\"";
  protected final String outputMessagePartStart = "_OUTPUT\">" + NL + "<wsdl:part name=\"";
  protected final String outputMessagePartElement = "Response\" element=\"mbns:";
  protected final String outputMessageEnd = "Response\"/>" + NL + "</wsdl:message>";
  protected final String portTypeLeadingNewline = NL;
  protected final String portTypeStart = NL + "<wsdl:portType name=\"";
  protected final String portTypeNameEnd = "\">";
  /**
   * Operations name their messages with the same _INPUT and _OUTPUT suffixes the message constants
   * use, so those suffixes must change together.
   */
  protected final String operationStart = NL + "<wsdl:operation name=\"";
  protected final String operationInputStart = "\">" + NL + "<wsdl:input message=\"mbns:";
  protected final String operationOutputStart = "_INPUT\"/>" + NL + "<wsdl:output message=\"mbns:";
  protected final String operationEnd = "_OUTPUT\"/>" + NL + "</wsdl:operation>";
  protected final String portTypeEnd = NL + "</wsdl:portType>  " + NL;
  /**
   * The binding name is the tool name plus ModelBusSOAP11Binding, and its type points at the port
   * type named after the interface.
   */
  protected final String bindingStart = NL + "<wsdl:binding name=\"";
  protected final String bindingTypeAttribute = "ModelBusSOAP11Binding\" type=\"mbns:";
  protected final String bindingBodyStart = "\">"
      + NL
      + "<soap:binding transport=\"http://schemas.xmlsoap.org/soap/http\" style=\"document\" />";
  protected final String bindingOperationStart = NL + "<wsdl:operation name=\"";
  /**
   * Each operation is bound in SOAP document style with literal bodies and an empty soapAction.
   */
  protected final String bindingOperationBody = "\">"
      + NL
      + "<soap:operation soapAction=\"\" style=\"document\" /> "
      + NL
      + "<wsdl:input>"
      + NL
      + "<soap:body use=\"literal\" /> "
      + NL
      + "</wsdl:input>"
      + NL
      + "<wsdl:output>"
      + NL
      + "<soap:body use=\"literal\" /> "
      + NL
      + "</wsdl:output>" + NL + "</wsdl:operation>";
  protected final String bindingEnd = NL + " " + NL + "</wsdl:binding>" + NL;
  /**
   * The port's binding reference is rebuilt as the tool name plus ModelBusSOAP11Binding and must
   * match what bindingStart and bindingTypeAttribute produced; the address location is written
   * empty.
   */
  protected final String serviceStart = NL + "<wsdl:service name=\"";
  protected final String servicePortStart = "\">" + NL + "<wsdl:port name=\"";
  protected final String servicePortBinding = "ModelBusSOAP11port_http\" binding=\"mbns:";
  protected final String serviceEnd = "ModelBusSOAP11Binding\">" + NL + "<soap:address location=\"\" /> " + NL
      + "</wsdl:port>" + NL + "</wsdl:service>" + NL + NL + "</wsdl:definitions>" + NL;
  protected final String trailingNewline = NL;

  /**
   * Expects a DescriptionModelLoader, and any other argument fails the cast with
   * ClassCastException. The loader's tool and its interface are read once and reused for every
   * section.
   */
  public String generate(Object argument) {
    StringBuffer stringBuffer = new StringBuffer();
    DescriptionModelLoader modelLoader = (DescriptionModelLoader) argument;
    Tool tool = modelLoader.getTool();
    ModelingServiceInterface modelingInterface = tool.getInterface();
    // The fixed schema declarations are written once, ahead of and independent of the services,
    // since every per-service element references mbns:Scope.
    stringBuffer.append(definitionsOpenTag);
    stringBuffer.append(typesOpenTag);
    stringBuffer.append(resourceElement);
    stringBuffer.append(scopeElement);
    stringBuffer.append(refElement);
    stringBuffer.append(modelElement);
    stringBuffer.append(stringsetElement);
    stringBuffer.append(booleansetElement);
    stringBuffer.append(integersetElement);
    stringBuffer.append(doublesetElement);
    stringBuffer.append(modelsetElement);
    {
      // With an empty service list the schema holds only the fixed elements, and the port type and
      // binding contain no operations.
      EList serviceList = modelingInterface.getService();
      for (Iterator serviceIterator = serviceList.iterator(); serviceIterator.hasNext();) {
        ModelingService currentService = (ModelingService) serviceIterator.next();
        stringBuffer.append(requestElementStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(requestElementBody);
        {
          EList inParameterList = currentService.getParameter();
          // Only IN and INOUT parameters go into the request. A service without such parameters
          // gets a request element holding only the Scope reference.
          for (Iterator inParameterIterator = inParameterList.iterator(); inParameterIterator.hasNext();) {
            Parameter currentParameter = (Parameter) inParameterIterator.next();
            stringBuffer.append(inParamIndent);
            if (currentParameter.getDirection() == DirectionKind.IN
                || currentParameter.getDirection() == DirectionKind.INOUT) {
              stringBuffer.append(inParamBodyIndent);
              // The split is by the parameter's type alone: PrimitiveType gives a named element,
              // any other type gives a ref, and generateType supplies the value in both cases.
              if (currentParameter.getType() instanceof PrimitiveType) {
                stringBuffer.append(inPrimitiveParamStart);
                stringBuffer.append(currentParameter.getName());
                stringBuffer.append(primitiveParamAttributes);
                stringBuffer.append(TypeConversion4XMLSchema.generateType(currentParameter));
                stringBuffer.append(primitiveParamEnd);
              } else {
                stringBuffer.append(complexInParamStart);
                stringBuffer.append(TypeConversion4XMLSchema.generateType(currentParameter));
                stringBuffer.append(complexParamEnd);
              }
            }
          }
        }
        stringBuffer.append(requestSequenceEnd);
        stringBuffer.append(requestElementEnd);
        stringBuffer.append(responseElementStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(responseElementBody);
        {
          EList outParameterList = currentService.getParameter();
          // The same parameter list is read again; OUT, INOUT and RETURN go into the response, so
          // an INOUT parameter appears in both the request and the response element.
          for (Iterator outParameterIterator = outParameterList.iterator(); outParameterIterator.hasNext();) {
            Parameter currentParameter = (Parameter) outParameterIterator.next();
            stringBuffer.append(outParamIndent);
            if (currentParameter.getDirection() == DirectionKind.OUT
                || currentParameter.getDirection() == DirectionKind.INOUT
                || currentParameter.getDirection() == DirectionKind.RETURN) {
              stringBuffer.append(outParamBodyIndent);
              if (currentParameter.getType() instanceof PrimitiveType) {
                stringBuffer.append(outPrimitiveParamStart);
                stringBuffer.append(currentParameter.getName());
                stringBuffer.append(primitiveOutParamAttributes);
                stringBuffer.append(TypeConversion4XMLSchema.generateType(currentParameter));
                stringBuffer.append(primitiveOutParamEnd);
              } else {
                stringBuffer.append(complexOutParamStart);
                stringBuffer.append(TypeConversion4XMLSchema.generateType(currentParameter));
                stringBuffer.append(complexOutParamEnd);
              }
            }
          }
        }
        stringBuffer.append(responseElementEnd);
      }
    }
    stringBuffer.append(typesEnd);
    {
      // Each section calls getService again; messages, operations and bindings line up with the
      // schema only because they iterate the same list in the same order.
      EList messageServiceList = modelingInterface.getService();
      for (Iterator messageServiceIterator = messageServiceList.iterator(); messageServiceIterator.hasNext();) {
        ModelingService currentService = (ModelingService) messageServiceIterator.next();
        stringBuffer.append(messageLeadingNewline);
        stringBuffer.append(inputMessageStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(inputMessagePartStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(inputMessagePartElement);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(inputMessageEnd);
        stringBuffer.append(outputMessageStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(outputMessagePartStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(outputMessagePartElement);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(outputMessageEnd);
      }
    }
    stringBuffer.append(portTypeLeadingNewline);
    stringBuffer.append(portTypeStart);
    // The port type is named after the interface, while the binding and service below are named
    // after the tool.
    stringBuffer.append(modelingInterface.getName());
    stringBuffer.append(portTypeNameEnd);
    {
      EList operationServiceList = modelingInterface.getService();
      for (Iterator operationServiceIterator = operationServiceList.iterator(); operationServiceIterator.hasNext();) {
        ModelingService currentService = (ModelingService) operationServiceIterator.next();
        stringBuffer.append(operationStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(operationInputStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(operationOutputStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(operationEnd);
      }
    }
    stringBuffer.append(portTypeEnd);
    stringBuffer.append(bindingStart);
    // For a tool Mtool with interface Mif this writes binding MtoolModelBusSOAP11Binding with type
    // mbns:Mif.
    stringBuffer.append(tool.getName());
    stringBuffer.append(bindingTypeAttribute);
    stringBuffer.append(modelingInterface.getName());
    stringBuffer.append(bindingBodyStart);
    {
      EList bindingServiceList = modelingInterface.getService();
      for (Iterator bindingServiceIterator = bindingServiceList.iterator(); bindingServiceIterator.hasNext();) {
        ModelingService currentService = (ModelingService) bindingServiceIterator.next();
        stringBuffer.append(bindingOperationStart);
        stringBuffer.append(currentService.getName());
        stringBuffer.append(bindingOperationBody);
      }
    }
    stringBuffer.append(bindingEnd);
    stringBuffer.append(serviceStart);
    // For tool Mtool this writes service Mtool with port MtoolModelBusSOAP11port_http bound to
    // mbns:MtoolModelBusSOAP11Binding.
    stringBuffer.append(tool.getName());
    stringBuffer.append(servicePortStart);
    stringBuffer.append(tool.getName());
    stringBuffer.append(servicePortBinding);
    stringBuffer.append(tool.getName());
    stringBuffer.append(serviceEnd);
    stringBuffer.append(trailingNewline);
    // The whole document is built in memory and returned as one string; nothing is written to a
    // file here.
    return stringBuffer.toString();
  }
}
