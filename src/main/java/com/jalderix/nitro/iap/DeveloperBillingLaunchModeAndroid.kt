/*
 * Defines three launch modes, each paired with a fixed integer value that the keep annotations
 * protect from shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class DeveloperBillingLaunchModeAndroid(@Keep @DoNotStrip val value: Int) {
  UNSPECIFIED(0),
  LAUNCH_IN_EXTERNAL_BROWSER_OR_APP(1),
  CALLER_WILL_LAUNCH_LINK(2);

  companion object
}
