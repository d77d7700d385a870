package config

/** Experiment switches, by experiment class. */
class ExperimentsBuilder {
    @JvmField
    val experiments: MutableMap<Class<*>, Any> = HashMap()
}
