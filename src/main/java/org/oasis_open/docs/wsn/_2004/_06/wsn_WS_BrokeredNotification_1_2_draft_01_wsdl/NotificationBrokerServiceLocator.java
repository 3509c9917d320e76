/*
 * Builds client-side SOAP stubs for the notification broker on top of the Axis client Service
 * class. It holds two mutable settings, the endpoint address and the WSDD service name, and each
 * stub it creates reads them when it is built: the address becomes the stub's URL and the name
 * becomes its port name. Callers can get a stub directly, or through the generic getPort
 * overloads, and can first change the address with the setters.
 */
package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public class NotificationBrokerServiceLocator extends Service implements NotificationBrokerService {

    /**
     * Relies on the no-argument Axis Service constructor, so the address and WSDD name start at
     * their field initial values.
     */
    public NotificationBrokerServiceLocator() {
    }


    public NotificationBrokerServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Passes the WSDL location and service QName to the Axis base class, and a failure there
     * surfaces as ServiceException.
     */
    public NotificationBrokerServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // The http client address
    private String WsbnwNotificationBroker_address = "http://localhost:8080/axis/services/NotificationBroker";

    public String getWsbnwNotificationBrokerAddress() {
        return WsbnwNotificationBroker_address;
    }

    // The WSDD service name defaults to the port name.
    private String WsbnwNotificationBrokerWSDDServiceName = "wsbnw:NotificationBroker";

    public String getWsbnwNotificationBrokerWSDDServiceName() {
        return WsbnwNotificationBrokerWSDDServiceName;
    }

    /**
     * Affects only stubs created after the call, because each factory method hands the current
     * name to the stub with setPortName.
     */
    public void setWsbnwNotificationBrokerWSDDServiceName(String name) {
        WsbnwNotificationBrokerWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so an address change applies to the next stub, and
     * a malformed address is wrapped in ServiceException before any stub is built.
     */
    public NotificationBroker getWsbnwNotificationBroker() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(WsbnwNotificationBroker_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWsbnwNotificationBroker(endpoint);
    }

    /**
     * If the stub cannot be built, the AxisFault surfaces as a ServiceException that wraps it.
     */
    public NotificationBroker getWsbnwNotificationBroker(URL portAddress) throws ServiceException {
        try {
            NotificationBrokerSOAPBindingStub _stub = new NotificationBrokerSOAPBindingStub(portAddress, this);
            // The port name is the WSDD service name field, which is wsbnw:NotificationBroker
            // unless the setter changed it.
            _stub.setPortName(getWsbnwNotificationBrokerWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }

    public void setWsbnwNotificationBrokerEndpointAddress(String address) {
        WsbnwNotificationBroker_address = address;
    }


    // Use to get a proxy class for WsbnwNotificationBroker
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Catches Throwable, so both a malformed stored address and a failure building the stub
        // come back as ServiceException.
        try {
            // Accepts NotificationBroker or any subinterface of it; for any other class the block
            // is skipped and the exception below is thrown.
            if (NotificationBroker.class.isAssignableFrom(serviceEndpointInterface)) {
                NotificationBrokerSOAPBindingStub _stub = new NotificationBrokerSOAPBindingStub(new URL(WsbnwNotificationBroker_address), this);
                _stub.setPortName(getWsbnwNotificationBrokerWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for WsbnwNotificationBroker
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name leaves the interface alone to decide which stub is returned.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // A QName whose local part is exactly wsbnw:NotificationBroker gets the default stub,
        // whatever interface was requested.
        if ("wsbnw:NotificationBroker".equals(inputPortName)) {
            return getWsbnwNotificationBroker();
        }
        else  {
            // Any other port name still gets the broker stub when the interface matches, and the
            // stub's port name is then replaced by the full QName the caller passed.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://docs.oasis-open.org/wsn/2004/06/wsn-WS-BrokeredNotification-1.2-draft-01.wsdl", "NotificationBrokerService");
    }

    /**
     * Created lazily by getPorts and not modified after its single entry is added.
     */
    private HashSet ports = null;

    /**
     * The first call fills the set with one port QName, and later calls return a fresh iterator
     * over that same set.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://docs.oasis-open.org/wsn/2004/06/wsn-WS-BrokeredNotification-1.2-draft-01.wsdl", "wsbnw:NotificationBroker"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only the exact string WsbnwNotificationBroker is recognised; any other name, including null,
// ends in ServiceException and leaves the address unchanged.
if ("WsbnwNotificationBroker".equals(portName)) {
            setWsbnwNotificationBrokerEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Uses only the QName's local part, so its namespace is ignored, and a null QName throws
        // NullPointerException rather than ServiceException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
