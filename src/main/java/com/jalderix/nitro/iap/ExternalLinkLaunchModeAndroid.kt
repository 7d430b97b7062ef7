/*
 * Lists the link launch modes, each with a fixed Int in value from 0 to 2 in declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/** How an external link is launched. */
@Keep
@DoNotStrip
enum class ExternalLinkLaunchModeAndroid(
  @field:Keep
  @field:DoNotStrip
  val value: Int) {
  UNSPECIFIED(0),
  LAUNCH_IN_EXTERNAL_BROWSER_OR_APP(1),
  CALLER_WILL_LAUNCH_LINK(2);

  companion object
}
