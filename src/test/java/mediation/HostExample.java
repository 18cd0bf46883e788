package mediation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Plays the mediation SDK for the ad unit in -DadUnit and prints each format's calls.
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void loadAndShowEachFormat() {
        for (String format : new String[] {"banner", "interstitial", "rewarded", "native"}) {
            // Without -DadUnit the id is empty, so every format prints only the "Invalid ad unit
            // id" failure.
            System.out.println(format + ": " + new RecordingHost(format, System.getProperty("adUnit", "")).show());
        }
    }
}
