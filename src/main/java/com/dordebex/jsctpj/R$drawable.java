package com.dordebex.jsctpj;

/**
 * Empty resource holder; this class declares no drawable constants.
 */
public final class R$drawable {
}
