package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks that every numbered file under the entity directory loads and reports no inconsistent
 * hierarchy. Every file listed here is expected to be valid, so each check expects false.
 */
public class ETValidationTest extends TestCase
{

    //test for validation
    //only do valid models
    public static void testValidationET()
    {
        // Reassigned for every file, so each assertion reads only the result of its own call.
        boolean has_inconsistent_hierarchy;
        String path;

        // -------------------------
        //0. test entity 
        // -------------------------
        
        //create new Validation instance and validate file E0_valid.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // With the prefix from getDescriptionFilesPath this resolves to
        // "test_files/entity/E0_valid.xml", relative to the directory the tests are run from.
        path = ValidationTest.getDescriptionFilesPath()+"entity/E0_valid.xml";
        // One validation instance is reused for every file below. loadModelFile sits outside the
        // try, so only hasInconsistentHierarchy is inside the guarded block.
        validation.loadModelFile(path);
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (all messages should be "false")
            assertEquals(false, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            // Only this first block prints the stack trace before failing; the later
            // blocks fail without printing.
            e.printStackTrace();
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            e.printStackTrace();
            fail(e.toString());
        }
        
        // Files are checked in numeric order, E0 through E5, one block per file.
        path = ValidationTest.getDescriptionFilesPath()+"entity/E1_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"entity/E2_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"entity/E3_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"entity/E4_valid.xml";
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
        
        // Last entity file. Adding E6 means copying this block and changing only the file name.
        path = ValidationTest.getDescriptionFilesPath()+"entity/E5_valid.xml";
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
