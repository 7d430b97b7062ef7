package android.support.v4.media.session;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;

/** Stand-in for the image pipeline's receiver of the animated factory, under an obfuscated name. */
public final class InstanceConsumer {
    private InstanceConsumer() {}

    public static void accept(AnimatedFactory factory) {}
}
