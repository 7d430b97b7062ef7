/*
 * Lists the user's actions on the external-purchase notice, with CONTINUE as 0 and DISMISSED as 1
 * in value.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/** User action on the external-purchase notice. */
@Keep
@DoNotStrip
enum class ExternalPurchaseNoticeAction(
  @field:Keep
  @field:DoNotStrip
  val value: Int) {
  CONTINUE(0),
  DISMISSED(1);

  companion object
}
