/*
 * Server-side implementation of the broker interface: notify has an empty body, and every
 * request-response method returns null without throwing any of its declared faults. No state is
 * kept between calls, so calls need no particular order and do not affect one another.
 */
package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.GetCurrentMessage;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.GetCurrentMessageResponse;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.InvalidTopicExpressionFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.NoCurrentMessageOnTopicFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.Notify;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.Subscribe;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.SubscribeCreationFailedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.SubscribeResponse;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.TopicNotSupportedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.PublisherRegistrationFailedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.RegisterPublisher;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.RegisterPublisherResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.GetResourcePropertyResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.InvalidResourcePropertyQNameFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.ResourceUnknownFaultType;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public class NotificationBrokerSOAPBindingImpl implements NotificationBroker {
    /**
     * Accepts any request, including null, and returns without reading it.
     */
    public void notify(Notify notifyRequest) throws RemoteException {
    }

    /**
     * Returns null for every QName, so a caller gets no response object and never sees an
     * InvalidResourcePropertyQName or ResourceUnknown fault.
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws RemoteException, InvalidResourcePropertyQNameFaultType, ResourceUnknownFaultType {
	return null;
    }

    /**
     * Returns null for any subscribe request, and nothing is recorded, so a later
     * getCurrentMessage call is not affected by it.
     */
    public SubscribeResponse subscribe(Subscribe subscribeRequest) throws RemoteException, SubscribeCreationFailedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.ResourceUnknownFaultType {
	return null;
    }

    /**
     * Returns null for every request, including a topic that has no current message, so the
     * NoCurrentMessageOnTopic and other declared faults are never thrown here.
     */
    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) throws RemoteException, TopicNotSupportedFaultType, InvalidTopicExpressionFaultType, NoCurrentMessageOnTopicFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.ResourceUnknownFaultType {
	return null;
    }

    /**
     * Returns null for any registration, and none of the brokered-notification faults in its
     * throws clause is raised by this body.
     */
    public RegisterPublisherResponse registerPublisher(RegisterPublisher registerPublisherRequest) throws RemoteException, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.TopicNotSupportedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.InvalidTopicExpressionFaultType, PublisherRegistrationFailedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.ResourceUnknownFaultType {
	return null;
    }

}
