/*
 * Lists the token purposes with fixed Int values, where ACQUISITION is 0 and SERVICES is 1.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/** Token-purpose discriminator. */
@Keep
@DoNotStrip
enum class ExternalPurchaseCustomLinkTokenTypeIOS(
  @field:Keep
  @field:DoNotStrip
  val value: Int) {
  ACQUISITION(0),
  SERVICES(1);

  companion object
}
