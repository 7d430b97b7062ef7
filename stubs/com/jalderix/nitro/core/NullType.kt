package com.jalderix.nitro.core

/** Stand-in for the Nitro runtime's null marker: the value a Variant holds for JS null. */
object NullType
