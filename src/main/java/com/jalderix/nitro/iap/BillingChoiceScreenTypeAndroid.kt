/*
 * Three screen types with fixed Int values, UNSPECIFIED being 0, independent of declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class BillingChoiceScreenTypeAndroid(@DoNotStrip @Keep val value: Int) {
  UNSPECIFIED(0),
  DEVELOPER_RENDERED(1),
  GOOGLE_RENDERED(2);

  companion object
}
