/*
 * Declares the remote operations for managing a publisher registration resource: reading a
 * resource property by QName, destroying the resource, and setting its termination time. Each call
 * may fail with RemoteException or with typed faults from the resource-properties and
 * resource-lifetime packages.
 */
package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.Destroy;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.DestroyResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.ResourceNotDestroyedFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.SetTerminationTime;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.SetTerminationTimeResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.TerminationTimeChangeRejectedFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.UnableToSetTerminationTimeFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.GetResourcePropertyResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.InvalidResourcePropertyQNameFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.ResourceUnknownFaultType;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public interface PublisherRegistrationManager extends Remote {
    /**
     * Its ResourceUnknownFaultType is the imported resource-properties class, not the lifetime one
     * that the other two methods declare.
     */
    GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws RemoteException, InvalidResourcePropertyQNameFaultType, ResourceUnknownFaultType;
    /**
     * Declares the resource-lifetime ResourceUnknownFaultType by its full name, so it cannot be
     * caught as the imported resource-properties type.
     */
    DestroyResponse destroy(Destroy destroyRequest) throws RemoteException, ResourceNotDestroyedFaultType, org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.ResourceUnknownFaultType;
    /**
     * Can reject the requested time in two declared ways, UnableToSetTerminationTime or
     * TerminationTimeChangeRejected, as well as reporting an unknown resource.
     */
    SetTerminationTimeResponse setTerminationTime(SetTerminationTime setTerminationTimeRequest) throws RemoteException, UnableToSetTerminationTimeFaultType, org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceLifetime_1_2_draft_01_xsd.ResourceUnknownFaultType, TerminationTimeChangeRejectedFaultType;
}
