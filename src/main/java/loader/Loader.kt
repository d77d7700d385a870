package loader

/** Loads the data of models it handles. */
interface Loader {
    fun handles(model: Any): Boolean
}
