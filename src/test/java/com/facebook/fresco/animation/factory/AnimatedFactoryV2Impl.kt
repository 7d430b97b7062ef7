package com.facebook.fresco.animation.factory

import caching.ImageCache
import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import imaging.BitmapSource
import serial.SerialExecutor
import tasks.TaskExecutors

/** The animated module's factory, which the loader finds by name; present on the test class path only. */
@Suppress("UNUSED_PARAMETER")
class AnimatedFactoryV2Impl(
    bitmapSource: BitmapSource,
    taskExecutors: TaskExecutors,
    imageCache: ImageCache,
    firstFlag: Boolean,
    secondFlag: Boolean,
    firstLimit: Int,
    secondLimit: Int,
    serialExecutor: SerialExecutor,
) : AnimatedFactory
