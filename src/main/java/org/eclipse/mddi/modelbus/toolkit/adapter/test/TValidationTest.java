package org.eclipse.mddi.modelbus.toolkit.adapter.test;

import junit.framework.TestCase;

/**
 * Checks the numbered files under the event directory. Files T0 through T17 are all expected to
 * load and report no inconsistent hierarchy.
 */
public class TValidationTest extends TestCase
{

    //test for validation
    //only do valid models
    public static void testValidationT()
    {
        // Reassigned for every file, so each assertion reads only the result of its own call.
        boolean has_inconsistent_hierarchy;
        String path;

        // -------------------------
        //0. test event 
        // -------------------------
        
        //create new Validation instance and validate file T0_valid.xml (file has valid model)
        ModelBusValidation validation = new ModelBusValidation();
        // Resolves to "test_files/event/T0_valid.xml". The directory is "event" while the file
        // prefix is "T".
        path = ValidationTest.getDescriptionFilesPath()+"event/T0_valid.xml";
        // A single instance loads all eighteen files in turn. Each load sits outside the try, so
        // only hasInconsistentHierarchy is guarded.
        validation.loadModelFile(path);
        try {
            has_inconsistent_hierarchy = validation.hasInconsistentHierarchy();
            
            //use assert to test results (all messages should be "false")
            assertEquals(false, has_inconsistent_hierarchy);
                
        } catch (XMLLoadException e) {
            // No stack trace is printed before failing in any block of this class.
            fail(e.toString());
        }
        catch (IllegalCallException e) {
            fail(e.toString());
        }
        
        // Files follow in numeric order. Each block changes only the number in the file name.
        path = ValidationTest.getDescriptionFilesPath()+"event/T1_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T2_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T3_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T4_valid.xml";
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
        
        // Resolves to "test_files/event/T5_valid.xml".
        path = ValidationTest.getDescriptionFilesPath()+"event/T5_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T6_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T7_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T8_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T9_valid.xml";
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
        
        // The first two-digit name, "T10_valid.xml", is built the same way with no zero padding.
        path = ValidationTest.getDescriptionFilesPath()+"event/T10_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T11_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T12_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T13_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T14_valid.xml";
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
        
        // Resolves to "test_files/event/T15_valid.xml".
        path = ValidationTest.getDescriptionFilesPath()+"event/T15_valid.xml";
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
        
        path = ValidationTest.getDescriptionFilesPath()+"event/T16_valid.xml";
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
        
        // Last event file, T17, which makes eighteen files in all. Adding T18 means copying this
        // block.
        path = ValidationTest.getDescriptionFilesPath()+"event/T17_valid.xml";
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
