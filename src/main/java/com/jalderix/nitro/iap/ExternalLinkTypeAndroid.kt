/*
 * Lists the external link kinds, each with a fixed Int in value from 0 to 2 in declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/** Kind of external link. */
@Keep
@DoNotStrip
enum class ExternalLinkTypeAndroid(
  @field:Keep
  @field:DoNotStrip
  val value: Int) {
  UNSPECIFIED(0),
  LINK_TO_DIGITAL_CONTENT_OFFER(1),
  LINK_TO_APP_DOWNLOAD(2);

  companion object
}
