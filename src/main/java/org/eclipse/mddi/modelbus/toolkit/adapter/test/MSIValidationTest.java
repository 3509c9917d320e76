package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks the numbered files under the multistateinput directory. Every file listed here is
 * expected to load and report no inconsistent hierarchy.
 */
public class MSIValidationTest extends TestCase
{

    //test for validation
    //only do valid models
    public static void testValidationMSI()
    {
        // Reassigned for every file, so each assertion reads only the result of its own call.
        boolean has_inconsistent_hierarchy;
        String path;

        // -------------------------
        //0. test multi state input 
        // -------------------------
        
        //create new Validation instance and validate file MS0_valid.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // Resolves to "test_files/multistateinput/MS0_valid.xml". The MS prefix is also used by
        // the multistate directory, so the directory name is what keeps the two sets apart.
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS0_valid.xml";
        // A single instance serves all fifteen files, MS0 through MS14. Each load happens before
        // its try block.
        validation.loadModelFile(path);
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (all messages should be "false")
            assertEquals(false, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            // Unlike the first block of the entity and element tests, no stack trace is printed
            // here.
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            fail(e.toString());
        }
        
        // Files follow in numeric order. Each block differs from the others only in the number in
        // the file name.
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS1_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS2_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS3_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS4_valid.xml";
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
        
        // Resolves to "test_files/multistateinput/MS5_valid.xml". Numbers keep going past 9 with
        // no zero padding, as in MS10.
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS5_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS6_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS7_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS8_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS9_valid.xml";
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
        
        // The first two-digit name, "MS10_valid.xml", follows the same pattern as the single-digit
        // ones.
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS10_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS11_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS12_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS13_valid.xml";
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
        
        // Last multistateinput file, MS14. Adding MS15 means copying this block.
        path = ValidationTest.getDescriptionFilesPath()+"multistateinput/MS14_valid.xml";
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
