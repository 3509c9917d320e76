package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;

/**
 * An abstract interface for communicating with the model repository. A
 * repository proxy has to adhere to the contract defined by this interface.
 * The most important implementations of repository proxies communicate via
 * the webservice channel to the central model repository server. However,
 * having extracted this aspect to an interface, it is also easy to make a
 * model repository be colocated with the model bus infrastructure allowing
 * for shared memory or file IO based repositories.
 */
public interface Repository {
	
	/**
	 * Remote and colocated repositories alike report any failure as
	 * ModelBusCommunicationException.
	 */
	public List<EObject> getModel(String modelUri) throws ModelBusCommunicationException;
    public void putModel(String identifier, List<EObject> content) throws ModelBusCommunicationException;

}
