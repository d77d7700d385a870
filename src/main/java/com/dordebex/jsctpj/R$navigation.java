package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no navigation constants.
 */
public final class R$navigation {
}
