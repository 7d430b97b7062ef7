package animation

import caching.ImageCache
import imaging.BitmapSource
import java.util.concurrent.Executors
import org.junit.Assert.assertNull
import org.junit.Test
import tasks.TaskExecutors

class AnimatedFactoryLoaderTest {
    @Test
    fun noAnimatedModuleGivesNull() {
        val executor = Executors.newSingleThreadExecutor()
        assertNull(
            AnimatedFactoryLoader.createAnimatedFactory(
                object : BitmapSource {}, object : TaskExecutors {}, object : ImageCache {},
                true, false, 1, 2, executor,
            ),
        )
        executor.shutdown()
    }
}
