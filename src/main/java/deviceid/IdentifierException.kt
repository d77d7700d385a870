package deviceid

/** A device identifier could not be read; [cause] says why. */
class IdentifierException(cause: Throwable) : Exception(cause)
