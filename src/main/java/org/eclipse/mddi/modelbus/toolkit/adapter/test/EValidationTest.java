package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks that every numbered file under the element directory loads and reports no inconsistent
 * hierarchy. Every file listed here is expected to be valid, so each check expects false.
 */
public class EValidationTest extends TestCase
{

    //test for validation
    //only do valid models
    public static void testValidationE()
    {
        // Reassigned for every file, so each assertion reads only the result of its own call.
        boolean has_inconsistent_hierarchy;
        String path;

        // -------------------------
        //0. test element 
        // -------------------------
        
        //create new Validation instance and validate file E0_valid.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // Resolves to "test_files/element/E0_valid.xml". The entity test uses the same E0 to E5
        // names, so only the directory tells the two sets apart.
        path = ValidationTest.getDescriptionFilesPath()+"element/E0_valid.xml";
        // One instance is reused for all six files, and the load call stays outside the try.
        validation.loadModelFile(path);
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (all messages should be "false")
            assertEquals(false, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            // Only this first block prints the stack trace before failing.
            e.printStackTrace();
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            e.printStackTrace();
            fail(e.toString());
        }
        
        // Files are checked in numeric order, E0 through E5.
        path = ValidationTest.getDescriptionFilesPath()+"element/E1_valid.xml";
        validation.loadModelFile(path);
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
        
        path = ValidationTest.getDescriptionFilesPath()+"element/E2_valid.xml";
        validation.loadModelFile(path);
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
        
        path = ValidationTest.getDescriptionFilesPath()+"element/E3_valid.xml";
        validation.loadModelFile(path);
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
        
        path = ValidationTest.getDescriptionFilesPath()+"element/E4_valid.xml";
        validation.loadModelFile(path);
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
        
        // Last element file. A new file needs its own block with only the name changed.
        path = ValidationTest.getDescriptionFilesPath()+"element/E5_valid.xml";
        validation.loadModelFile(path);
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
        
    }
    
    
}
