package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks model description files for an inconsistent hierarchy.
 */
public class ValidationTest extends TestCase
{
    static final String descriptionFilesPath = "./resources/";
    
   
    /**
     * Silences deprecation warnings for this method only.
     */
    @SuppressWarnings("deprecation")
    public void testGlobalValidation()
    {
        boolean has_inconsistent_hierarchy;

        //create new Validation instance and validate file entity.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // This is a bare file name without the getDescriptionFilesPath prefix, so it resolves
        // directly against the working directory.
        validation.loadModelFile("entity.xml");
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (all messages should be "false")
            assertEquals(false, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            fail(e.toString());
        }
        
        //create new Validation instance and validate file entityWrong_e_indirect_0.xml (file has invalid model)
        validation = new ModelBusValidation();
        // A fresh instance loads the file that is expected to be invalid, and this check expects
        // true rather than false.
        validation.loadModelFile("entityWrong_e_indirect_0.xml");
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (result should be "true")
            assertEquals(true, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            fail(e.toString());
        }
    }
    
    /**
     * Prefix that the per-kind tests put in front of "<dir>/<name>.xml". For example,
     * "test_files/" plus "event/T3_valid.xml" gives "test_files/event/T3_valid.xml".
     */
    public static String getDescriptionFilesPath()
    {
        // The trailing slash is required, because callers append the directory with no separator
        // of their own.
        String test_path_prefix = "test_files/";
        
        StringBuffer path = new StringBuffer();
        path.append(test_path_prefix);
        
        return path.toString();
    }
    
    
}
