/*
 * Builds the animated-image factory by looking up its implementation class by name at run time,
 * and keeps the first instance that is built in this object's two fields. Every call passes all
 * dependencies, but once a factory exists they are ignored and the kept instance is returned. A
 * failure before the instance is built is swallowed and leaves the loader ready to try again on
 * the next call.
 */
package animation

import android.support.v4.media.session.InstanceConsumer
import caching.ImageCache
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import imaging.BitmapSource
import serial.SerialExecutor
import tasks.TaskExecutors
import java.util.concurrent.ExecutorService

object AnimatedFactoryLoader {
    /**
     * Set only together with factory; while it is false, each call repeats the reflective lookup.
     */
    private var loaded: Boolean = false
    private var factory: AnimatedFactory? = null

    @JvmStatic
    fun createAnimatedFactory(
        bitmapSource: BitmapSource,
        taskExecutors: TaskExecutors,
        imageCache: ImageCache,
        firstFlag: Boolean,
        secondFlag: Boolean,
        firstLimit: Int,
        secondLimit: Int,
        executorService: ExecutorService,
    ): AnimatedFactory? {
        // Entered until a factory has been made, which then is kept and returned.
        if (!loaded) {
            // Any throwable is caught, including a missing class, a constructor signature mismatch
            // or a constructor that throws; if it happens before the instance exists, loaded stays
            // false and the call returns null.
            try {
                InstanceConsumer.accept(
                    (Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
                        .getConstructor(
                            BitmapSource::class.java,
                            TaskExecutors::class.java,
                            ImageCache::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Integer.TYPE,
                            Integer.TYPE,
                            SerialExecutor::class.java,
                        )
                        .newInstance(
                            bitmapSource,
                            taskExecutors,
                            imageCache,
                            firstFlag,
                            secondFlag,
                            firstLimit,
                            secondLimit,
                            executorService,
                        ) as AnimatedFactory).also {
                        // Both fields are set inside also, before accept runs, so the factory is
                        // kept even if accept then throws.
                        factory = it
                        loaded = true
                    },
                )
            } catch (e: Throwable) {
                // Ignored
            }
        }
        // Null until the animated module's factory has been made; it also goes to InstanceConsumer.
        return factory
    }
}
