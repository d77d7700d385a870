package loader

/** The registry loader factories build their loaders for. */
class LoaderRegistry
