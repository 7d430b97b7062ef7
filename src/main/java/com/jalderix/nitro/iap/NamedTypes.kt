/*
 * Declares empty classes whose only content is two annotations. @Keep tells the Android shrinker
 * to keep each class and its name, and @DoNotStrip does the same under the React Native proguard
 * rules. None of them has constructor parameters, fields or methods, so each is a bare type name,
 * and two instances of a class are equal only if they are the same object.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

// Types that the structs and variants of this package name; nothing here reads a member of them.

@DoNotStrip
@Keep
class AndroidSubscriptionOfferInput

/**
 * Kotlin classes are final by default and these declare no supertype, so none of them can be
 * extended or used in place of another.
 */
@DoNotStrip
@Keep
class BillingProgramAndroid

@DoNotStrip
@Keep
class InAppMessageCategoryAndroid

@DoNotStrip
@Keep
class InitConnectionConfig

@DoNotStrip
@Keep
class NitroAvailablePurchasesIosOptions

@DoNotStrip
@Keep
class NitroFinishTransactionAndroidParams

@DoNotStrip
@Keep
class NitroFinishTransactionIosParams

@DoNotStrip
@Keep
class NitroIapkitProductClientPayload

@DoNotStrip
@Keep
class NitroInAppMessageParamsAndroid

@DoNotStrip
@Keep
class NitroProduct

@DoNotStrip
@Keep
class NitroPurchase

@DoNotStrip
@Keep
class NitroPurchaseVerificationAppleOptions

@DoNotStrip
@Keep
class NitroPurchaseVerificationResultAndroid

@DoNotStrip
@Keep
class NitroPurchaseVerificationResultHorizon

@DoNotStrip
@Keep
class NitroPurchaseVerificationResultIOS

@DoNotStrip
@Keep
class NitroRenewalInfoIOS

@DoNotStrip
@Keep
class NitroRequestPurchaseAndroid

@DoNotStrip
@Keep
class NitroRequestPurchaseIos

@DoNotStrip
@Keep
class NitroSubscriptionStatus

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitAmazonProps

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitAppleProps

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitGoogleProps

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitHorizonProps

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitProps

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithIapkitResult

@DoNotStrip
@Keep
class NitroVerifyPurchaseWithProviderError

@DoNotStrip
@Keep
class PendingPurchaseUpdateAndroid

/**
 * ProductType here is a plain class, not an enum, so it carries no values to choose from.
 */
@DoNotStrip
@Keep
class ProductType

@DoNotStrip
@Keep
class PromotionalOfferJwsInputIOS

@DoNotStrip
@Keep
class PurchaseOfferIOS

@DoNotStrip
@Keep
class RenewalCommitmentInfoIOS

@DoNotStrip
@Keep
class RenewalInfoIOS

@DoNotStrip
@Keep
class SubResponseCodeAndroid

@DoNotStrip
@Keep
class SubscriptionPeriodValueIOS

@DoNotStrip
@Keep
class SubscriptionProductReplacementParamsAndroid

@DoNotStrip
@Keep
class TransactionCommitmentInfoIOS
