/*
 * Checks that AnimatedFactoryLoader.createAnimatedFactory returns null for a plain executor and an
 * AnimatedFactoryV2Impl for an executor that also implements SerialExecutor. It also checks that a
 * second call returns that same instance.
 */
package animation

import caching.ImageCache
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import imaging.BitmapSource
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import serial.SerialExecutor
import tasks.TaskExecutors

class AnimatedFactoryLoaderTest {
    private fun create(executor: ExecutorService) =
        AnimatedFactoryLoader.createAnimatedFactory(
            object : BitmapSource {}, object : TaskExecutors {}, object : ImageCache {},
            true, false, 1, 2, executor,
        )

    @Test
    fun theAnimatedModulesFactoryIsReturnedOnceItIsMade() {
        // The module's constructor takes a serial executor only, so a plain one makes nothing.
        val plain = Executors.newSingleThreadExecutor()
        assertNull(create(plain))
        plain.shutdown()

        // A dynamic proxy implements both interfaces at once, and every method on it returns null;
        // it only has to carry both types.
        val serial = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ExecutorService::class.java, SerialExecutor::class.java)) { _, _, _ -> null } as ExecutorService
        val factory = create(serial)
        assertTrue(factory is AnimatedFactoryV2Impl)
        // Getting the same object back from a second call shows the factory is kept once it is
        // made.
        assertSame(factory, create(serial))
    }
}
