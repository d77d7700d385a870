package com.bumptech.glide

/** Experiment switches, by experiment class (the field's name is the shrinker's). */
class g {
    @JvmField
    val a: MutableMap<Class<*>, Any> = HashMap()
}
