package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks the numbered files under the multistate directory. Every file listed here is expected to
 * load and report no inconsistent hierarchy.
 */
public class MSValidationTest extends TestCase
{

    //test for validation
    //only do valid models
    public static void testValidationMS()
    {
        // Reassigned for every file, so each assertion reads only the result of its own call.
        boolean has_inconsistent_hierarchy;
        String path;

        // -------------------------
        //0. test multi state 
        // -------------------------
        
        //create new Validation instance and validate file MS0_valid.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // Resolves to "test_files/multistate/MS0_valid.xml". The same names exist under
        // multistateinput, so mixing up the two directories would still find files.
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS0_valid.xml";
        // One instance is reused for MS0 through MS5.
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
        
        // Files are checked in numeric order, one block per file.
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS1_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS2_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS3_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS4_valid.xml";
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
        
        // Last multistate file, MS5. This set is shorter than the fifteen files of
        // multistateinput.
        path = ValidationTest.getDescriptionFilesPath()+"multistate/MS5_valid.xml";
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
