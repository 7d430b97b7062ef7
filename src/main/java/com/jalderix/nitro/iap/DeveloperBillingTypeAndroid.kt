/*
 * Pairs three billing types with fixed integers; unlike the launch mode enum, the unspecified
 * entry here is 1, not 0.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class DeveloperBillingTypeAndroid(@Keep @DoNotStrip val value: Int) {
  IN_APP(0),
  DEVELOPER_BILLING_TYPE_UNSPECIFIED(1),
  EXTERNAL_LINK(2);

  companion object
}
