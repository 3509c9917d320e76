/*
 * Holds the marshaler, tool description and tool URL that concrete senders share through the
 * ProviderProxy accessors. setToolDescription reads the description's "URL" property and parses it
 * into the tool URL. So either it or setToolUrl must run before getToolUrl returns anything but
 * null. Whichever of the two runs last decides the URL.
 */
package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ws.Marshaler;
import org.eclipse.mddi.modelbus.adapter.user.consumer.ModelBusCommunicationException;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

public abstract class AbstractInvocationSender implements ProviderProxy
{
    /**
     * Underlying marshaler
     */
	private Marshaler marshaler;

    /**
     * Local copy of the tool description
     */
    private Tool toolDescription;

    /**
     * The url of the tool
     */
    private URL toolUrl;

    /**
     * @see org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy#getMarshaler()
     */
    public Marshaler getMarshaler()
    {
        return marshaler;
    }

    public void setMarshaler(Marshaler marshaler){
    	this.marshaler = marshaler;
    }
    
    /**
     * @see org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy#getToolDescription()
     */
    public Tool getToolDescription() {
		return this.toolDescription;
	}
    
    /**
     * @throws ModelBusCommunicationException if the tool's URL property is malformed
     * @see org.eclipse.mddi.modelbus.adapter.infrastructure.transport.ProviderProxy#setToolDescription(org.eclipse.mddi.modelbus.description.concrete.Tool)
     */
    public void setToolDescription(Tool toolDescription) throws ModelBusCommunicationException {
		// The description is stored before parsing, so on a malformed URL the new description
		// stays while toolUrl keeps its previous value.
		this.toolDescription = toolDescription;

        //get the interesting stuff
        String urlString = DescriptionUtil.getProperty(toolDescription, "URL");

        try {
            toolUrl = new URL(urlString);
        } catch (MalformedURLException e) {
            // Only the exception's text is passed on; the original exception is not attached as a
            // cause.
            throw new ModelBusCommunicationException(e.toString());
        }
	}

	
	public URL getToolUrl() {
		return toolUrl;
	}

	/**
	 * Replaces the URL without touching the description, so the two can disagree until
	 * setToolDescription runs again.
	 */
	public void setToolUrl(URL toolUrl) {
		this.toolUrl = toolUrl;
	}
}
