/*
 * Starts MainActivity under Robolectric and checks, through its React host, that three modules and
 * the RCTTECPlayer view manager exist. It then checks that the ReactNative log shows PartyTu
 * running with the default locale, Mother=false and Version=4422.
 */
package com.beldemex.mopartyla;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.y_2;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's start: the host creates MainApplication and MainActivity, and the log shows the run. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRunsTheComponentWithItsModules() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        y_2 host = activity.getReactHost();
        for (String module : new String[] {"TECPlayerBridgeManager", "ReactNativeBridgeManager", "DraneLix"}) {
            // Passing the name as the message makes a failed assertion name the missing module.
            assertNotNull(module, host.getModule(module));
        }
        assertNotNull(host.getViewManager("RCTTECPlayer"));
        assertTrue(ShadowLog.getLogsForTag("ReactNative").stream().anyMatch(log -> log.msg.startsWith("Running \"PartyTu\"")
                && log.msg.contains("Language=" + Locale.getDefault().toLanguageTag())
                && log.msg.contains("Mother=false") && log.msg.contains("Version=4422")));
    }
}
