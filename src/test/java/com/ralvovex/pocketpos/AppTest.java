/*
 * Robolectric tests that check the built app's package name, version name and two resource values
 * against BuildConfig constants and fixed literals.
 */
package com.ralvovex.pocketpos;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsAsBuilt() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // Flags 0 request no extra package details, since only versionName is compared.
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void resolvesIds() {
    assertEquals("PocketPOS", app.getString(R.string.app_name));
    // The literal name and integer must match the resource definitions exactly.
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
