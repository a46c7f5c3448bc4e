// Stand-in for the uni-app runtime's entry activity, which in a real build comes from DCloud's
// offline SDK (not served by any registry here). It only lets the app start on its host.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
