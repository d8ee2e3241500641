/*
 * Checks the status cut-off for BizMessage errors and the SdkModule annotation on each of the six
 * SIT module classes.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;
import kd.sdk.sit.hcsi.SdkHcsiModule;
import kd.sdk.sit.iit.SdkIitModule;
import kd.sdk.sit.itc.SdkItcModule;
import kd.sdk.sit.sitbp.SdkSitbpModule;
import kd.sdk.sit.sitbp.entity.BizMessage;
import kd.sdk.sit.sitbs.SdkSitbsModule;
import kd.sdk.sit.sitcs.SdkSitcsModule;

class ModuleAndMessageTest {

    @Test
    void bizMessageIsErrorFromStatus400() {
        // Boundary check: 399 is not an error, while 400 and 500 are, so isError switches at 400.
        assertFalse(message(399).isError());
        assertTrue(message(400).isError());
        assertTrue(message(500).isError());
    }

    @Test
    void modulesNameCloudAppAndNameAtRunTime() {
        List<Module> modules = Arrays.asList(new SdkHcsiModule(), new SdkIitModule(), new SdkItcModule(),
            new SdkSitbpModule(), new SdkSitbsModule(), new SdkSitcsModule());
        List<String> apps = Arrays.asList("hcsi", "iit", "itc", "sitbp", "sitbs", "sitcs");
        for (int i = 0; i < modules.size(); i++) {
            // getAnnotation only sees annotations kept at run time; otherwise it returns null and
            // the next line throws NullPointerException. The modules and apps lists must stay in
            // the same order.
            SdkModule module = modules.get(i).getClass().getAnnotation(SdkModule.class);
            assertEquals("sit", module.cloud());
            assertEquals(apps.get(i), module.app());
            // The module name is 'kd.sdk.sit.' plus the app code, for example kd.sdk.sit.iit for
            // SdkIitModule.
            assertEquals("kd.sdk.sit." + apps.get(i), module.name());
        }
    }

    private static BizMessage message(int status) {
        // Supplies only the status and the message, so isError comes from BizMessage itself.
        return new BizMessage() {
            @Override
            public int getStatus() {
                return status;
            }

            @Override
            public String getMessage() {
                return "status " + status;
            }
        };
    }
}
