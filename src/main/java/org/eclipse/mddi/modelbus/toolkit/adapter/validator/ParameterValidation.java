/*
 * Checks the parameters of every ModelingService in each ModelingServiceInterface of a packaging,
 * and corrects some of them in place. Within each service, parameters are visited in list order. A
 * reserved keyword name gets an underscore appended, and a missing direction becomes IN; then
 * bounds, direction and duplicates are checked. Any other failure is thrown as PException and ends
 * the whole run, leaving earlier in-place fixes applied to the model.
 */
package org.eclipse.mddi.modelbus.toolkit.adapter.validator;

import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.mddi.modelbus.description.ModelBusPackaging;
import org.eclipse.mddi.modelbus.description.abstract_.DirectionKind;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingService;
import org.eclipse.mddi.modelbus.description.abstract_.ModelingServiceInterface;
import org.eclipse.mddi.modelbus.description.abstract_.Parameter;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.NameFormatException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.PException;
import org.eclipse.mddi.modelbus.toolkit.adapter.validator.exception.ReservedKeywordNameException;

public class ParameterValidation {
	
	public final static int DEFAULT_LOWER = 0;
	public final static int DEFAULT_UPPER = 1;

	public static void validationParameter(ModelBusPackaging mP) throws PException {
		
		EList mPContents = mP.getContent();
		for (int nextContent = 0; nextContent < mPContents.size(); nextContent++) {

			// On regarde s'il s'agit d'une MSI
			Object mPContent = mPContents.get(nextContent);
			if (mPContent instanceof ModelingServiceInterface) {
				ModelingServiceInterface msi = (ModelingServiceInterface) mPContent;

				EList servicesList = msi.getService();
				for (int i = 0; i < servicesList.size(); i++) {
					ModelingService service = (ModelingService) servicesList.get(i);
					EList parametersList = service.getParameter();
					// Holds the parameters already accepted for this service; it is rebuilt per
					// service, so the same name may appear in different services.
					Vector paramList = new Vector();
					
					for (int j = 0; j < parametersList.size(); j++) {
						Parameter parameter = (Parameter) parametersList.get(j);
						
						//Validation de l'attribut name
						try {
							Validation.validateName(parameter.getName(), "Parameter");
						} catch (ReservedKeywordNameException e) {
							// Reserved keyword names are fixed rather than rejected, so a name x
							// becomes x_; other name format failures still abort.
							System.out.println("Parameter " + parameter.getName() + " renamed to "+parameter.getName()+"_");
							parameter.setName(parameter.getName()+"_");
						} catch (NameFormatException e) {
							throw new PException(e.getMessage());
						}
						// A null direction is replaced here, before the direction check below, so
						// that check never sees null.
						if(parameter.getDirection() == null)
						{
							parameter.setDirection(DirectionKind.IN);
						}
						// Example: lower=0, upper=0 is rejected, while lower=0, upper=1 goes on.
						if(parameter.getLower() == 0 && parameter.getUpper() == 0)
						{
							throw new PException("Parameter \""+parameter.getName()+"\" has its lower and upper attributes equal to 0");
						}
						// As with errors, an unbounded upper (-1) skips the ordering check.
						if(parameter.getUpper() < parameter.getLower() && parameter.getUpper() >= 0 )
						{
							throw new PException("Parameter \""+parameter.getName()+
								"\" has its lower attribute superior as its upper attribute");
						}
						//Validation de l'attribut direction (in = 0, out = 1, inout = 2)
						if(!(parameter.getDirection().getValue() == DirectionKind.IN_VALUE
							||parameter.getDirection().getValue() == DirectionKind.OUT_VALUE
							|| parameter.getDirection().getValue() == DirectionKind.INOUT_VALUE || parameter.getDirection() == DirectionKind.RETURN))
						{
							throw new PException("Direction value \""+parameter.getDirection()+"\" must be : \"in\" or \"out\" or \"inout\" or \"return\"");
						}
						
						//Recherche des parametres en double
						for(int k=0; k<paramList.size();k++)
						{
							if(((Parameter)paramList.get(k)).getName()
									.equals(parameter.getName()))
							{
								if(((Parameter)paramList.get(k)).getType() == parameter.getType()
										|| (parameter.getType() != null && parameter.getType()
										.equals(((Parameter)paramList.get(k)).getType())))
								{
									throw new PException("Parameter \"" + parameter.getName() + "\" already exists");
								}
							}
						}
						// A parameter is recorded only after passing every check, so one that
						// threw never enters the list.
						paramList.add(parameter);
					}
				}

			}
		}
		
	}

}
