/*
 * Checks under Robolectric that the installed package matches BuildConfig and the app_name label,
 * then that its launcher entry starts translucent. The launch intent's component is checked by
 * name, loaded by reflection and built with that intent, so its theme comes from the manifest.
 */
package az.jiuba.uniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsPandoraEntryTranslucent() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    PackageInfo info = packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // The int version code is widened to long, so both sides compare as longs.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(
        context.getString(R.string.app_name),
        packageManager.getApplicationLabel(info.applicationInfo).toString());

    Intent launch = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // Checking the name first gives a plain mismatch failure instead of a lookup or cast error
    // below.
    assertEquals("io.dcloud.PandoraEntry", launch.getComponent().getClassName());
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    TypedArray window =
        activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    // With a default of false, a theme that leaves the attribute unset fails.
    assertTrue(window.getBoolean(0, false));
  }
}
