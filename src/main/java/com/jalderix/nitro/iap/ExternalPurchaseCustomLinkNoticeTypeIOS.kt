package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/** Type of notice shown before a custom link. */
@Keep
@DoNotStrip
enum class ExternalPurchaseCustomLinkNoticeTypeIOS(
  @field:Keep
  @field:DoNotStrip
  val value: Int) {
  /**
   * Each entry's number is fixed by its argument, not by its position.
   */
  UNSPECIFIED(0),
  BROWSER(1);

  companion object
}
